/*
 * Shows a join notice that slides in, pauses and slides back out. starJoinRoomAnimation sets the
 * text to the given name plus a fixed suffix and runs a 2000 ms slide from −3 to −1 of the view's
 * width. When that slide ends it posts exitRunnable to run 1000 ms later, and the runnable runs a
 * 3000 ms slide back from −1 to −3. After the exit the filled transform is cleared but the view
 * stays visible; only onHide hides it. The context must be an Activity, since each method casts it
 * to one.
 */
package com.client.yunliao.animation;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.client.yunliao.R;

public class GiftJoinRoomView extends LinearLayout {
    View mainView;
    View ll_joinRoom;
    TextView tv_userJoin;
    Context mContext;
    private Handler handler =new Handler();
    /**
     * Pending exit for the current notice; it is replaced at the end of each entry and cancelled
     * at the start of the next call.
     */
    private Runnable exitRunnable;
    public GiftJoinRoomView(Context context) {
        super(context);
        mContext = context;
        init();
    }
    private void init() {
        mainView= LayoutInflater.from(getContext()).inflate(R.layout.gift_joinroom_star_layout, this);
        ll_joinRoom =mainView.findViewById(R.id.ll_joinRoom);
        tv_userJoin =mainView.findViewById(R.id.tv_userJoin);
        WindowManager wm = ((Activity) getContext()).getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        ll_joinRoom.setTranslationX(width);
        ll_joinRoom.setVisibility(View.VISIBLE);



    }
    public void starJoinRoomAnimation(final String nicheng){
        if (((Activity) getContext()).isDestroyed() || ((Activity) getContext()).isFinishing())
            return;
        // Drops an exit queued by an earlier notice, so it cannot start sliding this notice out
        // during its own entry.
        ll_joinRoom.removeCallbacks(exitRunnable);
        mainView.bringToFront();
        tv_userJoin.setText(nicheng+"加入直播间");
        // Offsets are multiples of the view's own width, added to the screen-width translation set
        // in init. For example, on a 1080 px screen with a 360 px view, it moves from 1080−1080 =
        // 0 px to 1080−360 = 720 px.
        final TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF,     -3f,
                Animation.RELATIVE_TO_SELF,     -1f,
                Animation.RELATIVE_TO_SELF,     0f,
                Animation.RELATIVE_TO_SELF,     0f);
        translateAnimation.setDuration(2000);
        translateAnimation.setRepeatCount(0);
        // Fill-after keeps the notice at −1 widths through the 1000 ms pause, and the exit slide
        // starts from that same offset, so there is no jump.
        translateAnimation.setFillAfter(true);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                ll_joinRoom.setVisibility(View.VISIBLE);

            }
            @Override
            public void onAnimationEnd(Animation animation) {
                exitRunnable = new Runnable() {
                   @Override
                    public void run() {
                        TranslateAnimation translateAnimation = new TranslateAnimation(
                                Animation.RELATIVE_TO_SELF,    -1f,
                                Animation.RELATIVE_TO_SELF,     -3f,
                                Animation.RELATIVE_TO_SELF,     0f,
                                Animation.RELATIVE_TO_SELF,     0f);
                        translateAnimation.setDuration(3000);
                        translateAnimation.setRepeatCount(0);
                        translateAnimation.setFillAfter(true);
                        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Clearing returns the drawing to the plain screen-width
                                // translation; the view is not set GONE here.
                                ll_joinRoom.clearAnimation();
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        ll_joinRoom.startAnimation(translateAnimation);
                   }
               };
                ll_joinRoom.postDelayed(exitRunnable, 1000);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Set before starting as well as in onAnimationStart, so the notice shows from the first
        // frame even after onHide has made it GONE.
        ll_joinRoom.setVisibility(View.VISIBLE);
        ll_joinRoom.startAnimation(translateAnimation);


    }
    /**
     * Unlike the end of the exit animation, this also hides the view. starJoinRoomAnimation makes it
     * VISIBLE again on the next run.
     */
    private void stopView(){
        ll_joinRoom.clearAnimation();
        WindowManager wm = ((Activity) getContext()).getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        ll_joinRoom.setTranslationX(width);
        ll_joinRoom.setVisibility(View.GONE);
    }


    public  void onHide(){

        stopView();
    }
}
