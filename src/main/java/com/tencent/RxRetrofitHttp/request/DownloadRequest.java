/*
 * Streams a GET response to a file with progress. execute posts onStart, builds the URL with the
 * same rule as other requests and enqueues it on the shared client; on the OkHttp thread it writes
 * the body to name.tmp inside savePath, replaces any existing target by deleting it and renaming
 * the temp file, then posts onComplete with the absolute path. Every callback is posted through
 * runOnMain, so they run on the main thread in posting order. savePath must be set before execute.
 */
package com.tencent.RxRetrofitHttp.request;

import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.callback.DownloadProgressCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.FileOutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载文件到 savePath/saveName(先写临时文件, 完成后改名), 进度和结果回到主线程。
 */
public class DownloadRequest {

    private final String url;
    private String savePath;
    private String saveName;

    public DownloadRequest(String url) {
        this.url = url;
    }

    public DownloadRequest savePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    public DownloadRequest saveName(String saveName) {
        this.saveName = saveName;
        return this;
    }

    public <T> void execute(final DownloadProgressCallBack<T> callBack) {
        // onStart is posted before the request is built, so the callback sees it ahead of any
        // error.
        EasyHttp.runOnMain(new Runnable() {
            @Override
            public void run() {
                callBack.onStart();
            }
        });
        Request request;
        try {
            // Only the URL is used here: no parameters, token or header are sent.
            request = new Request.Builder().url(BaseRequest.fullUrl(url)).get().build();
        } catch (RuntimeException e) {
            error(callBack, new ApiException(String.valueOf(e.getMessage()), e));
            return;
        }
        EasyHttp.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                error(callBack, new ApiException(String.valueOf(e.getMessage()), e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A failed status or a missing body ends here, before anything is written to
                    // disk.
                    if (!response.isSuccessful() || response.body() == null) {
                        error(callBack, new ApiException("HTTP " + response.code() + " " + response.message(), null));
                        return;
                    }
                    File dir = new File(savePath);
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + savePath);
                    }
                    // Without saveName the last segment of the URL path is used, still
                    // percent-encoded and without the query, e.g. a path ending in "b%20c.svga"
                    // gives that same name.
                    String name = saveName != null ? saveName : new File(call.request().url().encodedPath()).getName();
                    final File target = new File(dir, name);
                    // Writing to a temp file keeps a partial download from appearing under the
                    // final name.
                    File temp = new File(dir, name + ".tmp");
                    // contentLength is -1 when the server sends no length; in that case no update
                    // calls are made.
                    final long total = response.body().contentLength();
                    long read = 0;
                    int lastPercent = -1;
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(temp)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                            read += n;
                            // Example: total 200000 and read 8192 give 4; an update is posted only
                            // when the whole percent changes, so there are at most 101 updates (0
                            // to 100) however many chunks arrive.
                            int percent = total > 0 ? (int) (read * 100 / total) : -1;
                            if (total > 0 && percent != lastPercent) {
                                lastPercent = percent;
                                // read keeps changing while the Runnable waits, so its current
                                // value is copied.
                                final long r = read;
                                EasyHttp.runOnMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        // done becomes true on the chunk where read reaches total.
                                        callBack.update(r, total, r >= total);
                                    }
                                });
                            }
                        }
                    }
                    // Parsed as (target exists and delete fails) or rename fails; the old target
                    // is removed first because renameTo onto an existing file behaves differently
                    // across platforms, and either failure is reported as an error.
                    if (target.exists() && !target.delete() || !temp.renameTo(target)) {
                        throw new IOException("cannot save " + target);
                    }
                    EasyHttp.runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onComplete(target.getAbsolutePath());
                        }
                    });
                } catch (IOException e) {
                    // I/O errors from creating the directory, writing or renaming end here;
                    // updates already posted are not withdrawn.
                    error(callBack, new ApiException(String.valueOf(e.getMessage()), e));
                } finally {
                    // Closing in finally releases the response on every branch.
                    response.close();
                }
            }
        });
    }

    private static void error(final DownloadProgressCallBack<?> callBack, final ApiException e) {
        EasyHttp.runOnMain(new Runnable() {
            @Override
            public void run() {
                callBack.onError(e);
            }
        });
    }
}
