/*
 * Shows a bottom sheet with an item name and an image loaded by Glide, and lets the user choose
 * one of three periods, each shown with its own total. When buy is tapped, the chosen period goes
 * to the listener. initDialogView preselects the first option and its total, and a RadioGroup
 * listener then keeps the static buyDay and the total text in step with the checked button. The
 * buy click reads buyDay, so that shared field is the link between selection and purchase.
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
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;

public class MountBuyDialog {
    private static Dialog releaseDialog;
    private static View inflate;
    private static Intent intent;
    private static Context context;




    /**
     * The three total strings are displayed exactly as given and never parsed; they pair with the
     * 7-day, 30-day and third options in that order.
     */
    public static Dialog createDialog(Context context,String name,String url , String total7,String total30,String total ,OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.mount_buy_dialog_layout, null, false);
        initDialogView(context, inflate,name,url,total7,total30,total,onItemListener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate,String name, String url,String total7,String total30,String total,OnItemListener onItemListener) {
        ImageView ivMount = inflate.findViewById(R.id.ivMount);
        TextView tv_shiyongQX = inflate.findViewById(R.id.tv_shiyongQX);
        RadioGroup rg = inflate.findViewById(R.id.rgTime);
        TextView tvTotal = inflate.findViewById(R.id.tvTotal);
        TextView tvBuy = inflate.findViewById(R.id.tvBuy);
        TextView tvName = inflate.findViewById(R.id.tvName);

        tvName.setText(name);
        Glide.with(context).load(url).into(ivMount);

        // The initial check, buyDay and total are set before the listener is attached, because no
        // listener exists yet to react to this check.
        rg.check(R.id.rb1);
        buyDay = 7;
        tvTotal.setText(total7);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) { // 通过判断i的值来执行不同的代码
                    case R.id.rb1:
                        buyDay = 7;
                        tvTotal.setText(total7);
                        break;
                    case R.id.rb2:
                        buyDay = 30;
                        tvTotal.setText(total30);
                        break;
                    case R.id.rb3:
                        // -1 marks the third option, which pairs with total; with rb3 checked, the
                        // buy click passes the string "-1".
                        buyDay = -1;
                        tvTotal.setText(total);
                        break;
                }
            }
        });

        // The dialog is dismissed before buy is called. buyDay is turned into text by
        // concatenation, so 30 becomes "30".
        tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
                onItemListener.buy(buyDay+"");
            }
        });

    }

    private static OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        MountBuyDialog.onItemListener = onItemListener;
    }

    public interface OnItemListener {

        void buy(String day);

    }

    /**
     * Static, so it outlives each dialog; createDialog resets it to 7 every time, so a previous
     * dialog's choice does not carry over.
     */
    private static int buyDay = 7;
}
