/*
 * Builds a full-width popup centered on screen, fills it from a type code and a JSON string, shows
 * it and returns the shown Dialog. createDialog inflates the layout and passes it to
 * initDialogView, which sets the banner image and texts and attaches the lottery click handler
 * before any Dialog exists. createDialog then creates the Dialog and stores it as a tag on the
 * lottery button. The handler reads that tag only when tapped, so it dismisses the dialog it
 * belongs to. The listener argument is called on every tap of that button, so a null listener
 * fails only at tap time.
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

import com.bumptech.glide.Glide;
import com.client.yunliao.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sign-in success popup. Each createDialog call uses the shared static view and dialog fields
 * only while building the dialog and clears them before returning.
 */
public class SignInSuccessDialog {

    private static View inflate;
    private static Dialog releaseDialog;
    private static OnItemListener onItemListener;
    private static Context mContext;
    private static Intent intent;

    /**
     * type selects the banner image (1 to 6) and jsonData supplies image, next and num; the
     * returned dialog is already showing.
     */
    public static Dialog createDialog(Context mContexts, int type,String jsonData,OnItemListener onItemListener) {
        inflate = LayoutInflater.from(mContexts).inflate(R.layout.qx_signin_success_dialog_layout, null, false);
        mContext = mContexts;
        initDialogView(mContexts, inflate,type,jsonData,onItemListener);
        releaseDialog = new Dialog(mContexts, R.style.ReleaseDialog);
        // The dialog is created after initDialogView, so it is attached here under the button's id
        // as key; the click handler fetches it with the same key.
        inflate.findViewById(R.id.ivLottery).setTag(R.id.ivLottery, releaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        // The width and height set on lp take effect only when the params are written back to the
        // window.
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();

        // Kept in a local because the static field is cleared before the return.
        Dialog dialog = releaseDialog;
        inflate = null;
        releaseDialog = null;
        mContext = null;
        return dialog;
    }

    private static void initDialogView(Context mContexts, View inflate,int type,String jsonData, OnItemListener listener) {
        ImageView ivLottery = inflate.findViewById(R.id.ivLottery);
        ImageView ivImage = inflate.findViewById(R.id.ivImage);
        TextView tvNum = inflate.findViewById(R.id.tvNum);
        TextView tvNext = inflate.findViewById(R.id.tvNext);
        ImageView tvLightWords = inflate.findViewById(R.id.tvLightWords);

        // Types 1 to 6 map to icon_qx_signin2 to icon_qx_signin7, so type 3 shows icon_qx_signin4;
        // any other type keeps the image given by the layout.
        if (1==type){
            tvLightWords.setImageResource(R.drawable.icon_qx_signin2);
        }else if (2==type){
            tvLightWords.setImageResource(R.drawable.icon_qx_signin3);
        }else if (3==type){
            tvLightWords.setImageResource(R.drawable.icon_qx_signin4);
        }else if (4==type){
            tvLightWords.setImageResource(R.drawable.icon_qx_signin5);
        }else if (5==type){
            tvLightWords.setImageResource(R.drawable.icon_qx_signin6);
        }else if (6==type){
            tvLightWords.setImageResource(R.drawable.icon_qx_signin7);
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            // optString yields an empty string for a missing key, so JSON without num shows just
            // "x".
            String image = jsonObject.optString("image");
            String next = jsonObject.optString("next");
            String num = jsonObject.optString("num");
            tvNext.setText(next);
            tvNum.setText("x"+num);
            Glide.with(mContexts).load(image).into(ivImage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ivLottery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs first. Then the dialog that this button belongs to is
                // dismissed.
                listener.clickLottery();
                ((Dialog) v.getTag(R.id.ivLottery)).dismiss();
            }
        });
    }

    public interface OnItemListener {
        void clickLottery();
    }

    public SignInSuccessDialog() {
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

}
