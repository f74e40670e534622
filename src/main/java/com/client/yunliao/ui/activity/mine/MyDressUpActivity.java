/*
 * Shows the user's avatar with the frame currently worn, above a four-page ViewPager of dress-up
 * categories: frames, mounts, entrance effects and chat cards. Callbacks declared by
 * MyPictureFrameFragment and ChatCardFragment arrive here. sendHeadFramValue chooses between a
 * still image frame and an animated svga frame, and the svga is played from a local cache or
 * downloaded first. Tab taps in onClick and swipes in ViewPagerChangeListener keep one underline
 * visible for the current page. The static BaseApplication.isSvgaShow flag gates replays of a
 * cached svga and is set to true on entry and on destroy.
 */
package com.client.yunliao.ui.activity.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;
import com.client.yunliao.adapter.TabFragmentPagerAdapter;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.ui.activity.mine.fragment.dress.ChatCardFragment;
import com.client.yunliao.ui.activity.mine.fragment.dress.MyEnterEffectsFragment;
import com.client.yunliao.ui.activity.mine.fragment.dress.MyMountShopFragment;
import com.client.yunliao.ui.activity.mine.fragment.dress.MyPictureFrameFragment;
import com.client.yunliao.ui.view.Utils;
import com.client.yunliao.utils.FileUtils;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.StatusBarUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.callback.DownloadProgressCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class MyDressUpActivity extends BaseActivity implements MyPictureFrameFragment.HeadFramListener,
        ChatCardFragment.ChatCardListener, View.OnClickListener {
    RoundedImageView image_heard;       //用户头像
    ImageView iv_headFram;              //头像框
    RelativeLayout rl_svgaLayout;       //svga类型头像框
    /**
     * Filled in initData. List order is the page index matched by the underline switch and the
     * onClick branches: 0 frame, 1 mount, 2 entrance effect, 3 chat card.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private TabFragmentPagerAdapter pagerAdapter;
    ViewPager mViewPager;
    LinearLayout llChatCard;    //聊天卡
    LinearLayout llChatBubble;  //聊天气泡
    TextView tvChatNum;         //免费畅聊人数(如:免费畅聊:剩余0条)
    View view_line1, view_line2, view_line3, view_line4, view_line5;    //“头像框”“坐骑”“进场特效”“聊天卡”“聊天气泡”底下的横线
    TextView tvEnterEffects;        //进场特效
    LinearLayout llEnterEffects;    //进场特效模块

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_my_dress_up;
    }

    @Override
    protected void initData() {
        fragments.add(new MyPictureFrameFragment());    //头像框Fragment
        fragments.add(new MyMountShopFragment());       //坐骑Fragment
        fragments.add(new MyEnterEffectsFragment());    //进场特效Fragment
        fragments.add(new ChatCardFragment());          //聊天卡Fragment
        // Notifies only when initView has already built the adapter, so the pages appear whichever
        // of initData and initView runs first.
        if (pagerAdapter != null) pagerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initView() {
        // Lays content out under the status bar and asks for dark status-bar icons. Together with
        // the transparent colour set next, this lets the header show behind the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        StatusBarUtils.setStatusBarColor(this, R.color.transparent);
        view_line1 = findViewById(R.id.view_line1);
        view_line2 = findViewById(R.id.view_line2);
        view_line3 = findViewById(R.id.view_line3);
        view_line4 = findViewById(R.id.view_line4);
        view_line5 = findViewById(R.id.view_line5);
        tvEnterEffects = findViewById(R.id.tvEnterEffects);
        llEnterEffects = findViewById(R.id.llEnterEffects);
        mViewPager = findViewById(R.id.mViewPager);
        image_heard = findViewById(R.id.image_heard);       //用户头像
        iv_headFram = findViewById(R.id.iv_headFram);
        rl_svgaLayout = findViewById(R.id.rl_svgaLayout);
        llChatCard = findViewById(R.id.llChatCard); //聊天卡
        llChatBubble = findViewById(R.id.llChatBubble); //聊天气泡
        tvChatNum = findViewById(R.id.tvChatNum);   //免费畅聊人数(如:免费畅聊:剩余0条)
        findViewById(R.id.rl_back_white).setOnClickListener(this);      //返回按钮
        findViewById(R.id.rl_right).setOnClickListener(this);           //“前往商城”按钮
        findViewById(R.id.ll_touxiangkuang).setOnClickListener(this);   //点击“头像框”
        findViewById(R.id.ll_zuoji).setOnClickListener(this);           //点击“坐骑”
        llEnterEffects.setOnClickListener(this);    //点击“进场特效”
        llChatCard.setOnClickListener(this);    //聊天卡
        llChatBubble.setOnClickListener(this);  //聊天气泡

        // The avatar URL is read from shared preferences under the key "avatar", with an empty
        // string when none is stored.
        String avatar = SharedPreferencesUtils.getString(this, "avatar", "");
        HelperGlide.loadHead(this, avatar, image_heard);            //展示用户头像
        mViewPager.addOnPageChangeListener(new ViewPagerChangeListener());  //切换页面时更新底下的横线
        pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);//创建适配器
        mViewPager.setAdapter(pagerAdapter);			            //设置适配器
        // Keeps as many pages loaded as the list holds at the moment this line runs.
        mViewPager.setOffscreenPageLimit(fragments.size());     //预加载
        mViewPager.setCurrentItem(0);
        // Starts the shared flag at true so the first cached svga frame passed to playSvga is
        // allowed to play.
        BaseApplication.isSvgaShow = true;
    }


    //页面切换状态监听
    public class ViewPagerChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * Runs on swipes and on page changes made by onClick. The setCurrentItem call inside each
         * case names the page already selected, so it does not move the pager.
         */
        @Override
        public void onPageSelected(int position) {
            switch (position) {
                case 0:
                    mViewPager.setCurrentItem(0);
                    view_line2.setVisibility(View.INVISIBLE);
                    view_line3.setVisibility(View.INVISIBLE);
                    view_line4.setVisibility(View.INVISIBLE);
                    view_line5.setVisibility(View.INVISIBLE);
                    view_line1.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    mViewPager.setCurrentItem(1);
                    view_line2.setVisibility(View.VISIBLE);
                    view_line3.setVisibility(View.INVISIBLE);
                    view_line4.setVisibility(View.INVISIBLE);
                    view_line5.setVisibility(View.INVISIBLE);
                    view_line1.setVisibility(View.INVISIBLE);
                    break;
                case 2:
                    mViewPager.setCurrentItem(2);
                    view_line2.setVisibility(View.INVISIBLE);
                    view_line3.setVisibility(View.VISIBLE);
                    view_line4.setVisibility(View.INVISIBLE);
                    view_line5.setVisibility(View.INVISIBLE);
                    view_line1.setVisibility(View.INVISIBLE);
                    break;
                case 3:
                    mViewPager.setCurrentItem(3);
                    view_line2.setVisibility(View.INVISIBLE);
                    view_line3.setVisibility(View.INVISIBLE);
                    view_line4.setVisibility(View.VISIBLE);
                    view_line5.setVisibility(View.INVISIBLE);
                    view_line1.setVisibility(View.INVISIBLE);
                    break;

            }
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    }

    /**
     * Each tab branch moves the pager and sets the underlines itself. The move also fires
     * ViewPagerChangeListener, which sets the same state again, so both tables must stay in step.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.rl_back_white) {      //点击左上角返回
            finish();
        } else if (i == R.id.rl_right) {    //点击前往商城
            // Comparing from the literal side tolerates a missing "from" extra. Only a "wallet"
            // caller is sent on to DressUpMallActivity, and every tap on this button finishes this
            // screen either way.
            if ("wallet".equals(getIntent().getStringExtra("from"))){
                startActivity(new Intent(MyDressUpActivity.this, DressUpMallActivity.class));
            }
            finish();
        } else if (i == R.id.ll_touxiangkuang) {    //点击“头像框”
            mViewPager.setCurrentItem(0);
            view_line1.setVisibility(View.VISIBLE);
            view_line2.setVisibility(View.INVISIBLE);
            view_line3.setVisibility(View.INVISIBLE);
            view_line4.setVisibility(View.INVISIBLE);
            view_line5.setVisibility(View.INVISIBLE);
        } else if (i == R.id.ll_zuoji) {    //点击“坐骑”
            mViewPager.setCurrentItem(1);
            view_line2.setVisibility(View.VISIBLE);
            view_line1.setVisibility(View.INVISIBLE);
            view_line3.setVisibility(View.INVISIBLE);
            view_line4.setVisibility(View.INVISIBLE);
            view_line5.setVisibility(View.INVISIBLE);
        } else if (i == R.id.llEnterEffects) {    //点击“进场特效”
            mViewPager.setCurrentItem(2);
            view_line2.setVisibility(View.INVISIBLE);
            view_line1.setVisibility(View.INVISIBLE);
            view_line3.setVisibility(View.VISIBLE);
            view_line4.setVisibility(View.INVISIBLE);
            view_line5.setVisibility(View.INVISIBLE);
        } else if (i == R.id.llChatCard) {   //点击“聊天卡”
            mViewPager.setCurrentItem(3);
            view_line2.setVisibility(View.INVISIBLE);
            view_line1.setVisibility(View.INVISIBLE);
            view_line3.setVisibility(View.INVISIBLE);
            view_line5.setVisibility(View.INVISIBLE);
            view_line4.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles three cases of the callback value. An empty or null value hides both frame views. A
     * value ending in the letters "svga", such as "frame.svga", shows rl_svgaLayout and plays it
     * with the loop argument "true". Anything else, such as "frame.png", is loaded as a still
     * image into iv_headFram.
     */
    @Override
    public void sendHeadFramValue(String value) {
        Log.i("TAG", "我的装扮---------" + "我的装扮---------" + value);
        if (TextUtils.isEmpty(value)) { //没有头像框
            rl_svgaLayout.setVisibility(View.GONE);
            iv_headFram.setVisibility(View.GONE);
        } else if (value.endsWith("svga")) {  //使用svga类型头像框
            // Setting the flag just before playSvga lets a cached file replay each time a new svga
            // frame is chosen, since playSvga clears it after starting playback.
            BaseApplication.isSvgaShow = true;
            rl_svgaLayout.setVisibility(View.VISIBLE);
            iv_headFram.setVisibility(View.GONE);
            playSvga(value, rl_svgaLayout, "true");
        } else {    //使用普通图片头像框
            rl_svgaLayout.setVisibility(View.GONE);
            iv_headFram.setVisibility(View.VISIBLE);
            HelperGlide.loadNoErrorImage(this, value, iv_headFram);
        }
    }

    /**
     * Builds the label from the given count, so "3" becomes "免费畅聊:剩余3条", makes it visible and then
     * calls Utils.Shakeview on it.
     */
    @Override
    public void setChatCardNum(String num) {
        tvChatNum.setVisibility(View.VISIBLE);
        tvChatNum.setText("免费畅聊:剩余" + num + "条");
        Utils.Shakeview(tvChatNum);
    }

    //本地已有文件则播放svga,否则先下载
    private void playSvga(String gifturl, RelativeLayout rlSvgaLayout, String isLoopCount) {
        // The local file is BaseConstants.Save_gift_path joined with FileUtils.getFileName of the
        // URL, the same place downloadGiftFile saves to, so a downloaded file is found on later
        // calls. A cached file plays only if isSvgaShow is true, and the flag is then cleared. A
        // file that is not cached starts a download and leaves the flag as it is.
        String filname_size = FileUtils.getFileName(gifturl);
        boolean b = FileUtils.fileIsExists(BaseConstants.Save_gift_path + filname_size);
        Log.i("===下载地址==", "===" + b + "==" + gifturl);
        Log.i("===下载地址1==", "===" + BaseConstants.Save_gift_path);
        if (!b) {
            downloadGiftFile("" + gifturl);
        } else {
            if (BaseApplication.isSvgaShow) {
                BaseApplication.isSvgaShow = false;
                // Removing first and then adding means a repeat call does not leave the view
                // attached twice when getGiftTopViewNew returns the same view.
                rlSvgaLayout.removeView(getGiftTopViewNew());
                rlSvgaLayout.addView(getGiftTopViewNew());
                // The isLoopCount string received from sendHeadFramValue, "true", is passed on as
                // the last argument.
                getGiftTopViewNew().starShowView(gifturl, BaseConstants.Save_gift_path + FileUtils.getFileName(gifturl), isLoopCount);
            }
        }
    }

    //下载svga文件后播放
    private void downloadGiftFile(final String gifturl) {
        // Saves under Save_gift_path with the URL's file name so that playSvga's existence check
        // succeeds the next time. Unlike the cached path, playback here neither checks nor clears
        // isSvgaShow.
        EasyHttp.downLoad(gifturl)
                .savePath(BaseConstants.Save_gift_path)
                .saveName(FileUtils.getFileName(gifturl))
                .execute(new DownloadProgressCallBack<String>() {
                    @Override
                    public void update(long bytesRead, long contentLength, boolean done) {
                        // Computes percent done in long arithmetic before narrowing: 512 of 2048
                        // bytes gives 512*100/2048 = 25. Multiplying before dividing keeps small
                        // fractions from rounding down to 0.
                        int progress = (int) (bytesRead * 100 / contentLength);
                        Log.i("=====礼物下载===", progress + "% ");

                    }

                    @Override
                    public void onComplete(String path) {
                        Log.i("=====礼物保存路径===", "=" + path);
                        rl_svgaLayout.removeView(getGiftTopViewNew());
                        rl_svgaLayout.addView(getGiftTopViewNew());
                        // Plays the saved file through the two-argument starShowView, so no loop
                        // argument is passed on this path.
                        getGiftTopViewNew().starShowView(gifturl, BaseConstants.Save_gift_path + FileUtils.getFileName(gifturl));
                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(ApiException e) {
                        Log.i("=====礼物下载===", "onError=" + e.getMessage());
                        rl_svgaLayout.removeView(getGiftTopViewNew());
                        rl_svgaLayout.addView(getGiftTopViewNew());
                        // When the download fails, the animation is started straight from the
                        // remote URL instead of from a local file.
                        getGiftTopViewNew().starShowViewForUrl(gifturl);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaves the application-wide flag true when this screen closes, since playSvga may have
        // cleared it.
        BaseApplication.isSvgaShow = true;
    }
}
