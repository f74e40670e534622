/*
 * Shows a centered profile card with an avatar and nickname and three actions for that user: view
 * their info, send a gift, or release the guard. createDialog inflates dialog_relase_guard_layout
 * and creates the Dialog. It then lets initDialogView fill in the views and attach listeners
 * before the dialog is sized and shown. Each action button calls the matching OnItemListener
 * method and then closes the dialog; the close icon only closes it. The caller must pass a
 * non-null listener, because the handlers call it without checking.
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
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.utils.HelperGlide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

public class ReleaseGuardDialog {

    private static Dialog releaseDialog;
    private static Context context;
    private static View inflate;
    private static Intent intent;
    /**
     * Each createDialog call overwrites these static view references, so they point at the views
     * of the most recently built dialog.
     */
    private static TextView tvNickName, tvContent, tvLookInfo, tvSendGift;
    private static LinearLayout llReleaseGuard;
    private static RoundedImageView avatar;

    public ReleaseGuardDialog() {
    }

    private static OnItemListener onItemListener;

    public static Dialog createDialog(Context context, String headImg, String nickName, OnItemListener mOnItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.dialog_relase_guard_layout, null, false);
        // The Dialog must exist before initDialogView runs, because that method copies
        // releaseDialog into a local for its click handlers. Swapping these two lines would leave
        // the handlers holding the previous dialog or null.
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        initDialogView(context, inflate, headImg, nickName, mOnItemListener);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate, String headImg, String nickName, OnItemListener mOnItemListener) {
        tvNickName = inflate.findViewById(R.id.tvNickName);
        tvContent = inflate.findViewById(R.id.tvContent);
        tvLookInfo = inflate.findViewById(R.id.tvLookInfo);
        tvSendGift = inflate.findViewById(R.id.tvSendGift);
        llReleaseGuard = inflate.findViewById(R.id.llReleaseGuard);
        avatar = inflate.findViewById(R.id.avatar);
        ImageView ivCancel = inflate.findViewById(R.id.ivCancel);
        // Capturing the dialog in a final local ties each handler to this call's dialog rather
        // than to the static field, which a later call replaces.
        final Dialog dialog = releaseDialog;
        // The avatar load starts before the Dialog is shown, using the context passed in.
        HelperGlide.load(context, headImg, avatar);
        tvNickName.setText(nickName);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        int userSex = SharedPreferencesUtils.getInt(context, "UserSex", 0);
        tvLookInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it is called while the dialog is still
                // showing.
                mOnItemListener.lookInfo();
                dialog.dismiss();
            }
        });

        tvSendGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemListener.sendGift();
                dialog.dismiss();
            }
        });

        llReleaseGuard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemListener.releaseGuard();
                dialog.dismiss();
            }
        });
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Callbacks for the three action buttons; each tap calls one of them once, just before the
     * dialog closes.
     */
    public interface OnItemListener {
        void releaseGuard();

        void lookInfo();

        void sendGift();
    }
}
