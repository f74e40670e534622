/*
 * Registers a new account from a phone number, an SMS code and a password. initView wires the
 * click handlers and starts getConfig, whose reply sets the captcha flag. Tapping the get-code
 * view then either shows a captcha dialog whose success result feeds getCode, or calls getCode at
 * once with empty ticket values. Each code request also posts a delayed message to handler that
 * reveals the voice-code link, and a successful send starts a 60-second countdown on the get-code
 * view. The register tap validates phone and password, requires the agreement box or a confirm in
 * a protocol dialog, then calls registerApi, and the screen finishes on success.
 */
package com.client.yunliao.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.client.yunliao.R;
import com.client.yunliao.TXKit.BrandUtil;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.dialog.LoginProtocolDialog;
import com.client.yunliao.ui.activity.PrivacyAgreementActivity;
import com.client.yunliao.ui.activity.mine.AgreementYSActivity;
import com.client.yunliao.utils.CodeCountDownTimer;
import com.client.yunliao.utils.Md5Util;
import com.client.yunliao.utils.NumUtils;
import com.client.yunliao.utils.ToastshowUtils;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;
import com.tencent.qcloud.tim.uikit.component.video.util.DeviceUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    TextView tv_get_code;
    EditText et_phone;
    EditText ed_password;
    /**
     * True while the password characters are shown in plain form; the eye icon's click flips it.
     */
    private boolean mPass = false;
    ImageView iv_imageCode;
    EditText et_Code;
    CheckBox chckBox;
    TextView tvYonghu;
    TextView tvYinsi;
    EditText etInviteCode;
    ImageView ivHidePwd;
    TextView tvVoiceCode;   //语音验证码
    /**
     * Warning shown under the password field while a non-empty password fails NumUtils.isPassword.
     */
    TextView tvTip;
    /**
     * A new timer is created on each successful code send; the field keeps the latest one so
     * onDestroy can cancel it.
     */
    private CodeCountDownTimer codeCountDownTimer;
    /**
     * Captcha dialog from the latest get-code tap; the verify callback reads this field to dismiss
     * it, so a later tap replaces the reference it dismisses.
     */
    private TCaptchaDialog dialog;
    
    //获取接口配置
    private void getConfig() {
        // Asks the server whether the captcha step is on. Only a reply with code 0 and a data
        // object changes captcha, so on a network error, a parse error or any other code the field
        // keeps its initial 0 and codes are requested without the captcha.
        EasyHttp.post(BaseNetWorkAllApi.APP_REGISTERRISK)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.optInt("code") == 0) {
                                JSONObject dataObject = object.optJSONObject("data");
                                if (dataObject != null) {
                                    // optInt yields 0 when the key is absent, which turns the
                                    // captcha step off.
                                    captcha = dataObject.optInt("captcha");
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    @Override
    protected void initView() {
        tv_get_code = findViewById(R.id.tv_get_code);
        et_phone = findViewById(R.id.et_phone);
        et_Code = findViewById(R.id.et_Code);
        ed_password = findViewById(R.id.ed_password);
        iv_imageCode = findViewById(R.id.iv_imageCode);
        chckBox = findViewById(R.id.chckBox);
        tvYonghu = findViewById(R.id.tv_yonghu);
        tvYinsi = findViewById(R.id.tv_yinsi);
        etInviteCode = findViewById(R.id.etInviteCode); //邀请码
        ivHidePwd = findViewById(R.id.ivHidePwd);
        tvVoiceCode = findViewById(R.id.tvVoiceCode);
        tvTip = findViewById(R.id.tvTip);
        ivHidePwd.setOnClickListener(this);
        findViewById(R.id.rl_back).setOnClickListener(this);
        //获取验证码
        tv_get_code.setOnClickListener(this);
        findViewById(R.id.tv_register).setOnClickListener(this);
        tvYinsi.setOnClickListener(this);
        tvYonghu.setOnClickListener(this);
        tvVoiceCode.setOnClickListener(this);
        // The reply arrives asynchronously, so a get-code tap made before it returns still sees
        // captcha as 0.
        getConfig();
        // setFlags replaces all of the paint's flags, including anti-aliasing, which the next line
        // sets back; the same pair is repeated for the privacy link.
        tvYonghu.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvYonghu.getPaint().setAntiAlias(true);
        tvYinsi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvYinsi.getPaint().setAntiAlias(true);
        ed_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Live hint only: an empty field hides the tip, and otherwise the tip shows
                // exactly when NumUtils.isPassword rejects the text. The same check runs again
                // when register is tapped.
                String pwd = editable.toString();
                if (TextUtils.isEmpty(pwd)) {
                    tvTip.setVisibility(View.GONE);
                } else {
                    if (NumUtils.isPassword(pwd)) {
                        tvTip.setVisibility(View.GONE);
                    } else tvTip.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivHidePwd:
                // Both branches keep TYPE_CLASS_TEXT and change only the variation, so the field
                // stays a text field while switching between masked and visible characters.
                if (mPass) {
                    mPass = false;
                    ivHidePwd.setImageResource(R.drawable.pwd_close);
                    ed_password.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);  //隐藏密码
                } else {
                    mPass = true;
                    ivHidePwd.setImageResource(R.drawable.pwd_open);
                    ed_password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.tvVoiceCode://获取语音验证码
                getVoiceCode();
                break;
            case R.id.tv_get_code: //获取验证码
                // Only emptiness is checked before requesting a code; the 11-character rule is
                // applied only at registration.
                if (TextUtils.isEmpty(et_phone.getText().toString())) {
                    ToastshowUtils.showToastSafe("手机号不可为空");
                    return;
                }
                // With captcha 1 the code request waits for the captcha result; with any other
                // value the code is requested at once with an empty ticket and randstr.
                if (1 == captcha) {//1开启，0关闭
                    dialog = new TCaptchaDialog(RegisterActivity.this, String.valueOf(SDK_ID),
                            new TCaptchaVerifyListener() {
                                @Override
                                public void onVerifyCallback(JSONObject jsonObject) {
                                    try {
                                        //ret为0表示验证成功，其他返回码表示失败
                                        if (jsonObject.getInt("ret") == 0) {
                                            String ticket = jsonObject.optString("ticket");
                                            String randstr = jsonObject.optString("randstr");
                                            if (dialog != null) {
                                                dialog.dismiss();
                                            }
                                            getCode(ticket, randstr);
                                            // Message 1 makes handler show the voice-code link
                                            // 20000 ms later. For example, a request at 0 s
                                            // reveals the link at 20 s, whether or not the SMS
                                            // send itself succeeded.
                                            handler.sendEmptyMessageDelayed(1, 20000);
                                        } else {
                                            if (dialog != null) {
                                                dialog.dismiss();
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }, null);
                    dialog.show();
                } else {
                    this.getCode("", "");
                    handler.sendEmptyMessageDelayed(1, 20000);
                }
                break;
            case R.id.tv_register://注册
                // The phone is checked only for emptiness and a trimmed length of at least 11, so
                // longer values also pass; registerApi sends the untrimmed text.
                if (TextUtils.isEmpty(et_phone.getText().toString()) || et_phone.getText().toString().trim().length() < 11) {
                    ToastshowUtils.showToastSafe("请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(ed_password.getText().toString())) {
                    ToastshowUtils.showToastSafe("请输入密码");
                    return;
                }
                // Checks run in order and stop at the first failure, so an empty password reports
                // missing input rather than length. For example, "abc12" stops here at 5
                // characters, before the strength check.
                if (ed_password.getText().toString().length() < 6) {
                    ToastshowUtils.showToastSafe("请输入不少于6位的密码");
                    return;
                }
                if (!NumUtils.isPassword(ed_password.getText().toString())) {
                    ToastshowUtils.showToastSafe("当前密码安全系数过低,建议采用数字加字母");
                    return;
                }
                // If the agreement box is unchecked and BrandUtil.isBrandHuawei is true, only a
                // toast is shown and the user must tick the box. Otherwise the protocol dialog's
                // confirm ticks the box and registers in one step.
                if (chckBox.isChecked()) {
                    registerApi();
                } else {
                    if (BrandUtil.isBrandHuawei()) {
                        ToastshowUtils.showToastSafe("请同意服务条款");
                        return;
                    }
                    LoginProtocolDialog.createDialog(this, new LoginProtocolDialog.OnItemListener() {
                        @Override
                        public void clickConfirm() {
                            chckBox.setChecked(true);
                            registerApi();
                        }
                    });
                }
                break;
            case R.id.tv_yonghu:  //用户协议
                startActivity(new Intent(this, AgreementYSActivity.class));
                break;
            case R.id.tv_yinsi: //隐私协议
                startActivity(new Intent(this, PrivacyAgreementActivity.class));
                break;
        }
    }

    //获取语音验证
    private void getVoiceCode() {
        // Sends the current phone text without validating it. The server's msg is toasted whether
        // it reports success or failure, and a parse error only hides the loading indicator.
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_SENDVOICECODE)
                .params("loginname", et_phone.getText().toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Logger.i("语音验证码返回:" + s);
                        try {
                            JSONObject object = new JSONObject(s);
                            ToastshowUtils.showToastSafe(object.optString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        ToastshowUtils.showToastSafe("网络异常" + e.getMessage());
                    }
                });
    }

    /**
     * Both the memory and disk caches are disabled, so each call fetches a new image from the
     * server instead of showing the previous one.
     */
    private void getImageCode() {
        //加载图形验证码
        Glide.with(RegisterActivity.this).load(BaseNetWorkAllApi.baseUrlIP + BaseNetWorkAllApi.APP_vercode).
                skipMemoryCache(true)//禁止使用RAM缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE)//不使用磁盘缓存
                .into(iv_imageCode);
    }

    /**
     * Requests the SMS code for the current phone text, passing the captcha ticket and random
     * string, which are empty when the captcha is off. Only a reply with code 0 starts the
     * countdown; any other code shows the server's msg and leaves the get-code view unchanged.
     */
    private void getCode(String ticket, String randstr) {
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_GetCode)
                .params("loginname", et_phone.getText().toString())
                .params("ticket", ticket)
                .params("andstr", randstr)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.optInt("code") == 0) {
                                // 60 * 1000 ms total at a 1000 ms interval gives 60 one-second
                                // ticks shown on tv_get_code.
                                codeCountDownTimer = new CodeCountDownTimer(RegisterActivity.this, 60 * 1000, 1000, tv_get_code, "register"); //60秒倒计时，每秒刷新一次
                                codeCountDownTimer.start();
                                ToastshowUtils.showToastSafe("验证码发送成功!");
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
                        ToastshowUtils.showToastSafe("网络异常" + e.getMessage());
                    }
                });
    }

    //注册
    private void registerApi() {
        // Sends phone, code and invite text as typed, the password only as its MD5 digest from
        // Md5Util, and the device id and device info. Success requires code to read as "0". A
        // reply without a code key throws JSONException, so only the loading indicator is hidden
        // and no message appears.
        showLoading("注册中");
        EasyHttp.post(BaseNetWorkAllApi.APP_Register)
                .params("phone", et_phone.getText().toString())
                .params("code", et_Code.getText().toString())//验证码字段
                .params("password", Md5Util.toMD5(ed_password.getText().toString()))
                .params("deviceId", DeviceUtil.getUniqueId(this))
                .params("deviceOS", DeviceUtil.getDeviceInfo(this))
                .params("invitationcode", etInviteCode.getText().toString())//邀请码字段
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        Log.i("=====注册=onSuccess==", response + "==");
                        try {
                            JSONObject object = new JSONObject(response);
                            if (object.getString("code").equals("0")) {
                                ToastshowUtils.showToastSafe("注册成功");
                                // Finishing pops this screen and returns to the one that started
                                // it.
                                finish();
                            } else
                                ToastshowUtils.showToastSafe(object.optString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        ToastshowUtils.showToastSafe("网络异常" + e.getMessage());
                    }
                });
    }

    /********************************** 处理软键盘的隐藏 **************************************/
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is examined. When an EditText has focus and the touch falls outside its
        // on-screen rectangle, focus is cleared and the keyboard hidden. The event always goes on
        // to super, so the tapped view still handles it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = this.getCurrentFocus();
            if (view instanceof EditText) {
                Rect outRect = new Rect();
                view.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    view.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Handles only message 1, which is posted after each code request. It shows tvVoiceCode, and
     * nothing in this screen hides it again.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                tvVoiceCode.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Written only by getConfig; 1 routes the get-code tap through the captcha dialog, and any
     * other value skips it.
     */
    private int captcha = 0; // captcha==1 显示图形验证码  ==0 不显示
    /**
     * Passed as a string to TCaptchaDialog as the captcha app id.
     */
    private static final String SDK_ID = "YOUR_CAPTCHA_APP_ID"; //验证码SDK的appid

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending voice-code message so handleMessage cannot touch tvVoiceCode after
        // destruction. The countdown, which was given tv_get_code, is cancelled as well.
        handler.removeCallbacksAndMessages(null);
        if (codeCountDownTimer != null) {
            codeCountDownTimer.cancel();
        }
    }
}
