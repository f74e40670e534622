package com.client.yunliao.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.videolive.VideoLiveRoomAudienceActivity;

import org.junit.Test;

/** A viewer enters a locked video room (a wrong password first); the room hides 收藏 from viewers, as its code does */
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
}
