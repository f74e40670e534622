/*
 * Fetches privacy-policy HTML from the server and renders it in a WebView, with a progress bar
 * driven by the page's load progress. The bar hides at 100 percent or when the request fails.
 */
package com.client.yunliao.ui.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 隐私政策（服务端给的 html 显示在网页里）
 */
public class PrivacyAgreementActivity extends BaseActivity {

    WebView webview;
    ProgressBar progressBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_agreement;
    }

    @Override
    protected void initView() {
        initTitle("隐私政策", "", true);
        webview = findViewById(R.id.webview);
        progressBar = findViewById(R.id.progressBar);
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Hidden once loading reaches 100 and shown for any lower value, so it reappears
                // if another load starts.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    protected void initData() {
        EasyHttp.post(BaseNetWorkAllApi.APP_yinsixieyi)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On a failed request the bar is hidden and the page stays blank.
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Only a code of 0 with a data object loads anything; otherwise the
                            // page stays blank and the bar is left as it was.
                            if (jsonObject.optInt("code") == 0 && jsonObject.optJSONObject("data") != null) {
                                // BASE_H5_URL is the base, so relative links and images in the
                                // HTML resolve against that host; a missing text field loads an
                                // empty page.
                                webview.loadDataWithBaseURL(BaseNetWorkAllApi.BASE_H5_URL, jsonObject.optJSONObject("data").optString("text"),
                                        "text/html", "utf-8", null);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
