/*
 * Pager adapter backed by a list of fragments: callers add fragments, the pager reads them by
 * position, and clear empties the list and notifies the pager.
 */
package com.client.yunliao.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BottomHomeOneAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments = new ArrayList<>();

    public BottomHomeOneAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    public void clear() {
        fragments.clear();
        this.notifyDataSetChanged();
    }


    @Override
    public long getItemId(int position) {
        // The fragment's identity hash is the item id, so a new fragment at an old position gets a
        // new id.
        return fragments.get(position).hashCode();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone makes the pager rebuild all pages after a notify, for
        // example after clear.
        return PagerAdapter.POSITION_NONE;
    }

}
