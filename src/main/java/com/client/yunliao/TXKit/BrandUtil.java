/*
 * Tells whether the device's brand or manufacturer matches one of a few fixed names, ignoring
 * case.
 */
package com.client.yunliao.TXKit;

import android.os.Build;

public class BrandUtil {

    /**
     * 华为/荣耀设备（华为应用市场要求的协议勾选、角标清除按此区分）
     */
    public static boolean isBrandHuawei() {
        return "huawei".equalsIgnoreCase(Build.BRAND) || "huawei".equalsIgnoreCase(Build.MANUFACTURER)
                || "honor".equalsIgnoreCase(Build.BRAND);
    }
}
