/*
 * Shows a gift banner with the sender's picture and a styled line naming the sender, the receiver,
 * the gift and the count. The banner slides in from the right, pauses, then slides out to the left
 * and hides. The constructor parks the banner one screen width to the right. starView resets that
 * position and runs a 2500 ms entry from 0 to −1.2 of the banner's width, filling the picture and
 * text as the entry starts. It then waits 1000 ms, runs a 2500 ms exit from −1.2 to −2.0, and
 * calls stopView. The context must be an Activity, because each method casts it to one.
 */
package com.client.yunliao.animation;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.utils.HelperGlide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.modules.RoomRecePtionServerMainGifsBean;

public class GiftMainPiaoPingView extends LinearLayout {
    View mainView;
    View topLayout;
    RoundedImageView room_heard_imageview;
    TextView tv_textContent;
    Context mContext;
    public GiftMainPiaoPingView(Context context) {
        super(context);
        mContext = context;
        init();
    }
    private void init() {
       mainView= LayoutInflater.from(getContext()).inflate(R.layout.gift_piaoping_star_layout, this);
        topLayout=mainView.findViewById(R.id.topLayout);
        room_heard_imageview=mainView.findViewById(R.id.room_heard_imageview);
        tv_textContent =mainView.findViewById(R.id.tv_textContent);

        WindowManager wm = ((Activity) getContext()).getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        topLayout.setTranslationX(width);
        topLayout.setVisibility(View.VISIBLE);



    }
    public void starView(final RoomRecePtionServerMainGifsBean.DataBean diftdataBean
    ){
        // A destroyed or finishing Activity gets no banner.
        if (((Activity) getContext()).isDestroyed() || ((Activity) getContext()).isFinishing())
            return;
        mainView.bringToFront();
        WindowManager wm = ((Activity) getContext()).getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        // The start point is reset on every call, since stopView parked the banner after the last
        // one.
        topLayout.setTranslationX(width);
        topLayout.setVisibility(View.VISIBLE);
        // Offsets are fractions of the banner's own width, added to the screen-width translation.
        // With a 1080 px screen and a 900 px banner, it moves from 1080 px to 1080−1.2×900 = 0 px.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                 Animation.RELATIVE_TO_SELF, -1.2f,
                Animation.RELATIVE_TO_SELF,    0f,
                 Animation.RELATIVE_TO_SELF, 0f);
        translateAnimation.setDuration(2500);
        translateAnimation.setRepeatCount(0);
        // Fill-after holds the banner at −1.2 widths through the 1000 ms pause, which is where the
        // exit slide begins.
        translateAnimation.setFillAfter(true);

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                topLayout.setVisibility(View.VISIBLE);
                // Content is filled when the entry starts, from the bean passed to this call.
                HelperGlide.loadHead(mContext,diftdataBean.getSongliUserPic(),room_heard_imageview);

                // Two HTML spans, names in white and then the gift name and count in a second
                // color, are joined into one styled string for the single text view.
                String htmlNickName="<font size='12' color='#ffffff'><strong>" + diftdataBean.getSongliUserNiCheng()+"赠送给"+diftdataBean.getShouliUserNiCheng() + "</strong></font>";
                String htmlGiFtName="<font size='12' color='#FFC83E'><strong>"  + diftdataBean.getGiftName()+ " x"+diftdataBean.getGiftNum() + "</strong></font>";
                tv_textContent.setText(Html.fromHtml(htmlNickName+htmlGiFtName));


            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A marquee TextView scrolls only while selected, so long text starts scrolling
                // once the banner has stopped moving.
                tv_textContent.setSelected(true);
                topLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        TranslateAnimation translateAnimation = new TranslateAnimation(
                                Animation.RELATIVE_TO_SELF, -1.2f,
                                Animation.RELATIVE_TO_SELF, -2.0f,
                                Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0f);
                        translateAnimation.setDuration(2500);
                        translateAnimation.setRepeatCount(0);
                        translateAnimation.setFillAfter(true);
                        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // After the exit, the banner is hidden and parked at the screen
                                // width for the next starView.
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
    }
    private void stopView(){
        topLayout.clearAnimation();
        WindowManager wm = ((Activity) getContext()).getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        topLayout.setTranslationX(width);
        topLayout.setVisibility(GONE);
    }


    public  void onHide(){

        stopView();
    }
}
