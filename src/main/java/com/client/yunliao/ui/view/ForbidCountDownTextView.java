/*
 * Shows a minutes-and-seconds countdown as HTML text, starting from a length set in XML attributes
 * or through setCountDownTimes. start replaces any running timer with a CountDownTimer that ticks
 * each second. Each tick formats the remaining time with mCss, and at the end the finish listener
 * is called if one is set.
 */
package com.client.yunliao.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import com.client.yunliao.R;

public class ForbidCountDownTextView extends AppCompatTextView {

    private static final long MAX_COUNTDOWN_TIME = 1800000L;

    /**
     * Length in milliseconds for the next start(). start() turns a negative value into 0.
     */
    private long mCountDownTime;

    /**
     * 分割时间
     */
    private long mMinute, mSecond;

    /**
     * 倒计时格式化
     */
    private String mCss;
    /**
     * 定时器
     */
    private CountDownTimer mTimer = null;

    /**
     * 计时结束回调
     */
    private TimeCountDownTextView.onCountDownFinishListener mOnCountDownFinishListener;

    /**
     * Reads no attributes, so mCss stays null until setCountDownTimes(long, String) supplies a
     * non-empty format.
     */
    public ForbidCountDownTextView(Context context) {
        super(context);
    }

    public ForbidCountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCountDownTime(context, attrs);
    }

    public ForbidCountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCountDownTime(context, attrs);
    }

    private void initCountDownTime(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TimeCountDownView);
        // countDownTime is read as a float and truncated to milliseconds. The default is 0.
        mCountDownTime = (long) typedArray.getFloat(R.styleable.TimeCountDownView_countDownTime, 0f);
        mCss = typedArray.getString(R.styleable.TimeCountDownView_countDownFormat);
        typedArray.recycle();
        if (TextUtils.isEmpty(mCss))
            mCss = getContext().getString(R.string.count_down_default_format);
    }

    /**
     * A null or empty css keeps the current format. Neither overload starts or restarts the timer.
     */
    public void setCountDownTimes(long countDownTime, String css) {
        if (!TextUtils.isEmpty(css))
            mCss = css;
        mCountDownTime = countDownTime;
    }

    public void setCountDownTimes(long countDownTime) {

        mCountDownTime = countDownTime;
    }

    public void start() {
        Log.i("isShow","-------倒计时时间-------"+mCountDownTime);

        if (mCountDownTime < 0L) {
            mCountDownTime = 0L;
        }
        // Cancelling first keeps a single timer writing to the text.
        if (null != mTimer) {
            mTimer.cancel();
            mTimer = null;
        }
        mTimer = new CountDownTimer(mCountDownTime, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 125000 ms remaining gives 2 minutes and 5 seconds, which are passed to
                // the format as two long arguments.
                mMinute = millisUntilFinished / (1000 * 60);
                mSecond = (millisUntilFinished % (1000 * 60)) / 1000;
                setText(Html.fromHtml(String.format(mCss, mMinute, mSecond)));
            }

            @Override
            public void onFinish() {
                if (null != mOnCountDownFinishListener) {
                    mOnCountDownFinishListener.onFinish();
                }
            }
        };
        mTimer.start();
    }

    public void stop() {
        if (null != mTimer) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    public void setOnCountDownFinishListener(TimeCountDownTextView.onCountDownFinishListener onCountDownFinishListener) {
        mOnCountDownFinishListener = onCountDownFinishListener;
    }

    /**
     * The type On count down finish listener.
     */
    public interface onCountDownFinishListener {
        /**
         * On finish.
         */
        void onFinish();
    }

}
