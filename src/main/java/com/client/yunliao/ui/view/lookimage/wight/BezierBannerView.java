/*
 * Draws one dot per page of a ViewPager and paints the current page's dot white and the rest gray.
 * The page count is read once when it is attached, and the highlight follows page selections from
 * then on.
 */
package com.client.yunliao.ui.view.lookimage.wight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 圆点指示器：页数个圆点，当前页的圆点为白色
 */
public class BezierBannerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private int count;
    private int current;

    public BezierBannerView(Context context) {
        this(context, null);
    }

    public BezierBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Dot radius of 4dp in pixels. For example, a density of 2 gives 8px.
        radius = 4 * getResources().getDisplayMetrics().density;
    }

    public void attachToViewpager(ViewPager viewPager) {
        // The count is read only here, so pages added to the adapter later do not add dots.
        count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        current = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                invalidate();
            }
        });
        // The measured width depends on count, so a new layout pass is needed as well as a redraw.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each dot takes a slot 4 radii wide and the strip is 4 radii tall. For example, 3 pages
        // at radius 8 ask for 96 by 32 px, and the parent's measure spec may still override this.
        int width = (int) (count * radius * 4);
        int height = (int) (radius * 4);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.WHITE : Color.GRAY);
            // The dot centre sits in the middle of its slot: 2r + i·4r. With r = 8, dot 1 is
            // centred at x = 48.
            canvas.drawCircle(radius * 2 + i * radius * 4, cy, radius, paint);
        }
    }
}
