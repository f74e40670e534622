/*
 * Shows a centered dialog about daily withdrawal caps that only its buttons can close: cancel just
 * dismisses, and confirm calls openVip and then dismisses. The Dialog is stored as the content
 * view's tag, so each button dismisses the dialog that owns its view even after a later call has
 * replaced the static field. The dismiss listener clears the static fields only while they still
 * point at this dialog.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.utils.RxTextTool;

public class WithdrawLimitTip {

    private static Dialog releaseDialog;
    private static View inflate;
    private static Context context;
    private static OnItemListener onItemListener;
    private static Intent intent;

    //创建弹框
    public static Dialog createDialog(final Context ctx, String remark, OnItemListener listener) {

        inflate = LayoutInflater.from(ctx).inflate(R.layout.withdraw_limit_dialog_layout, null, false);
        releaseDialog = new Dialog(ctx, R.style.ReleaseDialog);
        // Set before the buttons are wired, because their handlers read this tag to find their
        // dialog.
        inflate.setTag(releaseDialog);
        initDialogView(ctx, inflate, remark, listener);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Neither the back key nor an outside tap closes the dialog.
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);
        releaseDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // If an older dialog is dismissed after a newer one was created, the newer
                // dialog's references stay intact.
                if (releaseDialog == d) {
                    releaseDialog = null;
                    inflate = null;
                }
            }
        });
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }


    private static void initDialogView(Context context, View view,String remark, OnItemListener onItemListener) {
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        TextView tvExit = view.findViewById(R.id.tvExit);
        TextView tvContent = view.findViewById(R.id.tvContent);

        // The content is built from fixed text segments, with the main color applied through the
        // builder's foreground color call.
        RxTextTool.getBuilder("",context)
                .append("每日提现总额累计上限2000元。\n")
                .append("开通VIP后")
                .setForegroundColor(context.getResources().getColor(R.color.main_color))
                .append("每日提现累计上限5000元。")
                .into(tvContent);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Dialog) view.getTag()).dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the listener passed to createDialog, since the parameter shadows the static
                // field; openVip runs before the dismiss.
                onItemListener.openVip();
                ((Dialog) view.getTag()).dismiss();
            }
        });
    }

    public interface OnItemListener {
        void openVip();
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }
}
