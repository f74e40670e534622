/*
 * Subclasses the youth banner CircleIndicator under this package; its three constructors only
 * forward to the library's, so dot drawing and page tracking come from the library.
 */
package com.client.yunliao.ui.view.banner.indicator;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 轮播的圆点指示器（youth banner 的 CircleIndicator）。
 */
public class CircleIndicator extends com.youth.banner.indicator.CircleIndicator {

    public CircleIndicator(Context context) {
        super(context);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
