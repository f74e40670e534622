/*
 * Plays a two-half card flip around the Y axis: one animator turns the old view edge-on, and its
 * end listener swaps visibility and starts the second animator, which turns the new view back to
 * face the viewer.
 */
package com.client.yunliao.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

public class AnimUtil {

    /**
     * 沿 Y 轴翻牌：oldView 转到侧面后隐藏，newView 从另一侧转出来显示（红包"开"）。两个参数可以是同一个视图。
     */
    public static void FlipAnimatorXViewShow(final View oldView, final View newView, final long time) {
        ObjectAnimator out = ObjectAnimator.ofFloat(oldView, "rotationY", 0f, 90f);
        final ObjectAnimator in = ObjectAnimator.ofFloat(newView, "rotationY", -90f, 0f);
        out.setDuration(time / 2);
        in.setDuration(time / 2);
        out.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // When both arguments are the same view, it is neither hidden nor reset, so the
                // second half turns it from -90 back to 0.
                if (oldView != newView) {
                    oldView.setVisibility(View.GONE);
                    oldView.setRotationY(0f);
                }
                newView.setVisibility(View.VISIBLE);
                in.start();
            }
        });
        out.start();
    }
}
