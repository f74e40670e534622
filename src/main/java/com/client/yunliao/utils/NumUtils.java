/*
 * Formats numeric strings for display and checks password format.
 */
package com.client.yunliao.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字显示
 */
public class NumUtils {

    /**
     * 去掉小数点后多余的0："12.50" -> "12.5"，"3.00" -> "3"；不是数字时原样返回。
     */
    public static String remorePointUnuseZero(String num) {
        // Empty input or the literal string null is shown as 0.
        if (TextUtils.isEmpty(num) || "null".equals(num)) {
            return "0";
        }
        try {
            // BigDecimal avoids floating-point noise; stripTrailingZeros with toPlainString turns
            // 100.00 into 100, not 1E+2.
            return new BigDecimal(num.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return num;
        }
    }

    public static String remorePointUnuseZero(double num) {
        return remorePointUnuseZero(String.valueOf(num));
    }

    /**
     * 保留两位小数（四舍五入）
     */
    public static String getFormatNumTWO(String num) {
        try {
            // Null or non-numeric input gives 0.00; 2.345 becomes 2.35 with HALF_UP.
            return new BigDecimal(num.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException | NullPointerException e) {
            return "0.00";
        }
    }

    /**
     * 密码：6-16位，须同时含字母和数字
     */
    public static boolean isPassword(String pwd) {
        // The lookaheads require at least one digit and one letter; the character class allows
        // only ASCII letters and digits.
        return pwd != null && pwd.matches("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z]{6,16}$");
    }
}
