// Stand-in for old TIM UIKit's TUIKitConfigs: the kit's settings object handed to TUIKit.init (none are read).
package com.tencent.qcloud.tim.uikit.config;

public class TUIKitConfigs {
    private static final TUIKitConfigs CONFIGS = new TUIKitConfigs();

    public static TUIKitConfigs getConfigs() {
        return CONFIGS;
    }
}
