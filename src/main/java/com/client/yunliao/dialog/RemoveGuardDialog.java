/*
 * Shows a centered card with a user's avatar and nickname and two actions: view their info or
 * release the guard. createDialog inflates dialog_remove_guard_layout and wires it in
 * initDialogView before the Dialog exists. It then stores the new Dialog as the root view's tag,
 * sets its size and shows it. Handlers find their dialog through that tag, so each card closes
 * itself even after later calls replace the static fields. Back presses and outside taps are
 * ignored; only the close icon or an action closes the card.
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

public class RemoveGuardDialog {

    private static Dialog releaseDialog;
    private static Context context;
    private static View inflate;
    private static Intent intent;
    private static TextView tvNickName, tvLookInfo;
    private static LinearLayout llReleaseGuard;
    private static RoundedImageView avatar;

    public RemoveGuardDialog() {
    }

    private static OnItemListener onItemListener;
    private static ImageView ivCancel;

    public static Dialog createDialog(Context context, String headImg, String nickName, OnItemListener mOnItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.dialog_remove_guard_layout, null, false);
        // Wiring the views before the Dialog is created works only because the handlers read the
        // view tag at click time, and by then the tag below has been set.
        initDialogView(context, inflate, headImg, nickName, mOnItemListener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        // Without this tag, every button would reach a null dialog when clicked.
        inflate.setTag(releaseDialog);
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
        tvLookInfo = inflate.findViewById(R.id.tvLookInfo);
        llReleaseGuard = inflate.findViewById(R.id.llReleaseGuard);
        avatar = inflate.findViewById(R.id.avatar);
        ivCancel = inflate.findViewById(R.id.ivCancel);
        HelperGlide.load(context, headImg, avatar);
        tvNickName.setText(nickName);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Dialog) inflate.getTag()).dismiss();
            }
        });
        int userSex = SharedPreferencesUtils.getInt(context, "UserSex", 0);
        tvLookInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before dismiss. A null listener passed to createDialog
                // makes this tap throw.
                mOnItemListener.lookInfo();
                ((Dialog) inflate.getTag()).dismiss();
            }
        });

        llReleaseGuard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemListener.releaseGuard();
                ((Dialog) inflate.getTag()).dismiss();
            }
        });
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Callbacks for the two action buttons; the close icon calls neither.
     */
    public interface OnItemListener {
        void releaseGuard();

        void lookInfo();
    }
}
