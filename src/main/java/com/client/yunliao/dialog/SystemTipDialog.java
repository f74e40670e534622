/*
 * Builds centered, full-width confirm dialogs that carry a message, a confirm button labeled by
 * the caller, a cancel button and an optional title. Each factory inflates a fresh layout and
 * creates the Dialog before calling initDialogView, so the button handlers capture that exact
 * dialog. The confirm, cancel and content views are kept in static fields, so dialogRefresh can
 * later rewrite the texts and handlers of the last dialog built. createNoshowDialog prepares the
 * same dialog but leaves showing it to the caller.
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

public class SystemTipDialog {
    private static Intent intent;
    private static SystemTipDialog.OnItemListener onItemListener;
    private static Dialog releaseDialog;
    private static View inflate;
    private static Context context;
    private static TextView tvConfirm,tvCancel,tvContent;

    /**
     * Titled variant: sets tvTitle from title, and keeps the layout's alignment for the message at
     * any length.
     */
    public static Dialog createDialog(Context context,String msg,String title,String type, SystemTipDialog.OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.system_tip_dialog_layout, null, false);
        // Created before initDialogView so that the handlers capture this dialog rather than an
        // earlier one.
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        initDialogView(context, inflate, msg,title,type,onItemListener);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    /**
     * Untitled variant: the title view keeps its layout text, and a message longer than 15
     * characters is left-aligned.
     */
    public static Dialog createDialog(Context context,String msg,String type, SystemTipDialog.OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.system_tip_dialog_layout, null, false);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        initDialogView(context, inflate, msg,type,onItemListener);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    /**
     * Same setup as the untitled createDialog, but it never calls show(); the caller must show the
     * returned dialog.
     */
    public static Dialog createNoshowDialog(Context context,String msg,String type, SystemTipDialog.OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.system_tip_dialog_layout, null, false);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        initDialogView(context, inflate, msg,type,onItemListener);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);

        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate,String msg,String title,String type, final OnItemListener onItemListener) {
        TextView tv= inflate.findViewById(R.id.tvTitle);
        tvConfirm = inflate.findViewById(R.id.tvConfirm);
        tvCancel = (TextView) inflate.findViewById(R.id.tvCancel);
        TextView tvExit = inflate.findViewById(R.id.tvExit);
        tvContent = (TextView) inflate.findViewById(R.id.tvContent);
        tv.setText(title);//title
        tvConfirm.setText(type); //按钮名字
        tvContent.setText(msg);
        // This local final copy ties both buttons to this dialog, even after a later call replaces
        // releaseDialog.
        final Dialog dialog = releaseDialog;


        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // okClick runs before the dialog is dismissed.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.okClick();
                dialog.dismiss();
            }
        });
    }

    private static void initDialogView(Context context, View inflate,String msg,String type, final OnItemListener onItemListener) {
        TextView tv= inflate.findViewById(R.id.tvTitle);
        tvConfirm = inflate.findViewById(R.id.tvConfirm);
        tvCancel = (TextView) inflate.findViewById(R.id.tvCancel);
        TextView tvExit = inflate.findViewById(R.id.tvExit);
        tvContent = (TextView) inflate.findViewById(R.id.tvContent);
        tvConfirm.setText(type); //按钮名字
        // Length is counted in chars: a 16-char message is left-aligned, while a 15-char one keeps
        // the layout gravity. A null msg throws NullPointerException here.
        if(msg.length()>15){
            tvContent.setGravity(Gravity.LEFT);    //长文本居左显示
        }
        tvContent.setText(msg);
        final Dialog dialog = releaseDialog;


        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.okClick();
                dialog.dismiss();
            }
        });
    }

    /**
     * Reuses the static views from the last initDialogView, so a dialog must have been built
     * first, or these views are null. It replaces both handlers, which then dismiss whatever
     * releaseDialog holds when clicked. Gravity is only ever set to LEFT here, so a short message
     * shown after a long one stays left-aligned.
     */
    public static void dialogRefresh(Context mContext,String msg,String type, SystemTipDialog.OnItemListener onItemListener){
        tvConfirm.setText(type); //按钮名字
        if(msg.length()>15){
            tvContent.setGravity(Gravity.LEFT);    //长文本居左显示
        }
        tvContent.setText(msg);


        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.okClick();
                releaseDialog.dismiss();
            }
        });
    }

    public interface OnItemListener {
        void okClick();
    }

    public void setOnItemListener(SystemTipDialog.OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }
}
