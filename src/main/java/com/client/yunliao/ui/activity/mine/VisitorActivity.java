/*
 * Shows two visitor lists in a ViewPager, with two title buttons acting as tabs. Tapping a tab
 * sets the highlight and moves the pager, and swiping applies the same highlight through
 * onPageSelected. The active tab's title gets the white background and the other's is cleared,
 * which keeps the titles and the pages in step.
 */
package com.client.yunliao.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;
import com.client.yunliao.adapter.TabFragmentPagerAdapter;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.ui.activity.mine.fragment.VisitorFragment;
import com.client.yunliao.ui.activity.mine.fragment.VisitorWhoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 访客
 */

public class VisitorActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {
    TextView tvTitleLeftPinmi;
    TextView tvTitleRight;
    ViewPager mViewPager;
    /**
     * The order matters: index 0 belongs to the left title tab and index 1 to the right one.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private TabFragmentPagerAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_visitor;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        tvTitleLeftPinmi = findViewById(R.id.tv_title_left_pinmi);
        tvTitleRight = findViewById(R.id.tv_title_right);

        mViewPager = findViewById(R.id.mViewPager);
        fragments.add(VisitorFragment.newInstance("1", ""));
        fragments.add(VisitorWhoFragment.newInstance("2", ""));
        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        // Keeps both pages alive while switching, so neither fragment is rebuilt.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(this);
        findViewById(R.id.tilt_left_img).setOnClickListener(this);

        tvTitleLeftPinmi.setOnClickListener(this);
        tvTitleRight.setOnClickListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Applies the same highlight as a tab tap when the user swipes; only positions 0 and 1
        // exist.
        switch (position) {
            case 0:
                mViewPager.setCurrentItem(0);
                tvTitleLeftPinmi.setBackground(getDrawable(R.drawable.white_12dp_bg));
                tvTitleRight.setBackground(null);
                break;
            case 1:
                mViewPager.setCurrentItem(1);
                tvTitleRight.setBackground(getDrawable(R.drawable.white_12dp_bg));
                tvTitleLeftPinmi.setBackground(null);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View v) {
        // Tab taps set the highlight directly and then move the pager, and when the page actually
        // changes onPageSelected applies the same highlight again.
        switch (v.getId()) {
            case R.id.tilt_left_img:
                finish();
                break;
            case R.id.tv_title_left_pinmi:
                tvTitleLeftPinmi.setBackground(getDrawable(R.drawable.white_12dp_bg));
                tvTitleRight.setBackground(null);
                mViewPager.setCurrentItem(0);
                break;
            case R.id.tv_title_right:
                tvTitleRight.setBackground(getDrawable(R.drawable.white_12dp_bg));
                tvTitleLeftPinmi.setBackground(null);
                mViewPager.setCurrentItem(1);
                break;
        }
    }
}
