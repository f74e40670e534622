/*
 * Builds, but does not show, a centred full-width dialog with a close icon and a reply icon; the
 * caller gets the Dialog and decides when to show it. The context and the dialog are kept in
 * static fields, and both icon listeners read the dialog field when tapped.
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
import android.widget.ImageView;

import com.client.yunliao.R;

public class MessageTipDialog {
    private static Dialog releaseDialog;
    private static View inflate;
    private static Intent intent;
    private static Context mContext;


    public static Dialog createDialog(Context context) {
        inflate = LayoutInflater.from(context).inflate(R.layout.message_dialog_layout, null, false);
        mContext = context;
        initDialogView(context, inflate);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        // Back cancels the dialog; outside-touch behaviour is not set here and is left to the
        // Dialog and its style.
        releaseDialog.setCancelable(true);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        // There is no show() here, unlike the other dialogs in this package, so callers must show
        // the returned Dialog themselves.
        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate) {
        ImageView ivClose = inflate.findViewById(R.id.ivClose);
        ImageView ivReply = inflate.findViewById(R.id.ivReply);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });
        // In this code the reply icon only dismisses the dialog, exactly like the close icon.
        ivReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              releaseDialog.dismiss();
            }
        });

    }
}
