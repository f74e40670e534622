/*
 * Timer task that moves a LoopView toward a target item in fixed steps. It changes totalScrollY on
 * the timer thread and posts to the view's handler, asking for a redraw (1000) after each step and
 * for the scroll to finish (2000) once within one pixel of the target.
 */
package com.client.yunliao.dialog;

import java.util.Timer;
import java.util.TimerTask;

final class MyTimerTask extends TimerTask {

    float remainingDistance;
    float velocity;

    final com.client.yunliao.dialog.LoopView loopView;
    final int targetPosition;

    final Timer timer;

    MyTimerTask(com.client.yunliao.dialog.LoopView loopView, int targetPosition, Timer timer) {
        super();
        this.loopView = loopView;
        this.targetPosition = targetPosition;
        this.timer = timer;
        // Integer.MAX_VALUE marks the distance as not yet computed; the first run replaces it.
        remainingDistance = Integer.MAX_VALUE;
        velocity = 0f;
    }

    @Override
    public final void run() {
        if (remainingDistance == Integer.MAX_VALUE) {
            // The distance is measured when the task first runs, not when it is built. Example:
            // target 3, selected 1, multiplier 2 and itemHeight 20 give 80 with velocity -1000, so
            // each tick adds 10 to totalScrollY and the task ends after 8 ticks.
            remainingDistance = (targetPosition - com.client.yunliao.dialog.LoopView.getSelectItem(loopView)) * loopView.lineSpacingMultiplier * loopView.itemHeight;
            if (targetPosition > com.client.yunliao.dialog.LoopView.getSelectItem(loopView)) velocity = -1000f;
            else velocity = 1000f;
        }
        if (Math.abs(remainingDistance) < 1.0f) {
            timer.cancel();
            loopView.handler.sendEmptyMessage(2000);
            return;
        }
        // 0.01 times ±1000 gives a step of ±10. The last step is clamped to the truncated
        // remainder, so it never overshoots; a leftover below 1 ends the task on the next run.
        int i = (int) (0.01f * velocity);
        if(Math.abs(remainingDistance) < Math.abs(i)) i = (int) (-remainingDistance);
        loopView.totalScrollY = loopView.totalScrollY - i;
        remainingDistance += i;
        loopView.handler.sendEmptyMessage(1000);
    }
}
