/*
 * Runs one scroll step of a WheelView fling per call, moving totalScrollY and sending message 1000
 * to the view's handler. The first run caps the speed at ±2000, and each later run moves it 20
 * toward zero. At a speed of 20 or less it calls cancelFuture and sends 2000 instead.
 */
package com.client.yunliao.dialog;

import java.util.TimerTask;

/**
 * Use a separate thread to simulate inertial sliding effect and perform automatic
 * wheelview alignment after sliding
 * 
 * 
 */
final class InertiaTimerTask extends TimerTask {
	
	final WheelView loopView;
	final float velocityY;
	
	InertiaTimerTask(WheelView loopview, float velocityY) {
		super();
		this.loopView = loopview;
		this.velocityY = velocityY;
		// Integer.MAX_VALUE marks that the starting speed has not yet been read from velocityY.
		this.currentVelocity = Integer.MAX_VALUE;
	}
	
	float currentVelocity;
	
	public final void run() {

		if(this.currentVelocity ==  Integer.MAX_VALUE)
		{

			if(Math.abs(velocityY) > 2000F)
			{
				if(velocityY > 0.0F)
				{
					this.currentVelocity = 2000F;
				} else
				{
					this.currentVelocity = -2000F;
				}
			} else
			{
				this.currentVelocity = velocityY;
			}
		}
		
		if (Math.abs(this.currentVelocity) >= 0.0F && Math.abs(this.currentVelocity) <= 20F) {
			loopView.cancelFuture();
			loopView.handler.sendEmptyMessage(2000);
			return;
		}
		// Step is velocity times 10/1000, e.g. a velocity of 2000 scrolls 20 units per run.
		int dy = (int) ((currentVelocity * 10F) / 1000F);
		loopView.totalScrollY -= dy;
		if (!loopView.isLoop) {
			float itemHeight = loopView.itemHeight;
			float top = (float) (-loopView.initPosition) * itemHeight;
			float bottom = (float) (loopView.getItemsCount() - 1 - loopView.initPosition) * itemHeight;
			if (loopView.totalScrollY - itemHeight * 0.25 < top){
				top = loopView.totalScrollY + dy;
			}
			else if (loopView.totalScrollY + itemHeight * 0.25 > bottom){
				bottom = loopView.totalScrollY + dy;
			}
			// On a wheel that does not loop, crossing an end pins the scroll there and sets the
			// speed to 40 away from that end.
			if (loopView.totalScrollY <= top) {
				this.currentVelocity = 40F;
				loopView.totalScrollY = (int) top;
			} else if (loopView.totalScrollY >= bottom) {
				loopView.totalScrollY = (int) bottom;
				this.currentVelocity = -40F;
			}
		}
		// e.g. 100 becomes 80, 60, 40, 20 over four runs, and the next run stops.
		if (currentVelocity < 0.0F)
			currentVelocity = currentVelocity + 20F;
		else
			currentVelocity = currentVelocity - 20F;
		loopView.handler.sendEmptyMessage(1000);
	}
}
