/*
 * The host (user 2) opens room 1 and fills the red packet dialog with a total of 3, which is
 * refused by the minimum-of-5 toast. He then sends 10 diamonds in 2 shares, to be opened now. The
 * server must then hold one packet, and his balance must drop from 20 to 10. Because no message
 * was typed, the packet's content is the field's hint. User 1 then enters, waits for the packet to
 * appear in the room's red packet list and opens it.
 */
package com.client.yunliao.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomMasterActivity;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomNewAudienceActivity;

import org.junit.Test;

/** The host sends a red packet in his voice room (too few diamonds first, no message typed); a listener entering later grabs a share */
public class RedPacketTest extends LiveTestBase {

    @Test
    public void sendAndGrab() {
        signIn(2); // 20 diamonds
        VoiceRoomMasterActivity host = openRoom(VoiceRoomMasterActivity.class, "1", "100002");
        waitFor("the room", () -> shows(host, "一起聊聊天"));
        click(host, R.id.ivSendRed);
        Dialog send = dialog(R.id.etTotal);
        ((EditText) send.findViewById(R.id.etTotal)).setText("3");
        ((EditText) send.findViewById(R.id.etNumber)).setText("2");
        click(send.findViewById(R.id.checkboxNow)); // 立即开抢: to be opened now
        click(send.findViewById(R.id.tvSend));
        assertEquals("钻石总数最小为5", toast());
        ((EditText) send.findViewById(R.id.etTotal)).setText("10");
        click(send.findViewById(R.id.tvSend));
        waitFor("the packet stored", () -> server.all("redPackages").size() == 1);
        // 20 − 10 = 10, so only the packet total was charged.
        assertEquals(10, diamonds(2));
        assertEquals("恭喜发财，大吉大利", server.all("redPackages").get(0).get("content").getAsString()); // no message typed: the field's hint

        signIn(1);
        VoiceRoomNewAudienceActivity listener = openRoom(VoiceRoomNewAudienceActivity.class, "1", "100002");
        RecyclerView red = listener.findViewById(R.id.recyclerRed);
        // The adapter is null until the room's packets arrive, so it is checked before its count.
        waitFor("the packet in the room", () -> red.getAdapter() != null && red.getAdapter().getItemCount() == 1);
        idle(600);
        click(row(red, 0).findViewById(R.id.tvOpenNow));
        Dialog open = dialog(R.id.ivOpen);
        idle(600);
        click(open.findViewById(R.id.ivOpen));
        // The wait only needs some gain above 500. The bound of 509 allows at most 9 of the 10
        // diamonds for one of the two shares.
        waitFor("the share grabbed", () -> diamonds(1) > 500);
        assertTrue(diamonds(1) <= 509);
    }
}
