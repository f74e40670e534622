package com.client.yunliao.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.client.yunliao.R;
import com.client.yunliao.dialog.GoldLotteryFragment;
import com.client.yunliao.ui.activity.WithDrawActivity;

import org.junit.Test;

/** The gold-coin lucky house: each 10-coin box pays its prize into the stored balance and shows that prize; the 100-coin box can be chosen */
public class GoldLotteryTest extends WalletTestBase {

    @Test
    public void tenCoinBoxes() {
        signIn(1);
        WithDrawActivity withdraw = withdrawFromWallet();
        click(withdraw, R.id.ivGoldLottery);
        idle(100);
        GoldLotteryFragment lottery = fragment(withdraw, GoldLotteryFragment.class);
        long coins = 120;
        for (int play = 0; play < 3; play++) { // the prizes are random: each play's dialog shows its own
            tap(lottery.getDialog().getWindow().getDecorView(), R.id.ivStartLottery);
            Dialog result = dialog(R.id.tvNext); // the result, after the box's animation
            assertFalse(shows(lottery.getView(), "开启宝箱")); // the word hides with its button while the box plays
            screen(withdraw);
            long reward = Long.parseLong(field(1, "jinbi")) - (coins - 10);
            coins += reward - 10;
            assertTrue(shows(result.getWindow().getDecorView(), "恭喜获得" + reward + "金币"));
            click(result.findViewById(R.id.tvNext)); // 开心收下
            assertTrue(shows(lottery.getView(), "开启宝箱"));
        }
        long rewards = server.where("balanceRecords", "neirong", "幸运屋奖励").stream()
                .mapToLong(o -> Long.parseLong(o.get("qianshu").getAsString())).sum();
        assertEquals(120 - 30 + rewards, coins);
    }

    @Test
    public void hundredCoinBox() {
        signIn(1);
        WithDrawActivity withdraw = withdrawFromWallet();
        click(withdraw, R.id.ivGoldLottery);
        idle(100);
        View box = fragment(withdraw, GoldLotteryFragment.class).getDialog().getWindow().getDecorView();
        assertTrue(shows(box, "10金币开启20金币的宝箱"));
        tap(box, R.id.rb2);
        assertTrue(shows(box, "100金币开启200金币的宝箱"));
        tap(box, R.id.ivStartLottery);
        waitFor("a stake of 100", () -> server.where("balanceRecords", "neirong", "幸运屋").stream()
                .anyMatch(o -> "100".equals(o.get("qianshu").getAsString())));
    }
}
