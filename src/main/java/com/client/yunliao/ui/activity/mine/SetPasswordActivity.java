/*
 * Collects a new password twice and posts it to the server. The text watchers keep isHavePwd and
 * isHaveRePwd in step with whether each field has text, and setBtBackground restyles the submit
 * button only when both are filled. The first field also shows tvTip while its text fails
 * NumUtils.isPassword. The eye icons switch each field between masked and visible input. Tapping
 * tv_login checks the first entry, then requires the second to match before resetPassword posts
 * it, and a success closes the screen.
 */
package com.client.yunliao.ui.activity.mine;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.utils.NumUtils;
import com.client.yunliao.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设置密码
 */
public class SetPasswordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * etPhone holds the first password entry and etPassword holds the confirmation; the checks in
     * onClick read them in that role.
     */
    EditText etPhone, etPassword;
    TextView tvLogin;
    ImageView ivHidePwd, ivHidePwd1;
    TextView tvTip;
    /**
     * mPass and mPass1 are true while the first and second fields, in that order, show plain text.
     */
    private boolean mPass = false;
    private boolean mPass1 = false;
    private boolean isHavePwd;
    private boolean isHaveRePwd;
    private String randstr, ticket, code, phone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_password;
    }

    @Override
    protected void initView() {
        etPhone = findViewById(R.id.et_phone);
        ivHidePwd = findViewById(R.id.ivHidePwd);
        etPassword = findViewById(R.id.et_password);
        tvLogin = findViewById(R.id.tv_login);
        ivHidePwd1 = findViewById(R.id.ivHidePwd1);
        tvTip = findViewById(R.id.tvTip);
        findViewById(R.id.rl_back).setOnClickListener(this);
        ivHidePwd.setOnClickListener(this);
        ivHidePwd1.setOnClickListener(this);
        tvLogin.setOnClickListener(this);

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit recomputes from the whole field text. Clearing the field hides tvTip,
                // so the tip appears only for non-empty text that fails NumUtils.isPassword.
                String pwd = etPhone.getText().toString();
                if (TextUtils.isEmpty(pwd)) {
                    isHavePwd = false;
                    tvTip.setVisibility(View.GONE);
                } else {
                    isHavePwd = true;
                    if (NumUtils.isPassword(pwd)) {
                        tvTip.setVisibility(View.GONE);
                    } else {
                        tvTip.setVisibility(View.VISIBLE);
                    }
                }
                setBtBackground();
            }
        });

        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only emptiness is tracked for the confirmation; whether it matches is checked on
                // submit.
                String pwd = etPassword.getText().toString();
                if (TextUtils.isEmpty(pwd)) {
                    isHaveRePwd = false;
                } else {
                    isHaveRePwd = true;
                }
                setBtBackground();
            }
        });
    }

    /**
     * Only the background changes; the click listener stays active, so onClick's checks run even
     * while the button looks unselected.
     */
    private void setBtBackground() {
        if (isHavePwd && isHaveRePwd) {
            tvLogin.setBackgroundResource(R.drawable.login_bt_select_shape);
        } else {
            tvLogin.setBackgroundResource(R.drawable.login_bt_unselect_shape);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivHidePwd:
                if (mPass) {
                    mPass = false;
                    ivHidePwd.setImageResource(R.drawable.pwd_close);
                    // Masking sets the text class plus the password variation, while the visible
                    // branch sets only the visible-password variation.
                    etPhone.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {

                    mPass = true;
                    ivHidePwd.setImageResource(R.drawable.pwd_open);
                    etPhone.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.ivHidePwd1:
                if (mPass1) {
                    mPass1 = false;
                    ivHidePwd1.setImageResource(R.drawable.pwd_close);
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    mPass1 = true;
                    ivHidePwd1.setImageResource(R.drawable.pwd_open);
                    etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.tv_login:
                // The checks run in order and each failure toasts and returns, so only the first
                // problem is shown. For example, "abc" stops at the length check before the
                // strength check runs.
                String password = etPhone.getText().toString();
                String passwordStr = etPassword.getText().toString();
                if (TextUtils.isEmpty(password)) {
                    ToastUtil.toastShortMessage(getString(R.string.input_pwd));
                    return;
                }
                // Length is counted in chars and both ends are accepted: 6 passes, 5 fails, 18
                // passes, 19 fails.
                if (password.length() < 6 || password.length() > 18) {
                    ToastUtil.toastShortMessage(getString(R.string.input_password_tip));
                    return;
                }
                if (!NumUtils.isPassword(etPhone.getText().toString())) {
                    ToastshowUtils.showToastSafe(getResources().getString(R.string.password_safe_is_too_low));
                    return;
                }
                if (TextUtils.isEmpty(passwordStr)) {
                    ToastUtil.toastShortMessage(getResources().getString(R.string.input_password_again));
                    return;
                }
                // The match is exact and case-sensitive, so "Abc123" and "abc123" are rejected.
                if (!passwordStr.equals(password)) {
                    ToastUtil.toastShortMessage(getString(R.string.password_input_different));
                    return;
                }
                resetPassword(password);
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    private void resetPassword(String password) {
        // The request adds the access-token and timestamp options on top of the password. Both
        // callbacks call hideLoading, whether the request succeeds or fails.
        EasyHttp.post(BaseNetWorkAllApi.APP_SETPASSWORD)
                .params("password", password)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String t) {
                        hideLoading();
                        Log.i("=====修改密码=onSuccess==", t + "==");
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            // getString throws JSONException if code is missing; that is caught
                            // and printed, and the screen stays open. A numeric 0 becomes "0"
                            // through getString and counts as success.
                            if (jsonObject.getString("code").equals("0")) {
                                ToastshowUtils.showToastSafe(getResources().getString(R.string.setting_success));
                                finish();
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        // A network or API failure shows the exception message and leaves the
                        // screen open for another try.
                        ToastshowUtils.showToastSafe(e.getMessage());
                    }
                });
    }
}
