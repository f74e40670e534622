/*
 * Builds a row of title views and an optional indicator view from a CommonNavigatorAdapter and
 * drives them from the page events that MagicIndicator forwards. init rebuilds every child when
 * the navigator is attached, gets a new adapter or hears that the adapter changed. onLayout then
 * records each title's bounds into one shared list that the indicator reads. Scroll callbacks move
 * the indicator and blend titles in and out, while page selection and the return to idle snap
 * every title to its final state.
 */
package com.client.yunliao.ui.view.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.ui.view.magicindicator.IPagerNavigator;
import com.client.yunliao.ui.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.client.yunliao.ui.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.client.yunliao.ui.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.client.yunliao.ui.view.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用导航栏：一排标题（adjustMode 时平分宽度，否则可横向滚动）加一个指示器
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    /**
     * Holds the title views in order. It is recreated by each init, so references to older
     * containers go stale.
     */
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    /**
     * Index of the selected page. It survives rebuilds and is reset to 0 when it is past the title
     * count.
     */
    private int mSelectedIndex;
    /**
     * The last ViewPager scroll state. Title blending during scroll happens only while this is not
     * idle.
     */
    private int mScrollState;
    /**
     * The same list instance is cleared and refilled on every layout, so an indicator holding it
     * sees the new bounds.
     */
    private final List<PositionData> mPositionDataList = new ArrayList<>();

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Any adapter change rebuilds all titles and the indicator from scratch.
            init();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        // Takes effect only at the next init, for example through setAdapter or an adapter change.
        mAdjustMode = adjustMode;
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        // Skips a second registration of the same observer, which DataSetObservable would reject
        // with an exception.
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        init();
    }

    @Override
    public void notifyDataSetChanged() {
        if (mAdapter != null) {
            // Goes through the adapter, so the registered observer calls init. Without an adapter
            // nothing happens.
            mAdapter.notifyDataSetChanged();
        }
    }

    private void init() {
        removeAllViews();
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        // In adjust mode the titles fill the width directly. Otherwise they are wrapped in a
        // scroll view without a scroll bar so a row wider than the view can be scrolled.
        if (mAdjustMode) {
            addView(mTitleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            HorizontalScrollView scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.addView(mTitleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Cleared first so that an indicator from an earlier adapter is not kept when there is no
        // adapter now.
        mIndicator = null;
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = mAdapter.getTitleView(getContext(), i);
            if (titleView instanceof View) {
                // Adjust mode gives every title width 0 and weight 1, so 4 titles in a 400px bar
                // are 100px each. Otherwise each title keeps its own width.
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                mTitleContainer.addView((View) titleView, lp);
            }
        }
        mIndicator = mAdapter.getIndicator(getContext());
        // The indicator is added after the titles, so it is drawn above them, and it is skipped
        // when it is not a View.
        if (mIndicator instanceof View) {
            addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Also resets to 0 when count is 0.
        if (mSelectedIndex >= count) {
            mSelectedIndex = 0;
        }
        applySelection();
    }

    /**
     * 选中项完全进入，其它项完全离开
     */
    private void applySelection() {
        // Every title gets a full selection or deselection plus a complete enter or leave
        // (fraction 1.0), which clears any half-blended look left by a scroll.
        int count = mTitleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView v = (IPagerTitleView) mTitleContainer.getChildAt(i);
            if (i == mSelectedIndex) {
                v.onSelected(i, count);
                v.onEnter(i, count, 1.0f, false);
            } else {
                v.onDeselected(i, count);
                v.onLeave(i, count, 1.0f, false);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mTitleContainer == null) {
            return;
        }
        mPositionDataList.clear();
        // Bounds are taken relative to the title container, so the indicator, which fills the
        // navigator, is lined up with them.
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mTop = v.getTop();
            data.mRight = v.getRight();
            data.mBottom = v.getBottom();
            mPositionDataList.add(data);
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
            // After each layout the indicator is placed under the selected title with no scroll
            // offset.
            mIndicator.onPageScrolled(mSelectedIndex, 0, 0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mTitleContainer == null) {
            return;
        }
        if (mIndicator != null) {
            // The indicator follows every scroll, including while idle. The title blending below
            // does not.
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int count = mTitleContainer.getChildCount();
        // Titles blend only while the user drags or the pager settles, and only for an index that
        // has a title.
        if (mScrollState == ViewPager.SCROLL_STATE_IDLE || position < 0 || position >= count) {
            return;
        }
        // 从 position 滑向 position + 1：前者离开，后者进入
        ((IPagerTitleView) mTitleContainer.getChildAt(position)).onLeave(position, count, positionOffset, true);
        // For example, position 1 with offset 0.3 makes title 1 30% left and title 2 30% entered.
        // On the last title there is no next one to enter.
        if (position + 1 < count) {
            ((IPagerTitleView) mTitleContainer.getChildAt(position + 1)).onEnter(position + 1, count, positionOffset, true);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mSelectedIndex = position;
        if (mTitleContainer != null) {
            // Snaps all titles to the new selection, overriding any partial blend.
            applySelection();
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
            // Snaps the indicator to the selected title with offset 0.
            mIndicator.onPageScrolled(position, 0, 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
        if (state == ViewPager.SCROLL_STATE_IDLE && mTitleContainer != null) {
            // When scrolling stops, titles are reset to the stored selection, so a half-finished
            // blend does not remain.
            applySelection();
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        // Building happens on attach, so an adapter set before attaching is shown once the
        // navigator is placed in MagicIndicator.
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }
}
