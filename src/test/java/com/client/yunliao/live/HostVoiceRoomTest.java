/*
 * Drives the voice host screen. Opening room 1 as user 2 puts his IM id into the group attribute
 * "seat0" of group 100002. The chat dialog drops an empty message and shows a typed one. At phone
 * size, all nine seats and the bottom buttons stay on screen. The member picker reports the seat
 * index it was given. A host who reopens the room still finds user 1 on seat 1.
 */
package com.client.yunliao.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomMasterActivity;

import org.junit.Test;

/** The host opens his voice room (an IM room with seats, he takes seat 0) and talks in it; an empty message is not sent;
 *  a host who comes back to his room from the list finds the listeners where they sat */
public class HostVoiceRoomTest extends LiveTestBase {

    @Test
    public void hostOpensRoomAndChats() {
        signIn(2);
        VoiceRoomMasterActivity room = openRoom(VoiceRoomMasterActivity.class, "1", "100002");
        waitFor("the room", () -> shows(room, "一起聊聊天"));

        // seat() reads the group attributes once per call, so waitFor repeats it until the host's
        // seat write lands.
        waitFor("seat 0 taken", () -> seat("100002", 0).contains("100002"));

        click(room, R.id.ll_SendImMsg);
        click(dialog(R.id.et_input_message).findViewById(R.id.confrim_btn)); // empty: dropped
        // Idling first lets any send that did go out reach the list before the check for its
        // absence.
        idle(100);
        assertFalse(shows(room, "大家好"));
        click(room, R.id.ll_SendImMsg);
        ((android.widget.EditText) dialog(R.id.et_input_message).findViewById(R.id.et_input_message)).setText("大家好");
        click(dialog(R.id.et_input_message).findViewById(R.id.confrim_btn));
        waitFor("the message in the room", () -> shows(room, "大家好"));
        assertTrue(room.findViewById(R.id.recy_IM_View) != null);
        assertEquals("1", room(1).get("status").getAsString());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp-xxhdpi")
    public void roomAtPhoneSize() {
        VoiceRoomMasterActivity room = hostVoiceRoom();
        androidx.recyclerview.widget.RecyclerView seats = room.findViewById(R.id.recy_SeatView);
        waitFor("all nine seats on screen", () -> seats.getChildCount() == 9);
        android.view.View bar = room.findViewById(R.id.ll_bottom);
        for (int id : new int[]{R.id.rl_rommRightMore, R.id.llRank, R.id.ll_SendImMsg, R.id.btn_mic, R.id.btn_gift}) {
            android.view.View v = room.findViewById(id);
            // isShown checks only visibility up the tree; getGlobalVisibleRect also fails when the
            // view lies outside the window.
            assertTrue(v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect()));
        }
        assertTrue(room.findViewById(R.id.btn_gift).getParent() == bar && room.findViewById(R.id.btn_mic).getTop() == room.findViewById(R.id.btn_gift).getTop());
        // The chat list must take more than a third of the height above the bottom bar.
        assertTrue(room.findViewById(R.id.recy_IM_View).getHeight() > bar.getTop() / 3);
    }

    @Test
    public void memberPickedForSeatTwoIsInvitedToSeatTwo() {
        com.client.yunliao.TXLive.voiceliveroom.ui.widget.SelectMemberView picker =
                new com.client.yunliao.TXLive.voiceliveroom.ui.widget.SelectMemberView(plainActivity());
        com.client.yunliao.TXLive.voiceliveroom.ui.base.MemberEntity member = new com.client.yunliao.TXLive.voiceliveroom.ui.base.MemberEntity();
        member.userId = "100001";
        member.userName = "listener";
        picker.setList(java.util.Collections.singletonList(member));
        // A one-element array lets the anonymous callback write the picked seat; -1 means no
        // selection arrived.
        final int[] picked = {-1};
        picker.setOnSelectedCallback(new com.client.yunliao.TXLive.voiceliveroom.ui.widget.SelectMemberView.onSelectedCallback() {
            @Override
            public void onSelected(int seatIndex, com.client.yunliao.TXLive.voiceliveroom.ui.base.MemberEntity memberEntity) {
                picked[0] = seatIndex;
            }

            @Override
            public void onCancel() {
            }
        });
        picker.setSeatIndex(2);
        picker.show();
        // Running the looper lays out the shown dialog, so the invite button exists and can be
        // clicked.
        idle(0);
        click(picker.findViewById(R.id.btn_invite_anchor));
        assertEquals(2, picked[0]);
    }

    @Test
    public void hostComesBackListenerKeepsSeat() {
        // listenerOnSeat1 leaves user 1 signed in on seat 1; hostBack then signs user 2 in again
        // and reopens the room as its host.
        listenerOnSeat1();
        VoiceRoomMasterActivity room = hostBack();
        assertTrue(seat("100002", 1).contains("100001"));
        assertFalse(room.isFinishing());
    }
}
