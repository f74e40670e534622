/*
 * Drives the home tab's random match through the screens against a local backend. In the first
 * test, a call made as user 21 leaves a waiting video match order. User 1 then taps the real-video
 * icon on the first recommended row, confirms the price dialog, and expects exactly one recorded
 * video call, with that order marked taken. In the second test, a user with no diamonds taps voice
 * match, and only the wallet tip appears.
 */
package com.client.yunliao.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.VideoOnlineMatchingActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import server.Server;

/** Random voice/video match: the balance gate, the price prompt, then the call through TUICallingService */
public class RandomMatchTest extends HomeTestBase {

    @Test
    public void videoMatchCallsTheWomanWhoIsWaiting() throws Exception {
        Map<String, String> start = new HashMap<>();
        start.put("leixing", "1");
        start.put("type", "2");
        // This request stores the waiting order that the later find on "matchOrders" by userid 21
        // reads back.
        callAs(21, "/v1/app/yiduiyishipin/action", start); // 晓晓 waits for a video match
        signIn(1);
        click(row(recommend(), 0).findViewById(R.id.ivRealVideo));
        VideoOnlineMatchingActivity matching = next(VideoOnlineMatchingActivity.class);
        assertTrue(texts(dialog(R.id.tvAction).getWindow().getDecorView()).contains("视频速配30钻石/分钟，接通后开始计费"));
        clickInDialog(R.id.tvAction); // 开始匹配

        // The call is placed asynchronously after matching, so the test polls until one is
        // recorded.
        waitFor("the call", () -> !calls.isEmpty());
        // The list must hold exactly this single entry: the waiting user's IM id 100021 and the
        // 30-per-minute price from the prompt.
        assertEquals(Arrays.asList("video 100021 5 30"), calls);
        assertTrue(matching.isFinishing());
        JsonObject order = server.find("matchOrders", "userid", "21");
        assertEquals("taken", Server.str(order, "state"));
    }

    @Test
    public void withoutDiamondsTheWalletTipShows() {
        signIn(22); // 安琪, 0 diamonds
        click(row(recommend(), 0).findViewById(R.id.ivVoiceMatch));
        assertTrue(texts(dialog(R.id.tv_queren).getWindow().getDecorView()).contains(app.getString(R.string.wallet_not_enough)));
        Intent i;
        // Drains every started intent, not only the latest, so no queued start of the matching
        // screen slips through.
        while ((i = Shadows.shadowOf(app).getNextStartedActivity()) != null) {
            assertTrue(!VideoOnlineMatchingActivity.class.getName().equals(i.getComponent().getClassName()));
        }
    }
}
