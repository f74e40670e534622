/*
 * Creates, shows and returns a centered, full-width dialog holding one message and a confirm
 * button that dismisses it. The dialog lives in a local variable captured by the handler, so each
 * call gets its own and the button always closes the dialog it belongs to.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.client.yunliao.R;

/**
 * 只有一句提示和一个确认键的弹窗（tip_dialog_layout）；确认即关闭。
 */
public class TipDialog {

    public static Dialog createDialog(Context context, String msg) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.tip_dialog_layout, null, false);
        Dialog dialog = new Dialog(context, R.style.ReleaseDialog);
        dialog.setContentView(inflate);
        TextView tvContent = inflate.findViewById(R.id.tvContent);
        TextView tvConfirm = inflate.findViewById(R.id.tvConfirm);
        tvContent.setText(msg);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        // Outside touches also close it; nothing here turns off the default cancel on back.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }
}
