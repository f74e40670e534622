/*
 * Drives the home tab's websocket from the test server: server.push(userId, code, payload) sends a
 * message with that code to the user's open sockets and returns a count, which the tests read as
 * the number of sockets reached. The tests check that a signed-in home tab opens one socket, that
 * a pushed video or voice match order can be grabbed or is already taken, and that a live-room
 * notice opens the room and then hides. They also check that account pushes reach EventBus
 * subscribers as typed events. Calls handed to the call kit are caught in the base's calls list.
 */
package com.client.yunliao.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.bean.AvatarAuditEvent;
import com.client.yunliao.bean.ChatBreakLightPlayEvenBean;
import com.client.yunliao.bean.IntimacyUpdateEvent;
import com.client.yunliao.bean.LiveWarnEvent;
import com.client.yunliao.bean.NobleUpdateEvent;
import com.client.yunliao.ui.activity.VideoOnlineMatchingActivity;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomNewAudienceActivity;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.Server;

/**
 * The websocket push channel on the home tab: grab a pushed match order, the live-room
 * notice, the account pushes turned into the events the other screens subscribe to.
 */
public class PushTest extends HomeTestBase {

    /** Waits until the app's socket is open (a push reaches it) */
    private void socketOpen(int userId) {
        // A push sent before the socket connects reaches nobody and returns 0, so this polls with
        // code 1001 and an empty body until one push is delivered.
        waitFor("the websocket", () -> server.push(userId, 1001, "") > 0);
    }

    @Test
    public void theHomeTabOpensOneSocket() {
        signIn(1);
        socketOpen(1);
        // Lets any late connection finish, so a second socket opened by the tab would show in the
        // count.
        quiet();
        assertEquals(1, server.push(1, 1001, ""));
    }

    @Test
    public void grabsAPushedVideoOrder() throws Exception {
        signIn(2); // 小雨
        socketOpen(2);
        Map<String, String> start = new HashMap<>();
        start.put("leixing", "1");
        start.put("type", "2");
        // callAs sends the request with a fresh token for user 1, as that user's own app would;
        // type 2 here brings the video offer, type 1 in the next test the voice one.
        callAs(1, "/v1/app/yiduiyishipin/action", start); // 阿明 starts a video match: offered to the women

        waitFor("the offer", () -> ownView(R.id.rlVideoMatch).getVisibility() == View.VISIBLE);
        assertEquals("收入15", ((TextView) ownView(R.id.tvVideoPrice)).getText().toString());
        tap(R.id.ivVideoMatch);
        VideoOnlineMatchingActivity rob = next(VideoOnlineMatchingActivity.class);
        // The matching screen opened by a grab is marked with the tag rob.
        assertEquals("rob", rob.getIntent().getStringExtra("tag"));
        waitFor("the call", () -> !calls.isEmpty());
        // One call was handed to the call kit, given as type, callee IM id, cost_type and is_fee;
        // the callee is user 1, who started the order.
        assertEquals(Arrays.asList("video 100001 5 30"), calls);
        // The order of user 1 records 小雨 (2) as its taker.
        assertEquals("2", Server.str(server.find("matchOrders", "userid", "1"), "taker"));
    }

    @Test
    public void anOrderSomeoneElseTookIsGone() throws Exception {
        signIn(2);
        socketOpen(2);
        Map<String, String> start = new HashMap<>();
        start.put("leixing", "1");
        start.put("type", "1");
        callAs(1, "/v1/app/yiduiyishipin/action", start);
        waitFor("the voice offer", () -> ownView(R.id.rlVoiceMatch).getVisibility() == View.VISIBLE);
        JsonObject order = server.find("matchOrders", "userid", "1");
        Map<String, String> grab = new HashMap<>();
        grab.put("key", Server.str(order, "key"));
        grab.put("itemKey", Server.str(order, "itemKey"));
        // The order is taken through the server with its key and itemKey before 小雨 taps.
        callAs(21, "/v1/app/yiduiyishipin/get", grab); // 晓晓 was faster
        tap(R.id.ivVoiceMatchBt);
        next(VideoOnlineMatchingActivity.class);
        waitFor("the toast", () -> "被人抢先一步了~~".equals(toast()));
        // A lost order hands no call to the call kit.
        assertTrue(calls.isEmpty());
    }

    @Test
    public void liveNoticeOpensTheRoomAndHides() {
        signIn(1);
        socketOpen(1);
        JsonObject live = new JsonObject();
        live.addProperty("streamPic", server.baseUrl() + "/files/avatar.png");
        live.addProperty("text", "晓晓正在语音房聊天");
        live.addProperty("roomId", "8");
        live.addProperty("tengxuncode", "100021");
        live.addProperty("leixing", 1);
        // Code 1002 carries the live-room notice; its roomId and tengxuncode come back below as
        // the room screen's extras.
        server.push(1, 1002, live);
        waitFor("the notice", () -> ownView(R.id.llLiveTip).getVisibility() == View.VISIBLE);
        assertEquals("晓晓正在语音房聊天", ((TextView) ownView(R.id.tvName)).getText().toString());
        tap(R.id.llLiveTip);
        // Activities started from the app are queued; this drains the queue until the voice room's
        // intent comes up.
        Intent room = Shadows.shadowOf(app).getNextStartedActivity();
        while (room != null && !VoiceRoomNewAudienceActivity.class.getName().equals(room.getComponent().getClassName())) {
            room = Shadows.shadowOf(app).getNextStartedActivity();
        }
        assertEquals("8", room.getStringExtra("userRoomId"));
        assertEquals("100021", room.getStringExtra("tengxunCode"));

        // The same notice is sent again to test the timeout: idle(10000) runs the clock through
        // the 10 s, after which the notice must be hidden without a tap.
        server.push(1, 1002, live); // unanswered, it goes away after 10 s
        waitFor("the notice again", () -> ownView(R.id.llLiveTip).getVisibility() == View.VISIBLE);
        idle(10000);
        assertEquals(View.GONE, ownView(R.id.llLiveTip).getVisibility());
    }

