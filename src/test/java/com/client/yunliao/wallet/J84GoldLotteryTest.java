package com.client.yunliao.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.client.yunliao.R;
import com.client.yunliao.dialog.GoldLotteryFragment;
import com.client.yunliao.ui.activity.WithDrawActivity;

import org.junit.Test;

/** J84: the gold-coin lucky house: a 10-coin box pays its prize into the stored balance */
public class J84GoldLotteryTest extends WalletTestBase {

    @Test
    public void tenCoinBox() {
        signIn(1);
        WithDrawActivity withdraw = launch(WithDrawActivity.class);
        click(withdraw, R.id.ivGoldLottery);
        idle(100);
        GoldLotteryFragment lottery = fragment(withdraw, GoldLotteryFragment.class);
        tap(lottery.getDialog().getWindow().getDecorView(), R.id.ivStartLottery);
        waitFor("the stake taken", () -> server.all("balanceRecords").stream().anyMatch(o -> "幸运屋".equals(o.get("neirong").getAsString())));
        long reward = server.all("balanceRecords").stream().filter(o -> "幸运屋奖励".equals(o.get("neirong").getAsString()))
                .mapToLong(o -> Long.parseLong(o.get("qianshu").getAsString())).sum();
        assertEquals(String.valueOf(120 - 10 + reward), field(1, "jinbi"));
        dialog(R.id.tvNext); // the result, after the box's animation
        screen(withdraw);
        assertTrue(shows(dialog().getWindow().getDecorView(), "恭喜获得" + reward + "金币"));
    }
}
