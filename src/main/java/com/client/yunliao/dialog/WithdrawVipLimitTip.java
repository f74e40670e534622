/*
 * Shows a centered dialog with the given remark text and one button that dismisses it; the back
 * key and outside taps do not close it.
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

public class WithdrawVipLimitTip {

    private static Dialog releaseDialog;
    private static View inflate;
    private static Context context;
    private static Intent intent;

    //创建弹框
    public static Dialog createDialog(final Context ctx, String remark) {

        inflate = LayoutInflater.from(ctx).inflate(R.layout.withdraw_vip_limit_dialog_layout, null, false);
        releaseDialog = new Dialog(ctx, R.style.ReleaseDialog);
        // The button handler reads this tag to find the dialog it must close.
        inflate.setTag(releaseDialog);
        initDialogView(ctx, inflate,remark);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }


    private static void initDialogView( Context context, View view,String remark) {
        TextView tvKnow = view.findViewById(R.id.tvKnow);
        TextView tvContent = view.findViewById(R.id.tvContent);
        // The remark is shown exactly as passed.
        tvContent.setText(remark);
        tvKnow.setOnClickListener(new View.OnClickListener() {
            // Dismisses through the view's tag, so the button closes its own dialog even if the
            // static field now holds a newer one.
            @Override
            public void onClick(View v) {
                ((Dialog) view.getTag()).dismiss();
            }
        });
    }
}
