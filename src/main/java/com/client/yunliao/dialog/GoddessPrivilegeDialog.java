/*
 * Shows a full-width, centred, non-cancellable Dialog whose background image is picked from the
 * `type` string and the user's sex stored in shared preferences. createDialog inflates the layout
 * and hands it to initDialogView, which sets the image and wires the close icon. Only then does
 * createDialog build the Dialog, store it as the view's tag and show it. The close icon is the
 * only way out, because back presses and outside taps are turned off.
 */
package com.client.yunliao.dialog;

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

import com.client.yunliao.R;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

public class GoddessPrivilegeDialog {
    private static Context context ;
    private static Intent intent;

    private static Dialog releaseDialog;
    private static View inflate;

    public static Dialog createDialog(Context context,  String type) {
        inflate = LayoutInflater.from(context).inflate(R.layout.goddess_privilege_diaolog_layout, null, false);
        // The view is wired before the Dialog exists. This works because the close listener reads
        // the view's tag only when tapped, and by then it holds this view's own dialog, set below.
        initDialogView(context,inflate, type);

        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        inflate.setTag(releaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // With both turned off, neither a tap outside nor the back key closes the dialog. The
        // close icon, which dismisses the tagged Dialog, is the only exit.
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);

        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }


    private static void initDialogView(Context context, View view,String type) {
        ImageView ivClose = view.findViewById(R.id.ivClose);
        ImageView ivBg = view.findViewById(R.id.ivBg);

        // "UserSex" defaults to 0 when absent. Only a stored value of 1 picks the alternate
        // artwork for types "1" and "2"; any other value falls to the else branches.
        int userSex = SharedPreferencesUtils.getInt(context, "UserSex", 0);

        // Switching on a String throws NullPointerException when type is null, so callers must
        // pass a value. Types "3" and "4" ignore sex. Any string other than "1" to "4" leaves ivBg
        // with whatever the layout gives it.
        switch (type){
            case "1":
                if(1 == userSex){
                    ivBg.setImageResource(R.drawable.goddess_dialog_icon5);
                }else {
                    ivBg.setImageResource(R.drawable.goddess_dialog_icon1);
                }
                break;
            case "2":
                if(1 == userSex){
                    ivBg.setImageResource(R.drawable.goddess_dialog_icon6);
                }else {
                    ivBg.setImageResource(R.drawable.goddess_dialog_icon2);
                }
                break;
            case "3":
                ivBg.setImageResource(R.drawable.goddess_dialog_icon3);
                break;
            case "4":
                ivBg.setImageResource(R.drawable.goddess_dialog_icon4);
                break;
        }


        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Dialog) view.getTag()).dismiss();
            }
        });
    }


}
