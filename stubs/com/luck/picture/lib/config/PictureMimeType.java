// Stand-in for PictureSelector v3 (com.luck.picture.lib.config.PictureMimeType): path kind checks.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    /** A content:// Uri string. */
    public static boolean isContent(String url) {
        return url != null && url.startsWith("content://");
    }

    /** An http(s) URL. */
    public static boolean isHasHttp(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }
}
