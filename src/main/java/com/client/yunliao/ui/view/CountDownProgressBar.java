/*
 * Draws a ring that shrinks from full to empty over a given time, with the remaining whole seconds
 * in the centre. setDuration stores the length, resets any earlier countdown, and starts a linear
 * animator from 1 to 0 that writes remaining. onDraw turns remaining into the arc sweep and the
 * seconds label. The listener fires only when the countdown runs out, not when counterReset
 * cancels it.
 */
package com.client.yunliao.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 圆形倒计时（闪照查看）：外圈随时间减少，中间显示剩余秒数，结束回调 OnFinishListener
 */
public class CountDownProgressBar extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private ValueAnimator animator;
    /**
     * Total length in milliseconds; onDraw uses it to turn the remaining fraction into seconds.
     */
    private long duration;
    /**
     * Fraction of time left: 1 is a full ring and 0 is finished.
     */
    private float remaining = 1f;

    public CountDownProgressBar(Context context) {
        this(context, null);
    }

    public CountDownProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3 * density);
        ringPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(14 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 从 duration 毫秒开始倒数，到0时回调
     */
    public void setDuration(long duration, final OnFinishListener listener) {
        this.duration = duration;
        // Resetting first cancels the previous animator, whose own cancel flag keeps its old
        // listener from firing.
        counterReset();
        animator = ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                remaining = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // Each listener has its own flag because a cancelled ValueAnimator still calls
            // onAnimationEnd; without the flag a reset would trigger onFinish.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && listener != null) {
                    listener.onFinish();
                }
            }
        });
        animator.start();
    }

    /**
     * 停止倒数并回到满圈（不回调）
     */
    public void counterReset() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        remaining = 1f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke width so the ring is not clipped at the edges.
        float half = ringPaint.getStrokeWidth() / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(oval, -90, 360 * remaining, false, ringPaint);
        // Seconds round up. With 5000 ms and remaining 0.61, 3050 ms gives 3.05, which shows "4";
        // "0" appears only at the end or before any duration is set.
        long seconds = (long) Math.ceil(duration * remaining / 1000f);
        // Subtracting half of descent + ascent moves the baseline so the digits are centred
        // vertically.
        canvas.drawText(String.valueOf(seconds), getWidth() / 2f,
                getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }

    public interface OnFinishListener {
        void onFinish();
    }
}
