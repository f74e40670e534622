/*
 * Shows one long image from the H5 host in a zoomable view, with a back button that closes the
 * screen; the actual loading is handed to BigImageActivity.showImage.
 */
package com.client.yunliao.ui.activity;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;

/**
 * 防诈骗指南（任务中心"防诈"入口），长图可缩放
 */
public class BigImageShowActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_big_image_show;
    }

    @Override
    protected void initView() {
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        SubsamplingScaleImageView ivImg = findViewById(R.id.ivImg);
        // The image path is appended to BASE_H5_URL, so it follows whatever host that constant
        // holds.
        BigImageActivity.showImage(this, ivImg, BaseNetWorkAllApi.BASE_H5_URL + "/files/fangzhapian.png");
    }
}
