/*
 * Keeps one warning dialog and its countdown in static fields so a later warning can reuse the
 * same views. createDialog inflates the layout, builds a centered dialog that back and outside
 * touches cannot close, and hands off to dialogRefresh, which swaps the listener and text, cancels
 * any running timer and starts a new one from closeTime. When the countdown ends the dialog is
 * dismissed if showing and the latest listener is called; if the context Activity is finishing or
 * destroyed at a tick, release cancels the timer and nulls every static field instead.
 */
package com.client.yunliao.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.client.yunliao.R;

/**
 * 视频违规警告：显示服务器下发的警告内容和摄像头关闭的剩余秒数（closeTime）。
 * 倒计时结束时关闭弹窗并回调 logOut()；“我知道了”只关闭弹窗，倒计时继续。
 * createDialog 不显示弹窗，由调用者 show()；再次警告时用 dialogRefresh 更新内容并重新倒计时。
 */
@SuppressLint("StaticFieldLeak")
public class LiveWarnTipDialog {
    private static View inflate;
    private static Dialog releaseDialog;
    private static TextView tvContent, tvTimer;
    private static CountDownTimer timer;
    private static OnItemListener listener;

    public interface OnItemListener {
        void logOut();
    }

    public static Dialog createDialog(Context context, String content, String closeTime, OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.live_warn_tip_dialog_layout, null, false);
        tvContent = inflate.findViewById(R.id.tvContent);
        tvTimer = inflate.findViewById(R.id.tvTimer);
        TextView tvKnow = inflate.findViewById(R.id.tvKnow);
        tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });

        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);

        dialogRefresh(context, content, closeTime, onItemListener);
        return releaseDialog;
    }

    /**
     * 更新最近一次创建的弹窗：新的内容、新的倒计时和回调。
     */
    public static void dialogRefresh(Context context, String content, String closeTime, OnItemListener onItemListener) {
        // Relies on createDialog having run and release not having run since, because it writes
        // into the static tvContent and tvTimer.
        listener = onItemListener;
        tvContent.setText(content);
        // Cancelling first means at most one countdown exists, so a replaced timer can no longer
        // call logOut.
        if (timer != null) {
            timer.cancel();
        }
        long seconds = 0;
        try {
            // A null or non-numeric closeTime throws here and leaves seconds at 0.
            seconds = Long.parseLong(closeTime);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Zero, negative or unparsable input clears the label and starts no countdown, so this
        // refresh never triggers logOut.
        if (seconds <= 0) {
            tvTimer.setText("");
            return;
        }
        tvTimer.setText(seconds + "s");
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (isGone(context)) {
                    release();
                    return;
                }
                // Rounds up: 9400 ms left gives (9400 + 999) / 1000 = 10, so the label shows 10s,
                // not 9s.
                tvTimer.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                if (isGone(context)) {
                    release();
                    return;
                }
                tvTimer.setText("0s");
                if (releaseDialog != null && releaseDialog.isShowing()) {
                    releaseDialog.dismiss();
                }
                if (listener != null) {
                    listener.logOut();
                }
            }
        };
        timer.start();
    }

    /**
     * A context that is not an Activity is never treated as gone.
     */
    private static boolean isGone(Context context) {
        return context instanceof Activity
                && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    private static void release() {
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
        listener = null;
        releaseDialog = null;
        inflate = null;
        tvContent = null;
        tvTimer = null;
    }
}
