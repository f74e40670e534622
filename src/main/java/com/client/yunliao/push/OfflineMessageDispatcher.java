/*
 * Relaunches the app at the splash screen with the push payload, and sets a launcher's app icon
 * badge count.
 */
package com.client.yunliao.push;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.client.yunliao.ui.activity.SplashActivity;

/**
 * 离线推送的处理：点击通知后打开应用，角标数。
 */
public class OfflineMessageDispatcher {

    private static final String TAG = "OfflineMessageDispatcher";

    /**
     * 从启动页进入，推送内容放在 ext 里交给主页
     */
    public static void redirect(Context context, String ext) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("ext", ext);
        // NEW_TASK allows the start from a non-activity context, such as a broadcast receiver.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 华为桌面角标
     */
    public static void updateBadge(Context context, int number) {
        try {
            Bundle extra = new Bundle();
            extra.putString("package", context.getPackageName());
            extra.putString("class", SplashActivity.class.getName());
            extra.putInt("badgenumber", number);
            // Calls a launcher content provider's change_badge method with the package, class and
            // count. Where that provider is absent the call throws, and only a warning is logged.
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge", null, extra);
        } catch (Exception e) {
            Log.w(TAG, "updateBadge failed: " + e.getMessage());
        }
    }
}
