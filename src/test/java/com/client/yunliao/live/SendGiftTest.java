/*
 * Sends gifts as user 1 against the test server. In the video room, the stored is_show_gift_dialog
 * flag skips the confirmation, so the first gift goes out at once. The result must be one record
 * for room 2 addressed to user 3 and a balance of 490. In the voice room the flag is not set.
 * There the host's seat is picked, the first send is cancelled in the confirmation dialog and the
 * second is confirmed. A quiet period before counting lets a duplicate send show up as a second
 * record.
 */
package com.client.yunliao.live;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.videolive.VideoLiveRoomAudienceActivity;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomNewAudienceActivity;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import org.junit.Test;

/** A viewer sends a rose to the host of a video room: diamonds go, the backend records the gift */
public class SendGiftTest extends LiveTestBase {

    @Test
    public void sendRose() {
        hostVideoRoom();
        signIn(1);
        room(2).addProperty("passstate", 2); // not locked
        SharedPreferencesUtils.saveString(app, "is_show_gift_dialog", "1"); // no confirmation each time
        VideoLiveRoomAudienceActivity room = openRoom(VideoLiveRoomAudienceActivity.class, "2", "100003");
        waitFor("the room", () -> shows(room, "唱歌给你听"));

        click(room, R.id.btn_gift);
        Fragment sheet = room.getSupportFragmentManager().findFragmentByTag("IMRoomGiftFragment"); // the tag the sheet shows itself under
        // The sheet's view is null until it is shown, so it is checked first. The list must hold
        // both gifts the server offers before row 0 is clicked.
        waitFor("the gifts", () -> sheet.getView() != null
                && ((RecyclerView) sheet.getView().findViewById(R.id.recyclerGift)).getAdapter() != null
                && ((RecyclerView) sheet.getView().findViewById(R.id.recyclerGift)).getAdapter().getItemCount() == 2);
        RecyclerView gifts = sheet.getView().findViewById(R.id.recyclerGift);
        quiet(); // the counts list (giftNumListBean) comes in its own answer
        idle(600);
        click(row(gifts, 0).findViewById(R.id.tvSend));
        waitFor("the gift recorded", () -> server.where("giftRecords", "roomid", "2").size() == 1);
        // User 3 is the host of room 2, the user who opens it as master in the rank test.
        assertEquals("3", server.where("giftRecords", "roomid", "2").get(0).get("touserid").getAsString());
        // User 1 starts with 500, so 490 means one charge of 10.
        assertEquals(490, diamonds(1));
    }

    @Test
    public void voiceRoomGiftAfterACancelGoesOnce() {
        hostVoiceRoom();
        signIn(1);
        VoiceRoomNewAudienceActivity room = openRoom(VoiceRoomNewAudienceActivity.class, "1", "100002");
        waitFor("the room", () -> shows(room, "一起聊聊天"));
        click(room, R.id.btn_gift);
        Fragment sheet = room.getSupportFragmentManager().findFragmentByTag("IMRoomGiftFragment");
        // The seat list must also have rows, because the receiver is picked from it before
        // sending.
        waitFor("the gifts and the seats", () -> sheet.getView() != null
                && ((RecyclerView) sheet.getView().findViewById(R.id.recyclerGift)).getAdapter() != null
                && ((RecyclerView) sheet.getView().findViewById(R.id.recyclerGift)).getAdapter().getItemCount() == 2
                && ((RecyclerView) sheet.getView().findViewById(R.id.recy_wheatView)).getChildCount() > 0);
        quiet(); // the counts list comes in its own answer
        idle(600);
        click(row(sheet.getView().findViewById(R.id.recy_wheatView), 0).findViewById(R.id.rl_WheatItem)); // the host's seat
        RecyclerView gifts = sheet.getView().findViewById(R.id.recyclerGift);
        click(row(gifts, 0).findViewById(R.id.tvSend));
        clickInDialog(R.id.tvCancel); // not now
        click(row(gifts, 0).findViewById(R.id.tvSend));
        clickInDialog(R.id.tvConfirm1); // pay, and ask again next time
        // The wait ends at the first record. quiet() then lets any later answer arrive, so exactly
        // one record shows that the cancelled attempt sent nothing.
        waitFor("the gift recorded", () -> server.where("giftRecords", "roomid", "1").size() > 0);
        quiet();
        assertEquals(1, server.where("giftRecords", "roomid", "1").size());
        // 490 again, so there was one charge of 10 and not two.
        assertEquals(490, diamonds(1));
    }
}
