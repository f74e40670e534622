/*
 * Upload progress listener that PostRequest calls while writing a file part.
 */
package com.tencent.RxRetrofitHttp.body;

/**
 * 上传进度(写出请求体的线程上回调)。
 */
public interface ProgressResponseCallBack {

    void onResponseProgress(long bytesWritten, long contentLength, boolean done);
}
