package com.client.yunliao.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.accountSafe.ApplyCancelAccountActivity;
import com.client.yunliao.ui.activity.mine.accountSafe.CancelAccountActivity;

import org.junit.Test;

/** J111: cancel the account (as account security opens it): the agreement first, then the account is gone and signed out */
public class CancelAccountTest extends MineTestBase {

    @Test
    public void cancelAccount() {
        signIn(2);
        CancelAccountActivity a = launch(CancelAccountActivity.class);
        click(a, R.id.tvConfirm);
        assertEquals("请先阅读并同意《注销协议》", toast());

        click(a, R.id.checkbox); // 同意协议
        click(a, R.id.tvConfirm);
        clickInDialog(R.id.tvConfirm);
        reach(ApplyCancelAccountActivity.class);
        assertNull(server.find("users", "id", 2));
        assertEquals("", pref("token"));
    }
}
