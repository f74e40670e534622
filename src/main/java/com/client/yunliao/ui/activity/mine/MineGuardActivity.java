/*
 * Shows a two-page guard screen: a ViewPager holds an IGuardFragment at index 0 and a
 * GuardMeFragment at index 1, and two title labels act as its tabs. Swipes arrive in
 * onPageSelected and taps arrive in onClick. Both apply the same highlight, text colours and
 * background image for the chosen index, so the two code paths must be edited together. initView
 * fills the fragment list before the adapter is attached, and a rule link opens LiveRuleActivity.
 */
package com.client.yunliao.ui.activity.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;
import com.client.yunliao.adapter.TabFragmentPagerAdapter;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.ui.activity.mine.fragment.GuardMeFragment;
import com.client.yunliao.ui.activity.mine.fragment.IGuardFragment;
import com.client.yunliao.ui.activity.mine.rule.LiveRuleActivity;

import java.util.ArrayList;
import java.util.List;

public class MineGuardActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    TextView tvTitleLeftPinmi; //我的守护
    TextView tvTitleRight;    //守护我的
    ViewPager mViewPager;
    private TabFragmentPagerAdapter adapter;
    /**
     * Position in this list is the page index that onPageSelected and onClick style against: index
     * 0 pairs with tvTitleLeftPinmi and index 1 with tvTitleRight.
     */
    private List<Fragment> fragments = new ArrayList<>();
    ImageView ivGuardBg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mineguard;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tvTitleLeftPinmi = findViewById(R.id.tv_title_left_pinmi);
        tvTitleRight = findViewById(R.id.tv_title_right);
        mViewPager = findViewById(R.id.viewPager);
        ivGuardBg = findViewById(R.id.ivGuardBg);
        findViewById(R.id.tilt_left_img).setOnClickListener(this);  //返回
        tvTitleLeftPinmi.setOnClickListener(this);  //我的守护
        tvTitleRight.setOnClickListener(this);      //守护我的
        findViewById(R.id.tvRule).setOnClickListener(this);         //守护规则

        columnTitle();
        // The string arguments "1" and "2" follow the page order, and reordering these two adds
        // would swap the page content without swapping the tab styling.
        fragments.add(new IGuardFragment().newInstance("1", ""));
        fragments.add(new GuardMeFragment().newInstance("2", ""));
        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        // A limit of 2 keeps both pages' fragments alive while switching tabs, so neither is
        // rebuilt on each swipe.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    /**
     * Runs after a swipe or after setCurrentItem changes the page. The setCurrentItem call inside
     * each case asks for the page already selected, so it does not move the pager. Any index other
     * than 0 or 1 leaves the styling unchanged.
     */
    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                mViewPager.setCurrentItem(0);
                tvTitleLeftPinmi.setBackground(getDrawable(R.drawable.shape_red_12));
                tvTitleRight.setBackground(null);
                tvTitleLeftPinmi.setTextColor(getResources().getColor(R.color.white));
                tvTitleRight.setTextColor(getResources().getColor(R.color.main_text3));
                ivGuardBg.setImageResource(R.drawable.i_guard_bg_shape);
                break;
            case 1:
                mViewPager.setCurrentItem(1);
                tvTitleRight.setBackground(getDrawable(R.drawable.sky_blue_shape));
                tvTitleLeftPinmi.setBackground(null);
                tvTitleLeftPinmi.setTextColor(getResources().getColor(R.color.main_text3));
                tvTitleRight.setTextColor(getResources().getColor(R.color.white));
                ivGuardBg.setImageResource(R.drawable.guard_me_bg_shape);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tilt_left_img:        //返回
                finish();
                break;
            // Each tap branch styles the labels directly and then calls setCurrentItem, which also
            // fires onPageSelected when the page really changes, so the same styles are set twice;
            // keep these blocks identical to the onPageSelected cases.
            case R.id.tv_title_right:       //守护我的
                tvTitleRight.setBackground(getDrawable(R.drawable.sky_blue_shape));
                tvTitleLeftPinmi.setBackground(null);
                mViewPager.setCurrentItem(1);
                tvTitleLeftPinmi.setTextColor(getResources().getColor(R.color.main_text3));
                tvTitleRight.setTextColor(getResources().getColor(R.color.white));
                ivGuardBg.setImageResource(R.drawable.guard_me_bg_shape);
                break;
            case R.id.tv_title_left_pinmi:      //我的守护
                tvTitleLeftPinmi.setBackground(getDrawable(R.drawable.shape_red_12));
                tvTitleRight.setBackground(null);
                mViewPager.setCurrentItem(0);
                tvTitleLeftPinmi.setTextColor(getResources().getColor(R.color.white));
                tvTitleRight.setTextColor(getResources().getColor(R.color.main_text3));
                ivGuardBg.setImageResource(R.drawable.i_guard_bg_shape);
                break;
            case R.id.tvRule:           //守护规则
                startActivity(new Intent(this, LiveRuleActivity.class).putExtra("tag", "8"));
                break;
        }
    }
}
