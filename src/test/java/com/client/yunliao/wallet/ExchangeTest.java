/*
 * Exchanges gold coins for diamonds from the wallet. User 1, given status 2, picks the first
 * package and confirms, and the server record moves from 120 coins and 500 diamonds to 20 and 510.
 * The history then shows the 100 coins spent. User 2, whose real-name check is still in review, is
 * stopped with a toast and keeps 0 coins and 20 diamonds.
 */
package com.client.yunliao.wallet;

import static org.junit.Assert.assertEquals;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.MyWalletActivity;
import com.client.yunliao.ui.activity.mine.wallet.ExchangeMallActivity;
import com.client.yunliao.ui.activity.mine.wallet.ExchangeRecordActivity;

import org.junit.Test;

/** Exchange gold coins for diamonds (real-name passed): 100 coins become 10 diamonds; the history */
public class ExchangeTest extends WalletTestBase {

    @Test
    public void coinsForDiamonds() {
        signIn(1);
        server.user(1).addProperty("status", 2);
        MyWalletActivity wallet = launch(MyWalletActivity.class);
        click(wallet, R.id.tvExchange);
        ExchangeMallActivity mall = reach(ExchangeMallActivity.class);
        click(item(mall.getWindow().getDecorView(), R.id.recycler, 0));
        clickInDialog(R.id.tv_payBuy);
        // The coin count is awaited because 120 − 100 = 20 holds only once the server has applied
        // the exchange.
        waitFor("the exchange", () -> "20".equals(field(1, "jinbi")));
        // The diamonds are 500 + 10 = 510.
        assertEquals("510", field(1, "diamonds"));

        click(mall, R.id.tvRecord);
        ExchangeRecordActivity record = reach(ExchangeRecordActivity.class);
        waitFor("the exchange in the history", () -> shows(record, "100"));
    }

    @Test
    public void realNameFirst() {
        signIn(2); // real-name in review
        ExchangeMallActivity mall = launch(ExchangeMallActivity.class);
        click(item(mall.getWindow().getDecorView(), R.id.recycler, 0));
        assertEquals("实名认证审核中", toast());
        screen(mall);
        assertEquals("0", field(2, "jinbi"));
        assertEquals("20", field(2, "diamonds"));
    }
}
