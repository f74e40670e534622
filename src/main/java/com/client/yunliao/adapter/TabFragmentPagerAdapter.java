package com.client.yunliao.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的页面适配器，页面就是给定的 fragment 列表。
 */
public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    @SuppressWarnings("deprecation")
    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // The one-argument constructor keeps setUserVisibleHint calls, which BaseFragment's lazy
        // loading (isVisibleToUsers) depends on.
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
