/*
 * Opens each history from the wallet and checks its seeded entry: +500 diamonds, +120 gold and +50
 * charm. It then opens the account details, where the received-gifts tab shows roses from 小雨 with
 * 魅力值+50. Every click goes through the same launched wallet activity, one screen after another.
 */
package com.client.yunliao.wallet;

import static org.junit.Assert.assertTrue;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.AccountDetailactivity;
import com.client.yunliao.ui.activity.mine.MyWalletActivity;
import com.client.yunliao.ui.activity.mine.wallet.CharmDetailListActivity;
import com.client.yunliao.ui.activity.mine.wallet.DiamondListActivity;
import com.client.yunliao.ui.activity.mine.wallet.GoldDetailListActivity;

import org.junit.Test;

/** The diamond, gold, charm histories and the account details (gifts received and sent, recharges) */
public class HistoriesTest extends WalletTestBase {

    @Test
    public void histories() {
        signIn(1);
        MyWalletActivity wallet = launch(MyWalletActivity.class);
        click(wallet, R.id.ll_zuanshimingX);
        DiamondListActivity diamonds = reach(DiamondListActivity.class);
        waitFor("the diamond history", () -> shows(diamonds, "+500"));
        click(wallet, R.id.ll_jinbiXQ);
        GoldDetailListActivity gold = reach(GoldDetailListActivity.class);
        waitFor("the gold history", () -> shows(gold, "+120"));
        click(wallet, R.id.ll_itemMeLZ);
        CharmDetailListActivity charm = reach(CharmDetailListActivity.class);
        waitFor("the charm history", () -> shows(charm, "+50"));
        click(wallet, R.id.tilt_right_tv);
        AccountDetailactivity detail = reach(AccountDetailactivity.class);
        // Row 2 of the type strip is the received-gifts tab, and its title area takes the click
        // that loads that tab's records.
        click(row(detail.findViewById(R.id.recy_type_view), 2).findViewById(R.id.ll_title)); // 收到的礼物
        waitFor("the roses received from 小雨", () -> shows(detail, "小雨"));
        screen(detail);
        assertTrue(shows(detail, "玫瑰") && shows(detail, "魅力值+50"));
    }
}
