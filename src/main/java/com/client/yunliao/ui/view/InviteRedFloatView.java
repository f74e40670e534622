/*
 * Passes the same activity, layout and listener straight to FloatRedPacketView.addFloatDragView
 * and returns the view it creates.
 */
package com.client.yunliao.ui.view;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * 邀请页的悬浮红包：与 FloatRedPacketView 相同的可拖动红包，点击时回调 listener
 */
public class InviteRedFloatView {

    public static View addFloatDragView(Activity context, RelativeLayout layout, View.OnClickListener listener) {
        return FloatRedPacketView.addFloatDragView(context, layout, listener);
    }
}
