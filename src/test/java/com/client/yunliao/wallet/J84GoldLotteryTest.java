package com.client.yunliao.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.client.yunliao.R;
import com.client.yunliao.dialog.GoldLotteryFragment;
import com.client.yunliao.ui.activity.WithDrawActivity;

import org.junit.Test;

/** J84: the gold-coin lucky house: each 10-coin box pays its prize into the stored balance and shows that prize */
public class J84GoldLotteryTest extends WalletTestBase {

    @Test
    public void tenCoinBoxes() {
        signIn(1);
        WithDrawActivity withdraw = launch(WithDrawActivity.class);
        click(withdraw, R.id.ivGoldLottery);
        idle(100);
        GoldLotteryFragment lottery = fragment(withdraw, GoldLotteryFragment.class);
        long coins = 120;
        for (int play = 0; play < 3; play++) { // the prizes are random: each play's dialog shows its own
            tap(lottery.getDialog().getWindow().getDecorView(), R.id.ivStartLottery);
            Dialog result = dialog(R.id.tvNext); // the result, after the box's animation
            screen(withdraw);
            long reward = Long.parseLong(field(1, "jinbi")) - (coins - 10);
            coins += reward - 10;
            assertTrue(shows(result.getWindow().getDecorView(), "恭喜获得" + reward + "金币"));
            click(result.findViewById(R.id.tvNext)); // 开心收下
        }
        long rewards = server.all("balanceRecords").stream().filter(o -> "幸运屋奖励".equals(o.get("neirong").getAsString()))
                .mapToLong(o -> Long.parseLong(o.get("qianshu").getAsString())).sum();
        assertEquals(120 - 30 + rewards, coins);
    }
}
