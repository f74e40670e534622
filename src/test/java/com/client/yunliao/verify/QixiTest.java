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
        assertEquals(0, server.all("turntableDraws").size());

        click(qixi, R.id.svgaImage);
        SignInActivity signIn = reach(SignInActivity.class);
        click(signIn, R.id.ivStatus1);
        dialog(R.id.ivLottery);
        screen(signIn);
        assertEquals("1", field(me(), "turntableCount"));
        click(signIn, R.id.ivStatus1); // the same day again: refused
        assertEquals(1, server.all("qxSigns").size());

        QixiLotteryActivity again = launch(QixiLotteryActivity.class);
        TextView count2 = again.findViewById(R.id.tvLotteryCount);
        waitFor("one draw", () -> "当前抽奖次数:1次".equals(count2.getText().toString()));
        click(again.findViewById(R.id.lottery));
        waitFor("the spin", () -> "当前抽奖次数:0次".equals(count2.getText().toString()));
        idle(3600);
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
        waitFor("day 1 unlit", () -> light.getAlpha() == .5f);
        click(signIn, R.id.ivStatus1);
        dialog(R.id.ivLottery);
        waitFor("day 1 lit", () -> light.getAlpha() == 1f);
        assertEquals(255, light.getImageAlpha());
    }
}
