/*
 * Receives the notification-click broadcast and passes its ext extra, which may be null, to
 * OfflineMessageDispatcher.redirect to open the splash screen.
 */
package com.client.yunliao.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 点击离线推送通知的广播（回调方式2）：带着推送内容 ext 打开应用。
 */
public class OfflinePushLocalReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        OfflineMessageDispatcher.redirect(context, intent.getStringExtra(OfflinePushAPIDemo.EXTRA_EXT));
    }
}
