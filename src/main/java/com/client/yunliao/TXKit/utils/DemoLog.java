/*
 * Sends debug and info logs to Android Log with one fixed prefix added to every tag.
 */
package com.client.yunliao.TXKit.utils;

import android.util.Log;

/**
 * IM 相关日志，统一加前缀便于过滤
 */
public class DemoLog {

    private static final String PREFIX = "TUIKitDemo-";

    public static void d(String tag, String msg) {
        Log.d(PREFIX + tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(PREFIX + tag, msg);
    }
}
