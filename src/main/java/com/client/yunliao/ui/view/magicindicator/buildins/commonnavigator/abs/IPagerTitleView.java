/*
 * Contract for one title in the navigator: full selection changes plus partial enter and leave
 * fractions while pages scroll.
 */
package com.client.yunliao.ui.view.magicindicator.buildins.commonnavigator.abs;

/**
 * 导航栏中的一个标题
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * 离开当前页，leavePercent 0 → 1
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /**
     * 进入新页，enterPercent 0 → 1
     */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
