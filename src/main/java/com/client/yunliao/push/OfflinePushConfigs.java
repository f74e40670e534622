/*
 * A single shared settings holder whose two modes are plain ints. Both start at 0 and are stored
 * without range checks.
 */
package com.client.yunliao.push;

/**
 * 离线推送的方式：registerPushMode 为 0 时不手动注册；clickNotificationCallbackMode 为点击通知后
 * 的回调方式（0 无，1 事件，2 广播）。
 */
public class OfflinePushConfigs {

    /**
     * Created when the class loads, so getOfflinePushConfigs needs no locking.
     */
    private static final OfflinePushConfigs instance = new OfflinePushConfigs();

    private int registerPushMode;
    private int clickNotificationCallbackMode;

    public static OfflinePushConfigs getOfflinePushConfigs() {
        return instance;
    }

    public int getRegisterPushMode() {
        return registerPushMode;
    }

    public void setRegisterPushMode(int registerPushMode) {
        this.registerPushMode = registerPushMode;
    }

    public int getClickNotificationCallbackMode() {
        return clickNotificationCallbackMode;
    }

    public void setClickNotificationCallbackMode(int clickNotificationCallbackMode) {
        this.clickNotificationCallbackMode = clickNotificationCallbackMode;
    }
}
