/*
 * Shows a non-cancelable, centered prompt with cancel and confirm buttons that report to the
 * listener given to createDialog. createDialog inflates the layout, wires the buttons in
 * initDialogView, then creates, sizes and shows the dialog and returns it. Back and outside
 * touches are disabled, so the buttons are the only in-dialog way out. Each calls one listener
 * method and then dismisses the dialog held in the static releaseDialog, which is assigned before
 * the dialog is shown.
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

/**
 * Describe:签到
 */
public class LoginSignInDialog {
    private static Dialog releaseDialog;
    private static View inflate;
    private static Context context;
    private static Intent intent;
    private static OnItemListener onItemListener;

    /**
     * onItemListener must not be null; both button handlers call it without a check.
     */
    public static Dialog createDialog(Context context, String content, OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.login_logout_tip_dialog_layout, null, false);
        initDialogView(context, inflate, content, onItemListener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //宽高可设置具体大小
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(false);  //设置点击Dialog外部不消失
        releaseDialog.setCancelable(false); // 设置点击屏幕Dialog不消失
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate, String content, OnItemListener onItemListener) {
        TextView tvTitle = inflate.findViewById(R.id.tvTitle);
        TextView tvConfirm = inflate.findViewById(R.id.tvConfirm);
        TextView tvCancel = inflate.findViewById(R.id.tvCancel);
        TextView tvExit = inflate.findViewById(R.id.tvExit);
        TextView tvContent = inflate.findViewById(R.id.tvContent);
        //取消
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel reports back() first, then closes the dialog.
                onItemListener.back();
                releaseDialog.dismiss();
            }
        });
        //确认登录

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onItemListener.login();
                releaseDialog.dismiss();
            }
        });
    }


    public void setOnItemListener(OnItemListener onItemListener) {
        LoginSignInDialog.onItemListener = onItemListener;
    }


    /**
     * back() answers the cancel button and login() the confirm button; each is called once per
     * tap.
     */
    public interface OnItemListener {
        void back();

        void login();


    }
}
