/*
 * Starts a WeChat payment from order fields already signed by the server. The constructor creates
 * the WeChat API object from the application context and registers the app id. toWXPayNotSign
 * copies the given fields into a PayReq as they are and sends it, or shows a toast if WeChat isn't
 * installed.
 */
package com.client.yunliao.utils;

import android.content.Context;

import com.client.yunliao.ui.activity.login.QuickLoginActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：服务端已签名的预支付订单交给微信；结果由 wxapi.WXPayEntryActivity 以 WxPayEvent 发回
 */
public class WXPayUtils {
    private final IWXAPI iwxapi;

    public WXPayUtils(Context context) {
        // The application context is used so this object does not keep an activity alive.
        iwxapi = WXAPIFactory.createWXAPI(context.getApplicationContext(), null);
        iwxapi.registerApp(QuickLoginActivity.WX_APP_ID);
    }

    /**
     * 调起微信支付（签名由服务端完成，这里不再签名）
     */
    public void toWXPayNotSign(Context context, String partnerId, String prepayId, String packageValue,
                               String nonceStr, String timeStamp, String sign) {
        // Without WeChat installed, no request is built; the user only sees a toast.
        if (!iwxapi.isWXAppInstalled()) {
            ToastshowUtils.showToastSafe("请先安装微信");
            return;
        }
        PayReq req = new PayReq();
        req.appId = QuickLoginActivity.WX_APP_ID;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        // The server's sign is passed through unchanged, so every field must match what the server
        // signed.
        req.sign = sign;
        iwxapi.sendReq(req);
    }
}
