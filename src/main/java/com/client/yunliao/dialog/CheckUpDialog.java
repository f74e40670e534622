/*
 * Passes the theme resource straight to `Dialog` and adds nothing else, so its look comes wholly
 * from that theme.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * 通用弹窗：调用方自己 setContentView 并查找视图。
 */
public class CheckUpDialog extends Dialog {

    public CheckUpDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
