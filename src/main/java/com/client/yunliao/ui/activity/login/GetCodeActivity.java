/*
 * Drives a phone verification-code screen: on opening it requests an SMS code for the phone number
 * passed in the launching Intent, starts a 60-second resend countdown, and after 20 seconds shows
 * a voice-code option. When the code box reports a full input, the "type" extra picks the path:
 * "find" forwards the code to ResetPasswordActivity, "bind" posts it with a third-party token, and
 * anything else posts a code login. Successful bind, login and re-login responses all meet in
 * setUserData, which stores user fields in SharedPreferences and then routes to profile
 * completion, face verification, or IM login followed by MainActivity.
 */
package com.client.yunliao.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.TXKit.GenerateTestUserSig;
import com.client.yunliao.TXKit.UserInfo;
import com.client.yunliao.TXKit.utils.DemoLog;
import com.client.yunliao.TXLive.ProfileManager;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.bean.login.LoginUserBean;
import com.client.yunliao.dialog.AccountAppealDialog;
import com.client.yunliao.dialog.LoginSignInDialog;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.appeal.AccountAppealActivity;
import com.client.yunliao.ui.activity.mine.FaceLivenessExpActivity;
import com.client.yunliao.utils.CodeCountDownTimer;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.liteav.login.UserModel;
import com.tencent.qcloud.tim.uikit.component.video.util.DeviceUtil;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import org.json.JSONException;
import org.json.JSONObject;

public class GetCodeActivity extends BaseActivity implements View.OnClickListener {
    private CodeCountDownTimer codeCountDownTimer;
    /**
     * Receives the delayed message 1 that getCode schedules and reveals the voice-code option.
     * onDestroy clears its queue so the view is not touched after the screen is gone.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                tvVoiceCode.setVisibility(View.VISIBLE);
            }
        }
    };
    TextView tvPhone;
    MNPasswordEditText getCodeTv;
    /**
     * Read from the launching Intent and sent with the code, login and bind requests as "ticket"
     * and "andstr". The find path also forwards them to ResetPasswordActivity.
     */
    private String ticket;
    private String randstr;
    private String phone;
    /**
     * The values checked in this class are "find", "bind" and "codeLogin". Any other value goes to
     * login, and only "codeLogin" switches the code endpoints.
     */
    private String type;

    //绑定手机号
    private String thirdToken;
    /**
     * These are set only when type is "bind", and the two wx fields only when loginType is
     * "weixin". Otherwise they stay null.
     */
    private String loginType;
    private String wxNick;
    private String wxHeadImg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_get_code;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        tvPhone = findViewById(R.id.tvPhone);
        getCodeTv = findViewById(R.id.getCodeTv);
        tvTime = findViewById(R.id.tvTime);

        tvVoiceCode = findViewById(R.id.tvVoiceCode);
        findViewById(R.id.rl_back).setOnClickListener(this);

        tvTime.setOnClickListener(this);
        tvVoiceCode.setOnClickListener(this);

        // The extras must be read before getCode below, which posts phone, ticket and randstr and
        // chooses its endpoint from type.
        ticket = getIntent().getStringExtra("ticket");
        randstr = getIntent().getStringExtra("randstr");
        phone = getIntent().getStringExtra("phone");
        type = getIntent().getStringExtra("type");

        if ("bind".equals(type)){
            //绑定手机传递的其他参数
            loginType = getIntent().getStringExtra("loginType");
            thirdToken = getIntent().getStringExtra("thirdToken");
            if ("weixin".equals(loginType)){
                wxNick = getIntent().getStringExtra("wxNick");
                wxHeadImg = getIntent().getStringExtra("wxHeadImg");
            }
        }


        // The first code is requested as soon as the screen opens, with no tap needed.
        getCode();

