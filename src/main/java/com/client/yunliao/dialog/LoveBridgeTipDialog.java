/*
 * Shows a centered, full-width tip dialog with a close button and a cancel button. createDialog
 * inflates the layout, wires the buttons in initDialogView, then creates, sizes and shows the
 * dialog and returns it. Close notifies the listener and then dismisses; cancel only dismisses.
 * The dialog and view are kept in static fields, so each call replaces the previous ones.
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

public class LoveBridgeTipDialog {
    private static Intent intent;
    private static View inflate;
    private static Context context;
    private static OnItemListener onItemListener;
    private static Dialog releaseDialog;


    /**
     * Writes the static field shared by all instances; the buttons use the listener given to
     * createDialog instead.
     */
    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * The buttons are wired before releaseDialog is assigned; the handlers read it only when
     * tapped, so they reach the dialog built here or a later one.
     */
    public static Dialog createDialog(Context mcontext,OnItemListener onItemListener) {
       inflate = LayoutInflater.from(mcontext).inflate(R.layout.love_bridge_dialog_layout, null, false);

        initDialogView(mcontext,inflate,onItemListener);
        releaseDialog = new Dialog(mcontext, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();
       return releaseDialog;
    }

    public interface OnItemListener {
        void close();

    }

    private static void initDialogView(Context mContext, View view, OnItemListener onItemListener) {
        TextView tvContent = view.findViewById(R.id.tvContent);
        TextView tvClose =  view.findViewById(R.id.tvClose);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        // The listener runs before the dismiss, so it sees the dialog still showing.
        tvClose.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemListener.close();
                releaseDialog.dismiss();

            }
        });
       // Cancel closes the dialog without calling the listener.
       tvCancel.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               releaseDialog.dismiss();

           }
       });

    }

}
