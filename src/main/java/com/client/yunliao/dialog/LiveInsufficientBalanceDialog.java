/*
 * Builds, shows and returns a centered, full-width balance warning with the given text, a close
 * button and a recharge button. Recharge opens RechargeActivity carrying identity and then
 * dismisses; both handlers dismiss the dialog held in the static field at click time.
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
import com.client.yunliao.ui.activity.mine.wallet.RechargeActivity;

/**
 * 直播间余额不足：显示提示文字，去充值时带上 identity，充值页据此返回房间。
 */
public class LiveInsufficientBalanceDialog {

    private static Dialog releaseDialog;

    public static Dialog createDialog(final Context context, String content, final String identity) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.live_balance_not_enough_dialog, null, false);
        ((TextView) inflate.findViewById(R.id.tvContent)).setText(content);
        inflate.findViewById(R.id.ivClsoe).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });
        inflate.findViewById(R.id.ivRecharge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Concatenating with an empty string turns a null identity into the text "null"
                // instead of passing null.
                context.startActivity(new Intent(context, RechargeActivity.class).putExtra("identity", identity + ""));
                releaseDialog.dismiss();
            }
        });
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Both a touch outside and the back key close it without starting recharge.
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        window.setAttributes(wl);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }
}
