package com.client.yunliao.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.client.yunliao.R;
import com.client.yunliao.bean.RoomMessageDataBean;
import com.client.yunliao.ui.activity.videolive.VideoLiveRoomAudienceActivity;
import com.google.gson.Gson;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.imsdk.v2.ImStoreForTests;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A viewer enters a locked video room (a wrong password first); the room hides 收藏 from viewers, as its code does;
 *  a kick naming the viewer puts him out when the owner sends it, not when a plain member does;
 *  while the room's details have not come, its buttons do nothing; leaving while a link-mic request waits ends its repeating notice */
public class WatchVideoRoomTest extends LiveTestBase {

    @Test
    public void lockedRoomAsksItsPassword() {
        hostVideoRoom();
        signIn(1);
        VideoLiveRoomAudienceActivity room = openRoom(VideoLiveRoomAudienceActivity.class, "2", "100003");
        android.view.View pass = popup();
        ((EditText) pass.findViewById(R.id.et_RoomPass)).setText("1234");
        click(pass.findViewById(R.id.tv_queding));
        idle(0);
        assertEquals("密码错误", toast());
        ((EditText) pass.findViewById(R.id.et_RoomPass)).setText("8888");
        click(pass.findViewById(R.id.tv_queding));
        waitFor("the room", () -> shows(room, "唱歌给你听"));
        assertFalse(room.findViewById(R.id.tv_RoomSC).isShown());
    }

    @Test
    public void onlyTheOwnersKickPutsTheViewerOut() {
        hostVideoRoom();
        room(2).addProperty("passstate", 2);
        signIn(1);
        VideoLiveRoomAudienceActivity room = openRoom(VideoLiveRoomAudienceActivity.class, "2", "100003");
        waitFor("the room", () -> shows(room, "唱歌给你听"));
        RoomMessageDataBean.MessageDataBean kick = new RoomMessageDataBean.MessageDataBean();
        kick.setMessageType(7);
        kick.setMessage("100001");
        ImStoreForTests.peerSendsGroupText("100002", "100003", new Gson().toJson(kick)); // a plain member of the room
        quiet();
        assertFalse(room.isFinishing());
        ImStoreForTests.peerSendsGroupText("100003", "100003", new Gson().toJson(kick)); // the owner, as his room screen sends it
        waitFor("the viewer put out", room::isFinishing);
    }

    @Test
    public void buttonsWaitForTheRoomsDetails() {
        signIn(1);
        BaseNetWorkAllApi.baseUrlIP = "http://127.0.0.1:1"; // the network is down: the room's details never come
        VideoLiveRoomAudienceActivity room = openRoom(VideoLiveRoomAudienceActivity.class, "2", "100003");
        quiet();
        click(room, R.id.tvFocus);
        click(room, R.id.ll_SendImMsg);
        click(room, R.id.btn_gift);
        click(room, R.id.btn_fansClub);
        assertFalse(room.isFinishing());
    }

    @Test
    public void leavingWhileTheLinkMicWaitsEndsItsNotice() throws InterruptedException {
        hostVideoRoom();
        room(2).addProperty("passstate", 2);
        signIn(1);
        ActivityController<VideoLiveRoomAudienceActivity> c = Robolectric.buildActivity(VideoLiveRoomAudienceActivity.class,
                new Intent(app, VideoLiveRoomAudienceActivity.class).putExtra("userRoomId", "2").putExtra("tengxunCode", "100003")).setup();
        VideoLiveRoomAudienceActivity room = c.get();
        waitFor("the room", () -> shows(room, "唱歌给你听"));
        click(room, R.id.audience_btn_linkmic);
        waitFor("the waiting notice", () -> "等待主播接受......".equals(toast()));
        click(room, R.id.rl_rommRightMore);
        click(popup().findViewById(R.id.tv_exitRoom));
        assertTrue(room.isFinishing());
        c.pause().stop().destroy();
        ShadowToast.reset();
        Thread.sleep(3500); // the notice came back every 3 s while the request waited
        assertFalse("等待主播接受......".equals(toast()));
    }
}
