/*
 * Shows a reward dialog with a closed panel that flips to an opened panel when tapped.
 * createDialog fills the texts and wires the taps in initDialogView, then creates, sizes and shows
 * the Dialog. The handlers close it through the static releaseDialog field. The panels and the
 * total view are static too, so they refer to the latest dialog. No callback reports back to the
 * caller.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.utils.AnimUtil;
import com.client.yunliao.utils.NumUtils;

public class TaskCompleteDialog {
    private static Dialog releaseDialog;
    private static View inflate;
    private static Context context;
    private static LinearLayout llOpen,llOpened;
    private static TextView tvTotal;

    public static Dialog createDialog(Context context,String content,String num) {
        inflate = LayoutInflater.from(context).inflate(R.layout.task_complete_dialog, null, false);
        initDialogView(context, inflate, content, num);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // Fixed height of 1200 pixels whatever the content, with the width fitted to the content.
        lp.height=1200;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    /**
     * isCancleable only controls outside touches; the back key always cancels, because
     * setCancelable is true.
     */
    public static Dialog createDialog(Context context,String content,String num,boolean isCancleable) {
        inflate = LayoutInflater.from(context).inflate(R.layout.task_complete_dialog, null, false);
        initDialogView(context, inflate, content, num);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height=1200;
        releaseDialog.setCanceledOnTouchOutside(isCancleable);
        releaseDialog.setCancelable(true);
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate,String content,String num) {
        TextView tvContent= inflate.findViewById(R.id.tvContent);
        TextView tvDiamond = inflate.findViewById(R.id.tvDiamond);
        TextView tvConfirm = inflate.findViewById(R.id.tvConfirm);
        ImageView ivClose=inflate.findViewById(R.id.ivClose);
        llOpen=inflate.findViewById(R.id.llOpen);
        llOpened=(LinearLayout)inflate.findViewById(R.id.llOpened);
        tvTotal=inflate.findViewById(R.id.tvTotal);
        // Turned edge-on about the Y axis, so the opened panel stays unseen until the flip.
        llOpened.setRotationY(-90f);
        tvContent.setText(content);
        // Both views show num after NumUtils.remorePointUnuseZero, and this one adds a fixed text
        // prefix.
        tvDiamond.setText("钻石X"+NumUtils.remorePointUnuseZero(num));
        tvTotal.setText(NumUtils.remorePointUnuseZero(num));
        llOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the closed and opened panels to AnimUtil.FlipAnimatorXViewShow with a 500
                // ms duration.
                AnimUtil.FlipAnimatorXViewShow(llOpen,llOpened, 500L);
            }
        });
        // The confirm button and the close icon both only dismiss; neither reports anything.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                releaseDialog.dismiss();
            }
        });
    }
}
