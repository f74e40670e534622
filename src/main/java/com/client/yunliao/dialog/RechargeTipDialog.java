/*
 * Shows a centered, full-width tip dialog built from recharge_tip_dialog_layout and returns it
 * already showing. createDialog inflates the view, attaches its click handler through
 * initDialogView, then builds, sizes and shows the Dialog. The dialog and its view are kept in
 * static fields that each call overwrites. Tapping anywhere on the content, tapping outside it or
 * pressing back closes it.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.client.yunliao.R;

public class RechargeTipDialog {

    private static Dialog releaseDialog;
    private static Context context;
    private static View inflate;
    private static Intent intent;

    public static Dialog createDialog(Context context) {
        inflate = LayoutInflater.from(context).inflate(R.layout.recharge_tip_dialog_layout, null, false);
        initDialogView(context, inflate);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate) {
        // The listener reads the static releaseDialog when clicked, not when attached, so it works
        // even though the dialog is created after this runs. It closes whichever dialog
        // createDialog made last.
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });
    }
}
