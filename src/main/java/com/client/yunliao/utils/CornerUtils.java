/*
 * Builds GradientDrawable backgrounds with a single radius or per-corner radii, and pairs a normal
 * and a pressed copy in a StateListDrawable for list rows, choosing which corners are rounded from
 * the row's position.
 */
package com.client.yunliao.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * 圆角背景和按下变色的列表项背景（ActionSheetDialog）。
 */
public class CornerUtils {

    public static Drawable cornerDrawable(int bgColor, float radius) {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(radius);
        bg.setColor(bgColor);
        return bg;
    }

    /**
     * @param radii 左上、右上、右下、左下各两个值
     */
    public static Drawable cornerDrawable(int bgColor, float[] radii) {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadii(radii);
        bg.setColor(bgColor);
        return bg;
    }

    private static StateListDrawable selector(Drawable normal, Drawable pressed) {
        StateListDrawable bg = new StateListDrawable();
        // The pressed state is added first because a StateListDrawable picks the first matching
        // entry, and the empty state set matches every state.
        bg.addState(new int[]{android.R.attr.state_pressed}, pressed);
        bg.addState(new int[]{}, normal);
        return bg;
    }

    /**
     * 列表项背景：只有一项时四角都圆；否则第一项上面圆、最后一项下面圆，中间的没有圆角。
     */
    public static StateListDrawable listItemSelector(float radius, int normalColor, int pressColor, int itemTotalSize, int itemPosition) {
        float[] radii;
        if (itemTotalSize == 1) {
            // Radii come as x/y pairs in the order top-left, top-right, bottom-right, bottom-left,
            // so the first four values round the top and the last four the bottom.
            radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        } else if (itemPosition == 0) {
            radii = new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
        } else if (itemPosition == itemTotalSize - 1) {
            radii = new float[]{0, 0, 0, 0, radius, radius, radius, radius};
        } else {
            // A fresh float[8] is all zeros, giving square corners for middle rows.
            radii = new float[8];
        }
        return selector(cornerDrawable(normalColor, radii), cornerDrawable(pressColor, radii));
    }

    /**
     * 列表项背景：最后一项下面两角圆，其余没有圆角。
     */
    public static StateListDrawable listItemSelector(float radius, int normalColor, int pressColor, boolean isLastPosition) {
        float[] radii = isLastPosition ? new float[]{0, 0, 0, 0, radius, radius, radius, radius} : new float[8];
        return selector(cornerDrawable(normalColor, radii), cornerDrawable(pressColor, radii));
    }
}
