/*
 * Reports a successful withdrawal request for the given amount, with an extra tip line, and offers
 * one button that goes back to MainActivity. The dialog cannot be cancelled, so that button is the
 * only way to close it. createDialog stores the context, builds the view, puts the new dialog in
 * the view's tag and shows it; the button later reads that tag to dismiss its own dialog.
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
import com.client.yunliao.ui.activity.MainActivity;

public class ExchangeSuccessDialog {
    private static Context mContext;

    private static Dialog releaseDialog;
    private static View inflate;

    private static Intent intent;

    public static Dialog createDialog(final Context context, String amount, String tip) {
        mContext = context;
        inflate = LayoutInflater.from(mContext).inflate(R.layout.exchange_success_dialog, null, false);
        initDialogView(mContext, inflate, amount, tip);
        releaseDialog = new Dialog(mContext, R.style.ReleaseDialog);
        // The tag ties the button to this view's dialog rather than to the static releaseDialog,
        // which a later call would overwrite. The tag is read at click time, so setting it after
        // initDialogView still works.
        inflate.setTag(releaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCancelable(false);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context cxt, View infla, String amount, String tip) {

        TextView tvAmountTip = infla.findViewById(R.id.tvAmountTip);
        TextView tvGoHome = infla.findViewById(R.id.tvGoHome);
        // The tip goes on a second line under the amount sentence.
        tvAmountTip.setText("申请提现" + amount + "元成功\n" + tip);
        tvGoHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mContext is static, so this starts MainActivity from the context of the latest
                // createDialog call.
                mContext.startActivity(new Intent(mContext, MainActivity.class));
                ((Dialog) infla.getTag()).dismiss();
            }
        });

    }

}
