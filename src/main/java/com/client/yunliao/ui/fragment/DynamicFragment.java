/*
 * Hosts three feed pages (hot square, nearby and following) in a ViewPager under a custom tab row,
 * plus a button that opens the post-dynamic screen. Tab clicks only change the pager page. The
 * page-change listener repaints the tab row through selectTab, so the highlight follows both
 * swipes and clicks.
 */
package com.client.yunliao.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;
import com.client.yunliao.adapter.TabFragmentPagerAdapter;
import com.client.yunliao.base.BaseFragment;
import com.client.yunliao.ui.activity.dongtai.ReleaseDynamicActivity;
import com.client.yunliao.ui.fragment.dynamic.DynamicNearbyFragment;
import com.client.yunliao.ui.fragment.dynamic.DynamicSquareFragment;
import com.client.yunliao.ui.fragment.dynamic.FollowDynamicFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页的动态tab：热门（动态广场）、附近、关注 三页
 */
public class DynamicFragment extends BaseFragment implements View.OnClickListener {

    private ViewPager mViewPager;
    /**
     * Index i of tabTexts and tabLines matches page i of the pager, and selectTab relies on both
     * arrays having the same length.
     */
    private TextView[] tabTexts;
    private View[] tabLines;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dynamic_two;
    }

    @Override
    protected void initView() {
        mViewPager = baseInflate.findViewById(R.id.mViewPager);
        tabTexts = new TextView[]{baseInflate.findViewById(R.id.tv_dongtai_hot), baseInflate.findViewById(R.id.tv_dongtai_fujin),
                baseInflate.findViewById(R.id.tv_dongtai_guanzhu)};
        tabLines = new View[]{baseInflate.findViewById(R.id.view_line_one), baseInflate.findViewById(R.id.view_line_two),
                baseInflate.findViewById(R.id.view_line_three)};
        baseInflate.findViewById(R.id.ll_hotDT).setOnClickListener(this);
        baseInflate.findViewById(R.id.ll_fujin).setOnClickListener(this);
        baseInflate.findViewById(R.id.ll_guanzhu).setOnClickListener(this);
        baseInflate.findViewById(R.id.iv_seedDongtai).setOnClickListener(this);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(DynamicSquareFragment.newInstance("", "")); // 热门
        fragments.add(DynamicNearbyFragment.newInstance("", "")); // 附近
        fragments.add(new FollowDynamicFragment()); // 关注
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), fragments));
        mViewPager.setOffscreenPageLimit(fragments.size() - 1); // the square keeps its page (and lastMsgId) while another tab shows
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The listener fires only on page changes, so the first page's tab is styled here.
        selectTab(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_hotDT:
                mViewPager.setCurrentItem(0);
                break;
            case R.id.ll_fujin:
                mViewPager.setCurrentItem(1);
                break;
            case R.id.ll_guanzhu:
                mViewPager.setCurrentItem(2);
                break;
            case R.id.iv_seedDongtai:
                // 发布动态
                startActivity(new Intent(getActivity(), ReleaseDynamicActivity.class));
                // This swaps the default transition for the bottom_in and bottom_silent
                // animations, and it must follow startActivity to take effect.
                getActivity().overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
                break;
        }
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabTexts.length; i++) {
            // The selected tab is black and the others use main_text9. Underlines are made
            // INVISIBLE rather than GONE so the row layout does not shift.
            tabTexts[i].setTextColor(getResources().getColor(i == position ? R.color.black : R.color.main_text9));
            tabLines[i].setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
