/*
 * Starts the JPush SDK and registers, at most once per instance, a receiver for the app's own
 * notification-click broadcast, which reopens the app with the push payload.
 */
package com.client.yunliao.push;

import android.content.Context;
import android.content.IntentFilter;

import com.client.yunliao.TXKit.utils.DemoLog;

import cn.jpush.android.api.JPushInterface;

/**
 * 离线推送：厂商通道由极光推送承担；点击通知的回调按 OfflinePushConfigs 的方式注册。
 */
public class OfflinePushAPIDemo {

    private static final String TAG = "OfflinePushAPIDemo";
    /** 点击通知后发出的广播 */
    public static final String ACTION_NOTIFICATION_CLICK = "com.client.yunliao.OFFLINE_PUSH_NOTIFICATION_CLICK";
    /**
     * Intent extra key for the push payload, read back by OfflinePushLocalReceiver.
     */
    public static final String EXTRA_EXT = "ext";

    private OfflinePushLocalReceiver eventReceiver;

    /**
     * 手动注册推送（极光推送）
     */
    public void registerPush(Context context) {
        DemoLog.i(TAG, "registerPush");
        JPushInterface.init(context);
    }

    /**
     * 回调方式1：应用内接收点击事件
     */
    public void registerNotifyEvent() {
        // The null check stops repeated calls from registering a second receiver. The application
        // context lets the registration outlive any single screen.
        if (eventReceiver == null) {
            eventReceiver = new OfflinePushLocalReceiver();
            registerNotificationReceiver(com.client.yunliao.base.BaseApplication.getAppContext(), eventReceiver);
        }
    }

    /**
     * 回调方式2：注册点击通知的广播接收器
     */
    public void registerNotificationReceiver(Context context, OfflinePushLocalReceiver receiver) {
        DemoLog.i(TAG, "registerNotificationReceiver");
        IntentFilter filter = new IntentFilter(ACTION_NOTIFICATION_CLICK);
        // The flag form exists from API 33; RECEIVER_NOT_EXPORTED limits delivery to broadcasts
        // sent from within this app.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
