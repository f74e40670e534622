/*
 * Timer task that steps a LoopView fling once per run. It caps the start velocity at ±2000, moves
 * totalScrollY by velocity×10/1000, slows by 20 per tick, and then posts message 1000 to the
 * view's handler. Once speed is 20 or less it cancels the timer and posts 2000 instead. In
 * non-loop mode, reaching an end pins totalScrollY to that bound.
 */
package com.client.yunliao.dialog;

import java.util.Timer;
import java.util.TimerTask;

final class LoopTimerTask extends TimerTask {
    final LoopView loopView;
    final float initialVelocity;
    final Timer timer;
    // current fling velocity; the initial sentinel value means it is not set yet
    float velocity;

    LoopTimerTask(LoopView loopView, float initialVelocity, Timer timer) {
        this.loopView = loopView;
        this.initialVelocity = initialVelocity;
        this.timer = timer;
        this.velocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (this.velocity == Integer.MAX_VALUE) {
            // First run only: an initial velocity of -3500 becomes -2000, while 1500 is kept as
            // is.
            if (Math.abs(this.initialVelocity) > 2000.0f) {
                if (this.initialVelocity > 0.0f) {
                    this.velocity = 2000.0f;
                } else {
                    this.velocity = -2000.0f;
                }
            } else {
                this.velocity = this.initialVelocity;
            }
        }
        if (Math.abs(this.velocity) >= 0.0f && Math.abs(this.velocity) <= 20.0f) {
            this.timer.cancel();
            this.loopView.handler.sendEmptyMessage(2000);
            return;
        }
        // At velocity 2000 this gives dy = 20, so totalScrollY falls by 20 this tick.
        int dy = (int) (this.velocity * 10.0f / 1000.0f);
        this.loopView.totalScrollY -= dy;
        if (!this.loopView.isLoop) {
            // The bound is -positon × lineSpacingMultiplier × textHeight; for example, positon 3,
            // multiplier 2 and text height 20 give -120. Velocity 40 drops to 20 below, so the
            // next run ends the fling.
            if (this.loopView.totalScrollY <= (int) (-this.loopView.positon * (this.loopView.lineSpacingMultiplier * this.loopView.textHeight))) {
                this.velocity = 40.0f;
                this.loopView.totalScrollY = (int) (-this.loopView.positon * (this.loopView.lineSpacingMultiplier * this.loopView.textHeight));
            } else if (this.loopView.totalScrollY >= (int) ((this.loopView.arrayList.size() - 1 - this.loopView.positon)
                    * (this.loopView.lineSpacingMultiplier * this.loopView.textHeight))) {
                this.loopView.totalScrollY = (int) ((this.loopView.arrayList.size() - 1 - this.loopView.positon)
                        * (this.loopView.lineSpacingMultiplier * this.loopView.textHeight));
                this.velocity = -40.0f;
            }
        }
        if (this.velocity < 0.0f) {
            this.velocity += 20.0f;
        } else {
            this.velocity -= 20.0f;
        }
        this.loopView.handler.sendEmptyMessage(1000);
    }
}
