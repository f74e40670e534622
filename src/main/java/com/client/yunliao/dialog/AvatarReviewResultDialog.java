/*
 * Builds and shows a centered, full-width dialog that reports an avatar review result.
 * createDialog inflates the layout, wires its views through initDialogView, then builds and shows
 * the dialog. The view, the context and the dialog are kept in static fields, so each call
 * overwrites them. The click handlers dismiss whatever releaseDialog holds when they run, which is
 * the dialog created most recently.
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
import com.client.yunliao.ui.activity.mine.editInfo.EditDataActivity;
import com.client.yunliao.utils.HelperGlide;
import com.makeramen.roundedimageview.RoundedImageView;

public class AvatarReviewResultDialog {
    private static Context mContext;
    private static Intent intent;
    private static View inflate;
    private static Dialog releaseDialog;

    /**
     * Returns the dialog after it is already showing. The dialog can be cancelled with the back
     * key or by a touch outside it.
     */
    public static Dialog createDialog(Context context, String imgUrl, String tips) {
        inflate = LayoutInflater.from(context).inflate(R.layout.avatar_review_result_layout, null, false);
        mContext=context;
        initDialogView(context,inflate,imgUrl,tips);

        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setCancelable(true);
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full screen width, with the height wrapping the content. The change takes effect only
        // once it is passed back through setAttributes.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();

        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate,String imgUrl,String tips) {
        TextView tvTitle1 = inflate.findViewById(R.id.tvTitle1);
        TextView tvTitle2 = inflate.findViewById(R.id.tvTitle2);
        TextView tvUpload = inflate.findViewById(R.id.tvUpload);
        TextView tvClose = inflate.findViewById(R.id.tvClose);
        RoundedImageView avatar = inflate.findViewById(R.id.avatar);
        // Only the first title receives the tips text; the layout supplies the other texts.
        tvTitle1.setText(tips);

        // Loads imgUrl into the rounded avatar view using the dialog's context.
        HelperGlide.loadImg(context,imgUrl,avatar);

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });
        tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Upload starts EditDataActivity from the context passed to createDialog, then
                // closes this dialog.
                context.startActivity(new Intent(context, EditDataActivity.class));
                releaseDialog.dismiss();
            }
        });
    }
}
