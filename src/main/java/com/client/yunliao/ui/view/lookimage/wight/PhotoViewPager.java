/*
 * A ViewPager that treats the IllegalArgumentException its touch interception can throw during
 * multi-finger gestures as "not intercepting".
 */
package com.client.yunliao.ui.view.lookimage.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 预览图片的 ViewPager：多点触控时 ViewPager 偶发的 pointerIndex out of range 不让它崩溃
 */
public class PhotoViewPager extends ViewPager {

    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Not intercepting leaves the event with the child view, for example a zoomable image,
            // instead of crashing.
            return false;
        }
    }
}
