/*
 * Shows a centred, full-width, cancellable confirmation dialog whose message and confirm-button
 * text come from the caller. Confirm calls okClick and then dismisses. Cancel, an outside tap or
 * the back key closes it without calling the listener. The views are wired before the Dialog
 * exists, and the handlers read releaseDialog only when tapped.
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
import android.widget.TextView;

import com.client.yunliao.R;

public class HiddenTipDialog {
    private static Context context ;
    private static Intent intent;

    private static Dialog releaseDialog;
    private static View inflate;

    private static TextView tvConfirm;
    private static TextView tvCancel;
    private static TextView tvContent;

    public static Dialog createDialog(Context context, String content,String okTitle , OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.hidden_tip_dialog, null, false);
        initDialogView(context,inflate, content,okTitle,onItemListener);

        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Closing by an outside tap or the back key does not reach okClick, so the caller hears
        // only about confirmation.
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);

        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }


    private static void initDialogView(Context context, View view, String content, String okTitle, OnItemListener onItemListener) {
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvConfirm = view.findViewById(R.id.tvConfirm);
        tvCancel = view.findViewById(R.id.tvCancel);
        TextView tvExit = view.findViewById(R.id.tvExit);
        tvContent = view.findViewById(R.id.tvContent);
        // okTitle replaces the confirm button's text, so the caller decides the action label.
        tvConfirm.setText(okTitle);
        tvContent.setText(content);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes the dialog; no callback is made.
                releaseDialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // okClick runs before the dismiss and without a null check, so callers must pass a
                // listener.
                onItemListener.okClick();
                releaseDialog.dismiss();
            }
        });


    }

    private static OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * okClick fires only from the confirm button.
     */
    public interface OnItemListener{
        void okClick();
    }
}
