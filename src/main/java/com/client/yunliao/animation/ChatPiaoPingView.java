/*
 * Shows a one-line text banner that slides in from the right, pauses, then slides out to the left
 * and hides. The constructor inflates the layout and parks the banner one screen width to the
 * right. starView resets that position and runs a 4000 ms entry slide whose listener fills in the
 * text. After a 1000 ms pause a 2000 ms exit slide runs and ends in stopView. The pending exit is
 * kept in mExitRunnable so that starView and stopView can cancel it, and the context must be an
 * Activity because every method casts it to one.
 */
package com.client.yunliao.animation;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.client.yunliao.R;

public class ChatPiaoPingView extends LinearLayout {
    View mainView;
    View topLayout;
    TextView tv_textContent;
    Context mContext;
    /**
     * Delayed task that starts the exit slide; it is kept so that starView and stopView can remove
     * it from the banner's queue before it runs.
     */
    Runnable mExitRunnable;
    public ChatPiaoPingView(Context context) {
        super(context);
        mContext = context;
        init();
    }
    private void init() {
       mainView= LayoutInflater.from(getContext()).inflate(R.layout.chat_start_view_layout, this);
        topLayout=mainView.findViewById(R.id.topLayout);
        tv_textContent =mainView.findViewById(R.id.tv_textContent);
        WindowManager wm = ((Activity) getContext()).getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        topLayout.setTranslationX(width);
        topLayout.setVisibility(View.VISIBLE);



    }
    public void starView(final String content){
        // A destroyed or finishing Activity gets no banner, and its window is not read.
        if (((Activity) getContext()).isDestroyed() || ((Activity) getContext()).isFinishing())
            return;
        mainView.bringToFront();
        // Cancels an exit still waiting from the previous banner, so it cannot start sliding this
        // one out during its entry.
        topLayout.removeCallbacks(mExitRunnable);
        WindowManager wm = ((Activity) getContext()).getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        topLayout.setTranslationX(width);
        topLayout.setVisibility(View.VISIBLE);
        // Offsets are fractions of the banner's own width, added to the translation set above. For
        // example, with a 1080 px screen and a 1080 px banner, it moves from 1080 px to 0 px.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                 Animation.RELATIVE_TO_SELF, -1f,
                Animation.RELATIVE_TO_SELF,    0f,
                 Animation.RELATIVE_TO_SELF, 0f);
        translateAnimation.setDuration(4000);
        translateAnimation.setRepeatCount(0);
        // Without fill-after the banner would snap back to the screen-width translation when the
        // entry ends and stay there through the 1000 ms pause.
        translateAnimation.setFillAfter(true);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                topLayout.setVisibility(View.VISIBLE);
                tv_textContent.setText(content);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A TextView set to marquee scrolls only while selected, so long text starts
                // scrolling once the banner has stopped.
                tv_textContent.setSelected(true);
                topLayout.postDelayed(mExitRunnable = new Runnable() {
                    @Override
                    public void run() {
                        TranslateAnimation translateAnimation = new TranslateAnimation(
                                Animation.RELATIVE_TO_SELF, -1f,
                                Animation.RELATIVE_TO_SELF, -2.5f,
                                Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0f);
                        translateAnimation.setDuration(2000);
                        translateAnimation.setRepeatCount(0);
                        translateAnimation.setFillAfter(true);
                        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                stopView();
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        topLayout.startAnimation(translateAnimation);
                    }
                }, 1000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        topLayout.startAnimation(translateAnimation);
        // Setting a listener makes the banner clickable, so taps on it are consumed here and do
        // not reach views underneath.
        topLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }
    private void stopView(){
        // Clearing the filled animation leaves only the translation property, which is reset to
        // the screen width before hiding so the next starView starts from the same place.
        topLayout.clearAnimation();
        topLayout.removeCallbacks(mExitRunnable);
        WindowManager wm = ((Activity) getContext()).getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        topLayout.setTranslationX(width);
        topLayout.setVisibility(GONE);
    }


    public  void onHide(){

        stopView();
    }
}
