/*
 * Shows a centered dialog that compares the current intimacy value with the threshold needed to
 * unlock voice and video calls. It shows the other user's avatar, the user's own stored avatar,
 * two status icons and two texts. createDialog builds the views through initDialogView and then
 * shows the dialog. An attach-state listener keeps the static inflate and releaseDialog fields
 * pointing at the attached dialog and clears them on detach. It clears them only when the
 * detaching view is still the current one, so an older dialog closing does not erase a newer one's
 * references.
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
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

public class ChatIntimacyDialog {

    private static View inflate;
    private static Dialog releaseDialog;

    public static Dialog createDialog(Context context, String intimacyDegree, String avatarFacePrice,String avatar,String priceType) {

        inflate = LayoutInflater.from(context).inflate(R.layout.chat_intimacy_dialog_layout, null, false);

        initDialogView(context,inflate,intimacyDegree,avatarFacePrice,avatar,priceType);

        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        // Captured as final so the listener can point releaseDialog back at this particular dialog
        // on attach, even if createDialog has run again since.
        final Dialog dialog = releaseDialog;
        inflate.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                inflate = v;
                releaseDialog = dialog;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // The identity check stops a detaching older view from clearing fields that a
                // newer dialog has already replaced.
                if (inflate == v) {
                    inflate = null;
                    releaseDialog = null;
                }
            }
        });
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCancelable(true);
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();

        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate,String intimacyDegree,String avatarFacePrice,String avatar,String priceType) {
        ImageView ivCloseIcon =inflate.findViewById(R.id.ivCloseIcon);
        TextView tvIntimacy =inflate.findViewById(R.id.tvIntimacy);
        ImageView iv1 =inflate.findViewById(R.id.iv1);
        TextView tvContent =inflate.findViewById(R.id.tvContent);
        ImageView iv2 =inflate.findViewById(R.id.iv2);

        RoundedImageView avatar1 =inflate.findViewById(R.id.avatar1);
        RoundedImageView avatar2 =inflate.findViewById(R.id.avatar2);

        // The user's own avatar URL is read from shared preferences under "avatar", defaulting to
        // an empty string.
        String ownAvatar= SharedPreferencesUtils.getString(context,"avatar","");
        Glide.with(context).load(avatar).into(avatar1);
        Glide.with(context).load(ownAvatar).into(avatar2);

        // When priceType is "1", both icons use limit_icon5 and the two values are never parsed.
        if ("1".equals(priceType)){
            iv1.setImageResource(R.drawable.limit_icon5);
            iv2.setImageResource(R.drawable.limit_icon5);
        }else {
            // Both strings must be numeric here, or parseDouble throws. For example, a price of
            // "20" against an intimacy of "15.5" shows limit_icon4; equal values show limit_icon5.
            if (Double.parseDouble(avatarFacePrice)>Double.parseDouble(intimacyDegree)){
                iv1.setImageResource(R.drawable.limit_icon4);
            }else {
                iv1.setImageResource(R.drawable.limit_icon5);
            }
            iv2.setImageResource(R.drawable.limit_icon4);
        }

        // Both texts show the raw strings with a ℃ suffix, with no formatting applied.
        tvIntimacy.setText("亲密度:"+intimacyDegree+"℃");
        tvContent.setText(avatarFacePrice+"℃解锁语音和视频通话");

        ivCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the dialog held in the static field, which the attach listener sets
                // while this view is on screen.
                releaseDialog.dismiss();
            }
        });
    }
}
