/*
 * Shows a countdown as minutes and seconds inside an HTML format string, then replaces it with a
 * fixed label and notifies the finish listener. The duration and format come from XML attributes
 * or from the setters, and take effect only when start() is next called. Each start() cancels any
 * running timer and builds a new one, so only one timer writes to the view at a time. stop()
 * cancels without showing the finish label or calling the listener.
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

public class LimitRedCountDownTextView extends AppCompatTextView {
    private CountDownTimer mTimer = null;

    //毫秒数
    private long mCountDownTime;

    private long mMinute;
    private long mSecond;

    private TimeCountDownTextView.onCountDownFinishListener mOnCountDownFinishListener;

    private String mCss;
    private static final long MAX_COUNTDOWN_TIME = 1000 * 60 * 30;

    public LimitRedCountDownTextView(Context context) {
        super(context);
    }

    public LimitRedCountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCountDownTime(context, attrs);
    }

    public LimitRedCountDownTextView(Context context, AttributeSet attrs,
                                     int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCountDownTime(context, attrs);
    }

    private void initCountDownTime(Context context, AttributeSet attrs) {
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.TimeCountDownView);
        // The attribute is read as a float and truncated to whole milliseconds; with no attribute
        // it stays 0, so the timer finishes on start.
        mCountDownTime = (long) t.getFloat(R.styleable.TimeCountDownView_countDownTime, 0);
        mCss = t.getString(R.styleable.TimeCountDownView_countDownFormat);
        t.recycle();
        // A null or empty format from XML falls back to the default string resource.
        if (TextUtils.isEmpty(mCss)) {
            mCss = getContext().getString(R.string.count_down_default_format);
        }
    }

    /**
     * 设置倒计时时间
     *
     * @param countDownTime 毫秒数
     * @param text          正在倒计时时显示的文本内容，为空时保持原格式
     */
    public void setCountDownTimes(long countDownTime, String text) {
        // A null or empty text keeps the current format, so only the duration changes.
        if (!TextUtils.isEmpty(text))
            mCss = text;
        mCountDownTime = countDownTime;
    }

    public void setCountDownTimes(long countDownTime) {
        mCountDownTime = countDownTime;
    }

    /**
     * 启动倒计时
     */
    public void start() {
        Log.i("isShow","-------倒计时时间-------"+mCountDownTime);
        //如果倒数时间<0
        if (mCountDownTime < 0)
            mCountDownTime = 0;
        // A negative duration has just been clamped to 0 above; the old timer is cancelled so two
        // timers never update this view together.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mTimer = new CountDownTimer(mCountDownTime, 1000) {

            public void onTick(long millisUntilFinished) {
                // For example, 125500 ms left gives 2 minutes and 125500 % 60000 = 5500, so 5
                // seconds; minutes are not capped at 59.
                mMinute = millisUntilFinished / 60000;
                mSecond = millisUntilFinished % 60000 / 1000;
                // The format must take two long arguments, minute first and second second.
                setText(Html.fromHtml(String.format(mCss, mMinute, mSecond)));
            }

            public void onFinish() {
                // The format text is replaced by this fixed label before the listener runs.
                setText("立即开抢");
                if (null != mOnCountDownFinishListener) {
                    mOnCountDownFinishListener.onFinish();
                }
            }
        }.start();
    }

    /**
     * 停止倒计时
     */
    public void stop() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }


    /**
     * Takes the listener interface declared in TimeCountDownTextView, not the one nested below.
     */
    public void setOnCountDownFinishListener(TimeCountDownTextView.onCountDownFinishListener onCountDownFinishListener) {
        this.mOnCountDownFinishListener = onCountDownFinishListener;
    }

    public interface onCountDownFinishListener {
        void onFinish();
    }
}
