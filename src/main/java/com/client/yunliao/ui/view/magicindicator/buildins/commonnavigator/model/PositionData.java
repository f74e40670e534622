/*
 * Pixel bounds of one title inside the title row, with helpers for width and horizontal centre.
 */
package com.client.yunliao.ui.view.magicindicator.buildins.commonnavigator.model;

/**
 * 一个标题在导航栏中的位置（像素）
 */
public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;

    public int width() {
        return mRight - mLeft;
    }

    public int horizontalCenter() {
        // Integer division rounds the half width down. For example, left 10 and right 25 give
        // width 15 and centre 17.
        return mLeft + width() / 2;
    }
}
