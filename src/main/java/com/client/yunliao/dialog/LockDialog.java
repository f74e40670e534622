/*
 * Shows a modal, full-width, centered notice whose only exit is its close icon, which dismisses
 * the dialog and logs the user out through BaseActivity.logout. createDialog inflates the layout
 * and wires the icon in initDialogView. It then creates the dialog, stores it as the view's tag,
 * sizes the window and shows it before returning it. The static fields keep only the latest view
 * and dialog.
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
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;

/**
 * Describe:账号被冻结
 */
public class LockDialog {
    private static Dialog releaseDialog;
    private static View inflate;
    private static Context context;

    public static Dialog createDialog(Context context) {
        inflate = LayoutInflater.from(context).inflate(R.layout.lock_dialog_layout, null, false);
        initDialogView(context, inflate);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        // Must happen before the dialog is shown, because the close handler finds its dialog
        // through this tag.
        inflate.setTag(releaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        //获取对话框当前的参数值
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //宽高可设置具体大小
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(false);  //设置点击Dialog外部不消失
        // With both flags false, neither the back key nor a touch outside closes the dialog.
        releaseDialog.setCancelable(false); // 设置点击屏幕Dialog不消失
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        //表示Dialog的位置
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();

        return releaseDialog;
    }

    /**
     * Runs before releaseDialog is assigned; the click handler reads the view's tag at click
     * time, so it dismisses this view's own dialog, not whichever was created last.
     */
    private static void initDialogView(Context context, View inflate) {
        TextView tvTitle = inflate.findViewById(R.id.tvTitle);
        TextView tvContent = inflate.findViewById(R.id.tvTip2);
        //关闭/取消
        ImageView ivClose = inflate.findViewById(R.id.ivClose);

        //点击关闭
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Dialog) inflate.getTag()).dismiss();
                // Logout runs after the dismissal, using the context passed to createDialog.
                BaseActivity.logout(context);
            }
        });
    }

}
