/*
 * Collects a new password twice and submits it with the phone and code that the launching screen
 * passed in. Two text watchers keep isHavePwd and isHaveRePwd current and repaint the submit
 * button through setBtBackground, but the button accepts clicks either way. The click path runs
 * its own length and match checks before calling resetPassword. resetPassword sends the MD5 digest
 * of the new password and closes the screen when the server replies with code 0.
 */
package com.client.yunliao.ui.activity.login;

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
import com.client.yunliao.utils.Md5Util;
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
 * Sets a new password using the phone and code passed in the launching intent. etNewPassword
 * holds the first password entry and etPassword holds the confirmation.
 */
public class ResetPasswordActivity extends BaseActivity implements View.OnClickListener {
    EditText etNewPassword;
    ImageView ivHidePwd;
    ImageView ivHidePwd1;
    EditText etPassword;
    TextView tvLogin;
    private boolean mPass = false;
    private boolean mPass1 = false;
    private String phone;
    private String code;
    private String ticket;
    private String randstr;
    /**
     * True only when the first entry is non-empty and passes NumUtils.isPassword; its text watcher
     * sets it.
     */
    private boolean isHavePwd;
    /**
     * True whenever the confirmation entry is non-empty; its content is not compared with the
     * first entry until the click.
     */
    private boolean isHaveRePwd;
    TextView tvTip;

    @Override
    protected void initView() {
        // The first entry is bound to the view with id et_phone, so the layout must keep that id
        // for this field.
        etNewPassword = findViewById(R.id.et_phone);
        ivHidePwd = findViewById(R.id.ivHidePwd);
        ivHidePwd1 = findViewById(R.id.ivHidePwd1);
        etPassword = findViewById(R.id.et_password);
        tvLogin = findViewById(R.id.tv_login);
        tvTip = findViewById(R.id.tvTip);
        findViewById(R.id.rl_back).setOnClickListener(this);
        ivHidePwd.setOnClickListener(this);
        ivHidePwd1.setOnClickListener(this);
        tvLogin.setOnClickListener(this);
        // Extras from the launching intent; phone and code feed resetPassword, and any extra the
        // intent lacks reads as null.
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        ticket = getIntent().getStringExtra("ticket");
        randstr = getIntent().getStringExtra("randstr");
        etNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty entry hides the tip; otherwise the tip shows exactly when
                // NumUtils.isPassword rejects the text, and isHavePwd is its opposite.
                String password = etNewPassword.getText().toString();
                if (TextUtils.isEmpty(password)) {
                    tvTip.setVisibility(View.GONE);
                    isHavePwd = false;
                } else {
                    if (NumUtils.isPassword(password)) {
                        tvTip.setVisibility(View.GONE);
                        isHavePwd = true;
                    } else {
                        tvTip.setVisibility(View.VISIBLE);
                        isHavePwd = false;
                    }
                }
                setBtBackground();
            }
        });
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String password = etPassword.getText().toString();
                if (TextUtils.isEmpty(password)) {
                    isHaveRePwd = false;
                } else {
                    isHaveRePwd = true;
                }
                setBtBackground();
            }
        });
    }

    /**
     * Highlights the button only when both flags are true; for example, a valid first entry with
     * an empty confirmation keeps the unselected shape. Only the background changes, not whether
     * clicks are accepted.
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
    protected int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // mPass toggles etNewPassword and mPass1 toggles etPassword. true means the text is visible.
            case R.id.ivHidePwd:
                if (mPass) {
                    mPass = false;
                    ivHidePwd.setImageResource(R.drawable.pwd_close);
                    etNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);  //隐藏密码
                } else {
                    mPass = true;
                    ivHidePwd.setImageResource(R.drawable.pwd_open);
                    etNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                break;
            case R.id.ivHidePwd1:
                if (mPass1) {
                    mPass1 = false;
                    ivHidePwd1.setImageResource(R.drawable.pwd_close);
                    etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);  //隐藏密码
                } else {
                    mPass1 = true;
                    ivHidePwd1.setImageResource(R.drawable.pwd_open);
                    etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                break;
            case R.id.rl_back:
                finish();
                break;
            // Checks stop at the first failure: an empty first entry, a length outside 6 to 20 (21
            // characters fails, 6 passes), an empty confirmation, then a mismatch.
            // NumUtils.isPassword is not consulted on this path.
            case R.id.tv_login:
                String pwd = etNewPassword.getText().toString();
                String pwd1 = etPassword.getText().toString();
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtil.toastShortMessage("请输入密码");
                } else if (pwd.length() < 6 || pwd.length() > 20) {
                    ToastUtil.toastShortMessage("密码为6-20位字符");
                } else if (TextUtils.isEmpty(pwd1)) {
                    ToastUtil.toastShortMessage("请再次输入密码");
                } else if (!pwd1.equals(pwd)) {
                    ToastUtil.toastShortMessage("两次密码输入不一致");
                } else {
                    resetPassword(pwd);
                }

                break;
            // A click from any view whose id has no case above throws IllegalStateException, so
            // each new listener registered in initView needs its own case.
            default:
                throw new IllegalStateException("Unexpected value: " + v.getId());
        }
    }

    /**
     * Sends the intent's phone and code with the MD5 digest of the new password, using
     * accessToken(true) and timeStamp(true). code and msg are read with getString, so a reply
     * lacking either key throws JSONException and leaves the screen open with no message.
     */
    private void resetPassword(String pwd) {
        EasyHttp.post(BaseNetWorkAllApi.APP_zhaohui_pass)
                .params("loginname", phone)
                .params("password", Md5Util.toMD5(pwd))  //新密码
                .params("code", code)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        Log.i("=====设置密码=onSuccess==", response + "==");
                        try {
                            JSONObject object = new JSONObject(response);
                            String code = object.getString("code");
                            String msg = object.getString("msg");
                            if (code.equals("0")) {
                                ToastshowUtils.showToastSafe("设置成功");
                                finish();
                            } else ToastshowUtils.showToastSafe(msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        // Errors show only the exception message, with no prefix.
                        ToastshowUtils.showToastSafe(e.getMessage());
                    }
                });
    }
}
