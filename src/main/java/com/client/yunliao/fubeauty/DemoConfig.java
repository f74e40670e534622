package com.client.yunliao.fubeauty;

/**
 * FaceUnity 美颜配置：美颜道具路径和设备性能档位。
 */
public class DemoConfig {

    // 美颜道具
    public static final String BUNDLE_FACE_BEAUTIFICATION = "graphics" + java.io.File.separator + "face_beautification.bundle";

    // 设备性能档位，高于 1 时美颜使用高性能模式
    public static int DEVICE_LEVEL = FUConfig.DEVICE_LEVEL;
}
