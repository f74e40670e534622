/*
 * Asks the user to confirm paying a given diamond price and offers a cancel button and two confirm
 * buttons, each with its own callback. createDialog inflates the layout and binds the title and
 * buttons through initDialogView. It then shows a full-width, centered Dialog kept in the static
 * releaseDialog. Each button calls its OnItemListener method first and then dismisses the dialog.
 * Closing with back or an outside tap dismisses it without any callback.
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
import com.client.yunliao.utils.NumUtils;

/**
 * 发送礼物支付确认对话框
 */
public class SendGiftTipDialog {
    private static Dialog releaseDialog;
    private static View inflate;
    private static OnItemListener onItemListener;
    private static Intent intent;
    private static Context context;


    public static Dialog createDialog(Context context, String price, OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.send_gift_tip_layout, null, false);
        initDialogView(context, inflate, price, onItemListener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);

        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = RelativeLayout.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        // Outside taps and back dismiss silently, so the caller gets no clickCancel in those
        // cases.
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);

        releaseDialog.show();
        return releaseDialog;

    }

    /**
     * 初始化Dialog的View
     */
    private static void initDialogView(Context context, View inflate, String price, OnItemListener onItemListener) {

        TextView tvTitle = inflate.findViewById(R.id.tvTitle);
        TextView tvConfirm = inflate.findViewById(R.id.tvConfirm);
        TextView tvConfirm1 = inflate.findViewById(R.id.tvConfirm1);
        TextView tvCancel = inflate.findViewById(R.id.tvCancel);

        // The price string goes through NumUtils before being placed into the confirmation
        // question.
        tvTitle.setText("本次消费你需要支付"+NumUtils.remorePointUnuseZero(price)+"钻石,确认支付吗?");

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.clickCancel();
                releaseDialog.dismiss();
            }
        });

        // tvConfirm reports clickNoRemind and tvConfirm1 reports clickEveryReminder; both then
        // close the dialog.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.clickNoRemind();
                releaseDialog.dismiss();
            }
        });

        tvConfirm1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.clickEveryReminder();
                releaseDialog.dismiss();
            }
        });


    }


    /**
     * Writes the static listener field through an instance, while the button handlers use the
     * listener passed to createDialog.
     */
    public void setOnItemListener(SendGiftTipDialog.OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * One callback per button. The caller decides what each confirm choice means for later
     * payments.
     */
    public interface OnItemListener {
        void clickCancel();
        void clickNoRemind();

        void clickEveryReminder();

    }
}
