/*
 * TextView that counts down from a set number of milliseconds, showing remaining minutes and
 * seconds once per second through a format string plus a fixed suffix, then a fixed finish text.
 * Duration and format come from XML attributes or the setters, and start() reads them once to
 * build a CountDownTimer. start() replaces any running timer; stop() cancels it without showing
 * the finish text or calling the callback.
 */
package com.client.yunliao.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import com.client.yunliao.R;

/**
 *  @desc   : 倒计时文本，显示 分、秒
 */
public class RedTimeCountDownTextView extends androidx.appcompat.widget.AppCompatTextView {

    private static final long MAX_COUNTDOWN_TIME = 30 * 60 * 1000;
    /*单位为毫秒*/
    private long mCountDownTime;
    private CountDownTimer mTimer = null;
    /**
     * Format string that receives minutes then seconds as two long arguments; its result is parsed
     * as HTML.
     */
    private String mCss;

    /**
     * 时间设置
     */
    private long mMinute;
    private long mSecond;
    private TimeCountDownTextView.onCountDownFinishListener mOnCountDownFinishListener;

    /**
     * Skips attribute reading, so mCss stays null until setCountDownTimes(long, String) gives a
     * non-empty format.
     */
    public RedTimeCountDownTextView(Context context) {
        super(context);
    }

    public RedTimeCountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCountDownTime(context, attrs);
    }

    public RedTimeCountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCountDownTime(context, attrs);
    }

    /**
     * 获得自定义的样式属性
     *
     * @param context
     * @param attrs
     */
    private void initCountDownTime(final Context context, AttributeSet attrs) {
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.TimeCountDownView);
        // countDownTime is read as a float and truncated to whole milliseconds; if absent it is 0.
        mCountDownTime = (long) mTypedArray.getFloat(R.styleable.TimeCountDownView_countDownTime, 0);
        mCss = mTypedArray.getString(R.styleable.TimeCountDownView_countDownFormat);
        mTypedArray.recycle();
        // A missing or empty format attribute falls back to the default string resource.
        if (TextUtils.isEmpty(mCss)) {
            mCss = getContext().getString(R.string.count_down_default_format);
        }
    }

    /**
     * 设置时间和格式
     *
     * @param countDownTime 倒计时多长时间
     * @param css           格式
     */
    public void setCountDownTimes(long countDownTime, String css) {
        // A null or empty css keeps the current format and only the time changes.
        if (!TextUtils.isEmpty(css)) {
            this.mCss = css;
        }
        this.mCountDownTime = countDownTime;
    }

    public void setCountDownTimes(long countDownTime) {
        this.mCountDownTime = countDownTime;
    }

    /**
     * 开始倒计时
     */
    public void start() {
        Log.i("isShow", "-------倒计时时间-------" + mCountDownTime);
        // A negative duration is clamped to zero, so the timer finishes at once.
        if (mCountDownTime < 0) {
            mCountDownTime = 0;
        }
        // Cancels the previous timer so two timers never update the text together.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mTimer = new CountDownTimer(mCountDownTime, 1000) {
            @SuppressLint("StringFormatMatches")
            @Override
            public void onTick(long millisUntilFinished) {
                // Minutes are not capped at 59: 125500 ms gives 2 minutes and 5 seconds, and
                // 3700000 ms gives 61 minutes.
                mMinute = millisUntilFinished / (60 * 1000);
                mSecond = (millisUntilFinished % (60 * 1000)) / 1000;
                //设置时间显示
                setText( Html.fromHtml(String.format(mCss, mMinute,mSecond))+"后可抢");
            }

            @Override
            public void onFinish() {
                setText("立即开抢");
                if (mOnCountDownFinishListener != null){
                    mOnCountDownFinishListener.onFinish();
                }
            }
        };
        mTimer.start();
    }


    /**
     * 关闭倒计时
     */
    public void stop() {
        // Cancelling never triggers onFinish, so the finish text and listener are skipped.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    public void setOnCountDownFinishListener(TimeCountDownTextView.onCountDownFinishListener onCountDownFinishListener) {
        this.mOnCountDownFinishListener = onCountDownFinishListener;
    }

    /**
     * 倒计時完成回調
     */
    public interface onCountDownFinishListener {
        void onFinish();
    }
}
