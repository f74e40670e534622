/*
 * Sets the status bar color from a color resource. When that color is fully transparent, it also
 * lets the activity's content lay out under the status bar.
 */
package com.client.yunliao.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

public class StatusBarUtils {

    /**
     * 状态栏颜色；透明色时内容延伸到状态栏下面
     */
    public static void setStatusBarColor(Activity activity, int colorId) {
        Window window = activity.getWindow();
        // The translucent flag is cleared and the bar-background flag added so the window draws
        // the bar itself in the color given.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int color = ContextCompat.getColor(activity, colorId);
        window.setStatusBarColor(color);
        // Only a fully transparent color changes layout flags; any other color leaves flags set
        // earlier in place.
        if (color == android.graphics.Color.TRANSPARENT) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }
}
