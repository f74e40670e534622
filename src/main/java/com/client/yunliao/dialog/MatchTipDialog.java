/*
 * Shows a centred, full-width prompt that describes a voice or video match and offers two choices,
 * start matching or close, reported through the listener given to createDialog. initDialogView
 * sets the title from the type code and the body from the rules text. It wires each button to call
 * its listener method first and then dismiss the dialog held in the static field. Back presses and
 * outside touches are disabled, so the user can leave only through one of the two buttons, and
 * each of them calls the listener.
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
import android.widget.TextView;

import com.client.yunliao.R;

public class MatchTipDialog {
    private static Dialog releaseDialog;
    private static View inflate;
    private static Intent intent;
    private static Context context;


    public static Dialog createDialog(Context context,String type,String rules, OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.match_tip_dialog_layout, null, false);
        initDialogView(context, inflate,type,rules,onItemListener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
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

    private static void initDialogView(Context context, View inflate, String type,String rules,OnItemListener onItemListener) {
        TextView tvTitle = inflate.findViewById(R.id.tvTitle);
        TextView tvContent = inflate.findViewById(R.id.tvContent);
        TextView tvAction = inflate.findViewById(R.id.tvAction);
        ImageView ivClose = inflate.findViewById(R.id.ivClose);

        // For "1" and "2" this agrees with MatchRulerDialog, but unknown values fall to the video
        // title here and to the voice title there.
        if ("1".equals(type)){
            tvTitle.setText("语音速配");
        } else {
            tvTitle.setText("视频速配");
        }
        tvContent.setText(rules);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captured from createDialog, not the static field, is called, and it
                // runs before dismiss, so its close handler runs while the dialog is still on
                // screen.
                onItemListener.close();
                releaseDialog.dismiss();
            }
        });

        tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startMatch likewise runs before the dialog is dismissed.
                onItemListener.startMatch();
                releaseDialog.dismiss();
            }
        });

    }

    private static OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        MatchTipDialog.onItemListener = onItemListener;
    }

    /**
     * Callbacks for the two buttons: startMatch for the action text, close for the close icon.
     */
    public interface OnItemListener {

        void startMatch();
        void close();
    }
}
