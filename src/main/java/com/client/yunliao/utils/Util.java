/*
 * Small helpers used around sharing: toasts that tolerate a null context, with optional error
 * logging, and a Bitmap to PNG byte array conversion.
 */
package com.client.yunliao.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;

/**
 * 分享用的小工具（QQ/微博回调提示、微信缩略图）。
 */
public class Util {

    public static void toastMessage(Context context, String message) {
        // A null context skips the toast without failing.
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * type 为 "e" 时同时记一条错误日志
     */
    public static void toastMessage(Context context, String message, String type) {
        // Only the exact string "e" adds the log line; the toast is shown either way.
        if ("e".equals(type)) {
            Log.e("Util", message);
        }
        toastMessage(context, message);
    }

    /**
     * 位图转 PNG 字节（微信缩略图）；needRecycle 时转完回收位图
     */
    public static byte[] bitmapToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so Android ignores the quality value of 100.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // The bitmap is recycled only after compressing it, and must not be used again by the
        // caller.
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