    /** What the other screens receive */
    public static class Events {
        /**
         * Every event received, in delivery order.
         */
        final List<Object> got = new ArrayList<>();

        @Subscribe
        public void on(LiveWarnEvent e) {
            got.add(e);
        }

        @Subscribe
        public void on(IntimacyUpdateEvent e) {
            got.add(e);
        }

        @Subscribe
        public void on(NobleUpdateEvent e) {
            got.add(e);
        }

        @Subscribe
        public void on(ChatBreakLightPlayEvenBean e) {
            got.add(e);
        }

        @Subscribe
        public void on(AvatarAuditEvent e) {
            got.add(e);
        }
    }

    @Test
    public void accountPushesBecomeEvents() {
        Events events = new Events();
        // Registered before sign-in and unregistered in finally, so events from start-up are
        // caught and later tests on the shared default bus don't add to this list.
        EventBus.getDefault().register(events);
        try {
            signIn(1);
            socketOpen(1);
            JsonObject warn = new JsonObject();
            warn.addProperty("text", "余额不足，通话即将结束");
            // An end time one minute ahead, in seconds.
            warn.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000 + 60));
            server.push(1, 1010, warn);
            JsonObject intimacy = new JsonObject();
            intimacy.addProperty("intimacy", "120");
            intimacy.addProperty("upLevel", "2");
            intimacy.addProperty("from", "100021");
            server.push(1, 1006, intimacy);
            JsonObject noble = new JsonObject();
            noble.addProperty("svga", server.baseUrl() + "/files/heart.svga");
            noble.addProperty("pic", "");
            server.push(1, 1007, noble);
            // Code 1008 carries a bare URL string rather than an object.
            server.push(1, 1008, server.baseUrl() + "/files/heart.svga");
            JsonObject other = new JsonObject();
            other.addProperty("reason", "头像模糊");
            other.addProperty("pic", "");
            other.addProperty("usercode", "100002");
            server.push(1, 1009, other); // someone else's review: not for this account
            JsonObject mine = other.deepCopy();
            mine.addProperty("usercode", "100001");
            // Only this copy, with the signed-in account's usercode, should become an
            // AvatarAuditEvent.
            server.push(1, 1009, mine);

            // Waits until the last event is an audit; the idle below gives events from any further
            // socket time to arrive.
            waitFor("the events", () -> events.got.size() >= 5 && events.got.get(events.got.size() - 1) instanceof AvatarAuditEvent);
            idle(500);
            // one of each per open socket, in push order
            List<String> kinds = new ArrayList<>();
            int warns = 0;
            int audits = 0;
            for (Object e : events.got) {
                if (!kinds.contains(e.getClass().getSimpleName())) {
                    kinds.add(e.getClass().getSimpleName());
                }
                warns += e instanceof LiveWarnEvent ? 1 : 0;
                audits += e instanceof AvatarAuditEvent ? 1 : 0;
            }
            assertEquals(Arrays.asList("LiveWarnEvent", "IntimacyUpdateEvent", "NobleUpdateEvent", "ChatBreakLightPlayEvenBean",
                    "AvatarAuditEvent"), kinds);
            // Each socket delivers one warn; since the other account's audit is dropped, audits
            // equal warns instead of being twice as many.
            assertEquals("the other account's review is dropped", warns, audits);
            LiveWarnEvent w = (LiveWarnEvent) events.got.get(0);
            // The warn push arrives as an event marked close_trtc, carrying the pushed text.
            assertEquals("close_trtc", w.getCloseTRTC());
            assertEquals("余额不足，通话即将结束", w.getContent());
            for (Object e : events.got) {
                if (e instanceof IntimacyUpdateEvent) {
                    assertEquals("120", ((IntimacyUpdateEvent) e).getIntimacy());
                } else if (e instanceof NobleUpdateEvent) {
                    assertEquals(server.baseUrl() + "/files/heart.svga", ((NobleUpdateEvent) e).getSvgaUrl());
                } else if (e instanceof ChatBreakLightPlayEvenBean) {
                    assertEquals(server.baseUrl() + "/files/heart.svga", ((ChatBreakLightPlayEvenBean) e).getUrl());
                } else if (e instanceof AvatarAuditEvent) {
                    assertEquals("头像模糊", ((AvatarAuditEvent) e).getReason());
                }
            }
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }
}
