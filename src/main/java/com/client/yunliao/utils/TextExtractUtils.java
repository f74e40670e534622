/*
 * Converts an int to a Roman numeral by greedy subtraction over paired value and symbol tables.
 */
package com.client.yunliao.utils;

public class TextExtractUtils {

    private static final int[] VALUES = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
    private static final String[] SYMBOLS = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};

    /**
     * 等级数字转罗马数字（家族等级"王者III"）；小于1时为空串
     */
    public static String intToRoman(int num) {
        StringBuilder sb = new StringBuilder();
        // Zero or a negative number never enters the loop, so the result is an empty string.
        for (int i = 0; i < VALUES.length && num > 0; i++) {
            // Each value is taken as many times as it fits, largest first; 1994 becomes M, CM, XC,
            // IV, that is "MCMXCIV".
            while (num >= VALUES[i]) {
                num -= VALUES[i];
                sb.append(SYMBOLS[i]);
            }
        }
        return sb.toString();
    }
}
