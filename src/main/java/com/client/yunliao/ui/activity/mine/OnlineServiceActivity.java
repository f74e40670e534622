/*
 * Opens the H5 customer-service page in an embedded WebView and passes the stored userCode as a
 * query parameter. Back first steps through the page's own history and leaves the screen only when
 * there is none.
 */
package com.client.yunliao.ui.activity.mine;

import android.webkit.WebView;
import android.widget.ProgressBar;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.ui.activity.home.WebViewActivity;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

/**
 * 在线客服（H5客服页）
 */
public class OnlineServiceActivity extends BaseActivity {

    WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_service;
    }

    @Override
    protected void initView() {
        mWebView = findViewById(R.id.mWebView);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        // The on-screen back button goes through onBackPressed, so it also walks the web history
        // first.
        findViewById(R.id.rl_back).setOnClickListener(v -> onBackPressed());
        // WebView settings and progress handling come from the shared WebViewActivity helper
        // before initData loads the URL.
        WebViewActivity.initWebView(mWebView, progressBar);
    }

    @Override
    protected void initData() {
        mWebView.loadUrl(BaseNetWorkAllApi.BASE_H5_URL + "/files/service.html?userCode="
                + SharedPreferencesUtils.getString(this, "userCode", ""));
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
