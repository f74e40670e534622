package com.client.yunliao.live;

import static org.junit.Assert.assertEquals;

import com.client.yunliao.ui.activity.voiceLive.VoiceRoomNewAudienceActivity;

import org.junit.Test;

/** J60: the host has opened his voice room (free seats); a listener enters it (counted in by the backend) and takes seat 1 */
public class J60ListenerTakesSeatTest extends LiveTestBase {

    @Test
    public void listenerEntersAndTakesSeat() throws Exception {
        VoiceRoomNewAudienceActivity room = listenerOnSeat1();
        waitFor("the listener counted in", () -> server.where("roomMembers", "roomid", "1").stream()
                .anyMatch(m -> "1".equals(m.get("userid").getAsString())));
        assertEquals(false, room.isFinishing());
    }
}
