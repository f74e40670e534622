/*
 * Gets the system LocationManager and picks an enabled provider, preferring network over GPS.
 */
package com.client.yunliao.utils;

import android.content.Context;
import android.location.LocationManager;

import java.util.List;

/**
 * 定位：系统 LocationManager 和当前可用的位置提供器
 */
public class LocalcationHelper {

    public static LocationManager getLocationManager(Context context) {
        if (context == null) {
            return null;
        }
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * 可用的位置提供器：优先网络定位，其次GPS；都没开时返回 ""
     */
    public static String getProvider(LocationManager locationManager) {
        // getProviders(true) lists only enabled providers; callers must check for the empty-string
        // result before requesting updates, and must pass a non-null manager.
        List<String> providers = locationManager.getProviders(true);
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            return LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER;
        }
        return "";
    }
}
