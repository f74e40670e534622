/*
 * Shows a bottom payment sheet that displays a price and lets the user pick WeChat Pay or Alipay.
 * createDialog inflates select_pay_type_layout, fills in the price and wires the buttons in
 * initDialogView, then builds and shows the Dialog. Each payment row calls the matching
 * OnItemListener method before dismissing; the close icon dismisses without a callback. Back
 * presses and outside taps are ignored, so these three views are the only ways to close the sheet.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.client.yunliao.R;

public class SelectPayTypeDialog {

    private static Dialog releaseDialog;
    private static Context context;
    private static View inflate;
    private static Intent intent;
    private static OnItemListener onItemListener;
    public static Dialog createDialog(Context context, String price, OnItemListener mOnItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.select_pay_type_layout, null, false);
        initDialogView(context, inflate,price,mOnItemListener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate, String price, OnItemListener mOnItemListener) {
        LinearLayout llWx = inflate.findViewById(R.id.llWx);
        LinearLayout llAlipay = inflate.findViewById(R.id.llAlipay);
        TextView tvPrice = inflate.findViewById(R.id.tvPrice);
        TextView tvPrice1 = inflate.findViewById(R.id.tvPrice1);
        ImageView ivClose = inflate.findViewById(R.id.ivClose);
        // The price string is shown unchanged after the yuan sign in both text views. For price
        // "30" both read "￥30", and a null price gives "￥null" through Java string concatenation.
        tvPrice.setText("￥"+price);
        tvPrice1.setText("￥"+price);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });
        llWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss. Dismissal goes through the static
                // releaseDialog, which holds the dialog from the most recent createDialog call.
                mOnItemListener.weChatPay();
                releaseDialog.dismiss();
            }
        });

        llAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemListener.aliPay();
                releaseDialog.dismiss();
            }
        });

    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public interface OnItemListener{
        void weChatPay();
        void aliPay();
    }
}
