package com.client.yunliao.live;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.videolive.VideoLiveRoomAudienceActivity;
import com.client.yunliao.ui.activity.videolive.VideoLiveRoomMasterActivity;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import org.junit.Test;

/** A viewer's gift puts him on the room's rich list, which the host then opens in his room */
public class RoomRankTest extends LiveTestBase {

    @Test
    public void giverOnHostsRichList() {
        hostVideoRoom();
        signIn(24); // 大刘: a birthday, no stored age
        room(2).addProperty("passstate", 2);
        SharedPreferencesUtils.saveString(app, "is_show_gift_dialog", "1");
        VideoLiveRoomAudienceActivity viewer = openRoom(VideoLiveRoomAudienceActivity.class, "2", "100003");
        waitFor("the room", () -> shows(viewer, "唱歌给你听"));
        click(viewer, R.id.btn_gift);
        Fragment sheet = viewer.getSupportFragmentManager().findFragmentByTag("IMRoomGiftFragment"); // the tag the sheet shows itself under
        waitFor("the gifts", () -> sheet.getView() != null
                && ((RecyclerView) sheet.getView().findViewById(R.id.recyclerGift)).getAdapter() != null
                && ((RecyclerView) sheet.getView().findViewById(R.id.recyclerGift)).getAdapter().getItemCount() == 2);
        quiet(); // the counts list comes in its own answer
        idle(600);
        click(row(sheet.getView().findViewById(R.id.recyclerGift), 0).findViewById(R.id.tvSend));
        waitFor("the gift recorded", () -> server.where("giftRecords", "roomid", "2").size() == 1);

        signIn(3);
        VideoLiveRoomMasterActivity host = openRoom(VideoLiveRoomMasterActivity.class, "2", "100003");
        waitFor("the host's room", () -> shows(host, "唱歌给你听"));
        click(host, R.id.llRank);
        Fragment rank = host.getSupportFragmentManager().findFragmentByTag("show");
        waitFor("the giver on the rich list", () -> rank.getView() != null && shows(rank.getView(), "大刘"));
        assertTrue(shows(rank.getView(), "10"));
        assertFalse(shows(rank.getView(), "null")); // his age, from his birthday
    }
}
