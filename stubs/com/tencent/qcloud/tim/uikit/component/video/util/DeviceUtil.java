// Stand-in for old TIM UIKit's video DeviceUtil: a stable device id and a short device description for login.
package com.tencent.qcloud.tim.uikit.component.video.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

public class DeviceUtil {

    /** ANDROID_ID, or a name-based UUID of the build when there is none. */
    public static String getUniqueId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id == null || id.isEmpty()) {
            id = UUID.nameUUIDFromBytes((Build.BRAND + Build.MODEL + Build.FINGERPRINT).getBytes()).toString();
        }
        return id;
    }

    /** "brand model, Android release". */
    public static String getDeviceInfo(Context context) {
        return Build.BRAND + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE;
    }
}
