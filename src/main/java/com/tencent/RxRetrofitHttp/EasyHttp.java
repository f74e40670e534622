/*
 * Static entry point that the request classes share: it keeps the Application passed to init, one
 * lazily built OkHttpClient used by every request, and one main-thread Handler. Requests read
 * getContext to find the saved token and deliver every callback through runOnMain. Until init
 * runs, getContext returns null.
 */
package com.tencent.RxRetrofitHttp;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.RxRetrofitHttp.request.DownloadRequest;
import com.tencent.RxRetrofitHttp.request.GetRequest;
import com.tencent.RxRetrofitHttp.request.PostRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 网络请求入口: EasyHttp.post(url).params(..).execute(callback)。
 * 相对地址拼在 BaseNetWorkAllApi.baseUrlIP 之后(每次请求时读取); 回调都在主线程。
 */
public final class EasyHttp {

    private static Application sContext;
    private static OkHttpClient sClient;
    private static Handler sMainHandler;

    private EasyHttp() {
    }

    public static void init(Application app) {
        sContext = app;
    }

    public static Context getContext() {
        return sContext;
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static DownloadRequest downLoad(String url) {
        return new DownloadRequest(url);
    }

    /**
     * synchronized so that concurrent first calls build only one client; its timeouts (15 s
     * connect, 60 s read and write) apply to every request, downloads included.
     */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (sClient == null) {
            sClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return sClient;
    }

    /** 切回主线程 */
    public static synchronized void runOnMain(Runnable r) {
        // The Handler is created on the main looper on first use; post always queues, so even a
        // call made on the main thread runs the Runnable later, not inline.
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        sMainHandler.post(r);
    }
}
