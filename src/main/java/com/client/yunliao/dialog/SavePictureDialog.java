/*
 * Shows a bottom sheet with a save row and a cancel button, and reports the choice to the caller's
 * OnItemListener. createDialog keeps the context in a static field and wires the buttons in
 * initDialogView. It then builds, sizes and shows the Dialog pinned to the bottom of the window.
 * Both buttons call the listener first and then dismiss the dialog held in the static
 * releaseDialog.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.client.yunliao.R;

public class SavePictureDialog {
    private static Dialog releaseDialog;
    private static Context mContext;
    private static View inflate;
    private static OnItemListener onItemListener;

    public static Dialog createDialog(Context context, OnItemListener mOnItemListener) {
        mContext = context;
        inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_save_picture_layout, null, false);
        initDialogView(mContext, inflate, mOnItemListener);
        releaseDialog = new Dialog(mContext, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Back closes the sheet but outside taps do not. A back press dismisses without calling
        // the listener's cancel, since only the cancel button invokes it.
        releaseDialog.setCancelable(true);
        releaseDialog.setCanceledOnTouchOutside(false);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        releaseDialog.show();
        return  releaseDialog;
    }

    private static void initDialogView(Context mContext, View inflate, OnItemListener mOnItemListener) {
        LinearLayout llSave = inflate.findViewById(R.id.llSave);

        TextView tvCancel = inflate.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemListener.cancel();
                // releaseDialog is read when clicked, so it refers to the dialog from the latest
                // createDialog call.
                releaseDialog.dismiss();
            }
        });
        llSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemListener.save();
                releaseDialog.dismiss();
            }
        });
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }
    public interface OnItemListener{
       void save();
       void cancel();

    }
}
