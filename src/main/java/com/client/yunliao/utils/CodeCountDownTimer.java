/*
 * Countdown for the verification-code button: each tick disables the TextView and shows the
 * remaining whole seconds in one of two wordings, and the finish callback restores the retry label
 * and re-enables it.
 */
package com.client.yunliao.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码按钮的倒计时：计时中按钮不可点并显示剩余秒数，结束后恢复"重新获取"。
 */
public class CodeCountDownTimer extends CountDownTimer {

    private final Context context;
    private final TextView textView;
    private final String type;

    /**
     * @param type "register" 时显示"重新获取(N)"，否则显示"N秒后重新获取"
     */
    public CodeCountDownTimer(Context context, long millisInFuture, long countDownInterval, TextView textView, String type) {
        super(millisInFuture, countDownInterval);
        this.context = context;
        this.textView = textView;
        this.type = type;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounds up to whole seconds, so 59001 ms shows 60 and 1 ms shows 1 rather than 0.
        long seconds = (millisUntilFinished + 999) / 1000;
        textView.setClickable(false);
        textView.setEnabled(false);
        if ("register".equals(type)) {
            textView.setText("重新获取(" + seconds + ")");
        } else {
            textView.setText(seconds + "秒后重新获取");
        }
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取");
        textView.setEnabled(true);
        textView.setClickable(true);
    }
}
