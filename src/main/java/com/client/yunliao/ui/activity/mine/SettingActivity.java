/*
 * Drives the account settings screen: initView binds the layout, shows the cache size and the
 * nearby-switch icon, and routes every row tap to onClick. onClick either opens another settings
 * screen or starts one of several POST requests through EasyHttp. Their SimpleCallBack handlers
 * parse the JSON body and act only when its code is 0, by opening a dialog, flipping the nearby
 * switch or starting another activity. The nearby state lives in isNearByOpen and the
 * "is_nearby_open" preference, and upYHKG keeps the two in step. Signing out runs havePassword
 * first, and every confirmed exit ends in appExit, which clears the session, logs out of the IM
 * kit and restarts at QuickLoginActivity in a fresh task.
 */
package com.client.yunliao.ui.activity.mine;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.TXKit.BrandUtil;
import com.client.yunliao.TXKit.UserInfo;
import com.client.yunliao.TXLive.service.CallService;
import com.client.yunliao.base.ActivityControl;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.bean.SignOutBean;
import com.client.yunliao.dialog.SetPasswordDialog;
import com.client.yunliao.dialog.SignOutDialog;
import com.client.yunliao.dialog.UpdateDialog;
import com.client.yunliao.push.OfflineMessageDispatcher;
import com.client.yunliao.ui.activity.login.QuickLoginActivity;
import com.client.yunliao.ui.activity.mine.aboutus.AboutUsActivity;
import com.client.yunliao.ui.activity.mine.help.HelpFeedBackActivity;
import com.client.yunliao.ui.activity.mine.youthmode.YouthModeActivity;
import com.client.yunliao.ui.activity.mine.youthmode.YouthModeOpenActivity;
import com.client.yunliao.utils.DataCleanManager;
import com.client.yunliao.utils.RepeatClick;
import com.client.yunliao.utils.ToastshowUtils;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.dialog.CheckUpDialog;
import com.tencent.qcloud.tim.uikit.modules.chat.base.TXApplication;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered in initView as the click listener for every row, so the single onClick switch
 * dispatches all taps on this screen.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    private boolean isLWSwitch = false;
    private boolean isFJSwitch = false;
    ImageView iv_FJswitchl;
    TextView tv_huancun,tv_version;
    LinearLayout ll_black;
    /**
     * Cache-clear confirmation dialog, kept in a field so the close and confirm listeners built in
     * clearAppCache can dismiss it. A new instance is created on each clearAppCache call.
     */
    private CheckUpDialog dialogSryletwo;
    /**
     * Mirror of the "is_nearby_open" preference: loaded in initView, read by onClick to choose the
     * request value, and changed only in upYHKG after a reply with code 0.
     */
    private int isNearByOpen;
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initTitle(getResources().getString(R.string.setting), "", true);
        iv_FJswitchl = findViewById(R.id.iv_FJswitch);
        tv_huancun = findViewById(R.id.tv_huancun);
        ll_black= findViewById(R.id.ll_black);
        tv_version = findViewById(R.id.tv_version);
        tv_version.setText("V2.1.2.0");

        // Reading the cache size can throw; catching it leaves the label at its layout text
        // instead of failing the whole screen setup.
        try {
            String totalCacheSize = DataCleanManager.getTotalCacheSize(this);
            tv_huancun.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        isNearByOpen = SharedPreferencesUtils.getInt(this,"is_nearby_open",0); //0默认，1开启，2关闭
        // A stored 0 matches neither branch, so the icon keeps whatever the layout sets, and a tap
        // on the nearby row in onClick then sends nothing.
        if (1 == isNearByOpen) {
            iv_FJswitchl.setImageResource(R.drawable.mine_switch_open);
        } else if (2 == isNearByOpen) {
            iv_FJswitchl.setImageResource(R.drawable.mine_switch_close);
        }

        findViewById(R.id.llChargeSettings).setOnClickListener(this);//计费设置：
        findViewById(R.id.ll_black).setOnClickListener(this);//黑名单
        findViewById(R.id.llPrivateSetting).setOnClickListener(this);//私信设置：
        findViewById(R.id.llAboutUs).setOnClickListener(this);//关于我们
        findViewById(R.id.ll_appVersionUpdata).setOnClickListener(this);//APP版本更新
        findViewById(R.id.llNewNotification).setOnClickListener(this);//新消息通知
        findViewById(R.id.ll_clean).setOnClickListener(this);//清理
        findViewById(R.id.ll_fujingongneng).setOnClickListener(this);//附近功能开关
        findViewById(R.id.ll_accountSafety).setOnClickListener(this);//账号安全
        findViewById(R.id.ll_help_feedback).setOnClickListener(this);//帮助与反馈
        findViewById(R.id.llYouthMode).setOnClickListener(this);//青少年模式
        findViewById(R.id.tv_exitLogin).setOnClickListener(this);//退出登录

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void onClick(View v) {
        // Drops taps that RepeatClick judges too fast, so a double tap cannot open two screens or
        // send the same request twice.
        if (RepeatClick.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_black://黑名单
                startActivity(new Intent(this, BlacklistActivity.class));
                break;
            case R.id.tv_exitLogin://退出登录
                havePassword();
                break;
            case R.id.llChargeSettings://计费设置
                startActivity(new Intent(this, ChargeSettingsActivity.class));
                break;
            case R.id.llPrivateSetting://私信设置
                startActivity(new Intent(this, PrivateSettingActivity.class));
                break;
            case R.id.llAboutUs://关于我们
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.ll_appVersionUpdata://APP版本更新
                upAppUpData();
                break;
            case R.id.llNewNotification://新消息通知
                startActivity(new Intent(this, NewMessageNotificationActivity.class));
                break;
            case R.id.ll_clean://清理缓存
                clearAppCache();
                break;
            case R.id.ll_fujingongneng:
                // Sends the opposite of the current state: with isNearByOpen 1 it sends "2", with
                // 2 it sends "1". Local state is not touched here; it changes only when the reply
                // arrives.
                if (1 == isNearByOpen) {
                    upYHKG("2");
                } else if (2 == isNearByOpen) {
                    upYHKG("1");
                }
                break;
            case R.id.ll_accountSafety://账号安全
                startActivity(new Intent(this, AccountSafetyActivity.class));
                break;
            case R.id.ll_help_feedback://帮助与反馈
                startActivity(new Intent(this, HelpFeedBackActivity.class));
                break;
            case R.id.llYouthMode://青少年模式
                getYouthModeStatus();//先获取再跳转
                break;
        }
    }

    /**
     * Asks the server for the youth mode state before choosing which youth mode screen to open. A
     * request error only shows its message in a toast, and a non-zero code opens nothing.
     */
    private void getYouthModeStatus() {
        EasyHttp.post(BaseNetWorkAllApi.APP_YOUTH_MODE_STATUS)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastshowUtils.showToastSafe("" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        Log.i("tag","===青少年模式==="+s);
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.optInt("code") == 0) {
                                JSONObject data = object.optJSONObject("data");
                                String youngMode = data.optString("youngMode");

                                // Only the exact string "0" opens YouthModeOpenActivity; any other
                                // value, including the empty string optString returns when the key
                                // is absent, opens YouthModeActivity. Both screens receive the
                                // same "status" extra.
                                if("0".equals(youngMode)){
                                    startActivity(new Intent(SettingActivity.this, YouthModeOpenActivity.class).putExtra("status","youngMode"));//青少年模式开启
                                }else{
                                    startActivity(new Intent(SettingActivity.this, YouthModeActivity.class).putExtra("status","youngMode"));//青少年模式
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
    /**
     * Posts the fixed channel and version parameters with access token and timestamp, then shows
     * UpdateDialog built from the reply. The loading indicator is hidden in both callbacks, and a
     * request error shows no message.
     */
    private void upAppUpData() {
        showLoading("检测中...");
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_appversion).params("qudaoid", "1")
                .params("verint", String.valueOf(111)).accessToken(true).timeStamp(true);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("=====版本更新=onSuccess==", s + "==");
                // getInt and getString throw when a key is missing or data is not a JSON object,
                // so any malformed or empty data lands in the catch, and the user sees the
                // latest-version toast rather than an error.
                try {
                    JSONObject object = new JSONObject(s);
                    if (object.getInt("code") == 0) {
                        String data = object.optString("data");
                        JSONObject jsonObject = new JSONObject(data);
                        String content = jsonObject.getString("content");
                        int updatestate = jsonObject.getInt("updatestate");
                        String url = jsonObject.getString("url");
                        String vername = jsonObject.getString("vername");
                        jsonObject.optInt("versionCode", 0);
                        UpdateDialog.createDialog(SettingActivity.this,updatestate,vername,content,url);
                    } else {
                        ToastshowUtils.showToastSafe("" + object.getString("msg"));
                    }
                } catch (Exception e) {
                    ToastshowUtils.showToastSafe("已是最新版本！");
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts leixing as the new nearby state. On a request error, a non-zero code or a body that
     * fails to parse, isNearByOpen, the preference and the icon all stay as they were.
     */
    private void upYHKG(String leixing) {
        showLoading();
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_appshezhi_fujin).params("leixing", leixing).accessToken(true).timeStamp(true);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("=====用户附近开关=onError==", e.getMessage() + "==");
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("=====用户附近开关=onSuccess==", leixing + "===" + s + "==");
                try {
                    JSONObject object = new JSONObject(s);
                    if (object.getInt("code") == 0) {
                        // The flip reads isNearByOpen, not leixing: 1 becomes 2 and 2 becomes 1.
                        // The new value is saved to the preference so the next initView shows the
                        // same icon.
                        if (1 == isNearByOpen) {
                            isNearByOpen = 2;
                            SharedPreferencesUtils.saveInt(SettingActivity.this,"is_nearby_open",2);
                            iv_FJswitchl.setImageResource(R.drawable.mine_switch_close);
                        } else if (2 == isNearByOpen) {
                            isNearByOpen = 1;
                            SharedPreferencesUtils.saveInt(SettingActivity.this,"is_nearby_open",1);
                            iv_FJswitchl.setImageResource(R.drawable.mine_switch_open);
                        }

                        ToastshowUtils.showToastSafe(getResources().getString(R.string.setting_success));
                    } else {
                        ToastshowUtils.showToastSafe("" + object.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * setCancelable(false) means back presses and outside taps do not close this dialog; only the
     * close icon or the confirm action dismisses it.
     */
    private void clearAppCache() {
        dialogSryletwo = new CheckUpDialog(this, R.style.MyDialog);
        dialogSryletwo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSryletwo.setContentView(R.layout.activity_clearmessage_dialog);
        dialogSryletwo.setCancelable(false);

        dialogSryletwo.findViewById(R.id.iv_closeIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSryletwo.dismiss();
            }
        });
        TextView contentTv = dialogSryletwo.findViewById(R.id.tv_content);
        contentTv.setText("确认清除缓存吗？");
        dialogSryletwo.findViewById(R.id.tv_queren).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Click listeners run on the UI thread, so runOnUiThread executes this at once.
                // The cache is cleared first, then a Handler on the same thread waits 1000 ms
                // before it dismisses the dialog and reads the new size into tv_huancun.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DataCleanManager.clearAllCache(SettingActivity.this);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    dialogSryletwo.dismiss();
                                    String totalCacheSize = DataCleanManager.getTotalCacheSize(SettingActivity.this);
                                    tv_huancun.setText(totalCacheSize);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 1000);

                    }
                });
            }
        });
        dialogSryletwo.show();
    }

    //判断用户是否设置密码，没设置密码提示设置
    private void havePassword(){
        // The password check decides which exit dialog to show. A request error still offers the
        // sign-out dialog, so a failed check does not stop the user from signing out.
        EasyHttp.post(BaseNetWorkAllApi.APP_NEEDSETPASSWORD)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Callbacks can arrive after the screen has closed; the isFinishing and
                        // isDestroyed checks skip creating a dialog for an activity that is going
                        // away.
                        if(!SettingActivity.this.isFinishing() && !SettingActivity.this.isDestroyed()){
                            // 退出当前登录
                            SignOutDialog.createDialog(SettingActivity.this, new SignOutDialog.OnItemListener() {
                                @Override
                                public void exitApp() {
                                    // Only this error path posts a SignOutBean on the EventBus
                                    // before appExit; the success paths call appExit directly.
                                    EventBus.getDefault().post(new SignOutBean(SignOutBean.TAG));
                                    appExit();
                                }
                            });
                        }

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.optInt("code") == 0) {
                                JSONObject data = object.optJSONObject("data");
                                // A code 0 reply without a data object ends here with no dialog,
                                // so the tap shows nothing to the user.
                                if(data==null)
                                    return;
                                // value 1 goes straight to the sign-out dialog. Any other value,
                                // including a missing key that optInt reads as 0, first offers
                                // SetPasswordDialog, whose exit choice leads to the same sign-out
                                // dialog.
                                if(1==data.optInt("value")){
                                    if(!SettingActivity.this.isFinishing() && !SettingActivity.this.isDestroyed()){
                                        // 退出当前登录
                                        SignOutDialog.createDialog(SettingActivity.this, new SignOutDialog.OnItemListener() {
                                            @Override
                                            public void exitApp() {
                                                Logger.d("-------退出登录1----------");
                                                appExit();
                                            }
                                        });
                                    }
                                }else{
                                    if(!SettingActivity.this.isFinishing() && !SettingActivity.this.isDestroyed()) {
                                        SetPasswordDialog.createDialog(SettingActivity.this, new SetPasswordDialog.OnItemListener() {
                                            @Override
                                            public void clickSet() {
                                                startActivity(new Intent(SettingActivity.this,SetPasswordActivity.class));
                                            }
                                            @Override
                                            public void clickExit() {
                                                SignOutDialog.createDialog(SettingActivity.this, new SignOutDialog.OnItemListener() {
                                                    @Override
                                                    public void exitApp() {
                                                        appExit();
                                                    }
                                                });
                                            }
                                        });
                                    }
                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }
    //退出当前账号
    private void appExit() {
        // Teardown order: session values and the stored token are cleared first, then the IM kit
        // is logged out and uninitialised and the call service is stopped. Last, the activity
        // stack is replaced by the login screen.
        TXApplication.myTxCode = "";
        // An active TRTC call is hung up before the session data is cleared.
        if (BaseApplication.isTRTCCalling) {
            TUICallEngine.createInstance(SettingActivity.this).hangup(null);//挂断
        }
        //清除用户信息
        UserInfo.getInstance().setToken("");
        UserInfo.getInstance().setAutoLogin(false);
        SharedPreferencesUtils.saveString(SettingActivity.this, "token", "");
        SharedPreferencesUtils.SharedPreRemove(SettingActivity.this);

        //IM退出登录
        TUIKit.logout(new IUIKitCallBack() {
            // The logout callbacks only log. The code below does not wait for them, so unInit and
            // the restart run whatever the logout outcome.
            @Override
            public void onSuccess(Object data) {
                Logger.d("-------退出登录4----------");
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });

        // On Huawei devices the badge count is reset to 0, so no unread count remains after
        // sign-out.
        if(BrandUtil.isBrandHuawei()){
            //清除红点角标
            OfflineMessageDispatcher.updateBadge(this, 0);
        }
        TUIKit.unInit();

        CallService.stop(this);

        // When isOnline is set, the four live room activities are destroyed by name before
        // finishAll.
        if (BaseApplication.getApplication().isOnline) {
            BaseApplication.destroyActivity("VoiceAudienceRoom");
            BaseApplication.destroyActivity("VoiceMasterRoom");
            BaseApplication.destroyActivity("VideoMasterRoom");
            BaseApplication.destroyActivity("VideoAudienceRoom");
        }
        ActivityControl.finishAll();
        Intent intent = new Intent(this, QuickLoginActivity.class);
        // CLEAR_TASK with NEW_TASK starts QuickLoginActivity as the root of a fresh task, so Back
        // cannot return to any screen of the signed-out session; finish() then closes this
        // activity as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
