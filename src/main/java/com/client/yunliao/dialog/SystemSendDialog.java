/*
 * Shows a centered, full-width dialog with a message, a confirm button labeled by the caller, and
 * a cancel button. initDialogView fills and wires the inflated view before createDialog builds and
 * shows the Dialog. The buttons therefore reach the dialog through the static releaseDialog field,
 * which holds the most recently created one.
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

public class SystemSendDialog {
    private static Intent intent;
    private static SystemSendDialog.OnItemListener onItemListener;
    private static Dialog releaseDialog;
    private static View inflate;
    private static Context context;
    public static Dialog createDialog(Context context, String msg,String type, SystemSendDialog.OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.system_wish_tip, null, false);
        initDialogView(context, inflate, msg,type,onItemListener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Outside touches are ignored, but the back key still cancels; neither path calls clickOk.
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(true);
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate, String msg,String type, final OnItemListener onItemListener) {
        TextView tv= inflate.findViewById(R.id.tvTitle);
        TextView tvConfirm = inflate.findViewById(R.id.tvConfirm);
        TextView tvCancel = inflate.findViewById(R.id.tvCancel);
        TextView tvExit = inflate.findViewById(R.id.tvExit);
        TextView tvContent = inflate.findViewById(R.id.tvContent);
        // The title view is hidden, so only the message and the buttons appear.
        tv.setVisibility(View.GONE);


        tvConfirm.setText(type); //按钮名字
        tvContent.setText(msg);


        // Cancel only dismisses and calls nothing on the listener.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });
        // clickOk runs before the dialog is dismissed.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.clickOk();
                releaseDialog.dismiss();
            }
        });
    }

    public interface OnItemListener {
        void clickOk();
    }

    public void setOnItemListener(SystemSendDialog.OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }
}
