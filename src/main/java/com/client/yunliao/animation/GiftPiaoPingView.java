/*
 * Shows a gift banner that slides in from the right, pauses, then slides out to the left and
 * hides. The constructor inflates the layout, finds the picture, text and gift views, and parks
 * the banner one screen width to the right. starView resets that position and runs a 3000 ms entry
 * from 0 to −1.2 of the banner's width. When the entry starts, it fills a combined styled line as
 * well as separate sender, gift name, gift image and count views. It then waits 1000 ms, runs a
 * 3000 ms exit from −1.2 to −2.0, and ends in stopView. Every method casts the context to an
 * Activity.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.bean.RoomRecePtionServerGifsBean;
import com.client.yunliao.utils.HelperGlide;
import com.makeramen.roundedimageview.RoundedImageView;

public class GiftPiaoPingView extends LinearLayout {
    View mainView;
    View topLayout;
    RoundedImageView room_heard_imageview;
    TextView tv_textContent;
    /**
     * Separate views for the sender's name, the gift name and the count, filled alongside the
     * combined styled text.
     */
    private TextView tvNickName, tvGiftName,tvGiftNumber;
    private ImageView ivGift;
    Context mContext;
    public GiftPiaoPingView(Context context) {
        super(context);
        mContext = context;
        init();
    }
    private void init() {
       mainView= LayoutInflater.from(getContext()).inflate(R.layout.gift_piaoping_star_layout, this);
        topLayout=mainView.findViewById(R.id.topLayout);
        room_heard_imageview=mainView.findViewById(R.id.room_heard_imageview);
        tv_textContent =mainView.findViewById(R.id.tv_textContent);
        tvNickName =mainView.findViewById(R.id.tvNickName);
        tvGiftName =(TextView)mainView.findViewById(R.id.tvGiftName);
        ivGift =mainView.findViewById(R.id.ivGift);
        tvGiftNumber =(TextView)mainView.findViewById(R.id.tvGiftNumber);

        WindowManager wm = ((Activity) getContext()).getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        topLayout.setTranslationX(width);
        topLayout.setVisibility(View.VISIBLE);



    }
    public void starView(final RoomRecePtionServerGifsBean.DataBean diftdataBean
    ){
        // A destroyed or finishing Activity gets no banner.
        if (((Activity) getContext()).isDestroyed() || ((Activity) getContext()).isFinishing())
            return;
        // Moves this banner to the top of its parent's drawing order, so it is drawn above its
        // siblings.
        mainView.bringToFront();
        WindowManager wm = ((Activity) getContext()).getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        // The translation is set to the screen width, so the slide starts one screen width right of
        // the view's laid-out position, where init and stopView also park it.
        topLayout.setTranslationX(width);
        topLayout.setVisibility(View.VISIBLE);

        // Offsets are fractions of the banner's own width, added to the screen-width translation.
        // With a 1080 px screen and a 900 px banner, it moves from 1080 px to 1080−1.2×900 = 0 px.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                 Animation.RELATIVE_TO_SELF, -1.2f,
                Animation.RELATIVE_TO_SELF,    0f,
                 Animation.RELATIVE_TO_SELF, 0f);
        translateAnimation.setDuration(3000);
        translateAnimation.setRepeatCount(0);
        // Fill-after holds the banner at −1.2 widths through the 1000 ms pause, so the exit slide
        // starts from where the entry stopped.
        translateAnimation.setFillAfter(true);

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                topLayout.setVisibility(View.VISIBLE);
                // All content is set when the entry starts, from the bean passed to this call.
                HelperGlide.loadHead(mContext,diftdataBean.getSongliUserPic(),room_heard_imageview);

                // The names are rendered in white and the gift name and count in a second color,
                // joined into one styled string.
                String htmlNickName="<font size='12' color='#ffffff'><strong>" + diftdataBean.getSongliUserNiCheng()+"赠送给"+diftdataBean.getShouliUserNiCheng() + "</strong></font>";
                String htmlGiFtName="<font size='12' color='#FFC83E'><strong>"  + diftdataBean.getGiftName()+ " x"+diftdataBean.getGiftNum() + "</strong></font>";
                tv_textContent.setText(Html.fromHtml(htmlNickName+htmlGiFtName));
                tvNickName.setText(diftdataBean.getSongliUserNiCheng());
                tvGiftName.setText(diftdataBean.getGiftName());
                HelperGlide.loadNoErrorImage(mContext,diftdataBean.getGiftImage(),ivGift);
                // The count is shown after an "x " prefix, so 3 becomes "x 3".
                tvGiftNumber.setText("x "+diftdataBean.getGiftNum());


            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A marquee TextView scrolls only while selected, so long text starts scrolling
                // once the banner has stopped.
                tv_textContent.setSelected(true);
                // This delayed exit is not stored in a field, so neither a later starView nor
                // onHide removes it from the queue.
                topLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        TranslateAnimation translateAnimation = new TranslateAnimation(
                                Animation.RELATIVE_TO_SELF, -1.2f,
                                Animation.RELATIVE_TO_SELF, -2.0f,
                                Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0f);
                        translateAnimation.setDuration(3000);
                        translateAnimation.setRepeatCount(0);
                        translateAnimation.setFillAfter(true);
                        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // After the exit, the banner is hidden and parked at the screen
                                // width.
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
    /**
     * Parks the view at the screen width and hides it. The next starView sets the translation to
     * the screen width again.
     */
    private void stopView(){
        topLayout.clearAnimation();
        WindowManager wm = ((Activity) getContext()).getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        topLayout.setTranslationX(width);
        topLayout.setVisibility(View.GONE);
    }


    public  void onHide(){

        stopView();
    }
}
