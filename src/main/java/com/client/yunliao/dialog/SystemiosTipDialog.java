/*
 * Shows a centered, full-width dialog with a message and two buttons, and each button reports to
 * the caller before closing. createDialog fills and wires the inflated view in initDialogView,
 * then creates and shows the Dialog. The handlers dismiss it through the static releaseDialog
 * field, which holds the most recently created dialog.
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

public class SystemiosTipDialog {
    private static Intent intent;
    private static SystemiosTipDialog.OnItemListener onItemListener;
    private static Dialog releaseDialog;
    private static View inflate;
    private static Context context;
    public static Dialog createDialog(Context context,String msg,String okstr, SystemiosTipDialog.OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.sysyem_as_ios_tip_layout, null, false);
        initDialogView(context, inflate, msg,okstr,onItemListener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Outside touches are ignored. The back key still closes the dialog, and that path calls
        // neither clickOk nor clickCancel.
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(true);
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate, String msg,String okstr, final SystemiosTipDialog.OnItemListener onItemListener) {
        TextView title= inflate.findViewById(R.id.tvTitle);
        TextView tvConfirm = inflate.findViewById(R.id.tvConfirm);
        TextView tvCancel = inflate.findViewById(R.id.tvCancel);
        TextView tvExit = inflate.findViewById(R.id.tvExit);
        TextView tvContent = inflate.findViewById(R.id.tvContent);
        tvConfirm.setText(okstr); //按钮名字
        // A message of 16 or more chars is left-aligned, while shorter ones keep the layout
        // gravity. A null msg throws here.
        if(msg.length()>15){
            tvContent.setGravity(Gravity.LEFT);    //长文本居左显示
        }
        tvContent.setText(msg);



        // Unlike the other tip dialogs in this package, cancel also notifies the listener, through
        // clickCancel, before dismissing.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onItemListener.clickCancel();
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
        void clickCancel();
    }

    public void setOnItemListener(SystemiosTipDialog.OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }
}
