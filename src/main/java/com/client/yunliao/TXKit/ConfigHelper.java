/*
 * Passes the kit's shared default configuration to callers unchanged; nothing here builds or
 * alters it.
 */
package com.client.yunliao.TXKit;

import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

/**
 * TUIKit 初始化用的配置（BaseApplication.initSdk）：用 TUIKit 的默认配置。
 */
public class ConfigHelper {

    public TUIKitConfigs getConfigs() {
        return TUIKitConfigs.getConfigs();
    }
}
