/*
 * Runs the account write-off in two server steps behind an agreement checkbox. Confirm calls
 * writeOffPrep, and only a code-0 reply shows a confirmation dialog. The dialog's OK calls
 * writeOff, and only a code-0 reply to that runs signOut. signOut tears down the local session, IM
 * and call service, closes the tracked activities and opens ApplyCancelAccountActivity in a new
 * task. A non-zero code at either step shows the server's msg and keeps the user here.
 */
package com.client.yunliao.ui.activity.mine.accountSafe;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.client.yunliao.R;
import com.client.yunliao.TXKit.UserInfo;
import com.client.yunliao.TXLive.service.CallService;
import com.client.yunliao.base.ActivityControl;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.dialog.SystemiosTipDialog;
import com.client.yunliao.ui.activity.mine.rule.LiveRuleActivity;
import com.client.yunliao.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.TXApplication;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注销账号：同意《注销协议》后先查能否注销（writeOffPrep），确认后注销（writeOff）并退出登录
 */
public class CancelAccountActivity extends BaseActivity implements View.OnClickListener {

    CheckBox checkbox;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancel_account;
    }

    @Override
    protected void initView() {
        initTitle("注销账号", "", true);
        checkbox = findViewById(R.id.checkbox);
        findViewById(R.id.tvCancelRule).setOnClickListener(this);
        findViewById(R.id.tvConfirm).setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancelRule://注销协议
                startActivity(new Intent(this, LiveRuleActivity.class).putExtra("tag", "9"));
                break;
            case R.id.tvConfirm:
                // The checkbox is checked locally, so no request is sent until the agreement is
                // accepted.
                if (!checkbox.isChecked()) {
                    ToastshowUtils.showToastSafe("请先阅读并同意《注销协议》");
                    return;
                }
                writeOffPrep();
                break;
        }
    }

    /**
     * 是否满足注销条件（余额、家族、房间等由服务端判断）
     */
    private void writeOffPrep() {
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_LOGOUT_WRITEOFFPREP)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A request error only hides the loader; the confirm button stays usable
                        // for another try.
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.optInt("code") == 0) {
                                // The dialog appears only after the server allows the write-off.
                                // Cancelling it does nothing more.
                                SystemiosTipDialog.createDialog(CancelAccountActivity.this, "注销后账号将无法登录，数据将被清除，确定注销吗？", "确定注销",
                                        new SystemiosTipDialog.OnItemListener() {
                                            @Override
                                            public void clickOk() {
                                                writeOff();
                                            }

                                            @Override
                                            public void clickCancel() {
                                            }
                                        });
                            } else {
                                ToastshowUtils.showToastSafe(object.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void writeOff() {
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_WRITEOFF)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        // Unlike the prep step, a failed write-off request shows the exception's
                        // message.
                        ToastshowUtils.showToastSafe(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.optInt("code") == 0) {
                                // Local sign-out runs only after the server confirms the write-off
                                // with code 0.
                                signOut();
                            } else {
                                ToastshowUtils.showToastSafe(object.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //账号已注销：清除登录信息，退出IM（同设置页的退出登录）
    private void signOut() {
        TXApplication.myTxCode = "";
        // An active call is hung up before the IM and the call service are torn down below.
        if (BaseApplication.isTRTCCalling) {
            TUICallEngine.createInstance(this).hangup(null);//挂断
        }
        // The token and auto-login are cleared in memory, and the token is blanked in preferences,
        // before SharedPreRemove runs.
        UserInfo.getInstance().setToken("");
        UserInfo.getInstance().setAutoLogin(false);
        SharedPreferencesUtils.saveString(this, "token", "");
        SharedPreferencesUtils.SharedPreRemove(this);
        // The logout callbacks are empty, and unInit follows right away without waiting for them.
        TUIKit.logout(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
        TUIKit.unInit();
        CallService.stop(this);
        // finishAll closes the tracked activities. The next screen then starts as the root of a
        // fresh task because of CLEAR_TASK with NEW_TASK, so back cannot return to the signed-in
        // screens.
        ActivityControl.finishAll();
        Intent intent = new Intent(this, ApplyCancelAccountActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
