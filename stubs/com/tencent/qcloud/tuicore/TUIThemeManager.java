// Stand-in for Tencent TUIKit TUICore (com.tencent.qcloud.tuicore), working on the in-process IM stand-in.
package com.tencent.qcloud.tuicore;

import android.content.Context;

/** Holds the app's TUIKit theme (a style of theme attributes) and applies it to screens. */
public class TUIThemeManager {
    private static final TUIThemeManager INSTANCE = new TUIThemeManager();

    private int lightThemeResId;

    public static TUIThemeManager getInstance() {
        return INSTANCE;
    }

    /** The style applied by applyTheme (the app only has the light theme). */
    public static void addLightTheme(int resId) {
        INSTANCE.lightThemeResId = resId;
    }

    /** Lays the theme style over the context's theme; nothing when none was added. */
    public void applyTheme(Context context) {
        if (context != null && lightThemeResId != 0) {
            context.getTheme().applyStyle(lightThemeResId, true);
        }
    }
}
