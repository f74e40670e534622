// Stand-in for ClearScreenLayout (com.lmx.library.widget.ClearScreenLayout): swipe sideways to move the overlay views off screen and back.
package com.lmx.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A horizontal swipe in the slide direction moves the clear views out by the layout's width
 * (screen cleared); a swipe the other way brings them back.
 */
public class ClearScreenLayout extends FrameLayout {

    public enum SlideDirection {
        LEFT, RIGHT
    }

    private final List<View> clearViews = new ArrayList<>();
    private final int touchSlop;
    private SlideDirection direction = SlideDirection.RIGHT;
    private boolean cleared;
    private float downX;
    private float downY;

    public ClearScreenLayout(Context context) {
        this(context, null);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSlideDirection(SlideDirection direction) {
        this.direction = direction;
    }

    public void addClearViews(View... views) {
        Collections.addAll(clearViews, views);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                return Math.abs(dx) > touchSlop * 3 && Math.abs(dx) > Math.abs(ev.getY() - downY) * 2;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            boolean towardsClear = direction == SlideDirection.LEFT ? dx < 0 : dx > 0;
            if (Math.abs(dx) > touchSlop * 3 && towardsClear != cleared) {
                cleared = towardsClear;
                float target = cleared ? (direction == SlideDirection.LEFT ? -getWidth() : getWidth()) : 0;
                for (View view : clearViews) {
                    if (view != null) {
                        view.animate().translationX(target).setDuration(250).start();
                    }
                }
            }
        }
        return true;
    }
}
