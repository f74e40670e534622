/*
 * Contract for the content placed inside MagicIndicator: attach and detach hooks, a data-change
 * request and the three ViewPager page callbacks it receives.
 */
package com.client.yunliao.ui.view.magicindicator;

/**
 * MagicIndicator 的导航器：接收 ViewPager 的滑动事件并负责绘制
 */
public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
