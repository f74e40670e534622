/*
 * Runs the forgotten-password flow from the login screen, through the code screen, to the reset
 * screen. After a voice code is requested and the server's code entered, a mismatched pair of
 * passwords must be refused. A matching pair then closes the screen. The stored password is
 * compared as an MD5 hash.
 */
package com.client.yunliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.client.yunliao.ui.activity.login.GetCodeActivity;
import com.client.yunliao.ui.activity.login.LoginActivity;
import com.client.yunliao.ui.activity.login.ResetPasswordActivity;
import com.client.yunliao.ui.activity.login.RetrievePasswordActivity;
import com.client.yunliao.utils.Md5Util;

import org.junit.Test;

import server.Server;

/** Recover the password (from 忘记密码 on the login screen, the code asked again by voice), two different entries first */
public class RecoverPasswordTest extends AppTestBase {

    @Test
    public void recoverPassword() {
        agreementAccepted();
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.tv_forgetPass);
        RetrievePasswordActivity retrieve = reach(RetrievePasswordActivity.class);
        type(retrieve, R.id.etAccount, "13800000002");
        click(retrieve, R.id.tvGetCode);

        GetCodeActivity getCode = reach(GetCodeActivity.class);
        idle(20000); // the voice code is offered after 20 s
        click(getCode, R.id.tvVoiceCode);
        waitFor("the voice code", () -> "语音验证码已发送，请注意接听".equals(toast()));
        enterCode(getCode, "13800000002");
        ResetPasswordActivity reset = reach(ResetPasswordActivity.class);
        // The two entries differ only in their last digit, so the mismatch check is hit by the
        // smallest difference.
        type(reset, R.id.et_phone, "newpass99");
        type(reset, R.id.et_password, "newpass98");
        click(reset, R.id.tv_login);
        assertEquals("两次密码输入不一致", toast());

        type(reset, R.id.et_password, "newpass99");
        click(reset, R.id.tv_login);
        waitFor("the new password", reset::isFinishing);
        assertEquals("设置成功", toast());
        // The server stores the MD5 of the password; equalsIgnoreCase lets either hex letter case
        // match.
        assertTrue(Md5Util.toMD5("newpass99").equalsIgnoreCase(Server.str(server.find("users", "loginname", "13800000002"), "password")));
    }
}
