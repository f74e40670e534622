// Stand-in for MarqueeView (com.dalong.marqueeview.MarqueeView): one line of text scrolling from right to left.
package com.dalong.marqueeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * startScroll moves the text in from the right edge, 2 px per 16 ms; each time it has left
 * the view on the left the listener's onRollOver runs and the text starts again from the right.
 */
public class MarqueeView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private float offset;
    private boolean scrolling;
    private OnMargueeListener listener;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (!scrolling) {
                return;
            }
            offset -= 2 * getResources().getDisplayMetrics().density / 2f;
            if (offset < -paint.measureText(text)) {
                offset = getWidth();
                if (listener != null) {
                    listener.onRollOver();
                }
            }
            invalidate();
            if (scrolling) {
                postDelayed(this, 16);
            }
        }
    };

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public void startScroll() {
        removeCallbacks(step);
        offset = getWidth();
        scrolling = true;
        post(step);
    }

    public void stopScroll() {
        scrolling = false;
        removeCallbacks(step);
    }

    public void setOnMargueeListener(OnMargueeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        int height = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = (getHeight() - fm.descent - fm.ascent) / 2f;
        canvas.drawText(text, offset, baseline, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopScroll();
    }

    public interface OnMargueeListener {
        void onRollOver();
    }
}
