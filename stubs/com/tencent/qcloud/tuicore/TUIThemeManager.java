// Stand-in for Tencent TUIKit TUICore (com.tencent.qcloud.tuicore), working on the in-process IM stand-in.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.util.TypedValue;

/** Holds the app's TUIKit theme (a style of theme attributes) and applies it to screens. */
public class TUIThemeManager {
    public static final int THEME_LIGHT = 0;

    private static final TUIThemeManager INSTANCE = new TUIThemeManager();

    private int lightThemeResId;

    public static TUIThemeManager getInstance() {
        return INSTANCE;
    }

    /** The style applied by applyTheme (the app only has the light theme). */
    public static void addLightTheme(int resId) {
        INSTANCE.lightThemeResId = resId;
    }

    public int getCurrentTheme() {
        return THEME_LIGHT;
    }

    /** Lays the theme style over the context's theme; nothing when none was added. */
    public void applyTheme(Context context) {
        if (context != null && lightThemeResId != 0) {
            context.getTheme().applyStyle(lightThemeResId, true);
        }
    }

    /** The resource a theme attribute points at in the context's theme; 0 when unset. */
    public static int getAttrResId(Context context, int attrId) {
        if (context == null || attrId == 0) {
            return 0;
        }
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attrId, value, true)) {
            return 0;
        }
        return value.resourceId;
    }
}
