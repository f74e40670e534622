/*
 * Adds a draggable floating red-packet view to a RelativeLayout. addFloatDragView builds an
 * instance, inflates the layout, starts its SVGA animation and places the view at the bottom
 * right. A touch listener moves the view with the finger inside the measured screen bounds. On
 * release, the bounds become left and top margins, and the view slides to the nearer side edge,
 * where the final spot is stored in lastPosition. A release within 5 pixels of the press reaches
 * the click listener passed in, while the close button only hides the view. Screen size,
 * lastPosition and the parser are static and shared by all instances.
 */
package com.client.yunliao.ui.view;

import android.app.Activity;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.client.yunliao.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public class FloatRedPacketView {
    /**
     * Screen size is shared by all instances. -1 means not measured yet, and setScreenHW
     * measures it again for each new instance and each touch down.
     */
    private static int mScreenHeight = -1;
    private static int mScreenWidth = -1;
    /**
     * Activity that inflates the layout and supplies the screen and status bar sizes.
     */
    private Activity context;
    private ImageView mImageView;
    /**
     * 触摸时记录的初始位置
     */
    private int relativeMoveX, relativeMoveY;
    /**
     * Raw position of the ACTION_DOWN only. Unlike relativeMoveX/Y, which move to the latest point
     * after each ACTION_MOVE, these stay fixed so ACTION_UP can measure the total travel.
     */
    private int startDownX, startDownY;

    /**
     * 若未拖动，则分发自身事件
     */
    private boolean isIntercept = false;

    /**
     * Left and top margins of the last snapped position, in pixels. It is static, but the
     * constructor resets it to {0, 0}, so each newly added view starts from the default corner.
     */
    private static int[] lastPosition;
    /**
     * Root of the inflated layout. The close button hides this view rather than removing it from
     * its parent.
     */
    private View view;
    /**
     * Replaced by each addFloatDragView call with a parser bound to that call's Activity.
     */
    private static SVGAParser svgaParser;

    /**
     * Private, so instances come only from addFloatDragView. Measuring here gives the drag bounds
     * a value before the first touch, and ACTION_DOWN measures again.
     */
    private FloatRedPacketView(Activity context) {
        setScreenHW(context);
        this.context = context;
        lastPosition = new int[]{0, 0};
    }

    /**
     * Builds the floating view for one Activity, appends it to layout and returns it so the caller
     * can hide or remove it. The parser must exist before getFloatDragView runs, because that
     * method starts parsing at once. The listener fires only on taps, not after a drag.
     */
    public static View addFloatDragView(Activity context, RelativeLayout layout, View.OnClickListener listener) {
        FloatRedPacketView floatDragView = new FloatRedPacketView(context);
        svgaParser = new SVGAParser(context);
        View view = floatDragView.getFloatDragView(listener);
        layout.addView(view);
        return view;
    }

    private View getFloatDragView(View.OnClickListener listener) {
        // Inflated with a null parent, so the layout params come from setFloatDragViewParams, not
        // from the XML root.
        view = LayoutInflater.from(context).inflate(R.layout.new_year_red_packet_layout, null);
        SVGAImageView svgaRedPacket = view.findViewById(R.id.svgaRedPacket);
        ImageView ivCloseRedPacket = view.findViewById(R.id.ivCloseRedPacket);
        ivCloseRedPacket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FloatRedPacketView.this.view.setVisibility(View.GONE);
            }
        });
        // A loop count of 0 keeps the animation repeating, and clearsAfterStop false keeps the
        // last frame on screen if playback stops.
        svgaRedPacket.setLoops(0);
        svgaRedPacket.setClearsAfterStop(false);

        // Parsing completes through a callback, so the view can be returned and added before the
        // drawable exists. onComplete sets the drawable and plays from frame 0. On error the image
        // stays empty.
        svgaParser.parse("mine_new_year_redpacket.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                svgaRedPacket.setImageDrawable(drawable);
                svgaRedPacket.stepToFrame(0, true);
            }

            @Override
            public void onError() {

            }
        });
        setFloatDragViewParams(view);
        // The click listener runs only when onTouch returns false for ACTION_UP, that is when the
        // finger moved 5 pixels or less on each axis.
        view.setOnClickListener(listener);
        setFloatDragViewTouch(view);
        return view;
    }


    private void setFloatDragViewParams(View v) {
        //第一次的位置
        int lastx = lastPosition[0];
        int lasty = lastPosition[1];
        // Both values at zero means no stored position. A stored spot of exactly (0, 0) takes this
        // branch too.
        if (lastx == 0 && lasty == 0) {
            RelativeLayout.LayoutParams params
                    = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: 20 from the parent's right edge and 650 above its bottom.
            params.setMargins(0, 0, 20, 650);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            v.setLayoutParams(params);
        }
        //不是第一次，就设置最后的位置
        else {
            RelativeLayout.LayoutParams params
                    = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Absolute placement from the parent's top-left corner, matching the margins that the
            // snap animation stores.
            params.setMargins(lastx, lasty, 0, 0);
            v.setLayoutParams(params);
        }
    }

    private void setFloatDragViewTouch(View v) {
        v.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Each gesture starts as a tap. Returning false here lets the view's own
                        // handling track the press for a later click.
                        isIntercept = false;
                        setScreenHW(context);
                        relativeMoveX = (int) event.getRawX();
                        relativeMoveY = (int) event.getRawY();
                        //用于判断是否为移动
                        startDownX = relativeMoveX;
                        startDownY = relativeMoveY;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Delta since the previous event, not since the press, because
                        // relativeMoveX/Y are advanced after each move.
                        int moveX = (int) event.getRawX() - relativeMoveX;
                        int moveY = (int) event.getRawY() - relativeMoveY;

                        //现在距离顶点和底点距离
                        int left   = v.getLeft() + moveX;
                        int top    = v.getTop() + moveY;
                        int right  = v.getRight() + moveX;
                        int bottom = v.getBottom() + moveY;
                        //重新设置
                        if (left < 0) {
                            left = 0;
                            right = left + v.getWidth();
                        }

                        if (right > mScreenWidth) {
                            right = mScreenWidth;
                            left = right - v.getWidth();
                        }

                        if (top < 0) {
                            top = 0;
                            bottom = top + v.getHeight();
                        }

                        if (bottom > mScreenHeight) {
                            bottom = mScreenHeight;
                            top = bottom - v.getHeight();

                        }
                        // layout() moves the view only until the parent's next layout pass.
                        // ACTION_UP copies the result into margins so the position sticks.
                        v.layout(left, top, right, bottom);

                        relativeMoveX = (int) event.getRawX();
                        relativeMoveY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        //判断是否为移动
                        int diffX = Math.abs((int) event.getRawX() - startDownX);
                        int diffY = Math.abs((int) event.getRawY() - startDownY);
                        // More than 5 pixels on either axis counts as a drag, and returning true
                        // consumes the release so no click fires. Example: a press at (100, 400)
                        // and a release at (103, 404) is a tap.
                        if (diffX > 5 || diffY > 5) {
                            isIntercept = true;
                        } else {
                            isIntercept = false;
                        }

                        RelativeLayout.LayoutParams params
                                = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        //重新设置 位置
                        params.setMargins(v.getLeft(), v.getTop(), 0, 0);
                        v.setLayoutParams(params);
                        // The snap then animates from these new margins to a side edge.
                        setImageViewNearEdge(v);

                        break;
                    default:
                        break;
                }
                // During moves this is still false from ACTION_DOWN, so only the release can be
                // consumed.
                return isIntercept;
            }
        });
    }

    /**
     * Chooses the side by the view's left edge, not its centre. On a 1080-pixel-wide screen, left
     * 300 is under 540, so the view slides by -300 to x 0. Left 700 with width 200 slides by 1080
     * - 700 - 200 = 180 to x 880.
     */
    private void setImageViewNearEdge(final View target) {
        int myX = target.getLeft();

        if (myX < Utils.getScreenSize(context).x / 2) {
            TranslateAnimation animation = new TranslateAnimation(
                    Animation.ABSOLUTE, 0,
                    Animation.ABSOLUTE, -myX,
                    Animation.ABSOLUTE, 0,
                    Animation.ABSOLUTE, 0);

            //设置动画用时
            animation.setDuration(300);
            animation.setRepeatCount(0);

            //设置动画在结束后的位置（等于运行后的位置）
            animation.setFillAfter(true);
            animation.setRepeatMode(0);

            //这里加监听的目的是，让动画完成的时候（该view已经在偏移位置显示了），清除动画，然后重新加载布局
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Clearing first drops the filled-after offset. The new margins then place the
                    // real view where the animation ended, so the offset is not applied twice.
                    target.clearAnimation();

                    RelativeLayout.LayoutParams params
                            = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    //距离左边为0
                    params.setMargins(0, target.getTop(), 0, 0);
                    target.setLayoutParams(params);

                    target.postInvalidateOnAnimation();
                    // Read later by setFloatDragViewParams. The top comes from the current layout,
                    // since the animation moved the view only horizontally.
                    lastPosition[0] = 0;
                    lastPosition[1] = target.getTop();


                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

            });
            target.startAnimation(animation);
        } else {
            // Delta that puts the right edge on the screen's right edge. It is zero when the view
            // already touches that edge.
            TranslateAnimation animation = new TranslateAnimation(
                    Animation.ABSOLUTE, 0,
                    Animation.ABSOLUTE, Utils.getScreenSize(context).x - myX - target.getWidth(),
                    Animation.ABSOLUTE, 0,
                    Animation.ABSOLUTE, 0);

            animation.setDuration(300);
            animation.setRepeatCount(0);
            animation.setRepeatMode(0);
            animation.setFillAfter(true);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    target.clearAnimation();
                    RelativeLayout.LayoutParams params
                            = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    //距离左边最大值
                    params.setMargins(Utils.getScreenSize(context).x - target.getWidth(),
                            target.getTop(), 0, 0);
                    target.setLayoutParams(params);
                    target.postInvalidateOnAnimation();
                    // Same value as the margin set above, so a later setFloatDragViewParams
                    // reproduces the right-edge spot.
                    lastPosition[0] = Utils.getScreenSize(context).x - target.getWidth();
                    lastPosition[1] = target.getTop();

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            target.startAnimation(animation);
        }
    }

    /**
     * 设置屏幕宽高
     */

    private void setScreenHW(Activity activity) {
        // Measured each time so a rotation is picked up. The height excludes the status bar so
        // dragging stops at the visible area.
        Point point = Utils.getScreenSize(activity);
        mScreenWidth = point.x;
        mScreenHeight = point.y - Utils.getStatusBarHeight(activity);
    }

}
