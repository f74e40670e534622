/*
 * File helpers around downloaded and saved images: derive a local file name from a URL, check that
 * a path is a non-empty file, fetch a bitmap over HTTP, and write a bitmap as JPEG either into a
 * Pictures subfolder with a media-scan broadcast or through a MediaStore insert. I/O failures are
 * printed and end the call quietly, returning null or nothing.
 */
package com.client.yunliao.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 文件工具：礼物文件名、是否已下载、保存图片到相册。
 */
public class FileUtils {

    /**
     * 地址最后一段作为文件名（去掉查询参数），礼物下载和播放都按它找本地文件。
     */
    public static String getFileName(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String name = url;
        // The query string is cut first so a slash inside it cannot be taken as the path end; for
        // .../gift/a.svga?v=2 the name is a.svga.
        int q = name.indexOf('?');
        if (q >= 0) {
            name = name.substring(0, q);
        }
        // With no slash, lastIndexOf gives -1 and the whole string is returned.
        return name.substring(name.lastIndexOf('/') + 1);
    }

    public static boolean fileIsExists(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        // A zero-length file counts as missing, so an empty file is not treated as downloaded.
        return file.exists() && file.isFile() && file.length() > 0;
    }

    /**
     * 下载网络图片（须在子线程调用）；失败返回 null
     */
    public static Bitmap getBitmap(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            // try-with-resources closes the stream and the finally disconnects even when decoding
            // fails; decodeStream returns null for data it cannot decode.
            try (InputStream in = conn.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                conn.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 保存图片到相册目录并通知媒体库（Android 10 及以下）
     */
    public static void saveImageToGallery(Bitmap bmp, Context context) {
        if (bmp == null) {
            return;
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "yunliao");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // Only reached after a successful write; the broadcast asks the media scanner to index the
        // new file so it shows in the gallery.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /**
     * 保存图片到相册（Android 11 起经 MediaStore）
     */
    public static void saveImageToGallery2(Bitmap bmp, Context context) {
        if (bmp == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        // insert returns null when the row cannot be created, and nothing is written then.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
