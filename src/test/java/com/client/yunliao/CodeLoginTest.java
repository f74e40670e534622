/*
 * Drives the SMS-code login from the phone screen. Tapping get-code with no number must toast. A
 * valid number with the box ticked then leads to the code screen, where a wrong code is tried
 * before the one the server recorded. The saved login name is checked at the end.
 */
package com.client.yunliao;

import static org.junit.Assert.assertEquals;

import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.login.GetCodeActivity;
import com.client.yunliao.ui.activity.login.PhoneCodeLoginActivity;

import org.junit.Test;

/** Log in with an SMS code (the code read from the server), an empty phone and a wrong code first */
public class CodeLoginTest extends AppTestBase {

    @Test
    public void smsCodeLogin() {
        agreementAccepted();
        PhoneCodeLoginActivity phoneLogin = launch(PhoneCodeLoginActivity.class);
        click(phoneLogin, R.id.tvGetCode);
        assertEquals("请输入手机号", toast());

        type(phoneLogin, R.id.etAccount, "13800000002");
        click(phoneLogin, R.id.chckBox);
        click(phoneLogin, R.id.tvGetCode);
        GetCodeActivity getCode = reach(GetCodeActivity.class);
        waitFor("the code", () -> server.lastCode("13800000002") != null);
        String code = server.lastCode("13800000002");
        // Picks whichever of the two strings differs from the real code, so the first attempt is
        // wrong for any code. For example, a code of 000000 gets 111111, and any other code gets
        // 000000.
        type(getCode, R.id.getCodeTv, code.equals("000000") ? "111111" : "000000");
        waitFor("the wrong code answer", () -> "验证码错误".equals(toast()));
        screen(getCode);

        type(getCode, R.id.getCodeTv, code);
        reach(MainActivity.class);
        assertEquals("13800000002", pref("loginName"));
    }
}
