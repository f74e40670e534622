/*
 * Builds a verification prompt with a main message and an optional description, whose confirm
 * button opens one of two authentication screens. createDialog shows the dialog at once and blocks
 * both back and outside-tap cancelling, while createNoShowDialog returns it unshown and cancelable
 * both ways, so its caller must call show. Each view's tag holds its own dialog, so its buttons
 * dismiss that dialog. tvContent and tvDesc are static and point at the most recently built view,
 * which is the only one dialogRefresh updates.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.auth.RealPersonAuthActivity;
import com.client.yunliao.ui.activity.mine.auth.RealPersonManActivity;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

public class AuthVertifyDialog {


    private static Dialog releaseDialog;
    private static View inflate;
    private static Context context;
    private static Intent intent;
    /**
     * Reassigned on every create call, so only the newest dialog's text views are reachable from
     * dialogRefresh.
     */
    private static TextView tvContent;
    private static TextView tvDesc;

    public static Dialog createDialog(Context context, String content, String desc) {
        inflate = LayoutInflater.from(context).inflate(R.layout.auth_verfy_dialog_layout, null, false);
        initDialogView(context, inflate, content ,desc);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        // The tag is set after initDialogView, which is fine because the handlers read it only
        // when clicked.
        inflate.setTag(releaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    public static Dialog createNoShowDialog(Context context, String content, String desc) {
        inflate = LayoutInflater.from(context).inflate(R.layout.auth_verfy_dialog_layout, null, false);
        initDialogView(context, inflate, content ,desc);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        inflate.setTag(releaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        return releaseDialog;
    }


    private static void initDialogView(Context context, View view, String content, String desc) {
        tvContent  = view.findViewById(R.id.tvContent);
        TextView  tvConfirm = view.findViewById(R.id.tvConfirm);
        tvDesc = view.findViewById(R.id.tvDesc);
        TextView tvCancel = view.findViewById(R.id.tvCancel);

        tvContent.setText(content);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the description line
        // completely.
        if (!TextUtils.isEmpty(desc)){
            tvDesc.setText(desc);
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setGravity(Gravity.CENTER);
        }else {
            tvDesc.setVisibility(View.GONE);
        }

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Dialog) view.getTag()).dismiss();
            }
        });

        tvConfirm.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Dialog) view.getTag()).dismiss();
                // Reads the stored "UserSex" integer: 1 opens RealPersonManActivity, and any other
                // value, including the 0 default when nothing is stored, opens
                // RealPersonAuthActivity.
                if(SharedPreferencesUtils.getInt(context, "UserSex", 0) == 1) {
                    Intent intent = new Intent(context, RealPersonManActivity.class);
                    context.startActivity(intent);
                }else{
                    Intent intent = new Intent(context, RealPersonAuthActivity.class);
                    context.startActivity(intent);
                }

            }
        });
    }


    /**
     * Updates the text of the most recently created dialog, following the same description rule as
     * initDialogView; it throws a NullPointerException if no dialog has been built yet.
     */
    public static void dialogRefresh(Context context, String content, String desc){
            tvContent.setText(content);
            if (!TextUtils.isEmpty(desc)){
                tvDesc.setText(desc);
                tvDesc.setVisibility(View.VISIBLE);
                tvDesc.setGravity(Gravity.CENTER);
            }else {
                tvDesc.setVisibility(View.GONE);
            }
    }
}
