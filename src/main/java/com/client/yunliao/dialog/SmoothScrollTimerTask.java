/*
 * Timer step that moves a WheelView toward a target offset, covering a tenth of the remaining
 * distance on each run. Every step adds to the view's totalScrollY and posts message 1000 to its
 * handler. When the distance is used up, or a non-looping wheel reaches an end, it calls
 * cancelFuture and posts 3000.
 */
package com.client.yunliao.dialog;

import java.util.TimerTask;

final class SmoothScrollTimerTask extends TimerTask
{
    int realTotalOffset;
    int realOffset;
    int offset;
    final WheelView loopView;
    
    SmoothScrollTimerTask(final WheelView loopview, final int offset) {
        this.loopView = loopview;
        this.offset = offset;
        // Integer.MAX_VALUE marks a task that has not run yet; the first run loads offset in its
        // place.
        this.realTotalOffset = Integer.MAX_VALUE;
        this.realOffset = 0;
    }
    
    @Override
    public final void run() {
        if (this.realTotalOffset == Integer.MAX_VALUE) {
            this.realTotalOffset = this.offset;
        }
        // The step is 10% of what remains, truncated, but never less than one unit. For example,
        // 25 remaining gives a step of 2, while 7 gives 0 and is raised to 1 (-7 gives -1).
        this.realOffset = (int)(this.realTotalOffset * 0.1f);
        if (this.realOffset == 0) {
            if (this.realTotalOffset < 0) {
                this.realOffset = -1;
            }
            else {
                this.realOffset = 1;
            }
        }
        // Stops once one unit or less remains, without applying that last unit.
        if (Math.abs(this.realTotalOffset) <= 1) {
            this.loopView.cancelFuture();
            this.loopView.handler.sendEmptyMessage(3000);
        }
        else {
        	this.loopView.totalScrollY += this.realOffset;
        	
        	if(!loopView.isLoop){
        		float itemHeight = this.loopView.itemHeight;
        		// Limits for a non-looping wheel. With itemHeight 40, initPosition 2 and 5 items,
        		// top is -80 and bottom is 80. A step that reaches either limit is undone before
        		// stopping.
        		float top = (- this.loopView.initPosition) * itemHeight;
        		float bottom = (this.loopView.getItemsCount() - 1 - this.loopView.initPosition) * itemHeight;
        		if(this.loopView.totalScrollY <= top || this.loopView.totalScrollY >= bottom){
        			this.loopView.totalScrollY -= this.realOffset;
        			this.loopView.cancelFuture();
        			this.loopView.handler.sendEmptyMessage(3000);
        			return;
        		}
        	}
            this.loopView.handler.sendEmptyMessage(1000);
            this.realTotalOffset -= this.realOffset;
        }
    }
}
