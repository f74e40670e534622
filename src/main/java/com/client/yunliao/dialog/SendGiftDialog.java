/*
 * Shows a centered dialog for choosing how many of one gift to send, with the gift's image, its
 * name and a price line in diamonds plus the intimacy gained. createDialog inflates the layout,
 * has initDialogView bind views and click handlers, then builds, sizes and shows the Dialog. The
 * handlers read releaseDialog, number and the totals from static fields, so only the most recently
 * created dialog is tracked. The count starts at 1 and changes with the add and reduce buttons. It
 * is handed to OnItemListener.send before the dialog closes.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.utils.NumUtils;

/**
 * 发送礼物对话框
 */
public class SendGiftDialog {
    /**
     * Last dialog created by createDialog; every click handler dismisses whatever this field holds
     * at click time.
     */
    private static Dialog releaseDialog;
    private static View inflate;
    private static OnItemListener onItemListener;
    private static Context mContext;
    /**
     * Current gift count; initDialogView resets it to 1, and the reduce handler keeps it at 1 or
     * more.
     */
    private static int number;
    /**
     * Intimacy for the current count: price times count times the per-diamond intimacy factor.
     */
    private static double totalIntimacy;
    /**
     * Price times count; only assigned once the add or reduce button has been tapped.
     */
    private static Double totalNumber;

    public static Dialog createDialog(Context context, String giftImage, String giftName, String singlePrice, Double intimacy, OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.dialog_gift_send_number_layout, null, false);
        mContext = context;
        // Views are bound before the Dialog exists, which is safe because the handlers only read
        // releaseDialog when clicked.
        initDialogView(context, inflate, giftImage, giftName, singlePrice, intimacy, onItemListener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);

        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // MATCH_PARENT width with WRAP_CONTENT height makes the dialog span the window width and
        // size to its content.
        lp.width = RelativeLayout.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCancelable(true);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);

        releaseDialog.show();
        return releaseDialog;

    }

    /**
     * 初始化Dialog的View
     */
    private static void initDialogView(Context context, View inflate, String giftImage, String giftName, String singlePrice, Double intimacy, OnItemListener onItemListener) {


        ImageView ivGiftImage = inflate.findViewById(R.id.ivGiftImage);
        TextView tvGiftName = inflate.findViewById(R.id.tvGiftName);
        TextView tvPrice = inflate.findViewById(R.id.tvPrice);
        LinearLayout llAmount = inflate.findViewById(R.id.llAmount);
        TextView tvReduce = inflate.findViewById(R.id.tvReduce);
        final TextView tvAmount = inflate.findViewById(R.id.tvAmount);
        TextView tvAdd = inflate.findViewById(R.id.tvAdd);
        TextView tvSend = inflate.findViewById(R.id.tvSend);
        Glide.with(context).load(giftImage).into(ivGiftImage);
        tvGiftName.setText(giftName);

        // Intimacy for a single gift: singlePrice "10" with intimacy 0.5 gives 5. A non-numeric
        // singlePrice makes parseDouble throw NumberFormatException.
        totalIntimacy = Double.parseDouble(singlePrice) * intimacy;
        // With zero intimacy only the diamond price is shown, while the add and reduce handlers
        // always append the intimacy part.
        if (totalIntimacy == 0) {
            tvPrice.setText(NumUtils.remorePointUnuseZero(singlePrice) + "钻石");
        } else {
            tvPrice.setText(NumUtils.remorePointUnuseZero(singlePrice) + "钻石 (亲密度+" + NumUtils.remorePointUnuseZero(NumUtils.getFormatNumTWO("" + totalIntimacy)) + "℃)");
        }
        number = 1;
        inflate.findViewById(R.id.ivCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });
        tvReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                number--;
                // Reducing from 1 gives 0, which is clamped back to 1.
                if (number <= 1) {
                    number = 1;
                    tvAmount.setText("1");
                } else {
                    tvAmount.setText("" + number);
                }
                // Totals are recomputed from scratch each time: price "10", count 3 and intimacy
                // 0.5 give 30 diamonds and 15 intimacy.
                totalNumber = Double.parseDouble(singlePrice) * number;
                totalIntimacy = totalNumber * intimacy;
                tvPrice.setText(NumUtils.remorePointUnuseZero(NumUtils.getFormatNumTWO("" + totalNumber)) + "钻石 (亲密度+" + NumUtils.remorePointUnuseZero(NumUtils.getFormatNumTWO("" + totalIntimacy)) + "℃)");
            }
        });

        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No upper bound is applied to the count.
                number++;
                tvAmount.setText("" + number);
                totalNumber = Double.parseDouble(singlePrice) * number;
                totalIntimacy = totalNumber * intimacy;
                tvPrice.setText(NumUtils.remorePointUnuseZero(NumUtils.getFormatNumTWO("" + totalNumber)) + "钻石 (亲密度+" + NumUtils.remorePointUnuseZero(NumUtils.getFormatNumTWO("" + totalIntimacy)) + "℃)");
            }
        });

        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets only the count; it is the one passed to createDialog, and it
                // runs before the dismiss.
                onItemListener.send(number);
                releaseDialog.dismiss();
            }
        });


    }


    /**
     * Writes the static listener field through an instance, while initDialogView's handlers use
     * the listener given to createDialog.
     */
    public void setOnItemListener(SendGiftDialog.OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public interface OnItemListener {
        void send(int number);
    }
}
