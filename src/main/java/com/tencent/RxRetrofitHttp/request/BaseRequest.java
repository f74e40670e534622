/*
 * Shared builder and executor for GET and POST requests, with R as the concrete subclass so
 * chained calls keep its type. execute adds the optional token and timestamp parameters, asks the
 * subclass for the OkHttp request, adds the token header, enqueues on the shared client and
 * delivers either the body text or an ApiException on the main thread. Parameters added by execute
 * stay in the object, so running it again sends them again.
 */
package com.tencent.RxRetrofitHttp.request;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求的公共部分: 地址、参数、accessToken/timeStamp 标记, 执行并把结果送回主线程。
 * 登录后保存的 token 每次都放在请求头 "token" 里; accessToken(true) 时再作为参数 token 发送,
 * timeStamp(true) 时加参数 timestamp。
 */
public abstract class BaseRequest<R extends BaseRequest<R>> {

    protected final String url;
    protected final HttpParams params = new HttpParams();
    protected boolean accessToken;
    protected boolean timeStamp;

    BaseRequest(String url) {
        this.url = url;
    }

    /**
     * The unchecked cast holds because GetRequest and PostRequest each declare themselves as R.
     */
    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(HttpParams httpParams) {
        params.put(httpParams);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(Map<String, String> map) {
        // Entries go straight into the string map, replacing same keys; null values are kept here
        // and skipped later when the body or query is built.
        if (map != null) {
            params.urlParamsMap.putAll(map);
        }
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R accessToken(boolean accessToken) {
        this.accessToken = accessToken;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R timeStamp(boolean timeStamp) {
        this.timeStamp = timeStamp;
        return (R) this;
    }

    /** 由子类按请求方式生成 OkHttp 请求 */
    abstract Request buildRequest(String fullUrl, Map<String, String> stringParams);

    public <T> void execute(final SimpleCallBack<T> callBack) {
        String token = savedToken();
        // The token parameter needs the accessToken flag, a saved token, and no caller-supplied
        // "token"; a value the caller set wins.
        if (accessToken && !TextUtils.isEmpty(token) && !params.urlParamsMap.containsKey("token")) {
            params.put("token", token);
        }
        if (timeStamp) {
            // Milliseconds since the epoch; replaces any timestamp the caller set.
            params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        }
        Request request;
        try {
            // buildRequest can throw, for example when the URL cannot be parsed, so it is caught
            // below and reported through onError; newBuilder lets the header be added on top of
            // the subclass's request.
            Request.Builder builder = buildRequest(fullUrl(url), params.urlParamsMap).newBuilder();
            // The header goes on every request whenever a token is saved, independent of the
            // accessToken flag.
            if (!TextUtils.isEmpty(token)) {
                builder.header("token", token);
            }
            request = builder.build();
        } catch (RuntimeException e) {
            deliverError(callBack, new ApiException(String.valueOf(e.getMessage()), e));
            return;
        }
        EasyHttp.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Called on an OkHttp thread for connection failures, timeouts and cancellation.
                deliverError(callBack, new ApiException(String.valueOf(e.getMessage()), e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // The body is read before the status check, and a missing body becomes the
                    // empty string.
                    String body = response.body() == null ? "" : response.body().string();
                    if (!response.isSuccessful()) {
                        // Non-2xx responses give a message such as "HTTP 404 Not Found"; the body
                        // text is dropped.
                        deliverError(callBack, new ApiException("HTTP " + response.code() + " " + response.message(), null));
                        return;
                    }
                    EasyHttp.runOnMain(new Runnable() {
                        @SuppressWarnings("unchecked")
                        @Override
                        public void run() {
                            ((SimpleCallBack<Object>) callBack).onSuccess(body);
                        }
                    });
                } catch (IOException e) {
                    deliverError(callBack, new ApiException(String.valueOf(e.getMessage()), e));
                } finally {
                    // Closing in finally releases the response on every branch, including the
                    // early return.
                    response.close();
                }
            }
        });
    }

    /**
     * Both failure paths go through here so that onError always runs on the main thread.
     */
    private static void deliverError(final SimpleCallBack<?> callBack, final ApiException e) {
        EasyHttp.runOnMain(new Runnable() {
            @Override
            public void run() {
                callBack.onError(e);
            }
        });
    }

    /** 相对地址拼在请求时的 baseUrlIP 之后 */
    static String fullUrl(String url) {
        // An http or https URL is used unchanged; otherwise baseUrlIP is read at call time and
        // joined to the url with no separator added, so the base must end where the path begins.
        if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
            return url;
        }
        return BaseNetWorkAllApi.baseUrlIP + url;
    }

    static String savedToken() {
        Context context = EasyHttp.getContext();
        // Without init no token is read, and the empty string turns off both the header and the
        // parameter.
        return context == null ? "" : SharedPreferencesUtils.getString(context, "token", "");
    }
}
