/*
 * Shows a centered agreement dialog with two link texts, a close icon and a confirm button, and
 * returns it already visible. The links open their screens but leave the dialog up, so the user
 * comes back to it; only confirm calls the listener, and the close icon, back key or outside touch
 * close it without a callback. The dialog sits in a static field that each handler reads when
 * clicked, so it acts on the most recently created one.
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
import com.client.yunliao.ui.activity.mine.rule.LiveNoticeActivity;
import com.client.yunliao.ui.activity.mine.rule.LiveRuleActivity;

/**
 * Describe:开播协议（直播服务协议、房主须知），同意后回调 clickConfirm
 */
public class LiveProtocolDialog {
    private static Dialog releaseDialog;

    public static Dialog createDialog(Context context, OnItemListener onItemListener) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.live_protocol_dialog_layout, null, false);
        // Handlers are attached before the Dialog is built; they read releaseDialog only at click
        // time, after it has been set.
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

    private static void initDialogView(final Context context, View inflate, final OnItemListener onItemListener) {
        TextView tvConfirm = inflate.findViewById(R.id.tvConfirm);
        TextView tvProtocol1 = inflate.findViewById(R.id.tv1);
        TextView tvProtocol2 = inflate.findViewById(R.id.tv2);
        // Set in code, so these titles replace whatever the layout defines.
        tvProtocol1.setText("《直播服务协议》");
        tvProtocol2.setText("《房主须知》");
        inflate.findViewById(R.id.ivCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });
        tvProtocol1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes tag "2"; LiveRankDialogFragment opens the same screen with tag "11".
                context.startActivity(new Intent(context, LiveRuleActivity.class).putExtra("tag", "2"));
            }
        });
        tvProtocol2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, LiveNoticeActivity.class));
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss and is not null-checked, so callers must always
                // pass one.
                onItemListener.clickConfirm();
                releaseDialog.dismiss();
            }
        });
    }

    public interface OnItemListener {
        void clickConfirm();
    }
}
