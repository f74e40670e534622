/*
 * Shows a centered, full-width notice that can only be closed with its confirm button, with a box
 * to tick so it is not shown again. createDialog inflates dynamic_release_tip_layout and hooks up
 * the button in initDialogView. It then creates the Dialog and stores it as the view's tag before
 * showing it. On confirm, a ticked box saves the string "true" under a fixed SharedPreferences
 * key.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.client.yunliao.R;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

public class ReleaseDynamicTipDialog {

    private static Dialog releaseDialog;
    private static Context context;
    private static View inflate;
    private static Intent intent;

    public static Dialog createDialog(Context context) {
        inflate = LayoutInflater.from(context).inflate(R.layout.dynamic_release_tip_layout, null, false);
        initDialogView(context, inflate);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        // The confirm handler dismisses the Dialog found in this tag, so each view closes its own
        // dialog even after later calls replace the static fields.
        inflate.setTag(releaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(false);
        // Back presses and outside taps are ignored, leaving the confirm button as the only way to
        // close the dialog.
        releaseDialog.setCancelable(false);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate) {
        TextView tvContent = inflate.findViewById(R.id.tvContent);
        TextView tvConfirm = inflate.findViewById(R.id.tvConfirm);

        CheckBox chckBox = inflate.findViewById(R.id.chckBox);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the box is not ticked nothing is written, and any value saved earlier stays
                // as it is.
                if (chckBox.isChecked()){
                    SharedPreferencesUtils.saveString(context,"2.1.2.0isShowDynamicTip","true");
                }
                ((Dialog) inflate.getTag()).dismiss();
            }
        });
    }
}
