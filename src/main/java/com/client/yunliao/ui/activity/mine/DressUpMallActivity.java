/*
 * Dress-up shop screen: a ViewPager holds three fragments (picture frame, mount, entry effect),
 * chosen by swiping or by tapping tab headers, with one underline view made visible for the
 * selected tab. The screen shows the saved avatar and, as the picture-frame fragment's listener,
 * previews a chosen frame over it, either as an SVGA animation or a static image depending on the
 * URL suffix. The fragments list is shared by reference with the adapter; initData fills it and
 * notifies the adapter only if initView has already created it, so the pages appear whichever of
 * the two runs first.
 */
package com.client.yunliao.ui.activity.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;
import com.client.yunliao.adapter.TabFragmentPagerAdapter;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.ui.activity.mine.fragment.dress.EnterEffectFragment;
import com.client.yunliao.ui.activity.mine.fragment.dress.MountShopFragment;
import com.client.yunliao.ui.activity.mine.fragment.dress.PictureFrameFragment;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.StatusBarUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class DressUpMallActivity extends BaseActivity implements PictureFrameFragment.HeadFramListener, View.OnClickListener {

    View view_line1;
    View view_line2;
    View view_line3;
    View view_line4;
    ViewPager mViewPager;
    RoundedImageView image_heard;
    ImageView iv_headFram;
    private TabFragmentPagerAdapter pagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    private SVGAParser svgaParser;
    /**
     * Set once any SVGA frame has been previewed and never cleared, so onDestroy stops the
     * animation whenever one was shown on this screen.
     */
    private boolean isHaveSvga;
    SVGAImageView svgaImage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_dress_up_mall;
    }

    @Override
    protected void initData() {
        fragments.add(new PictureFrameFragment());
        fragments.add(new MountShopFragment());
        fragments.add(new EnterEffectFragment());
        if (pagerAdapter != null) pagerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initView() {
        //沉浸式代码
        getWindow()
                .getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        StatusBarUtils.setStatusBarColor(this, R.color.transparent);
        view_line1 = findViewById(R.id.view_line1);
        view_line2 = findViewById(R.id.view_line2);
        mViewPager = findViewById(R.id.mViewPager);
        image_heard = findViewById(R.id.image_heard);
        iv_headFram = findViewById(R.id.iv_headFram);
        svgaImage = findViewById(R.id.svgaImage);
        view_line3 = findViewById(R.id.view_line3);
        view_line4 = findViewById(R.id.view_line4);
        findViewById(R.id.rl_back_white).setOnClickListener(this);
        findViewById(R.id.rl_right).setOnClickListener(this);
        findViewById(R.id.ll_touxiangkuang).setOnClickListener(this);
        findViewById(R.id.ll_zuoji).setOnClickListener(this);
        findViewById(R.id.ll3).setOnClickListener(this);
        findViewById(R.id.ll4).setOnClickListener(this);
        // The avatar URL comes from shared preferences under "avatar", with an empty default.
        HelperGlide.loadHead(this, SharedPreferencesUtils.getString(this, "avatar", ""), image_heard);
        mViewPager.addOnPageChangeListener(new ViewPagerChangeListener());
        pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        // A limit of 2 keeps all three fragments alive while any one of them is shown.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setCurrentItem(0);
        svgaParser = new SVGAParser(this);
    }

    /**
     * Keeps the underlines in step when the user swipes. Tab taps set the same visibility states
     * in onClick, so both places must change together.
     */
    public class ViewPagerChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            switch (position) {
                case 0:
                    mViewPager.setCurrentItem(0);
                    view_line2.setVisibility(View.INVISIBLE);
                    view_line3.setVisibility(View.INVISIBLE);
                    // No page maps to view_line4, so it stays hidden on every page.
                    view_line4.setVisibility(View.INVISIBLE);
                    view_line1.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    mViewPager.setCurrentItem(1);
                    view_line2.setVisibility(View.VISIBLE);
                    view_line1.setVisibility(View.INVISIBLE);
                    view_line3.setVisibility(View.INVISIBLE);
                    view_line4.setVisibility(View.INVISIBLE);
                    break;
                // Page 2 sets only the underlines; the pager is already on that page.
                case 2:
                    view_line2.setVisibility(View.INVISIBLE);
                    view_line1.setVisibility(View.INVISIBLE);
                    view_line3.setVisibility(View.VISIBLE);
                    view_line4.setVisibility(View.INVISIBLE);
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back_white:
                finish();
                break;
            case R.id.rl_right:
                startActivity(new Intent(this, MyDressUpActivity.class));
                break;
            case R.id.ll_touxiangkuang:
                mViewPager.setCurrentItem(0);
                view_line2.setVisibility(View.INVISIBLE);
                view_line3.setVisibility(View.INVISIBLE);
                view_line4.setVisibility(View.INVISIBLE);
                view_line1.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_zuoji:
                mViewPager.setCurrentItem(1);
                view_line2.setVisibility(View.VISIBLE);
                view_line1.setVisibility(View.INVISIBLE);
                view_line3.setVisibility(View.INVISIBLE);
                view_line4.setVisibility(View.INVISIBLE);
                break;
            case R.id.ll3:
                mViewPager.setCurrentItem(2);
                view_line2.setVisibility(View.INVISIBLE);
                view_line1.setVisibility(View.INVISIBLE);
                view_line3.setVisibility(View.VISIBLE);
                view_line4.setVisibility(View.INVISIBLE);
                break;
            // The fourth tab header is wired but does nothing.
            case R.id.ll4:
                break;
        }
    }

    @Override
    public void sendHeadFramValue(String value) {
        // The check is case-sensitive: "frame.svga" plays as an animation, while "frame.SVGA" or
        // "frame.png" goes through the image loader.
        if (value.endsWith("svga")) {        //判断后缀是否为svga，是则按svga动画处理，否则是图片
            isHaveSvga = true;
            svgaImage.setVisibility(View.VISIBLE);
            BaseApplication.isSvgaShow = true;
            try {
                // On success the decoded animation is set and stepped to frame 0 with play on.
                // Parse errors are ignored and a malformed URL is only logged; either way the
                // static frame view is still hidden, so no frame shows.
                svgaParser.decodeFromURL(new URL(value), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        svgaImage.setVideoItem(videoItem);
                        svgaImage.stepToFrame(0, true);        //从第0帧开始播放
                    }

                    @Override
                    public void onError() {

                    }
                });
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            iv_headFram.setVisibility(View.GONE);
        } else {
            // Switching back to a static frame hides the animation view but does not stop it.
            svgaImage.setVisibility(View.GONE);
            iv_headFram.setVisibility(View.VISIBLE);
            HelperGlide.loadNoErrorImage(this, value, iv_headFram);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //清除动画
        if (isHaveSvga) {
            svgaImage.stopAnimation();
        }
        BaseApplication.isSvgaShow = true;
    }

}
