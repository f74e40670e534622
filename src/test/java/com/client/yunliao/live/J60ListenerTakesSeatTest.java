package com.client.yunliao.live;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomNewAudienceActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;

import java.util.Map;

/** J60: the host has opened his voice room (free seats); a listener enters it (counted in by the backend) and takes seat 1 */
public class J60ListenerTakesSeatTest extends LiveTestBase {

    @Test
    public void listenerEntersAndTakesSeat() throws Exception {
        hostVoiceRoom();
        room(1).addProperty("roompaimai", "1"); // free seats: no request to the host first
        signIn(1);
        VoiceRoomNewAudienceActivity room = openRoom(VoiceRoomNewAudienceActivity.class, "1", "100002");
        waitFor("the room", () -> shows(room, "一起聊聊天"));
        waitFor("the listener counted in", () -> server.where("roomMembers", "roomid", "1").stream()
                .anyMatch(m -> "1".equals(m.get("userid").getAsString())));

        RecyclerView seats = room.findViewById(R.id.recy_SeatView);
        waitFor("the seats", () -> seats.getAdapter() != null && seats.getAdapter().getItemCount() > 1);
        click(row(seats, 1).findViewById(R.id.rl_seatItem));

        final String[] seat1 = new String[1];
        waitFor("seat 1 taken by the listener", () -> {
            V2TIMManager.getGroupManager().getGroupAttributes("100002", null, new V2TIMValueCallback<Map<String, String>>() {
                @Override
                public void onSuccess(Map<String, String> map) {
                    seat1[0] = map.get("seat1");
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
            idle(0);
            return seat1[0] != null && seat1[0].contains("100001");
        });
        assertEquals(false, room.isFinishing());
    }
}
