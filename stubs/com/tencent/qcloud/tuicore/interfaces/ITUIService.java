// Stand-in for Tencent TUIKit TUICore (com.tencent.qcloud.tuicore), working on the in-process IM stand-in.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

/** A module's service, reached with TUICore.callService(serviceName, method, param). */
public interface ITUIService {
    Object onCall(String method, Map<String, Object> param);
}
