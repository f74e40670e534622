/*
 * Small date helpers: split a dash-separated date into integers, format today in the device
 * locale, and read the current year.
 */
package com.client.yunliao.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUtil {

    /**
     * "yyyy-MM-dd" 拆成 [年, 月, 日]
     */
    public static List<Integer> getDateForString(String date) {
        List<Integer> list = new ArrayList<>();
        // Each part is trimmed and parsed, so a part such as 05 becomes 5 and a non-numeric part
        // throws NumberFormatException.
        for (String part : date.split("-")) {
            list.add(Integer.parseInt(part.trim()));
        }
        return list;
    }

    /** 今天 "yyyy-MM-dd" */
    public static String getToday() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /** 今年 */
    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }
}
