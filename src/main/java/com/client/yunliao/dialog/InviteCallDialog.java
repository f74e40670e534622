/*
 * Builds, shows and returns a full-width dialog anchored to the bottom that shows the per-minute
 * video-call earnings with invite and cancel buttons. The dialog and its view live in static
 * fields, and both click handlers dismiss whatever dialog the field holds at click time, so a
 * later createDialog call redirects the handlers of an earlier one.
 */
package com.client.yunliao.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.client.yunliao.R;

/**
 * 女神邀请对方视频通话：显示每分钟收益，点“邀请”回调 inviteCall()，点“取消”关闭。
 */
@SuppressLint("StaticFieldLeak")
public class InviteCallDialog {
    private static View inflate;
    private static Dialog releaseDialog;

    public interface OnItemListener {
        void inviteCall();
    }

    public static Dialog createDialog(Context context, String videoPrice, OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.invite_call_dialog_layout, null, false);
        // Views are wired before the Dialog exists; this works because the handlers read
        // releaseDialog only when clicked.
        initDialogView(context, inflate, videoPrice, onItemListener);

        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);

        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCancelable(true);
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate, String videoPrice, OnItemListener onItemListener) {
        TextView tvProfit = inflate.findViewById(R.id.tvProfit);
        View llInvite = inflate.findViewById(R.id.llInvite);
        View tvCancel = inflate.findViewById(R.id.tvCancel);
        // With a null or empty price the layout's own text stays.
        if (!TextUtils.isEmpty(videoPrice)) {
            tvProfit.setText("视频通话收益" + videoPrice + "钻石/分钟");
        }
        llInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss comes first, so the listener runs with the dialog already closing; a
                // null listener just closes it.
                releaseDialog.dismiss();
                if (onItemListener != null) {
                    onItemListener.inviteCall();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });
    }
}
