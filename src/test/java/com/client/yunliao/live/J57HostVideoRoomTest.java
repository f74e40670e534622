package com.client.yunliao.live;

import static org.junit.Assert.assertEquals;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.videolive.VideoLiveRoomMasterActivity;

import org.junit.Test;

/** J57: the host opens his video room and ends it from the "more" menu: the backend marks it stopped */
public class J57HostVideoRoomTest extends LiveTestBase {

    @Test
    public void hostOpensAndStops() {
        signIn(3);
        VideoLiveRoomMasterActivity room = openRoom(VideoLiveRoomMasterActivity.class, "2", "100003");
        waitFor("the room", () -> shows(room, "唱歌给你听"));
        click(room, R.id.rl_rommRightMore);
        click(popup().findViewById(R.id.tv_exitRoom));
        waitFor("the room stopped", () -> "0".equals(room(2).get("status").getAsString()));
        assertEquals(0, server.where("roomMembers", "roomid", "2").size());
    }
}
