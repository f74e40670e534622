// Stand-in for Tencent TUIKit TUICore (com.tencent.qcloud.tuicore), working on the in-process IM stand-in.
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The modules' meeting point: services by name, events by key and subKey, and activities by
 * their simple class name.
 */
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

    public static void unregisterService(String serviceName) {
        if (serviceName != null) {
            services.remove(serviceName);
        }
    }

    public static ITUIService getService(String serviceName) {
        return serviceName == null ? null : services.get(serviceName);
    }

    /** Calls the named service; null when no module has registered it. */
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        ITUIService service = getService(serviceName);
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

    public static void unRegisterEvent(String key, String subKey, ITUINotification notification) {
        if (key == null || subKey == null) {
            return;
        }
        List<ITUINotification> list = events.get(key + "\n" + subKey);
        if (list != null) {
            list.remove(notification);
        }
    }

    public static void unRegisterEvent(ITUINotification notification) {
        for (List<ITUINotification> list : events.values()) {
            list.remove(notification);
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

    public static void startActivity(String activityName, Bundle param) {
        startActivity(null, activityName, param, -1);
    }

    public static void startActivity(Object starter, String activityName, Bundle param) {
        startActivity(starter, activityName, param, -1);
    }

    /**
     * Starts the app's activity whose simple class name is activityName, from starter (an
     * Activity, a Fragment or a Context; the app context when null), for a result when
     * requestCode >= 0.
     */
    public static void startActivity(Object starter, String activityName, Bundle param, int requestCode) {
        Context context = starter instanceof Context ? (Context) starter
                : starter instanceof Fragment ? ((Fragment) starter).getContext() : TUILogin.getAppContext();
        if (context == null || activityName == null) {
            Log.e(TAG, "startActivity: no context or name for " + activityName);
            return;
        }
        String className = findActivity(context, activityName);
        if (className == null) {
            Log.e(TAG, "startActivity: no activity named " + activityName);
            return;
        }
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(context.getPackageName(), className));
        if (param != null) {
            intent.putExtras(param);
        }
        if (starter instanceof Fragment) {
            if (requestCode >= 0) {
                ((Fragment) starter).startActivityForResult(intent, requestCode);
            } else {
                ((Fragment) starter).startActivity(intent);
            }
        } else if (context instanceof Activity && requestCode >= 0) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    private static String findActivity(Context context, String activityName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo activity : info.activities) {
                    if (activity.name.equals(activityName) || activity.name.endsWith("." + activityName)) {
                        return activity.name;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "findActivity: " + e);
        }
        return null;
    }
}
