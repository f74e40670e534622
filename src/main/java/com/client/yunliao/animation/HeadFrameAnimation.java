/*
 * Frame animation that tells a listener when playback starts and when a one-shot run reaches its
 * last frame. start() reports onStart after the base class has begun playing. selectDrawable,
 * which frame advancement goes through, checks each newly shown frame for the final index.
 */
package com.client.yunliao.animation;

import android.graphics.drawable.AnimationDrawable;

/**
 * 帧动画（头像光环），开始和结束（单次播放到最后一帧）时回调。
 */
public class HeadFrameAnimation extends AnimationDrawable {

    private OnFrameAnimationListener mListener;

    public interface OnFrameAnimationListener {
        void onStart();

        void onEnd();
    }

    public void setOnFrameAnimationListener(OnFrameAnimationListener listener) {
        mListener = listener;
    }

    @Override
    public void start() {
        super.start();
        if (mListener != null) {
            mListener.onStart();
        }
    }

    @Override
    public boolean selectDrawable(int index) {
        // changed is false when the index is already selected, and then no end check happens.
        boolean changed = super.selectDrawable(index);
        // 单次播放显示到最后一帧即结束；onEnd 里再选同一帧不会重复回调
        if (changed && isOneShot() && isRunning() && index == getNumberOfFrames() - 1) {
            // With 10 frames in a one-shot run, onEnd fires when index 9 is shown; a looping
            // animation never fires it.
            if (mListener != null) {
                mListener.onEnd();
            }
        }
        return changed;
    }
}
