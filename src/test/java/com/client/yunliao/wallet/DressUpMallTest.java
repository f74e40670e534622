/*
 * Buys a 7-day mount in the dress-up mall. mountPage opens the mount tab and selects its first
 * item, then each test presses buy and confirms in the dialog. User 1 pays from 500 diamonds and
 * keeps 400, with 白马 stored in the dressups table. User 2, holding 20 diamonds, gets the recharge
 * prompt, reaches the recharge screen and keeps all 20.
 */
package com.client.yunliao.wallet;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.DressUpMallActivity;
import com.client.yunliao.ui.activity.mine.fragment.dress.MountShopFragment;
import com.client.yunliao.ui.activity.mine.wallet.RechargeActivity;

import org.junit.Test;

/** Buy a mount for 7 days with the seeded balance (500 pays 100); a balance of 20 falls short and leads to recharge */
public class DressUpMallTest extends WalletTestBase {

    /**
     * Both tests use this, and it returns the fragment's view so that the buy button inside it can
     * be tapped.
     */
    private View mountPage(DressUpMallActivity mall) {
        click(mall, R.id.ll_zuoji);
        View page = fragment(mall, MountShopFragment.class).getView();
        click(item(page, R.id.recyview_react, 0).findViewById(R.id.rl_itemAll));
        idle(0);
        return page;
    }

    @Test
    public void buyMountForSevenDays() {
        signIn(1);
        DressUpMallActivity mall = launch(DressUpMallActivity.class);
        View page = mountPage(mall);
        tap(page, R.id.tv_PayBuy);
        clickInDialog(R.id.tv_payBuy);
        waitFor("the mount bought", () -> "购买成功".equals(toast()));
        // The 500 seeded minus the 100 price leaves 400.
        assertEquals("400", field(1, "diamonds"));
        assertEquals("白马", server.find("dressups", "userid", 1).get("goodname").getAsString());
    }

    @Test
    public void shortOfDiamonds() {
        signIn(2);
        DressUpMallActivity mall = launch(DressUpMallActivity.class);
        View page = mountPage(mall);
        tap(page, R.id.tv_PayBuy);
        clickInDialog(R.id.tv_payBuy);
        clickInDialog(R.id.tv_GoChongzhi);
        reach(RechargeActivity.class);
        assertEquals("20", field(2, "diamonds"));
    }
}
