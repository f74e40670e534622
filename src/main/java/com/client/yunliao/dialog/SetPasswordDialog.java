/*
 * Shows a centered prompt that cannot be cancelled, with two buttons that report clickSet or
 * clickExit to the listener and then close it. createDialog inflates the layout, binds the
 * handlers through initDialogView, then creates the Dialog and stores it as the root view's tag.
 * Each handler reads the Dialog from the tag of its own inflated view. It therefore closes the
 * dialog built in the same call, even if createDialog runs again.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.client.yunliao.R;

/**
 * 设置密码提示 Dialog
 */
public class SetPasswordDialog {
    private static Dialog releaseDialog;
    private static View inflate;
    private static OnItemListener onItemListener;
    private static Intent intent;
    private static Context context;

    public static Dialog createDialog(Context context, OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.set_password_tip_dialog, null, false);
        initDialogView(context, inflate, onItemListener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        // The tag is the handlers' only link to their dialog, and it is set before show, so any
        // click finds it.
        inflate.setTag(releaseDialog);
        releaseDialog.setContentView(inflate);

        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = RelativeLayout.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        // Neither back nor an outside tap closes the dialog, so the user must press one of the two
        // buttons.
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);

        releaseDialog.show();
        return releaseDialog;

    }

    /**
     * 初始化Dialog的View
     */
    private static void initDialogView(Context context, View inflate, OnItemListener onItemListener) {

        TextView tvContent = inflate.findViewById(R.id.tvContent);
        TextView tvConfirm = inflate.findViewById(R.id.tvConfirm);
        TextView tvCancel = inflate.findViewById(R.id.tvCancel);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the dismiss, which then uses the dialog stored in this
                // view's tag.
                onItemListener.clickExit();
                ((Dialog) inflate.getTag()).dismiss();


            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.clickSet();
                ((Dialog) inflate.getTag()).dismiss();

            }
        });


    }


    /**
     * Writes the static listener field through an instance, while the handlers use the listener
     * passed to createDialog.
     */
    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public interface OnItemListener {
        void clickSet();

        void clickExit();
    }
}
