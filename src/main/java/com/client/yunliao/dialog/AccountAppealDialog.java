/*
 * Shows a blocking modal dialog built from a JSON message string. Its detail icon opens
 * ForbidActivity, and its relabelled cancel button calls the caller's logOut. createDialog
 * inflates the layout, lets initDialogView parse the JSON and wire the clicks, dismisses any
 * dialog still showing, then builds and shows a new one. All state lives in static fields, so only
 * one dialog is tracked at a time. Click handlers read releaseDialog and usercode at click time,
 * so they see the values from the latest createDialog call.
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
import com.client.yunliao.ui.activity.mine.ForbidActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountAppealDialog {

    private static Dialog releaseDialog;
    private static View dialogView;
    private static Context context;
    private static OnItemListener onItemListener;
    private static Intent intent;
    private static String usercode;
    private static String lookInfo;

    /**
     * msg must be a JSON object string. Otherwise initDialogView throws a RuntimeException
     * wrapping the JSONException before any dialog is built.
     */
    public static Dialog createDialog(Context context, String msg, OnItemListener onItemListener) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        dialogView = layoutInflater.inflate(R.layout.system_tip_dialog_layout,
                null, false);
        initDialogView(context, dialogView, msg, onItemListener);

        // initDialogView runs before this step, so the static usercode and lookInfo already hold
        // the new message's values while the old dialog may still be on screen.
        if (releaseDialog != null && releaseDialog.isShowing()) {
            releaseDialog.dismiss();
        }
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(dialogView);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Neither back nor an outside touch closes it. It closes through the click handlers below
        // or through a later createDialog call.
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();

        return releaseDialog;
    }

    private static void initDialogView(Context context, View dialogView,
                                       String msg, OnItemListener onItemListener) {
        TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
        TextView tvConfirm = dialogView.findViewById(R.id.tvConfirm);
        TextView tvCancel = dialogView.findViewById(R.id.tvCancel);
        TextView tvExit = dialogView.findViewById(R.id.tvExit);
        TextView tvContent = dialogView.findViewById(R.id.tvContent);
        ImageView ivDetail = dialogView.findViewById(R.id.ivDetail);
        ivDetail.setVisibility(View.GONE);
        tvContent.setGravity(Gravity.LEFT);
        String message;
        try {
            JSONObject json = new JSONObject(msg);
            message = json.optString("msg");
            JSONObject data = json.optJSONObject("data");
            // Without a data object, an empty one is used, so usercode is empty and ivDetail stays
            // hidden.
            if (data == null) {
                data = new JSONObject();
            }
            usercode = data.optString("usercode");
            // lookInfo defaults to "0" when absent, and only the exact string "1" shows ivDetail.
            // For example, {"msg":"x","data":{"usercode":"a","lookInfo":"1"}} shows the icon, and
            // a click on it passes "a" as userCode.
            lookInfo = data.optString("lookInfo", "0");

            if ("1".equals(lookInfo)) {
                ivDetail.setVisibility(View.VISIBLE);
            } else {
                ivDetail.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        tvContent.setText(message);

        tvCancel.setText("账号申诉");
        ivDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context,
                        ForbidActivity.class).putExtra("from", "login").putExtra("userCode", usercode));
                releaseDialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the listener given to createDialog, so a null listener there makes this
                // click throw.
                onItemListener.logOut();
                releaseDialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });

    }

    public interface OnItemListener {
        void logOut();
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        AccountAppealDialog.onItemListener = onItemListener;
    }
}
