/*
 * Round avatar shown in its own overlay window through WindowManager. The constructor builds a
 * fixed-size window at the right edge, one third of the way down. show adds the window once,
 * dismiss removes it, and isShowing records which of the two was last done. Dragging moves the
 * window by changing layoutParams.x and y and pushing them with updateViewLayout.
 */
package com.client.yunliao.base;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.client.yunliao.utils.DensityUtils;
import com.client.yunliao.utils.HelperGlide;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 语音通话缩小后的悬浮头像（VoiceFloatingService 显示/隐藏）：可拖动，长按由服务回到通话界面。
 * 需要悬浮窗权限，没有权限时不显示。
 */
public class VoiceFloatingView extends FrameLayout {

    private final WindowManager windowManager;
    private final WindowManager.LayoutParams layoutParams;
    private final CircleImageView ivAvatar;
    /**
     * Drag threshold in pixels. Movement inside it is left to normal view handling, so taps and
     * long presses still work.
     */
    private final int touchSlop;
    private boolean isShowing;
    /**
     * Finger and window positions at ACTION_DOWN. Each move is measured from these, not from the
     * previous move.
     */
    private float downRawX, downRawY;
    private int downX, downY;

    public VoiceFloatingView(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        int size = DensityUtils.dip2px(context, 60);
        ivAvatar = new CircleImageView(context);
        addView(ivAvatar, new LayoutParams(size, size));

        layoutParams = new WindowManager.LayoutParams();
        // From API 26 an overlay window must use TYPE_APPLICATION_OVERLAY; older releases use
        // TYPE_PHONE.
        layoutParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        layoutParams.width = size;
        layoutParams.height = size;
        // Because gravity is TOP|START, x counts from the left, and screen width minus size puts
        // the avatar flush against the right edge.
        layoutParams.x = context.getResources().getDisplayMetrics().widthPixels - size;
        layoutParams.y = context.getResources().getDisplayMetrics().heightPixels / 3;
    }

    /** 显示悬浮头像（picUrl 为对方头像），已显示时只换头像。 */
    public void show(String picUrl) {
        HelperGlide.loadImg(getContext(), picUrl, ivAvatar);
        if (isShowing) {
            return;
        }
        // isShowing stays false on this path, so a later show tries to add the window again once
        // permission exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(getContext())) {
            return;
        }
        windowManager.addView(this, layoutParams);
        isShowing = true;
    }

    public void dismiss() {
        // The flag keeps removeView from running on a view that was never added or has already
        // been removed.
        if (isShowing) {
            windowManager.removeView(this);
            isShowing = false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downX = layoutParams.x;
                downY = layoutParams.y;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    // 拖动时不再算长按
                    cancelLongPress();
                    // Example: the window went down at x=900 and the finger moved 40 px left, so x
                    // becomes 860.
                    layoutParams.x = downX + (int) dx;
                    layoutParams.y = downY + (int) dy;
                    // The new position is stored even while the window is detached, so the next
                    // show places the avatar there.
                    if (isShowing) {
                        windowManager.updateViewLayout(this, layoutParams);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        // Taps and moves under the threshold reach View's default handling, which runs click and
        // long-click detection when the view is clickable or long-clickable.
        return super.onTouchEvent(event);
    }
}
