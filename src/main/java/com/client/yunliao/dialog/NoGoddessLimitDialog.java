/*
 * Shows a full-width prompt saying the user lacks the privilege, worded by the stored sex, with a
 * button that opens ApplyGoddessPrivilegeActivity. createDialog inflates the layout, fills it
 * through initDialogView, then stores the new dialog as the root view's tag so both click
 * listeners can find and dismiss it. Back presses and outside touches are disabled, so the dialog
 * closes through the two buttons or through the caller holding the returned dialog.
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
import com.client.yunliao.ui.activity.mine.goddess.ApplyGoddessPrivilegeActivity;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

public class NoGoddessLimitDialog {

    private static Context context;
    private static Dialog releaseDialog;
    private static View inflate;
    private static Intent intent;



    public static Dialog createDialog(Context context) {

        inflate = LayoutInflater.from(context).inflate(R.layout.no_goodness_dialog_layout, null, false);
        initDialogView(context, inflate);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        // The tag is set after initDialogView has registered the listeners; they read it only at
        // click time, so it is in place by then.
        inflate.setTag(releaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Not cancelable by outside touch or back, so the user has to choose one of the two
        // buttons.
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }


    private static void initDialogView(Context context, View inflate) {
        TextView tvGetLimit = inflate.findViewById(R.id.tvGetLimit);
        TextView tvTitle = inflate.findViewById(R.id.tvTitle);
        TextView tvContent = inflate.findViewById(R.id.tvContent);
        TextView tvClose = inflate.findViewById(R.id.tvClose);
        // Reads "UserSex" with a default of 0; the value 1 selects the male wording, and any other
        // value, including the missing-key default, selects the female wording.
        int userSex = SharedPreferencesUtils.getInt(context, "UserSex", 0);
        if (1 == userSex) {
            tvTitle.setText("尚未获得男神特权");
            tvGetLimit.setText("去获得男神特权");
            tvContent.setText("获得男神特权后可参与视频约会，更有高额收益等你来拿。");
        } else {
            tvTitle.setText("尚未获得女神特权");
            tvGetLimit.setText("去获得女神特权");
            tvContent.setText("获得女神特权后可参与视频约会，更有高额收益等你来拿。");
        }
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Dialog) inflate.getTag()).dismiss();
            }
        });
        tvGetLimit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is started with the same context the dialog was created from, and
                // the dialog is dismissed right after.
                context.startActivity(new Intent(context, ApplyGoddessPrivilegeActivity.class));
                ((Dialog) inflate.getTag()).dismiss();
            }
        });
    }

}
