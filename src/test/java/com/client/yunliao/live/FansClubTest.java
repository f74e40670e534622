/*
 * The video room's host must be live first, so hostVideoRoom runs before user 1 signs in as a
 * viewer. Joining from the club popup should add one roomFans record for room 2 and charge the
 * viewer 10 diamonds. The club list screen, opened as a video audience, then shows the new member.
 */
package com.client.yunliao.live;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.RoomFansTuanActivity;
import com.client.yunliao.ui.activity.videolive.VideoLiveRoomAudienceActivity;

import org.junit.Test;

/** A viewer joins the room's fans club (10 diamonds); the club list shows him */
public class FansClubTest extends LiveTestBase {

    @Test
    public void joinAndList() {
        hostVideoRoom();
        signIn(1);
        // Set on the server's room record before the viewer opens it, so the room details he loads
        // carry it.
        room(2).addProperty("passstate", 2);
        VideoLiveRoomAudienceActivity room = openRoom(VideoLiveRoomAudienceActivity.class, "2", "100003");
        waitFor("the room", () -> shows(room, "唱歌给你听"));
        click(room, R.id.btn_fansClub);
        android.view.View club = popup();
        // the club popup's join button
        click(club.findViewById(R.id.tv_AddFansClub));
        waitFor("the member", () -> server.where("roomFans", "roomid", "2").size() == 1);
        // 490 is the balance left once the 10-diamond join is charged.
        assertEquals(490, diamonds(1));

        RoomFansTuanActivity list = launch(new Intent(app, RoomFansTuanActivity.class).putExtra("userRoomId", "2").putExtra("identity", "VideoAudience"));
        waitFor("the club list", () -> shows(list, "阿明"));
    }
}
