/*
 * Opens a web page whose url and title come from the intent, falling back to the sign-in page
 * built from BASE_H5_URL and the stored token, titled 签到. Back walks the WebView's history before
 * closing the screen. initWebView is public and static and takes the views as arguments, so it
 * does not depend on this activity's state.
 */
package com.client.yunliao.ui.activity.home;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

/**
 * 网页（首页签到入口打开的H5签到页），可用 extra "url"、"title" 打开其他网页
 */
public class WebViewActivity extends BaseActivity {

    WebView mWebView;
    ProgressBar progressBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initView() {
        mWebView = findViewById(R.id.mWebView);
        progressBar = findViewById(R.id.progressBar);
        TextView tvTitle = findViewById(R.id.tv_title);
        String title = getIntent().getStringExtra("title");
        // A null or empty title falls back to the sign-in title.
        tvTitle.setText(TextUtils.isEmpty(title) ? "签到" : title);
        // The top back button goes through onBackPressed so it also steps back through web
        // history.
        findViewById(R.id.rl_back).setOnClickListener(v -> onBackPressed());
        initWebView(mWebView, progressBar);
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            // Without a url extra the stored token, empty if never saved, is appended as a query
            // parameter of the sign-in page.
            url = BaseNetWorkAllApi.BASE_H5_URL + "/files/sign.html?token="
                    + SharedPreferencesUtils.getString(this, "token", "");
        }
        mWebView.loadUrl(url);
    }

    public static void initWebView(WebView webView, ProgressBar progressBar) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Only when there is no web history left does back close the screen.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
