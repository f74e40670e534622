/*
 * Receives the payment result that the SDK hands over in an intent, turns it into a WxPayEvent on
 * the default EventBus, and closes itself. Both onCreate and onNewIntent pass the intent to
 * api.handleIntent, which dispatches to onReq or onResp, and each of those finishes the activity,
 * so it never stays on screen.
 */
package com.client.yunliao.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.client.yunliao.bean.WxPayEvent;
import com.client.yunliao.ui.activity.login.QuickLoginActivity;
import com.client.yunliao.utils.ToastshowUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调页：支付结果以 WxPayEvent(是否成功) 发给发起支付的界面（充值、开通VIP），订单状态以服务端为准
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, QuickLoginActivity.WX_APP_ID);
        // handleIntent returns false when the intent holds nothing it can dispatch; no callback
        // will then finish the activity, so it is finished here.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the intent that is handled next.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses post an event; any other response type just finishes.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Cancel and failure both give paid = false and differ only in the toast; the event is
            // posted for success, cancel and failure alike.
            boolean paid = resp.errCode == BaseResp.ErrCode.ERR_OK;
            if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastshowUtils.showToastSafe("支付已取消");
            } else if (!paid) {
                ToastshowUtils.showToastSafe("支付失败");
            }
            EventBus.getDefault().post(new WxPayEvent(paid));
        }
        finish();
    }
}
