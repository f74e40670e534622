/*
 * Decides where the app goes on launch. If the stored "is_first_enter" is still its default
 * "false", an agreement dialog appears after 2 s. Confirming it stores "true", initialises
 * EasyHttp and the SDK, and schedules handler message 1. Otherwise the stored token decides: with
 * no token, message 1 opens QuickLoginActivity; with a token, autoLogin posts it with device info.
 * On code 0, setUserData saves the profile to SharedPreferences, then either opens the profile
 * completion screen or logs into Tencent IM and opens MainActivity. Codes 1003 and 1004 open the
 * appeal and re-login dialogs instead, and onDestroy clears the handler's pending work.
 */
package com.client.yunliao.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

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
import com.client.yunliao.dialog.UserAgreementDialog;
import com.client.yunliao.ui.activity.appeal.AccountAppealActivity;
import com.client.yunliao.ui.activity.login.CompleteInformationActivity;
import com.client.yunliao.ui.activity.login.QuickLoginActivity;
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
import com.tencent.qcloud.tim.uikit.component.video.util.DeviceUtil;
import com.tencent.qcloud.tim.uikit.modules.chat.base.TXApplication;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends BaseActivity {

    /**
     * Delayed steps arrive here: message 1 rechecks the token when it is delivered, and message 2
     * goes straight to autoLogin.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Reads the token from preferences at delivery time rather than using the
                    // field, so it reflects the value stored when the message fires.
                    if (TextUtils.isEmpty(SharedPreferencesUtils.getString(SplashActivity.this, "token", ""))) {
                        startActivity(new Intent(SplashActivity.this, QuickLoginActivity.class));
                        finish();
                    } else {
                        autoLogin();
                    }

                    break;
                case 2:
                    autoLogin();
                    break;
            }
        }
    };
    /**
     * "false" (also the default when unset) means the agreement has not been accepted;
     * clickConfirm stores "true".
     */
    private String isFirstEnter;
    /**
     * Read once in initView and sent as the "token" parameter by autoLogin.
     */
    private String token;

    @Override
    protected int getLayoutId() {
        // Makes the status bar transparent and lays the content out beneath it before returning
        // the layout id.
        Window window = getWindow();
        //取消透明状态栏标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //布局延伸到状态栏下方
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //透明导航栏
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        //设置状态栏颜色
        window.setStatusBarColor(Color.TRANSPARENT);
        return R.layout.activity_splash;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        columnTitle();

        token = SharedPreferencesUtils.getString(SplashActivity.this, "token", "");
        isFirstEnter = SharedPreferencesUtils.getString(getApplicationContext(), "is_first_enter", "false");
        Log.i("token", "------token----------1:" + !TextUtils.isEmpty(token));
        // Literal on the left, so the comparison works even if the stored value is null.
        if ("false".equals(isFirstEnter)) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    UserAgreementDialog.createDialog(SplashActivity.this, new UserAgreementDialog.OnItemListener() {
                        @Override
                        public void clickConfirm() {
                            // Acceptance is saved first so later launches skip the dialog; message
                            // 1 then follows after 1.5 s.
                            SharedPreferencesUtils.saveString(getApplicationContext(), "is_first_enter", "true");
                            handler.sendEmptyMessageDelayed(1, 1500);
                            EasyHttp.init(getApplication());
                            BaseApplication.initSdk();
                            initHttp();
                        }

                        @Override
                        public void clickCancel() {
                            // Declining the agreement closes the splash screen.
                            finish();
                        }
                    });
                }
            }, 2000);
        } else {
            if (TextUtils.isEmpty(SharedPreferencesUtils.getString(SplashActivity.this, "token", ""))) {
                // With no token, message 1 after 2 s leads to QuickLoginActivity.
                handler.sendEmptyMessageDelayed(1, 2000);
            } else {
                autoLogin();
            }
        }
    }

    /**
     * 自动登录获取用户信息
     */
    private void autoLogin() {
        // Sends the stored token plus a device id and device OS string to the auto-login endpoint.
        EasyHttp.post(BaseNetWorkAllApi.APP_LOGINAUTO)
                .params("token", token)
                .params("deviceId", DeviceUtil.getUniqueId(SplashActivity.this))
                .params("deviceOS", DeviceUtil.getDeviceInfo(SplashActivity.this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.i("token1", "-------" + "onError" + "-------" + e.getMessage());
                        // A network error closes the splash screen without opening another screen.
                        finish();
                    }

                    @Override
                    public void onSuccess(String s) {
                        Log.i("token1", "-------" + "autologin" + "-------");
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // optInt gives 0 when "code" is absent, so such a response also takes
                            // this branch into setUserData.
                            if (jsonObject.optInt("code") == 0) {
                                setUserData(s);
                            } else if ((1003) == (jsonObject.optInt("code"))) {
                                // A 1003 with no "data" object shows the message and goes to quick
                                // login. With data, the full response JSON goes to
                                // AccountAppealDialog, whose logOut opens AccountAppealActivity.
                                if (jsonObject.optJSONObject("data") == null) {
                                    ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                                    startActivity(new Intent(SplashActivity.this, QuickLoginActivity.class));
                                    finish();
                                    return;
                                }
                                AccountAppealDialog.createDialog(SplashActivity.this, jsonObject.toString(), new AccountAppealDialog.OnItemListener() {
                                    @Override
                                    public void logOut() {
                                        startActivity(new Intent(SplashActivity.this, AccountAppealActivity.class));
                                        finish();
                                    }
                                });
                            } else if ((1004) == (jsonObject.optInt("code"))) {
                                // For 1004, back closes the splash screen and login calls reLogin,
                                // passing the response "msg" as the loginKey.
                                LoginSignInDialog.createDialog(SplashActivity.this, "", new LoginSignInDialog.OnItemListener() {
                                    @Override
                                    public void back() {
                                        finish();
                                    }

                                    @Override
                                    public void login() {
                                        reLogin(jsonObject.optString("msg"));
                                    }
                                });

                            } else {
                                // Any other code, or a body that is not JSON, goes to quick login.
                                startActivity(new Intent(SplashActivity.this, QuickLoginActivity.class));
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            startActivity(new Intent(SplashActivity.this, QuickLoginActivity.class));
                            finish();
                        }
                    }
                });
    }

    /**
     * 设置用户信息
     */
    private void setUserData(String s) {
        // Parses the login response and copies the user fields into SharedPreferences; the
        // response's token replaces the stored one for later launches.
        LoginUserBean loginUserBean = new Gson().fromJson(s, LoginUserBean.class);
        SharedPreferencesUtils.saveString(this, "userCode", loginUserBean.getData().getUser().getUsercode());
        SharedPreferencesUtils.saveString(this, "loginName", loginUserBean.getData().getUser().getLoginname());
        SharedPreferencesUtils.saveString(this, "xingxiang", loginUserBean.getData().getUser().getXingxiang());
        SharedPreferencesUtils.saveInt(this, "is_nearby_open", loginUserBean.getData().getUser().getNearfunction());
        SharedPreferencesUtils.saveInt(this, "is_guizu", loginUserBean.getData().getUser().getIsguizu());
        SharedPreferencesUtils.saveInt(this, "guizu_level", loginUserBean.getData().getUser().getNobleid());
        SharedPreferencesUtils.saveString(this, "code", loginUserBean.getData().getUser().getCode());
        SharedPreferencesUtils.saveString(this, "token", loginUserBean.getData().getToken());
        SharedPreferencesUtils.saveString(this, "avatar", loginUserBean.getData().getUser().getPic());
        SharedPreferencesUtils.saveInt(this, "UserSex", loginUserBean.getData().getUser().getSex());
        SharedPreferencesUtils.saveString(this, "my_nick", loginUserBean.getData().getUser().getNick());
        SharedPreferencesUtils.saveString(this, "wealth_class", loginUserBean.getData().getUser().getWealthTitle() + "");//财富等级金额
        SharedPreferencesUtils.saveInt(this, "userId", loginUserBean.getData().getUser().getId());
        SharedPreferencesUtils.saveString(this, "tx_code", loginUserBean.getData().getUser().getTengxuncode() + "");//腾讯code
        SharedPreferencesUtils.saveString(this, "logincode", loginUserBean.getData().getUser().getTengxuncode() + "");
        SharedPreferencesUtils.saveInt(this, "userId", loginUserBean.getData().getUser().getId());
        SharedPreferencesUtils.saveInt(this, "Shimingrenzheng", loginUserBean.getData().getUser().getStatus());
        // The Tencent code is also kept in a static field; the same value is the IM user id used
        // below.
        TXApplication.myTxCode = loginUserBean.getData().getUser().getTengxuncode() + "";

        // iswanshan 2 sends the user to CompleteInformationActivity with type "quickLogin" and the
        // user id, skipping the IM login.
        if (loginUserBean.getData().getUser().getIswanshan() == 2) {
            startActivity(new Intent(this, CompleteInformationActivity.class).putExtra("type", "quickLogin").putExtra("userId", loginUserBean.getData().getUser().getId() + ""));
            finish();
        } else {
            // The signature made from the Tencent code is passed to TUILogin and later stored in
            // the UserModel.
            String userSig = GenerateTestUserSig.genTestUserSig("" + loginUserBean.getData().getUser().getTengxuncode());
            TUILogin.login(BaseApplication.instance(), 1400594068, "" + loginUserBean.getData().getUser().getTengxuncode(), userSig, new TUICallback() {
                @Override
                public void onError(final int errorCode, final String errorInfo) {
                    // Moves to the UI thread before showing the toast and starting the login
                    // screen.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastshowUtils.showToastSafe("登录失败,请检查网络后重试");
                            startActivity(new Intent(SplashActivity.this, QuickLoginActivity.class));
                            finish();
                        }
                    });
                    DemoLog.i("TAG", "imLogin errorCode = " + errorCode + ", errorInfo = " + errorInfo);
                }

                @Override
                public void onSuccess() {
                    Logger.d("----------登录成功------------");
                    // After IM login, push is registered and the IM profile is updated: avatar and
                    // nickname only when non-empty, gender always from sex.
                    BaseApplication.instance().registerPushManually();
                    V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                    Logger.d("-------faceUrl---------" + loginUserBean.getData().getUser().getPic());
                    if (!TextUtils.isEmpty(loginUserBean.getData().getUser().getPic())) {
                        v2TIMUserFullInfo.setFaceUrl(loginUserBean.getData().getUser().getPic());
                    }
                    if (!TextUtils.isEmpty(loginUserBean.getData().getUser().getNick())) {
                        v2TIMUserFullInfo.setNickname(loginUserBean.getData().getUser().getNick());
                    }
                    v2TIMUserFullInfo.setGender(loginUserBean.getData().getUser().getSex());
                    // The profile update result is only logged; navigation continues without
                    // waiting for it.
                    V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                        @Override
                        public void onError(int i, String s) {
                            Logger.i("----------腾讯资料设置失败-----------" + i + ";desc：" + s);
                        }

                        @Override
                        public void onSuccess() {
                            Logger.i("----------腾讯资料设置成功-----------");
                        }
                    });
                    UserInfo.getInstance().setUserId("" + loginUserBean.getData().getUser().getTengxuncode());
                    UserInfo.getInstance().setAutoLogin(true);
                    UserModel userModel = new UserModel();
                    userModel.userId = "" + loginUserBean.getData().getUser().getTengxuncode();
                    userModel.userAvatar = loginUserBean.getData().getUser().getPic();
                    userModel.userName = loginUserBean.getData().getUser().getNick();
                    // The phone field is also filled with the Tencent code.
                    userModel.phone = "" + loginUserBean.getData().getUser().getTengxuncode();
                    userModel.userSig = userSig;
                    ProfileManager.getInstance().setUserModel(userModel);
                    // MainActivity receives every extra of the launching intent, and "ext" is also
                    // copied explicitly as a string.
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    Intent intentLast = getIntent();
                    intent.putExtras(intentLast);
                    if (intentLast != null)
                        intent.putExtra("ext", intentLast.getStringExtra("ext"));
                    startActivity(intent);
                    finish();
                }
            });
        }
    }

    /**
     * 重新登录接口
     */
    private void reLogin(String loginKey) {
        // Posts the loginKey from the 1004 response; code 0 goes through setUserData exactly as
        // autoLogin does, and any other code only shows the server message.
        EasyHttp.post(BaseNetWorkAllApi.APP_LOGIN_AGAIN)
                .params("loginKey", loginKey)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastshowUtils.showToastSafe(e.getMessage());
                        startActivity(new Intent(SplashActivity.this, QuickLoginActivity.class));
                        finish();
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code") == 0) {
                                setUserData(s);
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending message and runnable, including the delayed agreement
        // dialog, before the handler reference is dropped.
        if (handler != null) {
            handler.removeCallbacks(null);
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
