/*
 * Builds a centered prompt asking the user to complete real-name verification, with a confirm
 * button that opens the verification screen. createDialog shows the dialog and blocks back and
 * outside touches. createNoShowDialog builds a cancelable one that the caller must show. Each
 * dialog is stored as its content view's tag so the buttons dismiss their own dialog. The static
 * text views let dialogRefresh change the texts of the dialog built last.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.auth.ReallyAuthActivity;

public class RealNameAuthDialog {
    private static Dialog releaseDialog;
    private static View inflate;
    private static Context context;
    private static Intent intent;
    private static TextView tvDesc,tvContent;

    public static Dialog createDialog(Context mContext,String name, String content) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        inflate = inflater.inflate(R.layout.auth_verfy_dialog_layout, null, false);
        // The second argument fills tvContent and the third fills tvDesc, because initDialogView
        // takes them as content and then desc.
        initDialogView(mContext, inflate,name, content);
        releaseDialog = new Dialog(mContext, R.style.ReleaseDialog);
        // The tag is set before the dialog can be shown or clicked, so the button handlers find a
        // Dialog in it.
        inflate.setTag(releaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //高度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    public static Dialog createNoShowDialog(Context mContext,String name, String content) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        inflate = inflater.inflate(R.layout.auth_verfy_dialog_layout, null, false);
        initDialogView(mContext, inflate,name,content);
         releaseDialog = new Dialog(mContext, R.style.ReleaseDialog);
        inflate.setTag(releaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //高度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        // Not shown here; the caller decides when to call show().
        return releaseDialog;
    }

    private static void initDialogView(Context mContext, View view, String content, String desc) {
       tvContent = view.findViewById(R.id.tvContent);
        tvDesc = view.findViewById(R.id.tvDesc);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        tvContent.setText(content);
        // An empty or null description hides the line; otherwise it shows left-aligned.
        if(!TextUtils.isEmpty(desc)){
            tvDesc.setText(desc);
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setGravity(Gravity.LEFT);
        }else{
            tvDesc.setVisibility(View.GONE);
        }

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Dialog) view.getTag()).dismiss();
            }
        });

        // Dismisses first, then starts the verification screen from the given context.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Dialog) view.getTag()).dismiss();
                Intent intent = new Intent(mContext,ReallyAuthActivity.class);
                mContext.startActivity(intent);
            }
        });
    }
    /**
     * Updates the static views, so it needs an earlier create call and only affects the latest
     * dialog; content goes to tvContent and desc to tvDesc.
     */
    public static void dialogRefresh(Context mContext,String content,String desc) {
        tvContent.setText(content);
        if(!TextUtils.isEmpty(desc)){
            tvDesc.setText(desc);
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setGravity(Gravity.LEFT);
        }else{
            tvDesc.setVisibility(View.GONE);
        }
    }
}
