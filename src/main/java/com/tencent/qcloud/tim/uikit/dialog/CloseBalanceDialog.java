/*
 * Shows a centered, content-sized dialog with a caller-supplied title and message, a cancel
 * button, and a recharge button that launches another screen through an implicit intent.
 * createDialog inflates the layout, fills and wires it through initDialogView, then wraps it in a
 * Dialog stored statically for the handlers to dismiss.
 */
package com.tencent.qcloud.tim.uikit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.client.yunliao.R;

/*
    余额不足提醒
*/

public class CloseBalanceDialog {

    private static View inflate;
    private static Dialog releaseDialog;
    private static Context context;
    private static Intent intent;
    private static ImageView ivSignin;
    private static ImageView ivClsoe;

    public static Dialog createDialog(Context context,String title,String content){

        inflate = LayoutInflater.from(context).inflate(R.layout.activity_clearmessage_dialog, null, false);

        initDialogView(context,inflate,title,content);

        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Unlike the other dialogs here, width wraps content instead of matching the parent, so
        // the layout's own width decides the dialog size.
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();

        return releaseDialog;
    }


    private static void initDialogView(Context context, View inflate, String title, String content) {

        TextView cancel = inflate.findViewById(R.id.iv_closeIcon);
        TextView confirm = inflate.findViewById(R.id.tv_queren);
        TextView tvTitle = inflate.findViewById(R.id.tvTitle);
        TextView tvContent = inflate.findViewById(R.id.tv_content);

        tvTitle.setText(title);
        tvContent.setText(content);
        // Button labels are set in code, overriding whatever text the layout defines.
        cancel.setText("取消");
        confirm.setText("立即充值");

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Matching activities must declare this action with the default category; if none
                // matches, startActivity throws ActivityNotFoundException and the dismiss below is
                // not reached.
                Intent intent = new Intent();
                intent.setAction("com.client.yubliao.recharge");
                intent.addCategory("android.intent.category.DEFAULT");
                context.startActivity(intent);
                releaseDialog.dismiss();
            }
        });
    }
}
