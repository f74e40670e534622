/*
 * Counts down a duration in milliseconds and writes minutes and seconds through a format string
 * rendered as HTML. The duration comes from the countDownTime attribute or from setCountDownTimes.
 * start replaces any running CountDownTimer, and stop or detaching from the window cancels it.
 * Only a timer that runs to the end calls the finish listener.
 */
package com.client.yunliao.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.client.yunliao.R;

/**
 *  @desc   : 倒计时文本，按格式（TimeCountDownView 的 css 属性，默认 count_down_default_format）显示 分、秒，
 *            结束时回调 onCountDownFinishListener
 */
public class TimeCountDownTextView extends androidx.appcompat.widget.AppCompatTextView {

    /*单位为毫秒*/
    private long mCountDownTime;
    /**
     * Holds the running timer, or null when none runs; start and stop keep at most one alive.
     */
    private CountDownTimer mTimer = null;
    /**
     * Format taking two long arguments, minutes then seconds; it falls back to
     * count_down_default_format when the attribute is absent or empty.
     */
    private String mCss;
    private onCountDownFinishListener mOnCountDownFinishListener;

    public TimeCountDownTextView(Context context) {
        super(context);
        // This constructor reads no attributes, so the duration stays 0 until setCountDownTimes is
        // called.
        mCss = context.getString(R.string.count_down_default_format);
    }

    public TimeCountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCountDownTime(context, attrs);
    }

    public TimeCountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCountDownTime(context, attrs);
    }

    private void initCountDownTime(Context context, AttributeSet attrs) {
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.TimeCountDownView);
        // The attribute is read as a float and truncated to whole milliseconds; if it is missing,
        // the duration is 0.
        mCountDownTime = (long) mTypedArray.getFloat(R.styleable.TimeCountDownView_countDownTime, 0);
        mCss = mTypedArray.getString(R.styleable.TimeCountDownView_countDownFormat);
        mTypedArray.recycle();
        if (TextUtils.isEmpty(mCss)) {
            mCss = getContext().getString(R.string.count_down_default_format);
        }
    }

    public void setCountDownTimes(long countDownTime) {
        this.mCountDownTime = countDownTime;
    }

    /**
     * 开始倒计时（已在计时的先取消）
     */
    public void start() {
        // A negative duration is raised to 0 before the timer is built.
        if (mCountDownTime < 0) {
            mCountDownTime = 0;
        }
        // Cancels the previous timer first, so two timers never write to the same view.
        stop();
        mTimer = new CountDownTimer(mCountDownTime, 1000) {
            @SuppressLint("StringFormatMatches")
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 125000ms left gives minute 2 and second 5.
                long minute = millisUntilFinished / (60 * 1000);
                long second = (millisUntilFinished % (60 * 1000)) / 1000;
                setText(Html.fromHtml(String.format(mCss, minute, second)));
            }

            @Override
            public void onFinish() {
                // The text keeps its last tick value; only the listener is told that the countdown
                // ended.
                if (mOnCountDownFinishListener != null) {
                    mOnCountDownFinishListener.onFinish();
                }
            }
        };
        mTimer.start();
    }

    /**
     * 关闭倒计时（不回调结束）
     */
    public void stop() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    public void setOnCountDownFinishListener(onCountDownFinishListener onCountDownFinishListener) {
        this.mOnCountDownFinishListener = onCountDownFinishListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the timer so it stops updating a view that is off screen; the finish listener is
        // not called.
        stop();
    }

    /**
     * 倒计時完成回調
     */
    public interface onCountDownFinishListener {
        void onFinish();
    }
}
