/*
 * Timer task that eases a LoopView onto the nearest item after scrolling ends. On its first run it
 * turns the leftover offset into a distance to the item boundary; each run then moves totalScrollY
 * by a tenth of what remains and posts message 1000 to the view's handler. When nothing remains it
 * cancels the shared timer and posts 3000 once.
 */
package com.client.yunliao.dialog;

import java.util.Timer;
import java.util.TimerTask;

final class MTimer extends TimerTask {
    final LoopView loopView;
    final int initialVelocity;
    final Timer timer;
    /**
     * Integer.MAX_VALUE marks that the target distance has not yet been computed.
     */
    int remainingScroll;
    int scrollStep;

    MTimer(LoopView loopview, int initialVelocity, Timer timer) {
        this.loopView = loopview;
        this.initialVelocity = initialVelocity;
        this.timer = timer;
        remainingScroll = Integer.MAX_VALUE;
        scrollStep = 0;
    }

    @Override
    public final void run() {
        // on the first run, decide whether to snap to the next item or back to the current one
        if (remainingScroll == Integer.MAX_VALUE) {
            // With item height h = lineSpacingMultiplier * textHeight = 40, an offset of 25 passes
            // half (20) and gives 40 - 25 = 15, moving on to the next item; an offset of 10 gives
            // -10, moving back. For -25, it gives -40 + 25 = -15; for -10, it gives 10.
            if (initialVelocity < 0) {
                if (-initialVelocity > loopView.lineSpacingMultiplier * loopView.textHeight / 2.0F)
                    remainingScroll = (int)(-loopView.lineSpacingMultiplier * loopView.textHeight - initialVelocity);
                else
                    remainingScroll = -initialVelocity;
            } else
            if (initialVelocity > loopView.lineSpacingMultiplier * loopView.textHeight / 2.0F)
                remainingScroll = (int)(loopView.lineSpacingMultiplier * loopView.textHeight - initialVelocity);
            else
                remainingScroll = -initialVelocity;
        }
        // Ten percent of what remains, cast toward zero: 15 gives 1, so small distances move in
        // steps of one.
        scrollStep = (int)(remainingScroll * 0.1F);
        // A step of zero would never finish, so it is forced to 1 or -1 in the direction of the
        // remaining distance.
        if (scrollStep == 0) {
            if (remainingScroll < 0)
                scrollStep = -1;
            else
                scrollStep = 1;
        }
        // Only an exact zero ends the task, which the one-unit minimum step always reaches.
        if (Math.abs(remainingScroll) <= 0) {
            timer.cancel();
            loopView.handler.sendEmptyMessage(3000);
            return;
        } else {
            loopView.totalScrollY = loopView.totalScrollY + scrollStep;
            loopView.handler.sendEmptyMessage(1000);
            remainingScroll = remainingScroll - scrollStep;
            return;
        }
    }
}
