/*
 * Serves as the login entry screen, reached after "switch account" as well. The one-tap phone
 * login and the WeChat login both pass through agreeThen, which requires the terms checkbox or a
 * dialog confirmation first. One-tap login reads the device's own number and posts it to the
 * quick-login endpoint. WeChat login starts authorisation and continues in thirdLogin when a
 * WxLogin event returns the code. Every login reply goes through LoginCallBack, which branches on
 * the server code. On success it calls the static setUserData, which saves the user to preferences
 * and routes to profile completion, face verification, or imLogin. imLogin signs into IM, sets the
 * IM profile, opens MainActivity on a cleared task and finishes all other activities.
 */
package com.client.yunliao.ui.activity.login;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.TXKit.GenerateTestUserSig;
import com.client.yunliao.TXKit.UserInfo;
import com.client.yunliao.TXKit.utils.DemoLog;
import com.client.yunliao.TXLive.ProfileManager;
import com.client.yunliao.base.ActivityControl;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.bean.WxLogin;
import com.client.yunliao.bean.login.LoginUserBean;
import com.client.yunliao.dialog.AccountAppealDialog;
import com.client.yunliao.dialog.LoginProtocolDialog;
import com.client.yunliao.dialog.LoginSignInDialog;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.PrivacyAgreementActivity;
import com.client.yunliao.ui.activity.appeal.AccountAppealActivity;
import com.client.yunliao.ui.activity.mine.AgreementYSActivity;
import com.client.yunliao.ui.activity.mine.FaceLivenessExpActivity;
import com.client.yunliao.utils.RepeatClick;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.liteav.login.UserModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.component.video.util.DeviceUtil;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录首页：本机号码一键登录、微信登录，其他方式（账号密码、验证码、注册）从这里进入
 */
