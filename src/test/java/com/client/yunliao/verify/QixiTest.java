/*
 * Exercises the Qixi turntable and check-in pages against the test server. The first test follows
 * the draw count from zero, through a check-in, to one and back to zero after a spin, and compares
 * the prize dialog with the stored draw. The second checks that a day's light goes from half to
 * full alpha. The last two hold a server route on a CountDownLatch so the reply lands only after
 * the page has been destroyed.
 */
package com.client.yunliao.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.qixi.QixiLotteryActivity;
import com.client.yunliao.ui.activity.qixi.SignInActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import server.Server;

/**
 * The Qixi event: MainActivity opens the turntable while the event is on; no draws yet, so a
 * spin changes nothing; the day's check-in gives a draw, the spin lands on a prize and shows it.
 */
public class QixiTest extends VerifyTestBase {

    @Test
    public void checkInThenSpin() {
        signIn(1);
        launch(MainActivity.class);
        QixiLotteryActivity qixi = reach(QixiLotteryActivity.class);
        TextView count = qixi.findViewById(R.id.tvLotteryCount);
        waitFor("the draw count", () -> "当前抽奖次数:0次".equals(count.getText().toString()));
        click(qixi.findViewById(R.id.lottery)); // no draws: the server refuses, nothing turns
        idle(1000);
        // Zero rows in "turntableDraws" shows the refused spin stored no draw; the idle(1000)
        // before it gives any reply time to arrive.
        assertEquals(0, server.all("turntableDraws").size());

        click(qixi, R.id.svgaImage);
        SignInActivity signIn = reach(SignInActivity.class);
        click(signIn, R.id.ivStatus1);
        dialog(R.id.ivLottery);
        screen(signIn);
        // turntableCount is read through me(), so "1" confirms the check-in was credited to the
        // user, not just drawn on screen.
        assertEquals("1", field(me(), "turntableCount"));
        click(signIn, R.id.ivStatus1); // the same day again: refused
        // Still one "qxSigns" row after the second tap: a repeat check-in on the same day adds
        // nothing.
        assertEquals(1, server.all("qxSigns").size());

        // A fresh launch rather than the earlier qixi screen, so the count is loaded again and
        // shows the credited draw.
        QixiLotteryActivity again = launch(QixiLotteryActivity.class);
        TextView count2 = again.findViewById(R.id.tvLotteryCount);
        waitFor("one draw", () -> "当前抽奖次数:1次".equals(count2.getText().toString()));
        click(again.findViewById(R.id.lottery));
        waitFor("the spin", () -> "当前抽奖次数:0次".equals(count2.getText().toString()));
        // The 3600 ms idle gives the spin time to end before the prize dialog is looked up.
        idle(3600);
        // The expected prize comes from the first stored draw, so the dialog must show the name
        // the server chose rather than a fixed value.
        String prize = field(server.all("turntableDraws").get(0), "giftName");
        TextView shown = dialog(R.id.tvGiftName).findViewById(R.id.tvGiftName);
        assertEquals(prize, shown.getText().toString());
        assertTrue(field(me(), "turntableCount").equals("0"));
    }

    @Test
    public void aSignedDayIsFullyLit() {
        signIn(1);
        SignInActivity signIn = launch(SignInActivity.class);
        ImageView light = signIn.findViewById(R.id.ivLight1);
        // The alpha is compared with ==, so an unsigned day must be set to exactly 0.5f, and a
        // signed one to exactly 1f.
        waitFor("day 1 unlit", () -> light.getAlpha() == .5f);
        click(signIn, R.id.ivStatus1);
        dialog(R.id.ivLottery);
        waitFor("day 1 lit", () -> light.getAlpha() == 1f);
        // Besides the view alpha, the image alpha must also be 255, so a day lit by only one of
        // the two fails.
        assertEquals(255, light.getImageAlpha());
    }

    @Test
    public void closedBeforeTheDaysCome() {
        signIn(1);
        // The current handler is fetched by reflection from the server's private "routes" map, so
        // the wrapper below can still delegate to it once released.
        Map<String, Server.Handler> routes = ReflectionHelpers.getField(server, "routes");
        Server.Handler days = routes.get("/v1/app/activity77Sign/index");
        CountDownLatch closed = new CountDownLatch(1);
        // The wrapper holds the request for up to 10 seconds on the latch; the page is closed
        // before countDown, so the reply reaches an already destroyed activity.
        server.route("/v1/app/activity77Sign/index", r -> { // the days come only once the page is closed
            closed.await(10, TimeUnit.SECONDS);
            return days.handle(r);
        });
        // buildActivity(...).setup() is used instead of launch so the test holds the controller
        // and can drive pause, stop and destroy itself.
        ActivityController<SignInActivity> page = Robolectric.buildActivity(SignInActivity.class).setup();
        click(page.get(), R.id.ivBack);
        page.pause().stop().destroy();
        // Releasing the latch only after destroy is the point of the test; counting down earlier
        // would let the reply arrive while the page is still alive.
        closed.countDown();
        quiet(); // the days come to a closed page
        assertTrue(page.get().isDestroyed());
    }

    @Test
    public void closedBeforeTheCheckInIsAnswered() {
        signIn(1);
        ActivityController<SignInActivity> page = Robolectric.buildActivity(SignInActivity.class).setup();
        ImageView light = page.get().findViewById(R.id.ivLight1);
        // Waiting for the unlit day ensures the first load has finished before the sign route is
        // replaced, so only the check-in is delayed.
        waitFor("day 1 unlit", () -> light.getAlpha() == .5f);
        Map<String, Server.Handler> routes = ReflectionHelpers.getField(server, "routes");
        Server.Handler sign = routes.get("/v1/app/activity77Sign/sign");
        CountDownLatch closed = new CountDownLatch(1);
        server.route("/v1/app/activity77Sign/sign", r -> { // the answer comes only once the page is closed
            closed.await(10, TimeUnit.SECONDS);
            return sign.handle(r);
        });
        click(page.get(), R.id.ivStatus1);
        click(page.get(), R.id.ivBack);
        page.pause().stop().destroy();
        closed.countDown();
        quiet(); // the check-in is answered to a closed page
        // One "qxSigns" row shows the delayed check-in was still stored even though its page was
        // gone.
        assertEquals(1, server.all("qxSigns").size());
    }
}
