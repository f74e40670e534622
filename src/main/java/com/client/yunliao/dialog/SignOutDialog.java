/*
 * Shows a centered, full-width confirmation dialog with an exit button and a cancel button.
 * createDialog inflates the layout, wires the buttons in initDialogView, and then creates and
 * shows the Dialog. The buttons close it through the static releaseDialog field, which holds
 * whichever dialog was created last.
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

public class SignOutDialog {
    private static Intent intent;
    private static SignOutDialog.OnItemListener onItemListener;
    private static Dialog releaseDialog;
    private static View inflate;
    private static Context context;

    /**
     * An outside touch and the back key both close the dialog without calling exitApp. Only the
     * exit button reaches the listener.
     */
    public static Dialog createDialog(Context context, SignOutDialog.OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.dialog_sign_out_layout, null, false);
        initDialogView(context, inflate, onItemListener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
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

    private static void initDialogView(final Context context, View inflate, final SignOutDialog.OnItemListener onItemListener) {
        TextView tvTitle = inflate.findViewById(R.id.tvTitle);
        TextView tvTip2 = inflate.findViewById(R.id.tvTip2);
        TextView cancel = inflate.findViewById(R.id.tvCancel);
        TextView exit = inflate.findViewById(R.id.tvExit);

        // exitApp runs before dismiss, so the listener sees the dialog still open.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.exitApp();
                releaseDialog.dismiss();
            }
        });

        // Cancel only dismisses and calls nothing on the listener.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });

    }

    public interface OnItemListener {
        void exitApp();
    }

    public void setOnItemListener(SignOutDialog.OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }
}
