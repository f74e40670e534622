/*
 * Shows a centered, full-width chat tip dialog with a checkbox; when either button is tapped while
 * the box is checked, it stores a flag in shared preferences, then closes. createDialog inflates
 * the view and wires the buttons, then builds the Dialog into a static field that the handlers
 * dismiss, so each new call replaces what earlier handlers close.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.client.yunliao.R;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

/*
    接通提示
*/

public class ChatTipDialog {

    private static View inflate;
    private static Dialog releaseDialog;
    private static Context context;
    private static Intent intent;
    private static ImageView ivSignin;
    private static ImageView ivClsoe;

    public static Dialog createDialog(Context context){

        inflate = LayoutInflater.from(context).inflate(R.layout.chat_tip_dialog_layout, null, false);

        initDialogView(context,inflate);

        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Touching outside or pressing Back dismisses without saving the flag, whatever the
        // checkbox state.
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();

        return releaseDialog;
    }


    /**
     * Static so the click handlers can read the checkbox state at tap time; a later createDialog
     * replaces it.
     */
    private static CheckBox checkBox;
    private static void initDialogView(Context context, View inflate) {

        TextView ivClose = inflate.findViewById(R.id.iv_closeIcon);
        TextView tvQueren = inflate.findViewById(R.id.tv_queren);
        checkBox = inflate.findViewById(R.id.chckBox);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a checked box writes the flag; leaving it unchecked stores nothing and does
                // not clear an earlier value, and both buttons behave the same way.
                if (checkBox.isChecked()){
                    SharedPreferencesUtils.saveString(context,"isShowChatTip","true");
                }
                releaseDialog.dismiss();
            }
        });

        tvQueren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkBox.isChecked()){
                    SharedPreferencesUtils.saveString(context,"isShowChatTip","true");
                }
                releaseDialog.dismiss();
            }
        });
    }
}
