/*
 * Keeps one process-wide record of the current chat user's id, token and auto-login flag, mirrored
 * into private preferences. The first getInstance call loads all three values, with an empty
 * string or false when nothing is stored yet. Each setter updates the field and writes the same
 * key asynchronously with apply, so a later launch reads the value back.
 */
package com.client.yunliao.TXKit;

import android.content.Context;
import android.content.SharedPreferences;

import com.client.yunliao.base.BaseApplication;

/**
 * 当前 IM 用户（ID、token、是否自动登录），保存在 SharedPreferences 里。
 */
public class UserInfo {

    private static final String PREFS = "tuikit_user_info";
    private static UserInfo instance;

    private String userId;
    private String token;
    private boolean autoLogin;

    /**
     * Synchronized so that two threads cannot each create and load their own instance.
     */
    public static synchronized UserInfo getInstance() {
        if (instance == null) {
            instance = new UserInfo();
            SharedPreferences sp = prefs();
            instance.userId = sp.getString("userId", "");
            instance.token = sp.getString("token", "");
            instance.autoLogin = sp.getBoolean("autoLogin", false);
        }
        return instance;
    }

    private static SharedPreferences prefs() {
        return BaseApplication.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        prefs().edit().putString("userId", userId).apply();
    }

    public void setToken(String token) {
        this.token = token;
        prefs().edit().putString("token", token).apply();
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
        prefs().edit().putBoolean("autoLogin", autoLogin).apply();
    }
}
