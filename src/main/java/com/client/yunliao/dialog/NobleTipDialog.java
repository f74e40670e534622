/*
 * Shows a full-width card describing one noble privilege, with title, subtitle and background
 * picked by a string type code. createDialog inflates the layout, fills it through initDialogView,
 * then stores the dialog in the root view's tag so the close icon's listener can dismiss it. Back
 * presses and outside touches are disabled, leaving the close icon as the way out within the
 * layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.client.yunliao.R;

public class NobleTipDialog {

    private static Context context;
    private static Dialog releaseDialog;
    private static View inflate;
    private static Intent intent;
    private static SelectPayTypeDialog.OnItemListener onItemListener;


    public static Dialog createDialog(Context context, String type) {

        inflate = LayoutInflater.from(context).inflate(R.layout.noble_tip_dialog_layout, null, false);
        initDialogView(context, inflate, type);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        // The close listener was registered in initDialogView before this tag existed; it reads
        // the tag only on click, when it already holds this dialog.
        inflate.setTag(releaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }


    private static void initDialogView(Context context, View inflate, String type) {
        ImageView ivClose = inflate.findViewById(R.id.ivClose);
        TextView tvTitle = inflate.findViewById(R.id.tvTitle);
        TextView tvContent = inflate.findViewById(R.id.tvContent);
        RelativeLayout rlBg = inflate.findViewById(R.id.rlBg);

        // Codes "1" to "8" each select one privilege; for example "5" shows the mount title with
        // noble_dialog_icon8. Any other code leaves the layout's default texts and background, and
        // type must not be null because equals is called on it.
        if (type.equals("1")) {
            tvTitle.setText("专属勋章");
            tvContent.setText("贵族身份标识");
            rlBg.setBackgroundResource(R.drawable.noble_dialog_icon1);
        } else if (type.equals("2")) {
            tvTitle.setText("进场通知");
            tvContent.setText("进入房间通知");
            rlBg.setBackgroundResource(R.drawable.noble_dialog_icon9);
        } else if (type.equals("3")) {
            tvTitle.setText("专属头饰");
            tvContent.setText("彰显与众不同");
            rlBg.setBackgroundResource(R.drawable.noble_dialog_icon);
        } else if (type.equals("4")) {
            tvTitle.setText("贵族礼物");
            tvContent.setText("贵族专属礼物");
            rlBg.setBackgroundResource(R.drawable.noble_dialog_icon4);
        } else if (type.equals("5")) {
            tvTitle.setText("专属坐骑");
            tvContent.setText("专属炫酷座驾");
            rlBg.setBackgroundResource(R.drawable.noble_dialog_icon8);
        } else if (type.equals("6")) {
            tvTitle.setText("专属客服通道");
            tvContent.setText("您的专属客服");
            rlBg.setBackgroundResource(R.drawable.noble_dialog_icon6);
        } else if (type.equals("7")) {
            tvTitle.setText("贵族靓号");
            tvContent.setText("定制贵族专属爵位靓号");
            rlBg.setBackgroundResource(R.drawable.noble_dialog_icon2);
        } else if (type.equals("8")) {
            tvTitle.setText("防踢功能");
            tvContent.setText("直播间内畅行无阻");
            rlBg.setBackgroundResource(R.drawable.noble_dialog_icon5);
        }


        // The tag lookup happens at click time, so it resolves to the dialog that createDialog
        // attached to this view.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Dialog) inflate.getTag()).dismiss();
            }
        });
    }

}
