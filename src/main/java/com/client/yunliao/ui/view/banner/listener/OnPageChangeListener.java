package com.client.yunliao.ui.view.banner.listener;

/**
 * 轮播翻页的回调（位置是真实位置）。
 */
public interface OnPageChangeListener extends com.youth.banner.listener.OnPageChangeListener {
}
