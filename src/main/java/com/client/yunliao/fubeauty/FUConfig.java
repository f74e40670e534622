/*
 * Holds the device performance tier as a mutable global, starting at 1.
 */
package com.client.yunliao.fubeauty;

public class FUConfig {

    // 设备性能档位
    public static int DEVICE_LEVEL = 1;
}
