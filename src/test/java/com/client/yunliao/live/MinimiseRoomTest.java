/*
 * Checks the minimise path for a voice room and a video room. minimise() picks minimise from the
 * room's more menu and expects MainActivity to start. roomFloat() then finds the floating view in
 * the main screen's window manager by its enter button. Tapping enter starts the room activity
 * again with the same room id and IM group code and removes the float. In the voice case, the
 * listener also stays on seat 1 and the room is not finished. In the video case, a second minimise
 * followed by the float's close removes the float and finishes the room.
 */
package com.client.yunliao.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.videolive.VideoLiveRoomAudienceActivity;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomNewAudienceActivity;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** A listener minimises a room: the floating room shows over the main screen; its tap takes him back into the same room
 *  (on the same seat), its close leaves the room */
public class MinimiseRoomTest extends LiveTestBase {

    @Test
    public void voiceRoomFloatsAndReopens() {
        VoiceRoomNewAudienceActivity room = listenerOnSeat1();
        MainActivity main = launch(MainActivity.class);
        minimise(room);

        click(roomFloat(main).findViewById(R.id.enter));
        Intent back = started(VoiceRoomNewAudienceActivity.class);
        assertEquals("1", back.getStringExtra("userRoomId"));
        assertEquals("100002", back.getStringExtra("tengxunCode"));
        assertNull(roomFloat(main));
        assertFalse(room.isFinishing());
        // 100001 is the listener's IM id. Seat 1 of group 100002 still holding him means reopening
        // did not drop his seat.
        assertTrue(seat("100002", 1).contains("100001"));
    }

    @Test
    public void videoRoomFloatsReopensAndCloses() {
        hostVideoRoom();
        signIn(1);
        MainActivity main = launch(MainActivity.class);
        VideoLiveRoomAudienceActivity room = openRoom(VideoLiveRoomAudienceActivity.class, "2", "100003");
        // The video room is locked, so its password popup comes first. 8888 is the password it
        // accepts, as the locked-room test also checks.
        View pass = popup();
        ((EditText) pass.findViewById(R.id.et_RoomPass)).setText("8888");
        click(pass.findViewById(R.id.tv_queding));
        waitFor("the room", () -> shows(room, "唱歌给你听"));
        minimise(room);

        click(roomFloat(main).findViewById(R.id.enter));
        Intent back = started(VideoLiveRoomAudienceActivity.class);
        assertEquals("2", back.getStringExtra("userRoomId"));
        assertEquals("100003", back.getStringExtra("tengxunCode"));

        // The room was not finished by reopening, so the same instance can be minimised a second
        // time.
        minimise(room);
        click(roomFloat(main).findViewById(R.id.close));
        assertNull(roomFloat(main));
        assertTrue(room.isFinishing());
    }

    private void minimise(android.app.Activity room) {
        click(room, R.id.rl_rommRightMore);
        click(popup().findViewById(R.id.tv_zuixiaohua));
        // MainActivity must have started, because the float is searched for in its window manager.
        started(MainActivity.class);
    }

    /** The floating room shown in the main screen's window manager, or null */
    private View roomFloat(MainActivity main) {
        // Pending UI work runs first so that the float is added or removed before the search. A
        // view counts only if it holds the enter button and is still attached, so a detached float
        // yields null.
        idle(0);
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(main.getWindowManager())).getViews()) {
            if (v.findViewById(R.id.enter) != null && v.isAttachedToWindow()) {
                return v;
            }
        }
        return null;
    }
}
