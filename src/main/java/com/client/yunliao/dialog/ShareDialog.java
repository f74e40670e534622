/*
 * Shows a full-width sheet of share targets anchored to the bottom and reports which one was
 * tapped. createDialog inflates the layout, looks up the views into static fields through
 * initDialogView, then creates and shows the Dialog kept in releaseDialog. Each of the four share
 * rows dismisses the dialog first and then calls the matching OnItemListener method. Back or an
 * outside tap closes the sheet with no callback.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.client.yunliao.R;

/**
 * 分享弹窗
 */

public class ShareDialog {
    /**
     * Shared by every share row handler; a later createDialog call replaces it, and the handlers
     * dismiss whichever dialog it holds when clicked.
     */
    private static Dialog releaseDialog;
    private static View inflate;
    private static OnItemListener onItemListener;
    private static Intent intent;
    private static Context context;

    private static LinearLayout llWixinfriend;
    private static LinearLayout llWxPyq;
    private static LinearLayout llQq;
    private static LinearLayout llWeibo;
    private static LinearLayout llFocus;
    private static ImageView ivFocus;
    private static TextView tvFocus;
    private static LinearLayout llReport;
    private static LinearLayout llNoSee;
    private static ImageView ivNoSee;
    private static TextView tvNoSee;

    public static Dialog createDialog(Context context, OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.new_share_layout, null, false);
        initDialogView(context, inflate, onItemListener);
        // Created after initDialogView, which is safe because the handlers only read releaseDialog
        // when clicked.
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);

        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = RelativeLayout.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        dialogWindow.setAttributes(lp);
        // BOTTOM gravity with MATCH_PARENT width anchors the sheet along the bottom edge of the
        // window.
        dialogWindow.setGravity(Gravity.BOTTOM);

        releaseDialog.show();
        return releaseDialog;


    }

    /**
     * 初始化Dialog的View
     */
    private static void initDialogView(Context context, View inflate, OnItemListener onItemListener) {
        // If the layout lacks one of the clickable ids, that field is null and its
        // setOnClickListener call below throws.
        llWixinfriend = inflate.findViewById(R.id.ll_wixinfriend);
        llWxPyq = inflate.findViewById(R.id.ll_wx_pyq);
        llQq = inflate.findViewById(R.id.ll_qq);
        llWeibo = inflate.findViewById(R.id.ll_weibo);
        llFocus = inflate.findViewById(R.id.llFocus);
        ivFocus = inflate.findViewById(R.id.ivFocus);
        tvFocus = inflate.findViewById(R.id.tvFocus);
        llReport = inflate.findViewById(R.id.llReport);
        llNoSee = inflate.findViewById(R.id.llNoSee);
        ivNoSee = inflate.findViewById(R.id.ivNoSee);
        tvNoSee = inflate.findViewById(R.id.tvNoSee);
        llWixinfriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dismiss comes before the callback, so the listener runs while the sheet is
                // already closing.
                releaseDialog.dismiss();
                onItemListener.shareWechat();
            }
        });

        llWxPyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as the first row: close the sheet, then report shareWechatMoment.
                releaseDialog.dismiss();
                onItemListener.shareWechatMoment();
            }
        });

        llQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as the first row: close the sheet, then report shareQQ.
                releaseDialog.dismiss();
                onItemListener.shareQQ();

            }
        });

        llWeibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as the first row: close the sheet, then report shareSina.
                releaseDialog.dismiss();
                onItemListener.shareSina();

            }
        });


    }


    /**
     * Writes the static listener field through an instance, while the row handlers use the
     * listener passed to createDialog.
     */
    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * One callback per share row, each fired only after the sheet is dismissed.
     */
    public interface OnItemListener {
        void shareWechat();

        void shareWechatMoment();

        void shareQQ();

        void shareSina();

    }
}
