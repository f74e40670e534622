// Stand-in for old TIM UIKit's FileUtil: the file path behind a file:// or content:// uri.
package com.tencent.qcloud.tim.uikit.utils;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

public class FileUtil {

    /**
     * This stub reads only file uris (or uris with no scheme) and the DATA column of a content
     * query, giving null when the query finds no row; the kit's own helper also resolves
     * document-provider uris.
     */
    public static String getPathFromUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        Cursor cursor = TUIChatService.getAppContext().getContentResolver()
                .query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
