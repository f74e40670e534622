/*
 * Formats counts, switching to units of ten thousand (万) with at most two decimals at 10,000 and
 * above.
 */
package com.client.yunliao.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StringUtil {

    /**
     * 一万及以上显示为"x.xx万"（去掉多余的0），以下原样（去掉多余的0）
     */
    public static String toWan3(double num) {
        if (num >= 10000) {
            // RoundingMode.DOWN truncates: 123456 gives 12.3456, kept as 12.34, shown as "12.34万";
            // 10000 gives 1.00, then "1万".
            BigDecimal wan = BigDecimal.valueOf(num).divide(BigDecimal.valueOf(10000), 2, RoundingMode.DOWN);
            return wan.stripTrailingZeros().toPlainString() + "万";
        }
        // Below 10,000 only trailing zeros are removed: 50.0 gives "50" and 12.5 gives "12.5".
        return BigDecimal.valueOf(num).stripTrailingZeros().toPlainString();
    }
}
