/*
 * Collects request parameters in two groups: string values keyed by name in insertion order, where
 * a repeated key replaces the old value but keeps its position, and file parts in a list that
 * allows repeated keys. The request classes read both public collections directly to build query
 * strings, form bodies or multipart bodies.
 */
package com.tencent.RxRetrofitHttp.model;

import com.tencent.RxRetrofitHttp.body.ProgressResponseCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 请求参数: 字符串参数(同名覆盖)和文件参数(同名可重复, 带上传进度)。
 */
public class HttpParams {

    public final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();
    public final List<FileWrapper> fileParams = new ArrayList<>();

    public void put(String key, String value) {
        urlParamsMap.put(key, value);
    }

    public void put(String key, File file, String fileName, ProgressResponseCallBack callBack) {
        fileParams.add(new FileWrapper(key, file, fileName, callBack));
    }

    /**
     * Merging writes the other instance's strings over existing keys and appends its files; a null
     * argument changes nothing, and the FileWrapper objects are shared, not copied.
     */
    public void put(HttpParams params) {
        if (params != null) {
            urlParamsMap.putAll(params.urlParamsMap);
            fileParams.addAll(params.fileParams);
        }
    }

    @Override
    public String toString() {
        // Text form for display: the map's own text followed by " key=fileName" for each file
        // part, in list order.
        StringBuilder sb = new StringBuilder(urlParamsMap.toString());
        for (FileWrapper f : fileParams) {
            sb.append(' ').append(f.key).append('=').append(f.fileName);
        }
        return sb.toString();
    }

    /** 一个文件参数 */
    public static class FileWrapper {
        public final String key;
        public final File file;
        public final String fileName;
        /**
         * A null callBack makes PostRequest send the file without progress counting; a null
         * fileName makes it use the file's own name.
         */
        public final ProgressResponseCallBack callBack;

        FileWrapper(String key, File file, String fileName, ProgressResponseCallBack callBack) {
            this.key = key;
            this.file = file;
            this.fileName = fileName;
            this.callBack = callBack;
        }
    }
}
