/*
 * Builds and shows a centered youth-mode prompt dialog whose three controls each dismiss it and
 * then report which one was tapped to a caller-supplied listener. createDialog inflates the
 * layout, has initDialogView wire the click handlers, then creates, sizes and shows the Dialog.
 * The view, dialog and context sit in static fields shared across calls, and the handlers read
 * releaseDialog only when tapped, so they act on the dialog from the latest createDialog call.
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
import android.widget.TextView;

import com.client.yunliao.R;

public class YouthModeDialog {

    private static View inflate;
    /**
     * Assigned after initDialogView has wired the handlers; this works because the handlers read
     * it at click time, after show has run.
     */
    private static Dialog releaseDialog;
    private static Intent intent;
    private static Context mContext;
    private OnItemListener onItemListener;


    public static Dialog createDialog(Context context, OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.youth_mode_dialog_layout1, null, false);
        mContext = context;
        initDialogView(context, inflate, onItemListener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        // Back presses and outside taps do not close the dialog, so only the three controls close
        // it and each close reaches the listener.
        releaseDialog.setCancelable(false);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full screen width with height fitted to the content, combined with the center gravity
        // below.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    /**
     * The listener passed here is captured by all three handlers; it must be non-null or any tap
     * throws after the dialog is dismissed.
     */
    private static void initDialogView(Context context, View view, OnItemListener onItemListener) {
        ImageView ivClose = view.findViewById(R.id.ivClose);
        TextView tvClose = view.findViewById(R.id.tvClose);
        TextView tvEnterYouthMode = view.findViewById(R.id.tvEnterYouthMode);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler dismisses first and then calls back, so the listener runs with the
                // dialog already closing.
                releaseDialog.dismiss();
                // The close icon and the close text report through different callbacks,
                // cancelDialog and closeDialog, so callers can tell them apart.
                onItemListener.cancelDialog();
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
                onItemListener.closeDialog();
            }
        });
        tvEnterYouthMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
                onItemListener.enterMode();
            }
        });

    }


    public void setOnItemListener(OnItemListener listener) {
        this.onItemListener = listener;
    }

    public interface OnItemListener {
        void closeDialog();

        void cancelDialog();

        void enterMode();
    }
}
