/*
 * Draws a rounded line under the titles that slides between the current and next title as pages
 * scroll. Its ends come either from the title edges or from a fixed width centred on each title.
 * The left end and the right end each have their own interpolator, so they can move at different
 * speeds. Position data must be provided before scroll events can place the line, and setters take
 * effect on the next scroll event.
 */
package com.client.yunliao.ui.view.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.client.yunliao.ui.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.client.yunliao.ui.view.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * 标题下的直线指示器；左右两端分别按 startInterpolator / endInterpolator 跟随滑动
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;   // 与标题等宽
    public static final int MODE_EXACTLY = 2;      // 固定 lineWidth

    /**
     * Defaults to 0 (MODE_MATCH_EDGE). Any value other than MODE_EXACTLY behaves as matching the
     * title edges.
     */
    private int mMode;
    private float mLineHeight;
    private float mLineWidth;
    private float mYOffset;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private List<PositionData> mPositionDataList;

    public LinePagerIndicator(Context context) {
        super(context);
        // Defaults are a 3dp tall line and a 10dp width used in MODE_EXACTLY.
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
        mLineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the height gives the line round ends. Before the first placement
        // the rect is empty and nothing visible is drawn.
        float r = mLineHeight / 2;
        canvas.drawRoundRect(mLineRect, r, r, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Without title bounds, or for a negative position, the line keeps its last place.
        if (mPositionDataList == null || mPositionDataList.isEmpty() || position < 0) {
            return;
        }
        PositionData current = mPositionDataList.get(Math.min(position, mPositionDataList.size() - 1));
        // Both indices are clamped, so on the last title next equals current and the line stays
        // put while scrolling.
        PositionData next = mPositionDataList.get(Math.min(position + 1, mPositionDataList.size() - 1));
        float curLeft, curRight, nextLeft, nextRight;
        if (mMode == MODE_EXACTLY) {
            curLeft = current.horizontalCenter() - mLineWidth / 2;
            curRight = current.horizontalCenter() + mLineWidth / 2;
            nextLeft = next.horizontalCenter() - mLineWidth / 2;
            nextRight = next.horizontalCenter() + mLineWidth / 2;
        } else {
            curLeft = current.mLeft;
            curRight = current.mRight;
            nextLeft = next.mLeft;
            nextRight = next.mRight;
        }
        // Each end moves from the current to the next title by its interpolated offset. For
        // example, with linear interpolators, current 0–100, next 100–220 and offset 0.5, the line
        // spans 50 to 160.
        mLineRect.left = curLeft + (nextLeft - curLeft) * mStartInterpolator.getInterpolation(positionOffset);
        mLineRect.right = curRight + (nextRight - curRight) * mEndInterpolator.getInterpolation(positionOffset);
        // The line sits at the bottom of the view, raised by mYOffset, with mLineHeight as its
        // thickness.
        mLineRect.bottom = getHeight() - mYOffset;
        mLineRect.top = mLineRect.bottom - mLineHeight;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        // Keeps the caller's list rather than a copy, so later refills of that list are read on
        // the next scroll.
        mPositionDataList = dataList;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        // Null falls back to linear, so getInterpolation is never called on null.
        mStartInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }

    /**
     * 只用第一个颜色
     */
    public void setColors(Integer... colors) {
        // The paint keeps its current color when the argument is null or empty.
        if (colors != null && colors.length > 0) {
            mPaint.setColor(colors[0]);
        }
    }
}
