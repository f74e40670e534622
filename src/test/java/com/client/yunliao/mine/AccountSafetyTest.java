package com.client.yunliao.mine;

import static org.junit.Assert.assertEquals;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.AccountSafetyActivity;
import com.client.yunliao.ui.activity.mine.accountSafe.AddCardActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Account security lets a user whose real name and real person passed bind a payout card */
public class AccountSafetyTest extends MineTestBase {

    @Test
    public void aRealNameUserBindsACard() {
        signIn(24); // 大刘: his real-name record is stored
        server.user(24).addProperty("isReal", 2); // as his real-person check left it
        AccountSafetyActivity a = launch(AccountSafetyActivity.class);
        click(a, R.id.llWithdrawalSettings);
        AddCardActivity card = reach(AddCardActivity.class);
        quiet(); // the saved accounts (none yet) fill the form first
        type(card, R.id.etCardName, "大刘");
        type(card, R.id.etCardNum, "6222020200112233");
        click(card, R.id.tvSave);
        waitFor("the card saved", () -> card.isFinishing());
        assertEquals("保存成功", toast());
        JsonObject account = server.find("payAccounts", "userid", 24);
        assertEquals("大刘 6222020200112233", field(account, "bankcardname") + " " + field(account, "bankcard"));
    }
}
