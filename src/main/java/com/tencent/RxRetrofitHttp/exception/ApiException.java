package com.tencent.RxRetrofitHttp.exception;

/**
 * 网络错误 / HTTP 错误, 交给回调的 onError。
 */
public class ApiException extends Exception {

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
