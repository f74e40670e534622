package com.client.yunliao.live;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import com.client.yunliao.R;
import com.client.yunliao.bean.RoomMessageDataBean;
import com.client.yunliao.ui.activity.videolive.VideoLiveRoomMasterActivity;
import com.client.yunliao.ui.activity.MainActivity;
import com.google.gson.Gson;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.imsdk.v2.ImStoreForTests;
import com.tencent.qcloud.tim.uikit.modules.chat.base.TXApplication;

import org.junit.Test;

/** The host opens his video room, sees a viewer's chat (the word code in it) and ends the room from the "more" menu: the backend marks it stopped;
 *  back minimises the room even while its details have not come */
public class HostVideoRoomTest extends LiveTestBase {

    @Test
    public void hostOpensAndStops() {
        signIn(3);
        VideoLiveRoomMasterActivity room = openRoom(VideoLiveRoomMasterActivity.class, "2", "100003");
        waitFor("the room", () -> shows(room, "唱歌给你听"));
        waitFor("the room live", () -> TXApplication.getInstance().isOnline);
        RoomMessageDataBean.MessageDataBean said = new RoomMessageDataBean.MessageDataBean();
        said.setMessageType(1);
        said.setMessage("my invite code is 8866");
        said.setName("阿明");
        said.setUserid("1");
        said.setTXuserId("100001");
        said.setRoomrole("3");
        said.setIsfensi("2");
        ImStoreForTests.peerSendsGroupText("100001", "100003", new Gson().toJson(said)); // a viewer's chat, as his room screen sends it
        rowShowing(room.findViewById(R.id.recy_IM_View), "my invite code is 8866");
        click(room, R.id.rl_rommRightMore);
        click(popup().findViewById(R.id.tv_exitRoom));
        waitFor("the room stopped", () -> "0".equals(room(2).get("status").getAsString()));
        assertEquals(0, server.where("roomMembers", "roomid", "2").size());
    }

    @Test
    public void backBeforeTheRoomsDetailsMinimises() {
        signIn(3);
        BaseNetWorkAllApi.baseUrlIP = "http://127.0.0.1:1"; // the network is down: the room's details never come
        VideoLiveRoomMasterActivity room = openRoom(VideoLiveRoomMasterActivity.class, "2", "100003");
        quiet();
        room.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        started(MainActivity.class);
    }
}
