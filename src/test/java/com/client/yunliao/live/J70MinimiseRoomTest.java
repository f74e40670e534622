package com.client.yunliao.live;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.client.yunliao.R;
import com.client.yunliao.bean.RoomMinimalityEvent;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomNewAudienceActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

/** J70: a listener minimises the voice room: the floating room is asked for and the room stays open */
public class J70MinimiseRoomTest extends LiveTestBase {

    private RoomMinimalityEvent seen;

    @Subscribe
    public void onEvent(RoomMinimalityEvent e) {
        seen = e;
    }

    @Test
    public void minimise() {
        hostVoiceRoom();
        signIn(1);
        VoiceRoomNewAudienceActivity room = openRoom(VoiceRoomNewAudienceActivity.class, "1", "100002");
        waitFor("the room", () -> shows(room, "一起聊聊天"));
        EventBus.getDefault().register(this);
        try {
            click(room, R.id.rl_rommRightMore);
            popup().findViewById(R.id.tv_zuixiaohua).performClick();
            idle(0);
            assertTrue(seen != null && seen.isCloseRoomFloat());
            assertTrue("1".equals(seen.getUserRoomId()));
            assertFalse(room.isFinishing());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
