/*
 * Picks the body by whether any file parameter exists: with none it sends a URL-encoded form,
 * otherwise a multipart form with the string fields first and then one part per file, typed by a
 * guess from its name. A file with a callback is wrapped in ProgressBody, which counts bytes as
 * OkHttp writes them and reports at most once per 100 ms plus a final report. Progress is reported
 * on the thread that writes the body.
 */
package com.tencent.RxRetrofitHttp.request;

import com.tencent.RxRetrofitHttp.body.ProgressResponseCallBack;
import com.tencent.RxRetrofitHttp.model.HttpParams;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * POST 请求: 只有字符串参数时发表单(x-www-form-urlencoded), 有文件时发 multipart/form-data,
 * 文件写出时回调上传进度。
 */
public class PostRequest extends BaseRequest<PostRequest> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    Request buildRequest(String fullUrl, Map<String, String> stringParams) {
        RequestBody body;
        // The file check reads this request's own params, because the map passed in holds only
        // strings.
        if (params.fileParams.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : stringParams.entrySet()) {
                // Entries with null values are left out in both body types.
                if (e.getValue() != null) {
                    form.add(e.getKey(), e.getValue());
                }
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : stringParams.entrySet()) {
                if (e.getValue() != null) {
                    multipart.addFormDataPart(e.getKey(), e.getValue());
                }
            }
            for (HttpParams.FileWrapper f : params.fileParams) {
                // An explicit fileName overrides the file's own name both for the part's filename
                // and for the type guess.
                String name = f.fileName != null ? f.fileName : f.file.getName();
                // The guess uses the extension, e.g. "a.png" gives "image/png"; an unknown
                // extension gives null and falls back to application/octet-stream.
                String type = URLConnection.guessContentTypeFromName(name);
                // The file is read from disk when the body is written, and its length becomes the
                // content length.
                RequestBody fileBody = RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), f.file);
                multipart.addFormDataPart(f.key, name, f.callBack == null ? fileBody : new ProgressBody(fileBody, f.callBack));
            }
            body = multipart.build();
        }
        // url(String) throws for a URL it cannot parse, which execute catches and reports through
        // onError.
        return new Request.Builder().url(fullUrl).post(body).build();
    }

    /** 统计写出的字节数, 回调上传进度 */
    private static class ProgressBody extends RequestBody {
        private final RequestBody delegate;
        private final ProgressResponseCallBack callBack;

        ProgressBody(RequestBody delegate, ProgressResponseCallBack callBack) {
            this.delegate = delegate;
            this.callBack = callBack;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // Total is read once per writeTo; each call wraps a new sink, so a second write starts
            // counting from zero.
            final long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long written;
                long lastReport;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    long now = System.currentTimeMillis();
                    // 进度按长度回调(长度为 0 时不回调, 调用方会用它做除数)
                    if (total > 0 && (written >= total || now - lastReport >= 100)) {
                        // lastReport starts at 0, so the first write always reports; with writes
                        // at 0, 50 and 120 ms only the first and third report, and the last write
                        // always reports with done true.
                        lastReport = now;
                        callBack.onResponseProgress(written, total, written >= total);
                    }
                }
            });
            delegate.writeTo(counting);
            // Bytes held in the wrapper's buffer reach the sink, and are counted, only when it
            // flushes, so without this the tail of the file and the final progress report would be
            // missing.
            counting.flush();
        }
    }
}
