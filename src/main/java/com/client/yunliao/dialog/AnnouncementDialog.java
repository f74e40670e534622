/*
 * Shows a centred announcement dialog that the back key can cancel. Only the confirm button writes
 * "announceShow" as "true" to shared preferences before dismissing, so closing it with back leaves
 * that value unchanged.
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
import android.widget.TextView;

import com.client.yunliao.R;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

public class AnnouncementDialog {


    private static Dialog releaseDialog;
    private static View inflate;
    private static Context context;
    private static Intent intent;

    public static Dialog createDialog(Context context) {
        inflate = LayoutInflater.from(context).inflate(R.layout.announcement_dialog_layout, null, false);
        initDialogView(context, inflate);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // setCanceledOnTouchOutside is not called here, so outside taps follow the dialog style's
        // default behaviour.
        releaseDialog.setCancelable(true);
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View view) {

        TextView tvConfirm = view.findViewById(R.id.tvConfirm);

        tvConfirm.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The value is saved before the static releaseDialog is dismissed; that field
                // holds the dialog most recently created.
                SharedPreferencesUtils.saveString(context, "announceShow","true");
                releaseDialog.dismiss();
            }
        });
    }
}
