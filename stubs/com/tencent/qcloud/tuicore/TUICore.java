// Stand-in for Tencent TUIKit TUICore (com.tencent.qcloud.tuicore), working on the in-process IM stand-in.
package com.tencent.qcloud.tuicore;

import android.util.Log;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The modules' meeting point: services by name, events by key and subKey. */
public class TUICore {
    private static final String TAG = "TUICore";

    private static final Map<String, ITUIService> services = new ConcurrentHashMap<>();
    /** key + "\n" + subKey -> listeners */
    private static final Map<String, List<ITUINotification>> events = new ConcurrentHashMap<>();

    public static void registerService(String serviceName, ITUIService service) {
        if (serviceName == null || service == null) {
            return;
        }
        services.put(serviceName, service);
    }

    /** Calls the named service; null when no module has registered it. */
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        ITUIService service = serviceName == null ? null : services.get(serviceName);
        if (service == null) {
            Log.w(TAG, "callService: no service " + serviceName + " for " + method);
            return null;
        }
        return service.onCall(method, param);
    }

    public static void registerEvent(String key, String subKey, ITUINotification notification) {
        if (key == null || subKey == null || notification == null) {
            return;
        }
        String id = key + "\n" + subKey;
        List<ITUINotification> list = events.get(id);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            events.put(id, list);
        }
        if (!list.contains(notification)) {
            list.add(notification);
        }
    }

    /** Tells, on the calling thread, everyone registered for key and subKey. */
    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        if (key == null || subKey == null) {
            return;
        }
        List<ITUINotification> list = events.get(key + "\n" + subKey);
        if (list == null) {
            return;
        }
        for (ITUINotification notification : new ArrayList<>(list)) {
            notification.onNotifyEvent(key, subKey, param);
        }
    }
}
