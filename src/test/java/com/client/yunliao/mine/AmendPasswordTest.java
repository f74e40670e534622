/*
 * Drives the password change as signed-in user 1. It requests an SMS code and waits until the
 * server has recorded one for the phone, then types it with two new passwords that differ, which
 * must be refused by a toast. It then makes the second entry match and waits for the server to
 * store the MD5 of the new password.
 */
package com.client.yunliao.mine;

import static org.junit.Assert.assertEquals;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.login.AmendPassWordActivity;

import org.junit.Test;

import server.Server;

/** Change the login password with an SMS code (as account security opens it); mismatched entries are refused */
public class AmendPasswordTest extends MineTestBase {

    @Test
    public void changePassword() {
        signIn(1);
        AmendPassWordActivity a = launch(AmendPassWordActivity.class);
        click(a, R.id.tv_get_code);
        // The code request is asynchronous, so lastCode is polled here; reading it at once could
        // type null into the code box.
        waitFor("the code", () -> server.lastCode("13800000001") != null);
        type(a, R.id.et_phone_pass, server.lastCode("13800000001"));
        type(a, R.id.et_newPassWordOne, "654321");
        type(a, R.id.et_newPassWordTwo, "654320");
        click(a, R.id.tv_Commit);
        assertEquals("两次密码输入不一致", toast());

        // Only the second box is retyped; the test relies on the refused submit keeping the code
        // and the first entry.
        type(a, R.id.et_newPassWordTwo, "654321");
        click(a, R.id.tv_Commit);
        // The comparison ignores case, so either hex casing of the stored digest passes.
        waitFor("new password", () -> Server.md5("654321").equalsIgnoreCase(field(me(), "password")));
    }
}
