/*
 * Builds a GET request by appending each non-null string parameter to the URL as an encoded query
 * parameter, in insertion order; file parameters are not sent.
 */
package com.tencent.RxRetrofitHttp.request;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * GET 请求, 参数放在查询串里。
 */
public class GetRequest extends BaseRequest<GetRequest> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    Request buildRequest(String fullUrl, Map<String, String> stringParams) {
        // HttpUrl.get throws IllegalArgumentException for a URL it cannot parse, which execute
        // catches and reports; any query already in the URL is kept and the new parameters are
        // appended.
        HttpUrl.Builder builder = HttpUrl.get(fullUrl).newBuilder();
        for (Map.Entry<String, String> e : stringParams.entrySet()) {
            if (e.getValue() != null) {
                builder.addQueryParameter(e.getKey(), e.getValue());
            }
        }
        return new Request.Builder().url(builder.build()).get().build();
    }
}
