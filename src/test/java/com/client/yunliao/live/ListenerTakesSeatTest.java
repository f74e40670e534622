package com.client.yunliao.live;

import static org.junit.Assert.assertEquals;

import com.client.yunliao.R;
import com.client.yunliao.bean.RoomMessageDataBean;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomMasterActivity;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomNewAudienceActivity;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.ImStoreForTests;

import org.junit.Test;

/** The host has opened his voice room (free seats); a listener enters it (counted in by the backend) and takes seat 1;
 *  in a room where seats are asked for, the host's queue counts each listener who asks once;
 *  a kick naming the listener puts him out, and a set-admin naming him makes him an admin, when the owner sends it,
 *  not when a plain member does */
public class ListenerTakesSeatTest extends LiveTestBase {

    @Test
    public void listenerEntersAndTakesSeat() throws Exception {
        VoiceRoomNewAudienceActivity room = listenerOnSeat1();
        waitFor("the listener counted in", () -> server.where("roomMembers", "roomid", "1").stream()
                .anyMatch(m -> "1".equals(m.get("userid").getAsString())));
        assertEquals(false, room.isFinishing());
    }

    @Test
    public void onlyTheOwnersKickPutsTheListenerOut() {
        VoiceRoomNewAudienceActivity room = listenerOnSeat1();
        RoomMessageDataBean.MessageDataBean kick = new RoomMessageDataBean.MessageDataBean();
        kick.setMessageType(7);
        kick.setMessage("100001");
        ImStoreForTests.peerSendsGroupText("100003", "100002", new Gson().toJson(kick)); // a plain member of the room
        quiet();
        assertEquals(false, room.isFinishing());
        ImStoreForTests.peerSendsGroupText("100002", "100002", new Gson().toJson(kick)); // the owner, as his room screen sends it
        waitFor("the listener put out", room::isFinishing);
    }

    @Test
    public void onlyTheOwnerMakesTheListenerAnAdmin() {
        VoiceRoomNewAudienceActivity room = listenerOnSeat1();
        RoomMessageDataBean.MessageDataBean admin = new RoomMessageDataBean.MessageDataBean();
        admin.setMessageType(10);
        admin.setMessage("1");
        ImStoreForTests.peerSendsGroupText("100003", "100002", new Gson().toJson(admin)); // a plain member of the room
        idle(0);
        assertEquals(false, room.findViewById(R.id.rl_wheatView).isShown());
        ImStoreForTests.peerSendsGroupText("100002", "100002", new Gson().toJson(admin)); // the owner, as his room screen relays it
        waitFor("the listener made an admin", () -> room.findViewById(R.id.rl_wheatView).isShown());
    }

    @Test
    public void twoListenersAskForSeats() {
        VoiceRoomMasterActivity room = hostVoiceRoom();
        asksForSeat("100001", "1");
        asksForSeat("100003", "2");
        android.widget.TextView queue = room.findViewById(R.id.tv_textPMNum);
        waitFor("both requests in", () -> queue.isShown() && !"1".equals(queue.getText().toString()));
        assertEquals("2", queue.getText().toString());
    }

    /** A listener's seat request as his room screen sends it */
    private void asksForSeat(String txUserId, String seat) {
        RoomMessageDataBean.MessageDataBean ask = new RoomMessageDataBean.MessageDataBean();
        ask.setMessageType(2);
        ask.setMessage("上麦");
        ask.setTXuserId(txUserId);
        ask.setMaiId(seat);
        ImStoreForTests.peerSendsGroupText(txUserId, "100002", new Gson().toJson(ask));
    }
}