        getCodeTv.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String content, boolean finishInput) {
                // finishInput is true once the box is full, so content holds the whole code. Each
                // completed entry sends one request for the path chosen by type.
                if (finishInput) {
                    //到这里也就表示输入完成啦~
                    if (!TextUtils.isEmpty(type)&&"find".equals(type)){
                        //忘记密码
                        startActivity(new Intent(GetCodeActivity.this, ResetPasswordActivity.class)
                                .putExtra("phone",phone)
                                .putExtra("code",content)
                                .putExtra("ticket",ticket)
                                .putExtra("randstr",randstr));
                        // The code screen is closed so Back from the reset screen does not return
                        // to it.
                        finish();
                        //重置密码
                    } else if (!TextUtils.isEmpty(type) && "bind".equals(type)){
                        //手机绑定并登录
                        bindPhone(content);
                    } else {
                        //登录
                        login(content);
                    }
                }
            }
        });
    }

    /**
     * 手机绑定并登录
     */
    private void bindPhone(String content) {

        // Posts the third-party token with the phone and code. A code of 0 hands the whole body to
        // setUserData, so this endpoint must reply in the same shape as the login response.
        showLoading();
        HttpParams httpParams = new HttpParams();
        httpParams.put("thirdType",loginType); //微信登录：weixin
        httpParams.put("thirdToken",thirdToken);
        httpParams.put("loginname",phone);
        httpParams.put("mobileCode",content);
        httpParams.put("ticket",ticket);
        httpParams.put("andstr",randstr);
        if ("weixin".equals(loginType)){
            httpParams.put("wxNick",wxNick);
            httpParams.put("wxHeadImg",wxHeadImg);
        }
        EasyHttp.post(BaseNetWorkAllApi.APP_THIRDTOKENREGISTER)
                .params(httpParams)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Both callbacks hide the loading indicator before anything else, so it is
                        // cleared whatever the outcome.
                        hideLoading();
                        ToastshowUtils.showToastSafe(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            JSONObject object = new JSONObject(s);
                            int code = object.getInt("code");
                            // The business result sits in the body's "code" field. Any nonzero
                            // value shows the server msg. If a field is absent, getInt throws, and
                            // the catch below only prints the stack trace.
                            if (code == 0) {

                                setUserData(s);

                            } else {
                                ToastshowUtils.showToastSafe(object.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });

    }

    /**
     * 验证码登录
     */
    private void login(String content) {

        showLoading("");

        // Posts the phone and code with a fixed loginType of "2", the device id and the device
        // info. The response code then picks one of four outcomes: 0, 1003, 1004, or anything
        // else.
        EasyHttp.post(BaseNetWorkAllApi.APP_login)
                .params("loginname", phone).params("loginType", "2")
                .params("code", content)
                .params("ticket", ticket).params("andstr", randstr)
                .params("deviceId", DeviceUtil.getUniqueId(GetCodeActivity.this))
                .params("deviceOS", DeviceUtil.getDeviceInfo(GetCodeActivity.this))
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        ToastshowUtils.showToastSafe(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            final int code = jsonObject.getInt("code");
                            final String msg = jsonObject.getString("msg");
                            // Example: {"code":0,...} continues to setUserData, {"code":1003,...}
                            // goes to the appeal handling, {"code":1004,...} goes to the re-login
                            // dialog, and {"code":5,"msg":"x"} shows "x".
                            if (code == 0) {
                                //正常 下一步
                                setUserData(response);
                            }else if (1003 == jsonObject.optInt("code")) {
                                //申诉
                                if (jsonObject.optJSONObject("data") == null) { //申诉信息就没有data 只有msg 提示
                                    // A 1003 reply without a data object carries only a message.
                                    // It is shown, and the return skips the dialog.
                                    ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                                    return;
                                }
                                // The dialog gets the full response JSON as a string. Its logOut
                                // callback opens the appeal screen without closing this one.
                                AccountAppealDialog.createDialog(GetCodeActivity.this, jsonObject.toString(),
                                        new AccountAppealDialog.OnItemListener() {
                                            @Override
                                            public void logOut() {
                                                startActivity(new Intent(GetCodeActivity.this, AccountAppealActivity.class));
                                            }
                                        });
                            } else if (1004 == jsonObject.optInt("code")) {
                                //换设备 互踢 再登录
                                LoginSignInDialog.createDialog(GetCodeActivity.this, "", new LoginSignInDialog.OnItemListener() {

                                    @Override
                                    public void back() {
                                        // Choosing back from the 1004 dialog leaves the code
                                        // screen.
                                        finish();
                                    }

                                    // The msg of the 1004 reply is not shown. It is passed on as
                                    // the loginKey, so {"code":1004,"msg":"k"} leads to
                                    // reLogin("k").
                                    @Override
                                    public void login() {
                                        //再次登录
                                        reLogin(jsonObject.optString("msg"));
                                    }
                                });
                            } else {
                                ToastshowUtils.showToastSafe(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 再次登录
     */
    private void reLogin(String loginKey) {
        // Posts only the key from the 1004 reply and shows no loading indicator. On code 0 the
        // body goes through setUserData just like a normal login.
        EasyHttp.post(BaseNetWorkAllApi.APP_LOGIN_AGAIN)
                .params("loginKey", loginKey)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastshowUtils.showToastSafe(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {

                        try {
                            JSONObject object = new JSONObject(s);
                            int code = object.optInt("code");
                            if (code == 0) {
                                setUserData(s);
                            } else {
                                ToastshowUtils.showToastSafe(object.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 保存用户数据
     */

    private void setUserData(String s) {
        //json转换成javabean
        Gson gson = new Gson();
        // The same parsed user object feeds every stored value below and the routing decision at
        // the end.
        LoginUserBean loginUserBean = gson.fromJson(s, LoginUserBean.class);
        SharedPreferencesUtils.saveString(this, "userCode", loginUserBean.getData().getUser().getUsercode());
        SharedPreferencesUtils.saveString(this, "loginName", loginUserBean.getData().getUser().getLoginname());
        SharedPreferencesUtils.saveString(this, "xingxiang", loginUserBean.getData().getUser().getXingxiang());
        // nearfunction is stored as an int, unlike the string fields around it.
        SharedPreferencesUtils.saveInt(this, "is_nearby_open", loginUserBean.getData().getUser().getNearfunction());

        SharedPreferencesUtils.saveString(this, "code", loginUserBean.getData().getUser().getCode());

        // 用户编码
        SharedPreferencesUtils.saveString(this, "userCode", loginUserBean.getData().getUser().getUsercode());

        // 用户昵称
        SharedPreferencesUtils.saveString(this, "my_nick", loginUserBean.getData().getUser().getNick());

        // 用户头像
        SharedPreferencesUtils.saveString(this, "avatar", loginUserBean.getData().getUser().getPic());
        // tengxuncode is turned into a string by concatenation. The same value is stored under two
        // keys and reused below as the IM user id.
        SharedPreferencesUtils.saveString(this, "tx_code", loginUserBean.getData().getUser().getTengxuncode() + "");//腾讯code
        SharedPreferencesUtils.saveString(this, "logincode", loginUserBean.getData().getUser().getTengxuncode() + "");

        //用户ID
        SharedPreferencesUtils.saveInt(this, "userId", loginUserBean.getData().getUser().getId());

        // The order of the checks decides the route. iswanshan == 2 goes to profile completion
        // even if face authentication is also flagged. The face branch does not save the token; it
        // passes the token in its Intent instead.
        if (loginUserBean.getData().getUser().getIswanshan() == 2) {

            SharedPreferencesUtils.saveString(GetCodeActivity.this, "token", loginUserBean.getData().getToken());

            // This branch and the face branch open the next screen without finishing this one, so
            // Back returns here.
            startActivity(new Intent(GetCodeActivity.this, CompleteInformationActivity.class)
                    .putExtra("userId",""+loginUserBean.getData().getUser().getId())
                    .putExtra("type","codeLogin"));

        }else if("1".equals(loginUserBean.getData().getUser().getIsNeedAuthentication())){
            //进行人脸认证

            Intent intent = new Intent(this, FaceLivenessExpActivity.class);
            intent.putExtra("userId",""+loginUserBean.getData().getUser().getId());
            intent.putExtra("token",loginUserBean.getData().getToken());
            intent.putExtra("type","login");
            startActivity(intent);
        } else {
            SharedPreferencesUtils.saveString(GetCodeActivity.this, "token", loginUserBean.getData().getToken());

            //进行腾讯云登录
            String userSig = GenerateTestUserSig.genTestUserSig(""+loginUserBean.getData().getUser().getTengxuncode());
            // Generates a user signature locally from tengxuncode and signs in to the IM service
            // with that id. MainActivity opens only after this call succeeds.
            TUILogin.login(BaseApplication.instance(), 1400594068, ""+loginUserBean.getData().getUser().getTengxuncode(), userSig, new TUICallback() {

                @Override
                public void onError(int errorCode, String errorInfo) {
                    // On failure the error is only logged and shown. The user stays on this
                    // screen, though the token was already saved above.
                    DemoLog.i("TAG", "imLogin errorCode = " + errorCode + ", errorInfo = " + errorInfo);
                    ToastshowUtils.showToastSafe(errorInfo);
                }

                @Override
                public void onSuccess() {


                    Logger.d("----------登录成功------------");
                    // The IM user id is set on both UserInfo and ProfileManager. The model's phone
                    // field also receives tengxuncode, not the login phone.
                    UserInfo.getInstance().setUserId(""+loginUserBean.getData().getUser().getTengxuncode());
                    UserInfo.getInstance().setAutoLogin(true);
                    UserModel userModel = new UserModel();
                    userModel.userId = ""+loginUserBean.getData().getUser().getTengxuncode();
                    userModel.userAvatar = loginUserBean.getData().getUser().getPic();
                    userModel.userName = loginUserBean.getData().getUser().getNick();
                    userModel.phone = ""+loginUserBean.getData().getUser().getTengxuncode();
                    userModel.userSig = userSig;
                    ProfileManager.getInstance().setUserModel(userModel);

                    BaseApplication.instance().registerPushManually();

                    // The flags ask for the existing activities to be cleared. finish() afterwards
                    // removes this screen either way.
                    startActivity(new Intent(GetCodeActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    BaseApplication.instance().registerPushManually();
                    finish();

                }
            });

        }

    }


    /**
     * Shared only by getCode, which reassigns it on every call.
     */
    private String url;

    /**
     * type "codeLogin" uses the login-code endpoint, and every other type uses the general one. A
     * resend from tvTime runs this whole method again.
     */
    private void getCode() {
        if (type.equals("codeLogin")) {
            url = BaseNetWorkAllApi.APP_SEND_LOGIN_CODE;
        } else {
            url = BaseNetWorkAllApi.APP_GetCode;
        }
        // The 20-second delay starts before the request, so the voice option appears whether or
        // not the send succeeds. Each resend queues another message, which only sets the view
        // visible again.
        handler.sendEmptyMessageDelayed(1, 20000);
        showLoading();
        EasyHttp.post(url)
                .params("loginname", phone)
                .params("ticket", ticket)
                .params("andstr", randstr)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====code=onError==", e.getMessage() + "==");
                        ToastshowUtils.showToastSafe(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====code=onSuccess==", s);
                        try {
                            JSONObject object = new JSONObject(s);
                            String code = object.getString("code");
                            // code is read as a string, and JSONObject turns a numeric 0 into "0",
                            // so either form passes this check.
                            if (code.equals("0")) {
                                // Any running countdown is cancelled first, so two timers never
                                // drive tvTime at once.
                                if (codeCountDownTimer != null) {
                                    codeCountDownTimer.cancel();
                                }
                                // The countdown runs 60000 ms in 1000 ms ticks and works on
                                // tvTime.
                                codeCountDownTimer = new CodeCountDownTimer(GetCodeActivity.this, 60000, 1000, tvTime, "");
                                codeCountDownTimer.start();

                                tvPhone.setVisibility(View.VISIBLE);
                                // A "+" is put before the phone exactly as it was received, e.g.
                                // "8613800000000" shows as "验证码已发送至 +8613800000000".
                                tvPhone.setText("验证码已发送至 +" + phone);

                                ToastshowUtils.showToastSafe("验证码发送成功");
                            } else {
                                ToastshowUtils.showToastSafe(object.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    TextView tvTime;
    TextView tvVoiceCode;

    @Override
    public void onClick(View v) {
        // Dispatches by view id: back closes the screen, tvTime asks for a new SMS code, and
        // tvVoiceCode asks for a voice code.
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;

            case R.id.tvTime:
                getCodeAgain();
                break;

            case R.id.tvVoiceCode:
                getVoiceCode();
                break;
        }
    }


    /**
     * 语音验证码
     */
    private void getVoiceCode() {
        // Unlike getCode, only the phone is posted. The server msg is shown whatever the reply's
        // code is.
        String url = "";
        if ("codeLogin".equals(type)) {
            url = BaseNetWorkAllApi.APP_SENDLOGINVOICECODE;

        } else {
            url = BaseNetWorkAllApi.APP_SENDVOICECODE;
        }

        showLoading();
        EasyHttp.post(url)
                .params("loginname", phone)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        ToastshowUtils.showToastSafe(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Logger.i("语音验证码返回:" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * A resend runs getCode, which also schedules the voice-option message again and restarts the
     * countdown on success.
     */
    private void getCodeAgain() {
        getCode();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // After super, any pending voice-option message is dropped and the countdown is cancelled
        // so neither runs after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        if (codeCountDownTimer != null) {
            codeCountDownTimer.cancel();
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A press outside the focused EditText's on-screen area clears its focus and hides the
        // keyboard. The event is always passed to super, so taps on other views still reach them.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
