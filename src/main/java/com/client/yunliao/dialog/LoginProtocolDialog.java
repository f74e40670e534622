/*
 * Shows a centered, cancelable agreement prompt with links to two agreement screens and a confirm
 * button. createDialog inflates the layout, wires every handler in initDialogView, then creates,
 * sizes and shows the dialog and returns it. The handlers read the static releaseDialog at click
 * time; it is assigned before the dialog can be shown, so they close the dialog from the latest
 * createDialog call. Only the confirm button reports to the caller; closing through the icon, the
 * back key or an outside touch calls no listener.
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
import com.client.yunliao.ui.activity.PrivacyAgreementActivity;
import com.client.yunliao.ui.activity.mine.AgreementYSActivity;

/**
 * Describe:登录协议
 */
public class LoginProtocolDialog {
    private static Dialog releaseDialog;
    private static View inflate;
    private static Context context;
    private static Intent intent;
    private static OnItemListener onItemListener;

    /**
     * onItemListener must not be null, since the confirm handler calls it without a check.
     */
    public static Dialog createDialog(Context context, OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.login_protocol_dialog_layout, null, false);
        initDialogView(context, inflate, onItemListener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //宽高可设置具体大小
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);  //设置点击Dialog外部可消失
        releaseDialog.setCancelable(true); // 设置Dialog可取消
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate, OnItemListener onItemListener) {
        TextView tvConfirm = inflate.findViewById(R.id.tvConfirm);
        TextView tvProtocol1 = inflate.findViewById(R.id.tv1);
        TextView tvProtocol2 = inflate.findViewById(R.id.tv2);
        View ivClose = inflate.findViewById(R.id.ivCancel);

        //取消
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });
        //协议
        tvProtocol1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent carries no new-task flag, so context should be an Activity for these
                // launches; the dialog stays open behind the started screen.
                context.startActivity(new Intent(context, AgreementYSActivity.class));
            }
        });  //隐私协议
        tvProtocol2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, PrivacyAgreementActivity.class));
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the dismissal, so it sees the dialog still showing.
                onItemListener.clickConfirm();
                releaseDialog.dismiss();
            }
        });
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        LoginProtocolDialog.onItemListener = onItemListener;
    }


    public interface OnItemListener {
        void clickConfirm();
    }
}
