/*
 * Buys a nobility rank from the rank screen. User 1 taps the open button and confirms, and the
 * server sets isguizu and nobleid to 1 while diamonds fall from 500 to 200 for the 300-diamond 骑士
 * rank. User 2, holding 20, gets the 去充值 prompt instead, follows it to the recharge screen and
 * keeps all 20 diamonds.
 */
package com.client.yunliao.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.MineNobilityActivity;
import com.client.yunliao.ui.activity.mine.wallet.RechargeActivity;

import org.junit.Test;

/** Buy a nobility rank with diamonds: 骑士 (300) from 500 diamonds; 男爵 (1000) falls short: 1002 sends to recharge */
public class NobilityTest extends WalletTestBase {

    @Test
    public void buyRank() {
        signIn(1);
        MineNobilityActivity noble = launch(MineNobilityActivity.class);
        waitFor("the ranks", () -> shows(noble, "骑士"));
        click(noble, R.id.tv_lijikaitong);
        clickInDialog(R.id.tv_payBuy);
        waitFor("the rank bought", () -> "1".equals(field(1, "isguizu")));
        assertEquals("200", field(1, "diamonds"));
        assertEquals("1", field(1, "nobleid"));
    }

    @Test
    public void shortOfDiamondsGoesToRecharge() {
        signIn(2);
        MineNobilityActivity noble = launch(MineNobilityActivity.class);
        waitFor("the ranks", () -> shows(noble, "骑士"));
        click(noble, R.id.tv_lijikaitong);
        clickInDialog(R.id.tv_payBuy);
        // The prompt is located by its button first, and the same dialog is then checked for its
        // 去充值 text and clicked.
        dialog(R.id.tv_GoChongzhi);
        screen(noble);
        assertTrue(shows(dialog().getWindow().getDecorView(), "去充值"));
        clickInDialog(R.id.tv_GoChongzhi);
        reach(RechargeActivity.class);
        assertEquals("20", field(2, "diamonds"));
    }
}
