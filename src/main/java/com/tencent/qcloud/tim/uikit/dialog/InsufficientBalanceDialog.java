/*
 * Shows a centered, full-width low-balance dialog with close, recharge, sign-in and task buttons,
 * the last three each launching a screen through an implicit intent action. createDialog builds
 * and shows it, while createNoShowDialog builds the same dialog but leaves showing to the caller.
 * Both store the view, dialog and content text in static fields, so dialogRefresh and the click
 * handlers always act on the most recently built dialog.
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

public class InsufficientBalanceDialog {

    private static View inflate;
    private static Dialog releaseDialog;
    private static Context context;
    private static Intent intent;
    private static ImageView ivSignin;
    private static ImageView ivClsoe;
    private static TextView tvContent;

    public static Dialog createDialog(Context context){

        inflate = LayoutInflater.from(context).inflate(R.layout.banlance_not_enouth_dialog, null, false);

        initDialogView(context,inflate);

        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Touching outside or pressing Back dismisses without starting any screen.
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();

        return releaseDialog;
    }

    /**
     * Same setup as createDialog minus show(), so the caller can, for example, call dialogRefresh
     * before showing it.
     */
    public static Dialog createNoShowDialog(Context context){

        inflate = LayoutInflater.from(context).inflate(R.layout.banlance_not_enouth_dialog, null, false);

        initDialogView(context,inflate);

        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);

        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate) {


        // Kept in a static field so dialogRefresh can change the message after creation.
        tvContent = inflate.findViewById(R.id.tvContent);

        ivClsoe = inflate.findViewById(R.id.ivClsoe);
        ImageView ivRecharge = inflate.findViewById(R.id.ivRecharge);
        ivSignin = inflate.findViewById(R.id.ivSignin);
        ImageView ivTask = inflate.findViewById(R.id.ivTask);

        ivClsoe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });

        ivRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each intent is resolved by action and the default category; if nothing matches,
                // startActivity throws and the dialog stays open.
                Intent intent = new Intent();
                intent.setAction("com.client.yubliao.recharge");
                intent.addCategory("android.intent.category.DEFAULT");
                context.startActivity(intent);
                releaseDialog.dismiss();
            }
        });

        ivSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Sign-in opens the main-screen action with the extra task set to mine, rather
                // than using an action of its own.
                intent.setAction("com.client.yubliao.main");
                intent.putExtra("task","mine");
                intent.addCategory("android.intent.category.DEFAULT");
                context.startActivity(intent);
                releaseDialog.dismiss();
                releaseDialog.dismiss();
                releaseDialog.dismiss();
            }
        });

        // The task button uses its own action, separate from the main-screen route used for
        // sign-in.
        ivTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction("com.client.yubliao.task");
                intent.addCategory("android.intent.category.DEFAULT");
                context.startActivity(intent);
                releaseDialog.dismiss();
            }
        });
    }


    /**
     * Replaces the message text on the last built dialog; it needs a prior createDialog or
     * createNoShowDialog, since tvContent is null until one of them runs.
     */
    public static void dialogRefresh(Context context){
        tvContent.setText("您的钻石余额已不足，做任务或充值都可获得钻石哦～");
    }

}