public class QuickLoginActivity extends BaseActivity implements View.OnClickListener {

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * The terms checkbox; agreeThen reads it and sets it once the dialog is confirmed.
     */
    CheckBox chckBox;
    TextView tvYonghu, tvYinsi;
    /**
     * Recreated and registered on every WeChat login attempt.
     */
    private IWXAPI wxApi;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quick_login;
    }

    @Override
    protected void initView() {
        columnTitle();
        chckBox = findViewById(R.id.chckBox);
        tvYonghu = findViewById(R.id.tv_yonghu);
        tvYinsi = findViewById(R.id.tv_yinsi);
        findViewById(R.id.tvLogin).setOnClickListener(this);
        findViewById(R.id.ivPhone).setOnClickListener(this);
        findViewById(R.id.ivWechat).setOnClickListener(this);
        tvYonghu.setOnClickListener(this);
        tvYinsi.setOnClickListener(this);
        //QQ登录未开放
        findViewById(R.id.ivQQ).setVisibility(View.GONE);

        tvYonghu.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvYonghu.getPaint().setAntiAlias(true);
        tvYinsi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvYinsi.getPaint().setAntiAlias(true);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps on any control are dropped before the switch, so one tap cannot start
        // two logins.
        if (RepeatClick.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvLogin: //本机号码一键登录
                // Both third-party style logins are wrapped so they only run after the terms are
                // accepted, while account login and the agreement pages open without it.
                agreeThen(new Runnable() {
                    @Override
                    public void run() {
                        quickLogin();
                    }
                });
                break;
            case R.id.ivPhone: //账号密码登录
                startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.ivWechat: //微信登录
                agreeThen(new Runnable() {
                    @Override
                    public void run() {
                        wxLogin();
                    }
                });
                break;
            case R.id.tv_yonghu:
                startActivity(new Intent(this, AgreementYSActivity.class));
                break;
            case R.id.tv_yinsi:
                startActivity(new Intent(this, PrivacyAgreementActivity.class));
                break;
        }
    }

    /**
     * 勾选了协议直接继续，否则先弹协议框，同意后勾选并继续
     */
    private void agreeThen(Runnable next) {
        if (chckBox.isChecked()) {
            next.run();
        } else {
            // Declining the dialog leaves the box unchecked and does not run next, so the login
            // simply does not start.
            LoginProtocolDialog.createDialog(this, new LoginProtocolDialog.OnItemListener() {
                @Override
                public void clickConfirm() {
                    chckBox.setChecked(true);
                    next.run();
                }
            });
        }
    }

    /**
     * 一键登录：运营商网关给出的令牌就是本机号码（APP_QUICK_LOGIN 的 accessToken），
     * 取不到本机号码时改用验证码登录
     */
    private void quickLogin() {
        // From Android O on, the narrower READ_PHONE_NUMBERS permission covers reading the line
        // number; older versions need READ_PHONE_STATE.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Manifest.permission.READ_PHONE_NUMBERS : Manifest.permission.READ_PHONE_STATE;
        // When requestPermission returns false, no number is read and no request is sent.
        if (!requestPermission(permission)) {
            return;
        }
        String phone = "";
        try {
            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            // getLine1Number may throw SecurityException, which is caught so phone keeps its empty
            // value, or may return null, which the checks below allow for.
            phone = tm == null ? "" : tm.getLine1Number();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        // The +86 country prefix is cut off, e.g. +8613812345678 becomes 13812345678; numbers
        // without it are kept as read.
        if (phone != null && phone.startsWith("+86")) {
            phone = phone.substring(3);
        }
        // Both null and an empty number send the user to code login instead of calling the server.
        if (TextUtils.isEmpty(phone)) {
            ToastshowUtils.showToastSafe("未获取到本机号码，请使用验证码登录");
            startActivity(new Intent(this, PhoneCodeLoginActivity.class));
            return;
        }
        showLoading("");
        // The device id and OS description accompany the number; the plain callback has no
        // third-party token, so a 1002 reply only shows msg.
        EasyHttp.post(BaseNetWorkAllApi.APP_QUICK_LOGIN)
                .params("accessToken", phone)
                .params("deviceId", DeviceUtil.getUniqueId(this))
                .params("deviceOS", DeviceUtil.getDeviceInfo(this))
                .execute(new LoginCallBack());
    }

    /**
     * 微信授权登录：结果由 wxapi.WXEntryActivity 以 WxLogin 事件发回
     */
    private void wxLogin() {
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        wxApi.registerApp(WX_APP_ID);
        // Without the WeChat app no auth request is sent and only a toast is shown.
        if (!wxApi.isWXAppInstalled()) {
            ToastshowUtils.showToastSafe("您还未安装微信客户端");
            return;
        }
        // The snsapi_userinfo scope asks for profile access; state is the fixed string "wx_login".
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wx_login";
        wxApi.sendReq(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WxLogin event) {
        // Only events whose type is "wxLogin" start a login; the event's code becomes the
        // third-party token under thirdType "weixin".
        if ("wxLogin".equals(event.getType())) {
            thirdLogin("weixin", event.getCode());
        }
    }

    /**
     * 第三方登录：已绑定手机号的直接登录，1002 未绑定则去绑定手机号
     */
    private void thirdLogin(String thirdType, String thirdToken) {
        showLoading("");
        EasyHttp.post(BaseNetWorkAllApi.APP_THIRDLOGIN)
                .params("thirdType", thirdType)
                .params("thirdToken", thirdToken)
                .params("deviceId", DeviceUtil.getUniqueId(this))
                .params("deviceOS", DeviceUtil.getDeviceInfo(this))
                .execute(new LoginCallBack(thirdType, thirdToken));
    }

    /**
     * 登录结果：0 登录，1003 封号申诉，1004 在其他设备登录，1002 第三方账号未绑定手机号
     */
    private class LoginCallBack extends SimpleCallBack<String> {
        /**
         * Both fields stay null for one-tap login and re-login; they are set only for third-party
         * logins and are used by the 1002 branch.
         */
        private final String thirdType;
        private final String thirdToken;

        LoginCallBack() {
            this(null, null);
        }

        LoginCallBack(String thirdType, String thirdToken) {
            this.thirdType = thirdType;
            this.thirdToken = thirdToken;
        }

        @Override
        public void onError(ApiException e) {
            hideLoading();
            ToastshowUtils.showToastSafe(e.getMessage());
        }

        @Override
        public void onSuccess(String s) {
            hideLoading();
            try {
                JSONObject jsonObject = new JSONObject(s);
                int code = jsonObject.optInt("code");
                // Code 0 is a full login and hands the raw body to setUserData with type
                // "quickLogin", which CompleteInformationActivity uses to show its password row.
                if (code == 0) {
                    setUserData(QuickLoginActivity.this, s, "quickLogin");
                } else if (code == 1003) {
                    // A 1003 reply without a data object only shows msg; with one, the whole reply
                    // is passed to the appeal dialog, whose confirm opens the appeal screen.
                    if (jsonObject.optJSONObject("data") == null) {
                        ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                        return;
                    }
                    AccountAppealDialog.createDialog(QuickLoginActivity.this, jsonObject.toString(), new AccountAppealDialog.OnItemListener() {
                        @Override
                        public void logOut() {
                            startActivity(new Intent(QuickLoginActivity.this, AccountAppealActivity.class));
                        }
                    });
                } else if (code == 1002 && thirdToken != null) {
                    // Only a callback built with a third-party token can open the bind screen; the
                    // token and login type are forwarded so BindActivity can pass them on.
                    startActivity(new Intent(QuickLoginActivity.this, BindActivity.class)
                            .putExtra("loginType", thirdType).putExtra("thirdToken", thirdToken));
                } else if (code == 1004) {
                    // The dialog's back choice does nothing, leaving the user on this screen.
                    LoginSignInDialog.createDialog(QuickLoginActivity.this, "", new LoginSignInDialog.OnItemListener() {
                        @Override
                        public void back() {
                        }

                        @Override
                        public void login() {
                            // msg from the 1004 reply is sent back as loginKey to confirm logging
                            // in on this device.
                            reLogin(jsonObject.optString("msg"));
                        }
                    });
                } else {
                    ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 在其他设备登录过，确认后再次登录
     */
    private void reLogin(String loginKey) {
        // Uses the plain callback again, so the re-login reply goes through the same code
        // handling, and a further 1004 asks again.
        EasyHttp.post(BaseNetWorkAllApi.APP_LOGIN_AGAIN)
                .params("loginKey", loginKey)
                .execute(new LoginCallBack());
    }

    /**
     * 保存用户数据：资料未完善去完善资料，需要人脸认证去认证，否则登录腾讯云进首页
     */
    static void setUserData(Activity activity, String s, String type) {
        // Assumes data and data.user are present, because it is only called after the server
        // returned code 0.
        LoginUserBean loginUserBean = new Gson().fromJson(s, LoginUserBean.class);
        LoginUserBean.UserBean user = loginUserBean.getData().getUser();
        SharedPreferencesUtils.saveString(activity, "userCode", user.getUsercode());
        SharedPreferencesUtils.saveString(activity, "loginName", user.getLoginname());
        SharedPreferencesUtils.saveString(activity, "xingxiang", user.getXingxiang());
        SharedPreferencesUtils.saveInt(activity, "is_nearby_open", user.getNearfunction());
        SharedPreferencesUtils.saveInt(activity, "is_guizu", user.getIsguizu());
        SharedPreferencesUtils.saveInt(activity, "guizu_level", user.getNobleid());
        SharedPreferencesUtils.saveString(activity, "code", user.getCode());
        SharedPreferencesUtils.saveString(activity, "avatar", user.getPic());
        SharedPreferencesUtils.saveInt(activity, "UserSex", user.getSex());
        SharedPreferencesUtils.saveString(activity, "my_nick", user.getNick());
        SharedPreferencesUtils.saveString(activity, "wealth_class", user.getWealthTitle() + "");
        SharedPreferencesUtils.saveInt(activity, "userId", user.getId());
        // Both tx_code and logincode hold the same IM identity number, which imLogin also uses as
        // the IM user id.
        SharedPreferencesUtils.saveString(activity, "tx_code", user.getTengxuncode() + "");
        SharedPreferencesUtils.saveString(activity, "logincode", user.getTengxuncode() + "");
        SharedPreferencesUtils.saveInt(activity, "Shimingrenzheng", user.getStatus());

        // Profile completion is checked before face verification, so a new user fills the profile
        // first; CompleteInformationActivity then checks isNeedAuthentication itself after
        // submitting.
        if (user.getIswanshan() == 2) {//没有完善资料
            SharedPreferencesUtils.saveString(activity, "token", loginUserBean.getData().getToken());
            activity.startActivity(new Intent(activity, CompleteInformationActivity.class).putExtra("type", type).putExtra("userId", "" + user.getId()));
        } else if ("1".equals(user.getIsNeedAuthentication())) {//人脸认证
            // The face-verification path does not save the token; it passes the token as an extra
            // for that screen to use.
            activity.startActivity(new Intent(activity, FaceLivenessExpActivity.class).putExtra("type", "login")
                    .putExtra("userId", "" + user.getId()).putExtra("token", loginUserBean.getData().getToken()));
        } else {
            // The token is saved only on this direct path and on the profile-completion path, not
            // before face verification.
            SharedPreferencesUtils.saveString(activity, "token", loginUserBean.getData().getToken());
            imLogin(activity, user);
        }
    }

    /**
     * 登录腾讯云IM，设置IM资料，进首页
     */
    static void imLogin(Activity activity, LoginUserBean.UserBean user) {
        // The user signature is made on the device from the IM identity number and is needed both
        // for this login and for the UserModel below.
        String userSig = GenerateTestUserSig.genTestUserSig("" + user.getTengxuncode());
        TUILogin.login(BaseApplication.instance(), 1400594068, "" + user.getTengxuncode(), userSig, new TUICallback() {
            @Override
            public void onSuccess() {
                Logger.d("----------登录成功------------");
                V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                // The avatar and nickname are set only when non-empty, so blank values do not
                // overwrite the IM profile, while gender is always sent.
                if (!TextUtils.isEmpty(user.getPic())) {
                    v2TIMUserFullInfo.setFaceUrl(user.getPic());
                }
                if (!TextUtils.isEmpty(user.getNick())) {
                    v2TIMUserFullInfo.setNickname(user.getNick());
                }
                v2TIMUserFullInfo.setGender(user.getSex());
                // A failed profile update is only logged and does not stop the login or the move
                // to the main screen.
                V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                    @Override
                    public void onError(int i, String s) {
                        Logger.i("----------腾讯资料设置失败-----------" + i + ";desc：" + s);
                    }

                    @Override
                    public void onSuccess() {
                    }
                });
                // Auto-login is switched on once IM login has succeeded.
                UserInfo.getInstance().setUserId("" + user.getTengxuncode());
                UserInfo.getInstance().setAutoLogin(true);
                UserModel userModel = new UserModel();
                userModel.userId = "" + user.getTengxuncode();
                userModel.userAvatar = user.getPic();
                userModel.userName = user.getNick();
                // The model's phone field is filled with the IM identity number, not with a phone
                // number.
                userModel.phone = "" + user.getTengxuncode();
                userModel.userSig = userSig;
                ProfileManager.getInstance().setUserModel(userModel);
                // Push registration is done by hand only after a successful IM login.
                BaseApplication.instance().registerPushManually();
                // CLEAR_TASK with NEW_TASK starts MainActivity as the only activity in a fresh
                // task, and finishAll closes any screens still tracked, so Back cannot return to
                // the login flow.
                activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                ActivityControl.finishAll();
            }

            @Override
            public void onError(int errorCode, String errorInfo) {
                // The toast is posted through runOnUiThread so it runs on the UI thread whatever
                // thread delivers the callback; the user stays on the current screen to retry.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastshowUtils.showToastSafe("登录失败,请检查网络后重试");
                    }
                });
                DemoLog.i("TAG", "imLogin errorCode = " + errorCode + ", errorInfo = " + errorInfo);
            }
        });
    }
}
