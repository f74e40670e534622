/*
 * Activity that WeChat calls back into after a request from this app. Each delivered intent, at
 * creation or via onNewIntent, goes to the WeChat API's handleIntent, which calls onReq or onResp.
 * For a successful auth response, the code is posted on the event bus as WxLogin("wxLogin", code);
 * a denied or failed auth shows a toast. The activity finishes after every callback or when an
 * intent can't be handled.
 */
package com.client.yunliao.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.client.yunliao.bean.WxLogin;
import com.client.yunliao.ui.activity.login.QuickLoginActivity;
import com.client.yunliao.utils.ToastshowUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信回调页：授权登录的结果以 WxLogin("wxLogin", code) 事件发给发起授权的界面
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created with signature checking on, for the same app id used elsewhere in the app.
        api = WXAPIFactory.createWXAPI(this, QuickLoginActivity.WX_APP_ID, true);
        // handleIntent returns false for an intent that isn't a WeChat callback; the activity then
        // closes at once.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the newest callback.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests started from WeChat are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only auth responses are handled; any other response type just closes the activity.
        if (resp instanceof SendAuth.Resp) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // The code is delivered only to subscribers registered on the default event bus at
                // this moment.
                EventBus.getDefault().post(new WxLogin("wxLogin", ((SendAuth.Resp) resp).code));
            } else if (resp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
                ToastshowUtils.showToastSafe("微信授权被拒绝");
            } else {
                // Every other error code, including a user cancel, gets this same message.
                ToastshowUtils.showToastSafe("微信授权已取消");
            }
        }
        finish();
    }
}
