/*
 * Shows a centered tip dialog with a single acknowledge button. Tapping the button calls clickKnow
 * on the listener passed to createDialog, then dismisses the dialog held in the static
 * releaseDialog field, which each createDialog call overwrites.
 */
package com.client.yunliao.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.client.yunliao.R;

/**
 * Suppresses the lint warning for keeping a View and a Dialog in static fields.
 */
@SuppressLint("StaticFieldLeak")
public class ChatterboxTipDialog {
    private static View inflate;
    private static Dialog releaseDialog;
    private static OnItemListener onItemListener;

    /**
     * Callback run when the user acknowledges the tip, before the dialog is dismissed.
     */
    public interface OnItemListener {
        void clickKnow();
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        ChatterboxTipDialog.onItemListener = onItemListener;
    }

    /**
     * The listener must be non-null, because the button calls it without a check. The dialog can
     * be cancelled with the back key.
     */
    public static Dialog createDialog(Context context, OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.dialog_chatterbox_user_tip_layout, null, false);
        initDialogView(context, inflate, onItemListener);

        releaseDialog = new Dialog(context, R.style.ReleaseDialog);

        releaseDialog.setContentView(inflate);

        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCancelable(true);
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();

        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate, OnItemListener onItemListener) {
        View tvKnow = inflate.findViewById(R.id.tvKnow);

        // Runs the callback first and closes the dialog second, so the caller sees the tap while
        // the dialog is still showing.
        tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.clickKnow();
                releaseDialog.dismiss();
            }
        });
    }

}
