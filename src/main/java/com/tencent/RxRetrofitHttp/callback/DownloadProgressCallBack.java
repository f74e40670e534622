/*
 * Receiver for DownloadRequest, whose calls all arrive through EasyHttp.runOnMain: onStart first,
 * then update calls, then onComplete or onError.
 */
package com.tencent.RxRetrofitHttp.callback;

import com.tencent.RxRetrofitHttp.exception.ApiException;

/**
 * 下载回调(主线程): onStart, update 进度, onComplete(保存后的文件路径), onError。
 */
public abstract class DownloadProgressCallBack<T> {

    public abstract void onStart();

    /**
     * Gets bytes read so far, the total length and done once read reaches total; it is only called
     * when the server reports a positive length.
     */
    public abstract void update(long bytesRead, long contentLength, boolean done);

    public abstract void onComplete(String path);

    public abstract void onError(ApiException e);
}
