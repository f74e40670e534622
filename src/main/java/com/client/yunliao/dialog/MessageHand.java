/*
 * Handler bound to one LoopView that turns message codes into calls on it, so scroll steps
 * computed on another thread, such as MyTimerTask's 1000 and 2000 messages, reach the view on this
 * handler's thread. The no-argument super constructor binds it to the Looper of the constructing
 * thread.
 */
package com.client.yunliao.dialog;

import android.os.Handler;
import android.os.Message;

final class MessageHand extends Handler {

    final com.client.yunliao.dialog.LoopView loopView;

    MessageHand(com.client.yunliao.dialog.LoopView loopView) {
        super();
        this.loopView = loopView;
    }

    @Override
    public final void handleMessage(Message msg) {
        // 1000: redraw, 2000: scroll to target finished, 3000: scroll stopped
        if (msg.what == 1000) {
            loopView.invalidate();
        }
        if (msg.what == 2000) {
            com.client.yunliao.dialog.LoopView.finishScroll(loopView);
        } else if (msg.what == 3000) {
            loopView.stopScroll();
        }
        super.handleMessage(msg);
    }
}
