package com.client.yunliao.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.client.yunliao.R;
import com.client.yunliao.bean.RoomMessageDataBean;
import com.client.yunliao.ui.activity.videolive.VideoLiveRoomAudienceActivity;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.ImStoreForTests;

import org.junit.Test;

/** A viewer enters a locked video room (a wrong password first); the room hides 收藏 from viewers, as its code does;
 *  a kick naming the viewer puts him out when the owner sends it, not when a plain member does */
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
}
