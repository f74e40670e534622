/*
 * Shows a centred dialog whose text field is prefilled with the given remark; confirm passes the
 * trimmed text to the callback and both confirm and close hide the keyboard before dismissing. The
 * back key can cancel it, but a tap outside cannot. mContext and releaseDialog are static and are
 * overwritten on each createDialog call, so the click handlers and hideSoftInput act on the most
 * recently created dialog.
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
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.client.yunliao.R;

public class AddRemarkDialog {


    private static Context mContext;
    private static Dialog releaseDialog;
    private static View inflate;
    private static Intent intent;
    private static OnItemListener onItemListener;

    public static Dialog createDialog(final Context context, String remark, OnItemListener onItemListener1) {
        inflate = LayoutInflater.from(context).inflate(R.layout.add_remark_dialog_layout, null, false);
        mContext = context;
        // The handlers wired here read releaseDialog only when clicked, so it does not matter that
        // the dialog is assigned on the next line.
        initDialogView(context, inflate,remark, onItemListener1);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(true);
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(final Context context, View view, String remark, OnItemListener onItemListener1) {
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        EditText etCode = view.findViewById(R.id.etCode);
        etCode.setText(remark);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before dismissal while the dialog window still has a
                // token to hide it from.
                hideSoftInput();
                releaseDialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                // The text is trimmed, so "  note " arrives as "note"; blank input is passed on as
                // an empty string with no check.
                onItemListener1.serRemark(etCode.getText().toString().trim());
                releaseDialog.dismiss();
            }
        });
    }

    public interface OnItemListener {
        void serRemark(String remark);
    }

    public void setOnItemListener(OnItemListener onItemListener1) {
        onItemListener = onItemListener1;
    }

    /**
     * Uses the decor view of the static dialog's window as the token and skips the call when that
     * window is null.
     */
    private static void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        Window dialogWindow = releaseDialog.getWindow();
        if (dialogWindow != null){
            imm.hideSoftInputFromWindow(dialogWindow.getDecorView().getWindowToken(), 0);
        }
    }

}
