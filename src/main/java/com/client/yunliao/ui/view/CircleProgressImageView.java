/*
 * An image view that draws a white ring growing clockwise from the top over a set duration. play
 * starts a linear 0-to-1 animation lasting the setDuration value, or resumes a paused one. pause,
 * stop and detaching from the window all act on that same animator; stop and clearDuration reset
 * the ring to nothing.
 */
package com.client.yunliao.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 语音签名的播放按钮：播放时沿外圈画出进度（时长由 setDuration 给出）
 */
public class CircleProgressImageView extends AppCompatImageView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private ValueAnimator animator;
    /**
     * play reads this when it builds the animator, so it must be set first. A value of 0 or less
     * gives a zero-length animation.
     */
    private int duration;
    private float progress;

    public CircleProgressImageView(Context context) {
        this(context, null);
    }

    public CircleProgressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
    }

    /** 播放时长（毫秒） */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    /** 开始或继续画进度 */
    public void play() {
        // Only a paused animation is resumed. Otherwise any running one is cancelled and the ring
        // restarts from 0.
        if (animator != null && animator.isPaused()) {
            animator.resume();
            return;
        }
        clearDuration();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(duration, 0));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void pause() {
        if (animator != null && animator.isRunning()) {
            // Pausing keeps progress, so the partial ring stays on screen.
            animator.pause();
        }
    }

    /** 停止并清除进度 */
    public void stop() {
        clearDuration();
    }

    /** 清除进度圈 */
    public void clearDuration() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        progress = 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn at progress 0, so an idle or stopped button shows only its image.
        if (progress > 0f) {
            // The oval is inset by half the stroke width so the ring is not clipped at the view
            // edges.
            float half = paint.getStrokeWidth() / 2;
            oval.set(half, half, getWidth() - half, getHeight() - half);
            canvas.drawArc(oval, -90, 360 * progress, false, paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling on detach stops the animator from invalidating a view that is no longer
        // shown.
        clearDuration();
    }
}
