/*
 * Creates, shows and returns a centered, full-width dialog with a caller-supplied title, content
 * and confirm label. Both handlers close the local dialog they capture, so several calls yield
 * independent dialogs; only the confirm path reaches the listener.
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
 * 标题、内容和确认键的说明弹窗（tips_dialog_layout）；关闭键或确认键关闭，确认时回调 clickConfirm
 * （监听可为 null）。
 */
public class TipsDialog {

    public static Dialog createDialog(Context context, String title, String content, String confirm,
                                      TipsDialog.OnItemListener onItemListener) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.tips_dialog_layout, null, false);
        Dialog dialog = new Dialog(context, R.style.ReleaseDialog);
        dialog.setContentView(inflate);
        ((TextView) inflate.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) inflate.findViewById(R.id.tvContent)).setText(content);
        TextView tvConfirm = inflate.findViewById(R.id.tvConfirm);
        // The button text comes from the caller, so a null confirm shows an empty button.
        tvConfirm.setText(confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls back before dismissing, so the listener runs while the dialog is still
                // showing.
                if (onItemListener != null) {
                    onItemListener.clickConfirm();
                }
                dialog.dismiss();
            }
        });
        // Closing with the icon skips the callback entirely.
        inflate.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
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
        dialog.show();
        return dialog;
    }

    public interface OnItemListener {
        void clickConfirm();
    }
}
