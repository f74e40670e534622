/*
 * Reports the screen height in pixels from the context's display metrics.
 */
package com.client.yunliao.utils;

import android.content.Context;

public class DisplayUtil {

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
