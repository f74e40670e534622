/*
 * Shows a centred, full-width dialog with the won gift's name and an image loaded through
 * HelperGlide. The confirm and close buttons both dismiss it. createDialog inflates the layout,
 * wires the views, then creates the dialog and stores it as the root view's tag, which the button
 * handlers read when clicked. The static fields hold only the latest call's context, view and
 * dialog, and each call overwrites them.
 */
package com.client.yunliao.ui.activity.qixi;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.utils.HelperGlide;

public class QxLotteryResultDialog {

    private static Context mContext;
    private static View inflate;
    private static Dialog releaseDialog;

    /**
     * Returns the dialog already shown. Besides the two buttons, the back key or a tap outside
     * closes it, since it is both cancelable and canceled on outside touch.
     */
    public static Dialog createDialog(Context context, String url, String giftName) {
        inflate = LayoutInflater.from(context).inflate(R.layout.qx_lottery_result_dialog_layout, null, false);
        mContext = context;
        // View setup runs before the dialog exists. The button listeners read the view's tag only
        // when clicked, and by then it holds this view's own dialog, built below.
        initDialogView(context, inflate, url, giftName);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        inflate.setTag(releaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        // The MATCH_PARENT width and WRAP_CONTENT height take effect only when setAttributes is
        // called below.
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

    private static void initDialogView(Context context, View inflate, String url, String giftName) {

        ImageView ivClose = inflate.findViewById(R.id.ivClose);
        ImageView ivGift = inflate.findViewById(R.id.ivGift);
        TextView tvConfirm = inflate.findViewById(R.id.tvConfirm);
        TextView tvGiftName = inflate.findViewById(R.id.tvGiftName);
        tvGiftName.setText(giftName);

        // Glide loads the image asynchronously, so the picture may appear after the dialog is
        // already visible.
        HelperGlide.loadImg(context, url, ivGift);


        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Dialog) inflate.getTag()).dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Dialog) inflate.getTag()).dismiss();
            }
        });
    }

}
