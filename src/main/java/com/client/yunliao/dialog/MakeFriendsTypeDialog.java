/*
 * Builds and immediately shows a centred, wrap-sized dialog whose text and background are picked
 * from a role code. createDialog inflates the layout and lets initDialogView fill it and wire the
 * close icon. It then wraps the view in a Dialog that ignores back presses and outside touches, so
 * the close icon is the only way for the user to leave it. The dialog lives in a static field that
 * the close listener reads when tapped.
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

public class MakeFriendsTypeDialog {
    private static Dialog releaseDialog;
    private static View inflate;
    private static Intent intent;
    private static Context context;


    /**
     * Each call replaces the static releaseDialog, and the close listener reads that field when
     * the tap happens, so it dismisses the most recently created dialog.
     */
    public static Dialog createDialog(Context context,String role) {
        inflate = LayoutInflater.from(context).inflate(R.layout.make_friends_type_dialog, null, false);
        initDialogView(context, inflate,role);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate, String role) {
        TextView tvContent = inflate.findViewById(R.id.tvContent);
        LinearLayout llBg = inflate.findViewById(R.id.llBg);
        ImageView ivClose = inflate.findViewById(R.id.ivClose);

        // Roles "1" and "2" pick the first two texts and backgrounds; any other value, null
        // included, falls through to the third, because "1".equals(null) is false.
        if ("1".equals(role)){
            tvContent.setText("该用户的交友类型为倾诉型");
            llBg.setBackgroundResource(R.drawable.icon_make_friends_type1);
        } else if ("2".equals(role)){
            tvContent.setText("该用户的交友类型为交友型");
            llBg.setBackgroundResource(R.drawable.icon_make_friends_type2);
        } else {
            tvContent.setText("该用户的交友类型为恋爱型");
            llBg.setBackgroundResource(R.drawable.icon_make_friends_type3);
        }

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });
    }

}
