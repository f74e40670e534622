// Stand-in for TUIKit's chat DeviceUtil: the screen size in pixels.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DeviceUtil {

    /** {width, height} of the screen in pixels. */
    public static int[] getScreenSize() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }
}
