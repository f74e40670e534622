/*
 * Shows a ranking screen with five tabs, each a RankDtaeFragment page in a ViewPager, paired with
 * a MagicIndicator tab strip built through a CommonNavigator. initView looks up the views, wires
 * the back and help buttons, fills tabList, then calls homeTabViewPage to build the pager and the
 * strip. An optional "tag" extra of "family" then jumps both to the fourth tab. The pager and the
 * strip stay in step in both directions: a page-change listener forwards scroll and selection
 * events to the indicator, and each title click sets the pager's current item.
 */
package com.client.yunliao.ui.activity.mine.rank;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;
import com.client.yunliao.adapter.BottomHomeOneAdapter;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.ui.fragment.rank.RankDtaeFragment;
import com.client.yunliao.ui.view.ScaleTransitionPagerTitleView;
import com.client.yunliao.ui.view.magicindicator.MagicIndicator;
import com.client.yunliao.ui.view.magicindicator.buildins.UIUtil;
import com.client.yunliao.ui.view.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.client.yunliao.ui.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.client.yunliao.ui.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.client.yunliao.ui.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.client.yunliao.ui.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.ArrayList;

/**
 * 排行榜
 */
public class RankActivity extends BaseActivity {
    MagicIndicator magicIndicator;//标题栏
    ViewPager viewpager_home_tab;//主内容区
    ImageView src_rank_back;

    private BottomHomeOneAdapter mAdapter;
    CommonNavigator mNavigator;
    /**
     * Tab titles. Its size sets the number of titles, the number of fragments added and the
     * offscreen page limit, so all three match only if entries are added before homeTabViewPage
     * runs.
     */
    private ArrayList<String> tabList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rank;
    }

    @Override
    protected void initView() {
        magicIndicator = findViewById(R.id.tabTask);
        viewpager_home_tab = findViewById(R.id.viewpager);
        src_rank_back = findViewById(R.id.src_rank_back);
        findViewById(R.id.rl_back_white).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.rl_back_help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The help button opens the ranking rules list.
                startActivity(new Intent(RankActivity.this, RankRuleActivity.class));
            }
        });
        // Order matters: position i in this list is the page index, and the fragment at that index
        // gets String.valueOf(i) as its second argument, so "家族榜" at index 3 gets "3".
        tabList = new ArrayList<>();
        tabList.add("女神榜");
        tabList.add("富豪榜");
        tabList.add("男神榜");
        tabList.add("家族榜");
        tabList.add("魅力榜");
        // The tag is read here but applied only after homeTabViewPage, because setCurrentItem(3)
        // can land on a real page only once the pager has its adapter and fragments.
        String tag = getIntent().getStringExtra("tag");

        homeTabViewPage();

        if (tag != null) {
            if ("family".equals(tag)) {
                // Index 3 is "家族榜" in tabList. The indicator is also told directly, so its
                // highlighted title matches the page.
                viewpager_home_tab.setCurrentItem(3);
                magicIndicator.onPageSelected(3);
            }
        }
    }

    @Override
    protected void initData() {
        columnTitle();
    }


    /**
     * 加载Viewpage
     */
    private void homeTabViewPage() {
        mAdapter = new BottomHomeOneAdapter(getSupportFragmentManager());

        viewpager_home_tab.setAdapter(mAdapter);//设置适配器
        mNavigator = new CommonNavigator(this);//初始化导航栏
        // Adjust mode spreads the titles across the strip's width instead of laying them out as a
        // scrolling row.
        mNavigator.setAdjustMode(true);
        mNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList.size();
            }

            //标题栏的样式
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabList.get(index));
                simplePagerTitleView.setTextSize(17);//字号
                simplePagerTitleView.setNormalColor(Color.parseColor("#FAD9E0"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking a title jumps to the page without the smooth-scroll animation.
                        // The pager listener registered below then moves the indicator to the same
                        // index.
                        viewpager_home_tab.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            //导航栏指示器
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                // MODE_EXACTLY makes the line use the fixed 15dp width set above rather than the
                // title width. The accelerate start and decelerate end interpolators move the
                // line's two ends at different speeds during a swipe, so it stretches and then
                // shrinks.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 4));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FFFFFF"));
                return indicator;
            }

        });
        magicIndicator.setNavigator(mNavigator);//设置导航栏

        // Every pager event is forwarded to the indicator; without this listener the strip would
        // not follow swipes.
        viewpager_home_tab.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // 页面滚动时调用
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // 页面被选中时调用
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
        // One fragment is added per tab, in tab order. The first argument is always an empty
        // string and the second is the tab index as text.
        for (int i = 0; i < tabList.size(); i++) {
            mAdapter.addFragment(RankDtaeFragment.newInstance("", String.valueOf(i)));
        }
        // Both adapters are notified only after all fragments are in place, so the pager and the
        // strip read the final count.
        mAdapter.notifyDataSetChanged();
        // A limit equal to the tab count keeps all five pages alive, so switching tabs does not
        // recreate them.
        viewpager_home_tab.setOffscreenPageLimit(tabList.size());//缓存页数
        mNavigator.notifyDataSetChanged();
    }
}
