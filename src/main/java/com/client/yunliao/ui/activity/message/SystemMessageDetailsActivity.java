/*
 * Shows a system message's HTML body, passed in the launching Intent under "messageContent",
 * inside a WebView. initView finds the WebView, reads the extra and configures the view. The HTML
 * is rendered straight from the string with loadDataWithBaseURL rather than fetched from a URL. A
 * lifecycle observer forwards resume, pause and destroy to the WebView so that it follows the
 * activity's state.
 */
package com.client.yunliao.ui.activity.message;

import android.graphics.Color;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;

public class SystemMessageDetailsActivity extends BaseActivity {
    /**
     * Log tag shared by the three lifecycle callbacks below.
     */
    private String TAG = "webview";
    private String  messageContent;

    WebView mWebView;

    @Override
    protected void initData() {
        initTitle(getString(R.string.message_details), "", true);
        // Reads the same extra into the same field as initView, so either call leaves the same
        // content.
        messageContent =getIntent().getStringExtra("messageContent");

    }


    @Override
    protected void initView() {
        mWebView=findViewById(R.id.webview);
        messageContent =getIntent().getStringExtra("messageContent"); // BaseActivity 先调 initView：消息在这里就要用，initData 里再取一次也一样
        initWebView();
    }

    private void initWebView() {
        // Relays the activity's lifecycle to the WebView: ON_RESUME and ON_PAUSE resume and pause
        // its work, and ON_DESTROY destroys it so it is released along with the activity.
        getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            void resume() {
                Log.d(TAG, "resume: ");
                mWebView.onResume();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            void pause() {
                Log.d(TAG, "pause: ");
                mWebView.onPause();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            void destroy() {
                Log.d(TAG, "destroy: ");
                mWebView.destroy();
            }
        });

        //声明WebSettings子类
        WebSettings webSettings = mWebView.getSettings();
        // 如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); //缓存模式
        webSettings.setDomStorageEnabled(true); //打开本地缓存提供JS调用
        //设置此属性，可任意比例缩放
        webSettings.setUseWideViewPort(true);
        // page 当前页面宽度自适应
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setBuiltInZoomControls(false);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setGeolocationEnabled(true);

        webSettings.setAllowFileAccess(true);
        // Text zoom is a percentage, so 200 doubles text size on top of the default font size of
        // 14 set below.
        webSettings.setTextZoom(200);//设置文字大小

        // A transparent background lets the activity layout show behind the HTML.
        mWebView.setBackgroundColor(Color.TRANSPARENT);

        webSettings.setDefaultFontSize(14);


        // The null base URL and history URL mean the content is taken only from the messageContent
        // string, as UTF-8 HTML.
        mWebView.loadDataWithBaseURL(null, messageContent, "text/html", "utf-8", null);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_message_details;
    }

}
