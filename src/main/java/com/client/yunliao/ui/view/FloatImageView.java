/*
 * Adds a 56dp icon to the bottom-right corner of a RelativeLayout and makes it draggable inside
 * that parent. addFloatDragView builds and places the view, and setDragTouch installs a touch
 * listener. The listener moves the icon with the finger and keeps it inside the parent. On release
 * it either snaps the icon to the nearer side or lets the tap through as a click.
 */
package com.client.yunliao.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.client.yunliao.R;

/**
 * 聊天页右下角的悬浮"邀请视频"按钮：可在父布局内拖动，松手时贴到较近的一侧；没拖动时算点击
 */
public class FloatImageView {

    public static ImageView addFloatDragView(Activity context, RelativeLayout layout, View.OnClickListener listener) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.drawable.im_video_call);
        // Size in pixels: at density 3 this is 168, which gives a right margin of 56 and a bottom
        // margin of 504.
        int size = (int) (56 * context.getResources().getDisplayMetrics().density);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.setMargins(0, 0, size / 3, size * 3);
        imageView.setLayoutParams(params);
        imageView.setOnClickListener(listener);
        setDragTouch(imageView, layout);
        layout.addView(imageView);
        return imageView;
    }

    @SuppressLint("ClickableViewAccessibility")
    private static void setDragTouch(final ImageView view, final ViewGroup parent) {
        view.setOnTouchListener(new View.OnTouchListener() {
            // Raw screen coordinates, so finger movement is measured without regard to the view's
            // own shifting position.
            private float downX, downY, lastX, lastY;
            private boolean dragged;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = lastX = event.getRawX();
                        downY = lastY = event.getRawY();
                        dragged = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float dx = event.getRawX() - lastX;
                        float dy = event.getRawY() - lastY;
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        // Clamps to 0 through the parent size minus the view size, so the icon
                        // cannot be dragged out of the parent.
                        float x = Math.max(0, Math.min(parent.getWidth() - v.getWidth(), v.getX() + dx));
                        float y = Math.max(0, Math.min(parent.getHeight() - v.getHeight(), v.getY() + dy));
                        v.setX(x);
                        v.setY(y);
                        break;
                    case MotionEvent.ACTION_UP:
                        // Movement of more than 5px from the down point on either axis counts as a
                        // drag.
                        dragged = Math.abs(event.getRawX() - downX) > 5 || Math.abs(event.getRawY() - downY) > 5;
                        if (dragged) {
                            // Compares the view's centre with the parent's middle. With a parent
                            // 1080 wide and a view 168 wide, x=300 gives centre 384 < 540 and
                            // snaps to 0, while x=700 gives centre 784 and snaps to 912.
                            float edgeX = v.getX() + v.getWidth() / 2f < parent.getWidth() / 2f
                                    ? 0 : parent.getWidth() - v.getWidth();
                            v.animate().x(edgeX).setDuration(300).start();
                        }
                        break;
                    default:
                        break;
                }
                // Returning false lets the view's own touch handling run, so an up without a drag
                // fires the click listener. Returning true on a dragged up consumes it and
                // suppresses the click.
                return dragged;
            }
        });
    }
}
