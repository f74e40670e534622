package com.client.yunliao.mine;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.AccountSafetyActivity;
import com.client.yunliao.ui.activity.mine.accountSafe.AddCardActivity;

import org.junit.Test;

/** J111: account security lets a user whose real name and real person passed bind a payout card */
public class AccountSafetyTest extends MineTestBase {

    @Test
    public void aRealNameUserBindsACard() {
        signIn(24); // 大刘: his real-name record is stored
        server.user(24).addProperty("isReal", 2); // as his real-person check left it
        AccountSafetyActivity a = launch(AccountSafetyActivity.class);
        click(a, R.id.llWithdrawalSettings);
        reach(AddCardActivity.class);
    }
}
