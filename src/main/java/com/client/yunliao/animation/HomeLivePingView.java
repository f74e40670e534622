/*
 * Shows a banner with a gift sender's avatar and gift name. The banner slides in from the right
 * edge of the screen, pauses, then slides further left and hides. The constructor inflates the
 * layout and parks the banner one screen width to the right. starView runs the first slide, whose
 * end callback posts the second slide one second later, and that slide's end calls stopView.
 * secondLeg holds the pending second slide so a new starView or onHide can cancel it before it
 * runs. The context must be an Activity, since every placement step casts it to read the display
 * width.
 */
package com.client.yunliao.animation;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.bean.RoomRecePtionServerGifsBean;
import com.client.yunliao.utils.HelperGlide;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeLivePingView extends LinearLayout {
        View mainView;
        RoundedImageView room_heard_imageview;
        TextView tv_textContent;
        View topLayout;
        Context mContext;
        /**
         * Runnable for the second slide, kept so removeCallbacks can cancel it; it stays null
         * until the first slide of some starView call has ended.
         */
        private Runnable secondLeg;

        public HomeLivePingView(Context context) {
            super(context);
            mContext = context;
            init();
        }

        private  void  init(){
            mainView = LayoutInflater.from(getContext()).inflate(R.layout.home_live_start_layout, this);
            topLayout = mainView.findViewById(R.id.topLayout);
            room_heard_imageview = mainView.findViewById(R.id.room_heard_imageview);
            tv_textContent = mainView.findViewById(R.id.tv_textContent);
            // Translating by the full display width puts the banner just past the right edge, so
            // it starts off-screen.
            int w = ((Activity) getContext()).getWindowManager().getDefaultDisplay().getWidth();
            topLayout.setTranslationX(w);
            topLayout.setVisibility(VISIBLE);
        }
        public  void  starView(final RoomRecePtionServerGifsBean.DataBean diftdataBean){
            // Returns without touching any view once the hosting Activity is going away, so no
            // animation starts on a dying window.
            if ( ((Activity) getContext()).isDestroyed() || (((Activity) getContext()).isFinishing()) ){
                return;
            }
            // Bringing the view to front keeps the banner above its siblings. Clearing the
            // animation and dropping a pending second slide lets a new gift restart the sequence
            // from the beginning instead of overlapping the old one.
            mainView.bringToFront();
            topLayout.clearAnimation();
            topLayout.removeCallbacks(secondLeg);
            int w = ((Activity) getContext()).getWindowManager().getDefaultDisplay().getWidth();
            topLayout.setTranslationX(w);
            topLayout.setVisibility(VISIBLE);
            // The slide is relative to the banner's own width and comes on top of the screen-width
            // translation, moving from 0 to -1.2 widths. A 500 px wide banner therefore moves 600
            // px left over 4.5 s, and fillAfter holds it there during the pause.
            final Animation  animationFirst = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, (float) -1.2, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            animationFirst.setDuration(4500);//设置动画持续时间
            animationFirst.setRepeatCount(0);
            animationFirst.setFillAfter(true);
            animationFirst.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    topLayout.setVisibility(VISIBLE);
                    // Data is bound when the slide starts, so the banner is filled as it begins to
                    // move.
                    HelperGlide.loadHead(mContext,diftdataBean.getSongliUserPic(),room_heard_imageview);
                    tv_textContent.setText(diftdataBean.getGiftName());
                }
                @Override
                public void onAnimationEnd(Animation animation) {
                    // Selecting the text view lets a marquee label scroll while the banner rests.
                    tv_textContent.setSelected(true);
                    secondLeg = new Runnable() {
                        @Override
                        public void run() {

                            //这是移动到目标位置
                            TranslateAnimation animationFirst1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, (float) -1.2, Animation.RELATIVE_TO_SELF, (float) -2, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                            animationFirst1.setDuration(4500);//设置动画持续时间
                            animationFirst1.setRepeatCount(0);
                            animationFirst1.setFillAfter(true);
                            animationFirst1.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // The banner hides about ten seconds after starView: 4.5 s of
                                    // sliding, a 1 s pause, then 4.5 s more.
                                    stopView();
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });
                            topLayout.startAnimation(animationFirst1);
                        }
                    };
                    // One-second pause before the second slide; posting it on topLayout matches
                    // the removeCallbacks calls, which also go through topLayout.
                    topLayout.postDelayed(secondLeg, 1000);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            topLayout.startAnimation(animationFirst);
            // An empty click listener makes the banner clickable, so taps on it are consumed
            // rather than passed to views underneath.
            topLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }

        /**
         * Returns to the off-screen position the constructor set up, but with GONE, so the banner
         * takes no layout space until the next starView makes it visible.
         */
        private  void  stopView(){
            topLayout.clearAnimation();
            topLayout.removeCallbacks(secondLeg);
            int w = ((Activity) getContext()).getWindowManager().getDefaultDisplay().getWidth();
            topLayout.setTranslationX(w);
            topLayout.setVisibility(GONE);
        }

        /**
         * Lets the host cut a running banner short at any stage, using the same reset as the
         * natural end.
         */
        public  void onHide(){
            stopView();
        }
}
