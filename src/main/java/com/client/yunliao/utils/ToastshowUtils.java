/*
 * Shows a short toast from any thread. Calls on the main thread show it directly; calls from other
 * threads post it to a handler on the main looper.
 */
package com.client.yunliao.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.client.yunliao.base.BaseApplication;

/**
 * 吐司；任何线程都可调用（切到主线程显示）。
 */
public class ToastshowUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showToastSafe(final String text) {
        // Empty or null text, or an application object that doesn't exist yet, means nothing is
        // shown.
        if (TextUtils.isEmpty(text) || BaseApplication.getApplication() == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // The application context is used, so the toast does not depend on any activity being
            // alive.
            Toast.makeText(BaseApplication.getAppContext(), text, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(BaseApplication.getAppContext(), text, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
