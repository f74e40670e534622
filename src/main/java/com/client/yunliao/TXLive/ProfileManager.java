/*
 * Holds the current live-room user as a cached model, stored as Gson JSON in private preferences,
 * together with a one-time flag for the safety notice. setUserModel writes to both memory and
 * storage. getUserModel parses the stored JSON only while memory is empty, so a restarted process
 * gets the last model back.
 */
package com.client.yunliao.TXLive;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.client.yunliao.base.BaseApplication;
import com.google.gson.Gson;
import com.tencent.liteav.login.UserModel;

/**
 * 直播/语音房用的当前用户（登录成功时设置），保存在 SharedPreferences，进程重启后仍可读到。
 */
public class ProfileManager {

    private static final String PREFS = "per_profile_manager";
    private static final String KEY_USER_MODEL = "per_user_model";
    private static final String KEY_SECURITY_TIPS = "security_tips_shown";
    private static ProfileManager instance;

    private UserModel userModel;

    public static synchronized ProfileManager getInstance() {
        if (instance == null) {
            instance = new ProfileManager();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return BaseApplication.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void setUserModel(UserModel model) {
        userModel = model;
        prefs().edit().putString(KEY_USER_MODEL, new Gson().toJson(model)).apply();
    }

    public UserModel getUserModel() {
        if (userModel == null) {
            // An empty default means nothing has been stored yet, and the method then returns
            // null.
            String json = prefs().getString(KEY_USER_MODEL, "");
            if (!json.isEmpty()) {
                userModel = new Gson().fromJson(json, UserModel.class);
            }
        }
        return userModel;
    }

    /**
     * 第一次开播时提示直播安全规范，之后不再提示
     */
    public void checkNeedShowSecurityTips(Activity activity) {
        if (prefs().getBoolean(KEY_SECURITY_TIPS, false) || activity.isFinishing()) {
            return;
        }
        // The flag is saved before the dialog is shown, so the notice appears once even if the
        // button is never tapped; a finishing activity returns early and leaves the flag unset.
        prefs().edit().putBoolean(KEY_SECURITY_TIPS, true).apply();
        new AlertDialog.Builder(activity)
                .setTitle("安全提示")
                .setMessage("直播间严禁涉政、涉黄、涉赌、暴力等违规内容，请文明直播。")
                .setPositiveButton("我知道了", null)
                .show();
    }
}
