// Stand-in for Tencent TUIKit TUICore (com.tencent.qcloud.tuicore), working on the in-process IM stand-in.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

/** Hears TUICore.notifyEvent(key, subKey, param) for the key and subKey it registered. */
public interface ITUINotification {
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}
