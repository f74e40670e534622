/*
 * Tests the one-tap login without and then with a SIM number, and a WeChat login that must bind a
 * phone. Without a line number, tapping one-tap falls back to the code login screen. Once the
 * number is set, the same tap reaches the main screen. No WeChat client is installed, so the test
 * calls the entry activity's onResp directly with a successful auth response. It then binds a
 * phone through the code screen.
 */
package com.client.yunliao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.login.BindActivity;
import com.client.yunliao.ui.activity.login.GetCodeActivity;
import com.client.yunliao.ui.activity.login.PhoneCodeLoginActivity;
import com.client.yunliao.ui.activity.login.QuickLoginActivity;
import com.client.yunliao.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;

/** One-tap login (the SIM's number), WeChat login and binding a phone */
public class QuickAndWechatLoginTest extends AppTestBase {

    @Test
    public void oneTapLogin() {
        agreementAccepted();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS);
        QuickLoginActivity quick = launch(QuickLoginActivity.class);
        click(quick, R.id.tvLogin);
        clickInDialog(R.id.tvConfirm); // the agreement box was not ticked: agree in the dialog
        assertEquals("未获取到本机号码，请使用验证码登录", toast()); // no SIM number: the code login instead
        next(PhoneCodeLoginActivity.class);

        // The number carries the +86 prefix, but the login name asserted below is the eleven
        // digits without it.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number("+8613800000002");
        click(quick, R.id.tvLogin);
        reach(MainActivity.class);
        assertEquals("13800000002", pref("loginName"));
    }

    @Test
    public void wechatLoginBindsAPhone() {
        agreementAccepted();
        QuickLoginActivity quick = launch(QuickLoginActivity.class);
        click(quick, R.id.chckBox);
        click(quick, R.id.ivWechat);
        assertEquals("您还未安装微信客户端", toast());

        // WeChat answers the authorisation through WXEntryActivity
        WXEntryActivity entry = launch(WXEntryActivity.class);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code-100001";
        entry.onResp(resp);

        BindActivity bind = reach(BindActivity.class);
        // Ten digits, one short of a valid number, must be refused before any code is requested.
        type(bind, R.id.etAccount, "1380000000");
        click(bind, R.id.tvGetCode);
        assertEquals("请输入正确的手机号", toast());
        type(bind, R.id.etAccount, "13800000001");
        click(bind, R.id.tvGetCode);
        GetCodeActivity getCode = reach(GetCodeActivity.class);
        enterCode(getCode, "13800000001");
        reach(MainActivity.class);
        // One binding row keyed by the auth code shows that the WeChat login was tied to the bound
        // phone.
        assertEquals(1, server.where("thirdBindings", "thirdToken", "wx-code-100001").size());
    }
}
