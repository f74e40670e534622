/*
 * Two-tab screen that puts a follow list and a fans list in a ViewPager under two text tabs. Tab
 * clicks move the pager, and the pager's page-selected callback restyles the tabs, so both paths
 * end in selectTab. The intent extra only picks the page shown first.
 */
package com.client.yunliao.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;
import com.client.yunliao.adapter.TabFragmentPagerAdapter;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.ui.activity.mine.fragment.MyFansFragment;
import com.client.yunliao.ui.fragment.dynamic.AttentionFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的关注 / 我的粉丝（从我的页面进入，extra isFollowerOrFans："Follower" 打开关注页，"Fans" 打开粉丝页）
 */
public class FollowersAndFansActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvFollowTab;
    private TextView tvFansTab;
    private ViewPager vpFollowFans;
    /**
     * The index order here is the pager's page order; selectTab and onClick hard-code 0 for follow
     * and 1 for fans.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_followers_and_fans;
    }

    @Override
    protected void initView() {
        tvFollowTab = findViewById(R.id.tvFollowTab);
        tvFansTab = findViewById(R.id.tvFansTab);
        vpFollowFans = findViewById(R.id.vpFollowFans);
        findViewById(R.id.ivFollowFansBack).setOnClickListener(this);
        tvFollowTab.setOnClickListener(this);
        tvFansTab.setOnClickListener(this);

        // 下标 0 关注，1 粉丝
        fragments.add(new AttentionFragment());
        fragments.add(new MyFansFragment());
        vpFollowFans.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // With a limit of 2 and only two pages, neither fragment's view is torn down while the
        // other is shown.
        vpFollowFans.setOffscreenPageLimit(2);
        vpFollowFans.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Only the exact string "Fans" opens the fans page; a missing extra or any other value
        // falls back to page 0.
        int page = "Fans".equals(getIntent().getStringExtra("isFollowerOrFans")) ? 1 : 0;
        vpFollowFans.setCurrentItem(page, false);
        // When the start page is 0 the pager's item does not change, so onPageSelected is not
        // called; this direct call styles the tabs in that case.
        selectTab(page);
    }

    @Override
    protected void initData() {
    }

    /**
     * The selected tab gets dark text and the rounded white background, the other gets grey text
     * and no background; a position other than 0 or 1 leaves both unselected.
     */
    private void selectTab(int position) {
        tvFollowTab.setTextColor(position == 0 ? Color.parseColor("#333333") : Color.parseColor("#999999"));
        tvFansTab.setTextColor(position == 1 ? Color.parseColor("#333333") : Color.parseColor("#999999"));
        tvFollowTab.setBackground(position == 0 ? getDrawable(R.drawable.white_12dp_bg) : null);
        tvFansTab.setBackground(position == 1 ? getDrawable(R.drawable.white_12dp_bg) : null);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivFollowFansBack) {
            finish();
        } else if (id == R.id.tvFollowTab) {
            // Changing the page fires onPageSelected, which restyles the tabs; no direct selectTab
            // call is needed here.
            vpFollowFans.setCurrentItem(0);
        } else if (id == R.id.tvFansTab) {
            vpFollowFans.setCurrentItem(1);
        }
    }
}
