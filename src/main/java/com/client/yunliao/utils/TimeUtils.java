/*
 * Parses a date string with a caller-given pattern into epoch milliseconds, using the device's
 * default locale.
 */
package com.client.yunliao.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils {

    /**
     * 日期字符串转毫秒时间戳；解析不了时为0
     */
    public static long date2TimeStamp(String date, String format) {
        try {
            // A new formatter is made on every call; a date that doesn't fit the pattern, or a
            // null date, gives 0.
            return new SimpleDateFormat(format, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
