/*
 * Covers starting one's own room from the live tab. A verified user picks a voice room and is
 * stopped by a toast until a cover is picked. He then types a title, accepts the agreement dialog
 * and lands in the master room activity. The stored room's name, fields and id must match the
 * intent. He must also sit on seat 0 of his own group, while his old seat in room 1 must be free.
 * Two more cases check that the forehead slider starts at 50 and that an isReal of 1 only brings a
 * review toast and creates no room.
 */
package com.client.yunliao.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.FragmentActivity;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.LiveActivity;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomMasterActivity;
import com.client.yunliao.ui.fragment.LiveFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

/** A verified user opens his own voice room from the live tab (cover and title first, then the agreement) */
public class OpenMyRoomTest extends LiveTestBase {

    @Test
    public void openVoiceRoom() throws Exception {
        listenerOnSeat1(); // he sits on seat 1 of another room first
        // isReal 2 lets him start a room, while the last test shows that 1 means the check is
        // still under review.
        server.user(1).addProperty("isReal", "2");
        FragmentActivity tab = host(LiveFragment.newInstance("", ""));
        idle(600);
        click(tab.findViewById(R.id.iv_kaishiLive));
        LiveActivity live = next(LiveActivity.class);

        click(live, R.id.llVoice);
        click(live, R.id.tvConfirm);
        assertEquals(live.getString(R.string.upload_room_cover), toast()); // no cover yet
        pickImage(live, R.id.iv_fengmian);
        type(live, R.id.et_room_tilte, "阿明的房间");
        click(live, R.id.tvConfirm);
        idle(600);
        click(dialog(R.id.tv2).findViewById(R.id.tvConfirm)); // the live agreement: 确定

        VoiceRoomMasterActivity room = next(VoiceRoomMasterActivity.class);
        JsonObject mine = server.find("rooms", "userid", "1");
        assertEquals("阿明的房间", mine.get("roomname").getAsString());
        assertEquals("1", mine.get("xingzhi").getAsString());
        assertEquals("1", mine.get("status").getAsString());
        // The id handed to the room activity must be the one the server created, so the screen
        // addresses the new room.
        assertEquals(mine.get("id").getAsString(), room.getIntent().getStringExtra("userRoomId"));
        // String.valueOf turns a null seat result into "null", so the wait keeps polling instead
        // of throwing.
        waitFor("his own room, he on seat 0", () -> String.valueOf(seat("100001", 0)).contains("100001"));
        // The test switches to user 2, who hosts room 1 (group 100002) in the red packet test,
        // before reading that room's seat 1.
        signIn(2);
        assertFalse(seat("100002", 1).contains("100001")); // the seat he sat on in the other room is free
    }

    @Test
    public void foreheadSliderStartsAtItsDefault() {
        signIn(1);
        LiveActivity live = launch(LiveActivity.class);
        click(live, R.id.llVideo);
        click(live, R.id.ivBeauty);
        click(live, R.id.tvMeixing);
        click(live, R.id.rbEtou);
        assertEquals(50, ((android.widget.SeekBar) live.findViewById(R.id.seekMeixing)).getProgress());
    }

    @Test
    public void realPersonCheckUnderReview() {
        signIn(1);
        server.user(1).addProperty("isReal", "1");
        FragmentActivity tab = host(LiveFragment.newInstance("", ""));
        idle(600);
        click(tab.findViewById(R.id.iv_kaishiLive));
        waitFor("the answer", () -> "真人认证审核中!".equals(toast()));
        // No room record for user 1 shows that the review state stops before any room is created.
        assertEquals(null, server.find("rooms", "userid", "1"));
    }
}
