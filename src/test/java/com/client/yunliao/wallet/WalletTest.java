/*
 * Checks the wallet screen against user 1's server record. After charm 50 and three free chats are
 * set, the screen shows 500 diamonds, 120 coins, 50 charm and 免费畅聊3条. It then clicks each link
 * from the same wallet and checks the screen reached: recharge, withdrawal, the goddess
 * application for a user who is not a goddess, and the dress-up screen for chat cards.
 */
package com.client.yunliao.wallet;

import static org.junit.Assert.assertEquals;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.WithDrawActivity;
import com.client.yunliao.ui.activity.mine.MyDressUpActivity;
import com.client.yunliao.ui.activity.mine.MyWalletActivity;
import com.client.yunliao.ui.activity.mine.goddess.ApplyGoddessPrivilegeActivity;
import com.client.yunliao.ui.activity.mine.wallet.RechargeActivity;

import org.junit.Test;

/** My wallet shows the balances the server keeps and leads to recharge, withdrawal, goddess, chat cards */
public class WalletTest extends WalletTestBase {

    @Test
    public void balancesAndLinks() {
        signIn(1);
        server.user(1).addProperty("meili", 50);
        server.user(1).addProperty("freeCount", 3);
        MyWalletActivity wallet = launch(MyWalletActivity.class);
        // The diamond text is awaited first because the balances arrive after launch, and the
        // other fields are then read at once.
        waitFor("the balances", () -> "500".equals(text(wallet, R.id.tv_zhuanshi)));
        screen(wallet);
        assertEquals("120", text(wallet, R.id.tv_jinbi));
        assertEquals("50", text(wallet, R.id.tv_meilizhi));
        assertEquals("免费畅聊3条", text(wallet, R.id.tvChatNum));

        click(wallet, R.id.tv_chongzhi);
        reach(RechargeActivity.class);
        click(wallet, R.id.tv_tixian);
        reach(WithDrawActivity.class);
        click(wallet, R.id.rlGoddess); // not a goddess yet: the application page
        reach(ApplyGoddessPrivilegeActivity.class);
        click(wallet, R.id.rlChatCard);
        reach(MyDressUpActivity.class);
    }
}
