/*
 * Shows a centred, full-width dialog for a short balance with four buttons. One only closes it,
 * and three open the recharge screen, MainActivity or the task centre and then close it.
 * createDialog creates the Dialog before wiring the views so the click handlers can capture it.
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
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.TaskCenterActivity;
import com.client.yunliao.ui.activity.mine.wallet.RechargeActivity;

/**
 * Static fields are shared, but each dialog's click handlers dismiss that same dialog.
 */
public class InsufficientBalanceDialog {

    private static View inflate;
    private static Dialog releaseDialog;
    private static ImageView ivClsoe;
    private static ImageView ivSignin;
    private static Intent intent;
    private static Context context;

    public static Dialog createDialog(Context context) {
        inflate = LayoutInflater.from(context).inflate(R.layout.banlance_not_enouth_dialog, null, false);
        // Must come before initDialogView, which copies releaseDialog into the local its handlers
        // dismiss; in the other order they would capture the previous dialog or null.
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        initDialogView(context, inflate);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        window.setAttributes(wl);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();

        return releaseDialog;
    }

    //初始化view控件
    private static void initDialogView( Context context, View v) {

        // Copied into a local now, so a later createDialog call that replaces releaseDialog cannot
        // change which dialog these handlers close.
        final Dialog dialog = releaseDialog;
        ivClsoe = v.findViewById(R.id.ivClsoe);
        ImageView ivRecharge = v.findViewById(R.id.ivRecharge);
        ivSignin = v.findViewById(R.id.ivSignin);
        ImageView ivTask = v.findViewById(R.id.ivTask);

        ivClsoe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ivRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button starts its activity from the context passed to createDialog, not the
                // static context field, and then closes the dialog.
                Intent intent = new Intent(context, RechargeActivity.class);
                context.startActivity(intent);
                dialog.dismiss();
            }
        });

        ivSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MainActivity.class);
                context.startActivity(intent);
                dialog.dismiss();
                dialog.dismiss();
                dialog.dismiss();
            }
        });

        ivTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TaskCenterActivity.class);
                context.startActivity(intent);
                dialog.dismiss();
            }
        });
    }
}
