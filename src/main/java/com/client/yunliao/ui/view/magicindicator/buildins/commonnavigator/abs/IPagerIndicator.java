/*
 * Contract for the mark drawn under the titles: it receives page events plus the pixel bounds of
 * each title to place itself.
 */
package com.client.yunliao.ui.view.magicindicator.buildins.commonnavigator.abs;

import com.client.yunliao.ui.view.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * 导航栏指示器（标题下的线等），按各标题的位置绘制
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<PositionData> dataList);
}
