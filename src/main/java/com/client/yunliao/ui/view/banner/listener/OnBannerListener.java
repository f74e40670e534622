package com.client.yunliao.ui.view.banner.listener;

/**
 * 点击轮播页：OnBannerClick(该页数据, 真实位置)。
 */
public interface OnBannerListener extends com.youth.banner.listener.OnBannerListener<Object> {
}
