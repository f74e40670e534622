// Stand-in for PictureSelector v3 (com.luck.picture.lib.utils.DateUtils): time-stamped file names.
package com.luck.picture.lib.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {

    /** prefix + yyyyMMdd_HHmmssSSS of now, e.g. CROP_20240101_120000123. */
    public static String getCreateFileName(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault()).format(new Date());
    }
}
