/*
 * Tells whether a Glide request may start: an Activity must be neither finishing nor destroyed,
 * and any other context only needs to be non-null.
 */
package com.client.yunliao.utils;

import android.app.Activity;
import android.content.Context;

public class ImageLoaderUtils {

    /**
     * 界面还在时才能发起图片加载（Glide 不接受已销毁的 Activity）
     */
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !(activity.isFinishing() || activity.isDestroyed());
        }
        return context != null;
    }
}
