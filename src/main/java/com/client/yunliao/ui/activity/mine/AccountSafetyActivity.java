/*
 * Account security menu with three entries: cancel the account, bind a bank card and change the
 * password. Cancel and password open their screens directly. The bank card entry first fetches the
 * user's profile and opens AddCardActivity only when both the REAL_NAME_AUTH and the REAL_AUTH
 * entries in userAuthDtoList have status 2. Otherwise it shows a toast or a dialog that says which
 * check is still missing. The loading indicator shown on tap is hidden in both request callbacks.
 */
package com.client.yunliao.ui.activity.mine;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.dialog.AuthVertifyDialog;
import com.client.yunliao.dialog.RealNameAuthDialog;
import com.client.yunliao.ui.activity.login.AmendPassWordActivity;
import com.client.yunliao.ui.activity.mine.accountSafe.AddCardActivity;
import com.client.yunliao.ui.activity.mine.accountSafe.CancelAccountActivity;
import com.client.yunliao.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountSafetyActivity extends BaseActivity implements View.OnClickListener {
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initTitle(getResources().getString(R.string.account_safe), "", true);

        // All three rows share this activity as their listener, and onClick tells them apart by
        // view id.
        findViewById(R.id.llLogout).setOnClickListener(this); // 注销
        findViewById(R.id.llWithdrawalSettings).setOnClickListener(this); //绑定银行卡
        findViewById(R.id.ll_AmendPass).setOnClickListener(this); //修改密码
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_safety;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.llLogout: // 注销
                startActivity(new Intent(this, CancelAccountActivity.class));
                break;
            case R.id.llWithdrawalSettings: // 绑定银行卡
                // The spinner stays up until getMessage's request returns, and both of its
                // callbacks hide it.
                showLoading();
                getMessage();
                break;
            case R.id.ll_AmendPass: // 修改密码
                startActivity(new Intent(AccountSafetyActivity.this, AmendPassWordActivity.class));
                break;
            default:
                break;
        }
    }


    /**
     * 获取用户个人信息
     */
    private void getMessage() {
        // Posts the profile request with an access token and a timestamp, then checks the user's
        // verification state in the response before allowing the bank card screen.
        EasyHttp.post(BaseNetWorkAllApi.APP_getMessage)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        // A request failure only hides the spinner and logs the error, so nothing
                        // else happens on screen.
                        Log.i("=====个人信息=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optInt returns 0 when "code" is absent, so only an explicit non-zero
                            // code skips the checks. A missing "data" object also ends the
                            // callback silently.
                            if (jsonObject.optInt("code") == 0) {
                                JSONObject dataObj = jsonObject.optJSONObject("data");
                                if (dataObj == null) {
                                    return;
                                }
                                JSONArray dataArr = dataObj.optJSONArray("userAuthDtoList");
                                for (int x = 0; x < dataArr.length(); x++) {
                                    // The outer loop looks for the real-name entry. Status 2 means
                                    // passed and leads to the second check; any other status shows
                                    // RealNameAuthDialog.
                                    if ("REAL_NAME_AUTH".equals(dataArr.getJSONObject(x).optString("authNameEn"))) {
                                        if (2 == dataArr.getJSONObject(x).optInt("status")) {
                                            for (int i = 0; i < dataArr.length(); i++) {
                                                // The inner loop looks for the real-person entry.
                                                // Status 2 opens AddCardActivity, status 1 shows the
                                                // under-review toast, and any other value shows
                                                // AuthVertifyDialog. For example, real-name status 2
                                                // and real-person status 1 gives the toast.
                                                if ("REAL_AUTH".equals(dataArr.getJSONObject(i).optString("authNameEn"))) {
                                                    if (2 == dataArr.getJSONObject(i).optInt("status")) {
                                                        startActivity(new Intent(AccountSafetyActivity.this, AddCardActivity.class));
                                                    } else if (1 == dataArr.getJSONObject(i).optInt("status")) { //审核中

                                                        ToastshowUtils.showToastSafe(getResources().getString(R.string.real_auth_under_review));
                                                    } else {
                                                        AuthVertifyDialog.createDialog(AccountSafetyActivity.this, getResources().getString(R.string.tips),AccountSafetyActivity.this.getResources().getString(R.string.real_person_title_tip));
                                                    }
                                                }
                                            }
                                        } else { //未实名
                                            RealNameAuthDialog.createDialog(AccountSafetyActivity.this, getResources().getString(R.string.real_name_auth_title1_tip), "");
                                        }
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            // Parse errors are only printed; the spinner has already been hidden
                            // above.
                            e.printStackTrace();
                        }
                    }
                });
    }
}
