/*
 * Builds and shows a modal that displays the given text with a close icon. createDialog inflates
 * the layout, fills in the text and the close handler, then sizes and centers the window and shows
 * it before returning it. The dialog and its context are kept in static fields, so the close icon
 * dismisses whichever dialog was created most recently.
 */
package com.client.yunliao.ui.activity.qixi;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.client.yunliao.R;

public class QxRulerDialog {
    /**
     * Holds the most recently created dialog; each createDialog call replaces it, and the close
     * listener reads it only at click time.
     */
    private static Dialog releaseDialog;
    private static Context mContext;
    private static Intent intent;
    private static View inflate;

    public static Dialog createDialog(Context context, String content) {
        inflate = LayoutInflater.from(context).inflate(R.layout.qx_ruler_dialog_layout, null, false);
        mContext = context;
        initDialogView(context, inflate,content);
        // initDialogView runs before this assignment, which works because the listener reads
        // releaseDialog only when clicked, after it is set.
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        // Width matches the parent and height wraps the content; these take effect through
        // setAttributes below.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        // The dialog is shown here, so callers receive one that is already visible.
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate,String content) {
        ImageView ivClose = inflate.findViewById(R.id.ivClose);
        TextView tvContent = inflate.findViewById(R.id.tvContent);
        tvContent.setText(content);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                releaseDialog.dismiss();
            }
        });
    }


}
