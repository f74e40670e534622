/*
 * Builds and at once shows a centred, full-width dialog saying the user has become the other
 * user's guardian. It shows the other user's avatar (pic), the current user's stored avatar and
 * the nick inside the message text. The single button dismisses the dialog before notifying the
 * listener. The shown dialog is returned so the caller can also dismiss it.
 */
package com.client.yunliao.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.utils.HelperGlide;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

/**
 * 送礼后成为对方守护的提示（be_a_guardian_layout）：双方头像、提示文字、一个按钮（按钮文字由调用方给出）
 */
public class BeGuardDialog {

    public static Dialog createDialog(Activity context, String pic, String nick, String buttonText, final GuardListener listener) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.be_a_guardian_layout, null, false);
        final Dialog dialog = new Dialog(context, R.style.ReleaseDialog);
        dialog.setContentView(inflate);
        HelperGlide.loadHead(context, pic, (ImageView) inflate.findViewById(R.id.ivAvatar));
        // The current user's avatar is read from the shared-preferences key "avatar", falling back
        // to an empty string.
        HelperGlide.loadHead(context, SharedPreferencesUtils.getString(context, "avatar", ""),
                (ImageView) inflate.findViewById(R.id.ivAvatar1));
        ((TextView) inflate.findViewById(R.id.tvContent)).setText("恭喜你成为" + nick + "的守护");
        TextView tvChat = inflate.findViewById(R.id.tvChat);
        tvChat.setText(buttonText);
        tvChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the callback runs; a null listener just closes it.
                dialog.dismiss();
                if (listener != null) {
                    listener.clickSure();
                }
            }
        });
        // Window attributes are set after setContentView so the dialog spans the full width at
        // content height.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        // Tapping outside closes the dialog without calling the listener.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }

    public interface GuardListener {
        void clickSure();
    }
}
