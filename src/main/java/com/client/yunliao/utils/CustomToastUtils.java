/*
 * Shows a short toast centred on screen, posting it to a main-looper Handler so callers on any
 * thread can use it; empty text or a missing application object is ignored.
 */
package com.client.yunliao.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.client.yunliao.base.BaseApplication;

/**
 * 屏幕中间显示的吐司；任何线程都可调用。
 */
public class CustomToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showToastSafe(final String text) {
        if (TextUtils.isEmpty(text) || BaseApplication.getApplication() == null) {
            return;
        }
        // The text is captured now; the toast is built on the main thread when the post runs.
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(BaseApplication.getAppContext(), text, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }
}
