/*
 * Shows a centred dialog with a redemption code and a copy button that puts the code on the system
 * clipboard. createDialog inflates the layout, has initDialogView set the label and wire the
 * button, then sizes and shows the dialog. There is no callback to the caller.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.utils.ToastshowUtils;

/**
 * 兑奖弹框
 */
public class ExchangeRedDialog {

    private static Context context;

    private static Dialog releaseDialog;
    private static View inflate;

    private static Intent intent;

    public static Dialog createDialog(final Context context, final String code) {
        inflate = LayoutInflater.from(context).inflate(R.layout.exchange_red_dialog_layout, null, false);
        initDialogView(context, inflate, code);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCancelable(true);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(final Context context, View infla, final String code) {

        TextView tvCode = infla.findViewById(R.id.tvCode);
        TextView tvCopy = infla.findViewById(R.id.tvCopy);
        // The label adds a prefix to the code, but the copy button copies only the bare code
        // string passed to createDialog.
        tvCode.setText("兑换码:" + code);
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copying also shows a toast and closes the dialog, so one tap finishes the flow.
                // The back button closes it without copying.
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setText(code);
                ToastshowUtils.showToastSafe("兑换码已复制");
                releaseDialog.dismiss();
            }
        });

    }

}
