/*
 * Shows a centred, full-width guard dialog with an avatar, a name and a price message, keeping the
 * current dialog and its views in static fields. createDialog inflates the layout, builds the
 * Dialog, fills the views through initDialogView and shows the dialog. The cancel button only
 * dismisses, while the guard button dismisses and then calls GuardListener.clickSure. Dismissing
 * the current dialog clears the static fields.
 */
package com.client.yunliao.ui.view;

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
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.NumUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class GuardDialog {
    private static View            inflate;
    private static Dialog          releaseDialog;
    private RoundedImageView avatar;
    private static TextView        tvName;
    private static TextView        tvNumber;
    private static TextView        tvGuard;
    private static TextView        tvCancel;
    private static Context         context;
    private static Intent          intent;

    public GuardDialog() {


    }

    //创建Dialog控件
    public static Dialog createDialog(Context context, String url, String name, String price, GuardListener listener) {
        //使用view连接dialog_guard_layout布局文件
        inflate = LayoutInflater.from(context).inflate(R.layout.dialog_guard_layout, null, false);
        //初始化自定义样式Dialog
        releaseDialog = new Dialog(context, R.style.BuyDialog);
        setCancelable(true);
        //将布局设置给Dialog
        releaseDialog.setContentView(inflate);
        // Must be stored before initDialogView runs, because that method passes it to HelperGlide
        // to load the avatar.
        GuardDialog.context = context;
        initDialogView(inflate, url, name, price, listener);
        // Captured so the dismiss listener can tell whether its dialog is still the one held in
        // releaseDialog.
        final Dialog dialog = releaseDialog;
        releaseDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // A newer createDialog call may already have replaced the statics. Clearing only
                // when the dismissed dialog is the current one keeps the newer dialog's views.
                if (releaseDialog == dialog) {
                    inflate = null;
                    releaseDialog = null;
                    tvName = null;
                    tvNumber = null;
                    tvGuard = null;
                    tvCancel = null;
                    GuardDialog.context = null;
                    intent = null;
                }
            }
        });
        //获取Dialog所在的窗体
        Window dialogWindow = releaseDialog.getWindow();
        //获取窗体的属性
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        //设置窗体宽度
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置窗体高度 WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //将属性设置给窗体
        dialogWindow.setAttributes(params);
        //居中显示
        dialogWindow.setGravity(Gravity.CENTER);
        //显示对话框
        releaseDialog.show();
        return releaseDialog;
    }

    /**
     * Called only from the guard button, after it dismisses the dialog, never from cancel.
     */
    public interface GuardListener {
        void clickSure();
    }

    /**
     * Sets whether the dialog can be cancelled. It expects releaseDialog to be set.
     */
    static void setCancelable(boolean cancelable) {
        releaseDialog.setCancelable(cancelable);
    }

    private static void initDialogView(View view, String url, String name, String price, GuardListener listener) {
        // Local copy, so each button dismisses the dialog it was built for even if releaseDialog
        // later points to another dialog.
        final Dialog dialog = releaseDialog;
        tvName = view.findViewById(R.id.tvName);
        tvNumber = view.findViewById(R.id.tvNumber);
        tvGuard = view.findViewById(R.id.tvGuard);
        tvCancel = view.findViewById(R.id.tvCancel);
        RoundedImageView avatar = view.findViewById(R.id.avatar);
        HelperGlide.loadImg(context, url, avatar);
        tvName.setText(name);
        // The price goes through NumUtils.remorePointUnuseZero before it is placed in the message.
        tvNumber.setText("赠送" + NumUtils.remorePointUnuseZero(price) + "钻石以上的礼物\n就能立即成为Ta的守护天使");
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvGuard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss comes before clickSure, so the callback runs with this dialog already
                // closing.
                dialog.dismiss();
                listener.clickSure();
            }
        });



    }
}
