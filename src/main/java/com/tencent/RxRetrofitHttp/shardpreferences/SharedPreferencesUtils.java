/*
 * Wraps one private SharedPreferences file named "config"; every getter and setter resolves it
 * through sp. Writes use apply, so the new value is visible to reads at once and is saved to disk
 * in the background. A null context, or a ContextWrapper with no base context yet, falls back to
 * EasyHttp's Application, so EasyHttp.init must have run before such calls.
 */
package com.tencent.RxRetrofitHttp.shardpreferences;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import com.tencent.RxRetrofitHttp.EasyHttp;

/**
 * 本地配置(token、用户信息、开关等), 存在应用的 SharedPreferences "config" 里。
 * 还没有 attach 的 Activity(在字段初始化时调用)改用 EasyHttp 保存的 Application。
 */
public class SharedPreferencesUtils {

    private static final String NAME = "config";

    private static SharedPreferences sp(Context context) {
        // A null base context is the state of an Activity used from a field initializer before
        // attach, where getSharedPreferences would fail.
        if (context == null || context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
            context = EasyHttp.getContext();
        }
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String key, String value) {
        // apply returns without waiting for the disk write.
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void saveInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    /**
     * 退出登录时清除用户数据; 是否已同意用户协议(is_first_enter)属于本机, 保留。
     */
    public static void SharedPreRemove(Context context) {
        SharedPreferences sp = sp(context);
        // The agreement flag is read before clearing, since clear drops every key.
        String firstEnter = sp.getString("is_first_enter", null);
        // Within one editor, clear takes effect before the puts no matter the call order, so the
        // flag put back below survives.
        SharedPreferences.Editor editor = sp.edit().clear();
        // When the flag was never stored, nothing is put back and it stays absent.
        if (firstEnter != null) {
            editor.putString("is_first_enter", firstEnter);
        }
        editor.apply();
    }
}
