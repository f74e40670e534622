/*
 * Debug logging helper for this module that passes the tag and message straight to Android's
 * Log.d.
 */
package com.client.yunliao.TXLive.videoliveroom.model.impl.base;

import android.util.Log;

/**
 * 直播间模块的日志
 */
public class TRTCLogger {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
