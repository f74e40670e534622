/*
 * Lets a logged-in user set a new login password by verification code. The code goes to the number
 * saved under the "loginName" preference, which is read once in initView into the phone field.
 * That field is shown masked and is sent as loginname by both requests. Tapping the get-code
 * button requests a code and, on success, starts a 60-second countdown on that button. Commit
 * checks the fields locally before posting the MD5 of the new password with the code. A successful
 * change closes the screen, and onDestroy stops any countdown still running.
 */
package com.client.yunliao.ui.activity.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.utils.CodeCountDownTimer;
import com.client.yunliao.utils.Md5Util;
import com.client.yunliao.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改登录密码（账号安全）：验证码发到绑定的手机号，输入验证码和两次新密码
 */
public class AmendPassWordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * On commit, etPhonePass is read as the verification code, and the two new-password fields
     * must hold identical text.
     */
    EditText etPhonePass, etNewPassWordOne, etNewPassWordTwo;
    TextView tvGetCode, tvTip;
    /**
     * Empty when no login name has been saved; the code request and the change request are then
     * still sent with an empty loginname.
     */
    private String phone;
    /**
     * Created only after a code request succeeds, so it stays null until then, which is why
     * onDestroy checks it before cancelling.
     */
    private CodeCountDownTimer codeCountDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_amend_pass_word;
    }

    @Override
    protected void initView() {
        etPhonePass = findViewById(R.id.et_phone_pass);
        etNewPassWordOne = findViewById(R.id.et_newPassWordOne);
        etNewPassWordTwo = findViewById(R.id.et_newPassWordTwo);
        tvGetCode = findViewById(R.id.tv_get_code);
        tvTip = findViewById(R.id.tvTip);
        findViewById(R.id.rl_back).setOnClickListener(this);
        findViewById(R.id.tv_Commit).setOnClickListener(this);
        // The go-to-login link from the shared layout does not apply to a user who is already
        // logged in, so it is hidden.
        findViewById(R.id.tv_goLogin).setVisibility(View.GONE);
        tvGetCode.setOnClickListener(this);
        phone = SharedPreferencesUtils.getString(this, "loginName", "");
        // Only an 11-character value is masked, keeping the first 3 and last 4 characters, e.g.
        // 13812345678 shows as 138****5678; any other length gets the generic hint.
        if (phone.length() == 11) {
            tvTip.setText("验证码将发送至 " + phone.substring(0, 3) + "****" + phone.substring(7));
        } else {
            tvTip.setText("验证码将发送至绑定的手机号");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_get_code:
                getCode();
                break;
            case R.id.tv_Commit:
                // Only the code is trimmed, so spaces typed in a password count toward its length
                // and must match exactly in the second field.
                String code = etPhonePass.getText().toString().trim();
                String pwd = etNewPassWordOne.getText().toString();
                String pwd1 = etNewPassWordTwo.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    ToastshowUtils.showToastSafe("请输入验证码");
                } else if (TextUtils.isEmpty(pwd)) {
                    ToastshowUtils.showToastSafe("请输入新密码");
                } else if (pwd.length() < 6 || pwd.length() > 20) {
                    ToastshowUtils.showToastSafe("密码为6-20位字符");
                } else if (!pwd.equals(pwd1)) {
                    ToastshowUtils.showToastSafe("两次密码输入不一致");
                } else {
                    // Reached only when all four checks pass; an empty second field fails the
                    // equality check rather than getting its own message.
                    amendPassword(code, pwd);
                }
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        showLoading();
        // The ticket and andstr parameters are sent empty; only loginname and the timestamp carry
        // data.
        EasyHttp.post(BaseNetWorkAllApi.APP_GetCode)
                .params("loginname", phone)
                .params("ticket", "")
                .params("andstr", "")
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        ToastshowUtils.showToastSafe("验证码发送失败，请稍后重试");
                    }

                    @Override
                    public void onSuccess(String t) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            // The server signals success with the string "0" in code; any other
                            // value shows the server's msg and starts no countdown, so the button
                            // can be tapped again.
                            if ("0".equals(jsonObject.optString("code"))) {
                                // Runs 60,000 ms with a 1,000 ms tick and drives tvGetCode while
                                // it counts.
                                codeCountDownTimer = new CodeCountDownTimer(AmendPassWordActivity.this, 60 * 1000, 1000, tvGetCode, "register");
                                codeCountDownTimer.start();
                                ToastshowUtils.showToastSafe("验证码发送成功!");
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            // A body that is not JSON is only printed; the loading view was
                            // already hidden above, so the screen stays usable.
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void amendPassword(String code, String pwd) {
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_zhaohui_pass)
                .params("loginname", phone)
                .params("password", Md5Util.toMD5(pwd))
                .params("code", code)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        try {
                            JSONObject object = new JSONObject(response);
                            if ("0".equals(object.optString("code"))) {
                                ToastshowUtils.showToastSafe("密码修改成功");
                                // On success the screen closes; on failure it stays open with the
                                // entered values kept for another try.
                                finish();
                            } else {
                                ToastshowUtils.showToastSafe(object.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        ToastshowUtils.showToastSafe("密码修改失败，请稍后重试");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps the countdown from ticking on tvGetCode after the activity is gone.
        if (codeCountDownTimer != null) {
            codeCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
