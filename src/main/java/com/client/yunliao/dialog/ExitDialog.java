/*
 * Shows a centred exit prompt whose wording depends on the stored user sex, and calls
 * OnItemListener.exitApp only when the user chooses to exit. createDialog inflates the layout, has
 * initDialogView set the texts and wire both buttons, then sizes and shows the dialog. Tapping
 * outside, pressing back or pressing the go-see button closes it without exiting.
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
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

/*
   退出dialog
*
*
* */
public class ExitDialog {
    private static Context context;

    private static Dialog releaseDialog;
    private static View inflate;
    private static OnItemListener onItemListener;

    private static Intent intent;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Each call replaces the static dialog and view, so the button handlers act on the dialog from
     * the latest call.
     */
    public static Dialog createDialog(final Context context, final OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.exit_dialog_layout, null, false);
        initDialogView(context, inflate, onItemListener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View infla, final OnItemListener onItemListener) {
        TextView tvName = infla.findViewById(R.id.tvName);
        TextView tvInfo = infla.findViewById(R.id.tvInfo);
        TextView tvTip = infla.findViewById(R.id.tvTip);
        TextView tvGoSee = infla.findViewById(R.id.tvGoSee);
        TextView tvExit = infla.findViewById(R.id.tvExit);
        TextView tvTip2 = infla.findViewById(R.id.tvTip2);
        // Reads the "UserSex" int with a default of 0. Only the value 1 selects the first pair of
        // messages; every other value, including the default, selects the second pair.
        int userSex = SharedPreferencesUtils.getInt(context,"UserSex",0);
        if (userSex == 1) {
            tvTip.setText("小哥哥发来新消息，不去看看吗？");
            tvTip2.setText("小哥哥要离开了嘛?嘤嘤嘤");
        }else {
            tvTip.setText("小姐姐发来新消息，不去看看吗？");
            tvTip2.setText("小姐姐要离开了嘛?嘤嘤嘤");
        }
        tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The exit callback runs before the dialog is dismissed. The go-see button only
                // dismisses and never reaches the listener.
                onItemListener.exitApp();
                releaseDialog.dismiss();
            }
        });
        tvGoSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                releaseDialog.dismiss();
            }
        });

    }

    /**
     * Callback for the exit choice. It takes no arguments, so the caller decides how the app is
     * closed.
     */
    public interface OnItemListener {
        void exitApp();
    }


}
