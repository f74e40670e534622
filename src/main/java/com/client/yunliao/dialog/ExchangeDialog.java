/*
 * Shows a centred confirmation with the payee's real name and account, and runs
 * OnItemListener.exchange only when the user confirms. createDialog inflates the layout, lets
 * initDialogView fill the labels and wire both buttons, then sizes and shows the dialog.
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

public class ExchangeDialog {
    private static Context context;

    private static Dialog releaseDialog;
    private static View inflate;
    private static OnItemListener onItemListener;

    private static Intent intent;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public static Dialog createDialog(final Context context, String name, String account, String type, final OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.exchange_dialog_layout, null, false);
        initDialogView(context, name, account, type, inflate, onItemListener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Tapping outside leaves the dialog open. The back button still cancels it, without
        // calling exchange.
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(true);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context cxt, String name, String account, String type, View infla, final OnItemListener onItemListener) {

        TextView tvName = infla.findViewById(R.id.tvName);
        TextView tvAccount = infla.findViewById(R.id.tvAccount);
        tvName.setText("真实姓名：" + name);
        // A type of "1" labels the account as a bank card number. Any other value, including null,
        // labels it as an Alipay account.
        if ("1".equals(type)){
            tvAccount.setText("银行卡号:" + account);
        }else {
            tvAccount.setText("支付宝账号:" + account);
        }


        TextView tvCancel = infla.findViewById(R.id.tvCancel);
        TextView tvConfirm = infla.findViewById(R.id.tvConfirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm closes the dialog before calling exchange, while cancel only closes it.
                releaseDialog.dismiss();
                onItemListener.exchange();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                releaseDialog.dismiss();
            }
        });

    }

    /**
     * Callback for a confirmed exchange. It carries no data, so the caller must keep the name,
     * account and type it passed in.
     */
    public interface OnItemListener {
        void exchange();
    }
}
