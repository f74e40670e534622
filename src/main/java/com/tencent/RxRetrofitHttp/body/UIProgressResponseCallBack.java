/*
 * Moves upload progress to the main thread: each call from the writing thread posts one Runnable
 * that forwards the same three values to onUIResponseProgress.
 */
package com.tencent.RxRetrofitHttp.body;

import com.tencent.RxRetrofitHttp.EasyHttp;

/**
 * 上传进度, 切到主线程回调 onUIResponseProgress。
 */
public abstract class UIProgressResponseCallBack implements ProgressResponseCallBack {

    @Override
    public void onResponseProgress(final long bytesWritten, final long contentLength, final boolean done) {
        // The values are captured as finals, so each posted call carries the numbers from its own
        // write, even if later writes happened before it runs.
        EasyHttp.runOnMain(new Runnable() {
            @Override
            public void run() {
                onUIResponseProgress(bytesWritten, contentLength, done);
            }
        });
    }

    public abstract void onUIResponseProgress(long bytesRead, long contentLength, boolean done);
}
