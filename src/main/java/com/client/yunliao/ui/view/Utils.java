/*
 * Static helpers for the screen size in pixels from display metrics, the status bar height from
 * the system dimension resource, a short horizontal shake, and removing duplicates from a list in
 * place.
 */
package com.client.yunliao.ui.view;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * 悬浮视图等用到的屏幕尺寸、提示抖动、列表去重
 */
public class Utils {

    public static Point getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the system has no such resource.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * 左右抖动几下，提醒用户注意这个视图
     */
    public static void Shakeview(View view) {
        // Moves the view up to 10px; CycleInterpolator(4) swings it back and forth four times
        // within 500ms.
        TranslateAnimation animation = new TranslateAnimation(0, 10, 0, 0);
        animation.setInterpolator(new CycleInterpolator(4));
        animation.setDuration(500);
        view.startAnimation(animation);
    }

    /**
     * 原地去掉重复元素（按 equals），保留第一次出现的顺序
     */
    public static <T> void removeDoubleData(List<T> list) {
        // LinkedHashSet keeps first occurrences in order, using equals and hashCode, so [a, b, a,
        // c] becomes [a, b, c]. The list must support clear and addAll.
        List<T> unique = new ArrayList<>(new LinkedHashSet<>(list));
        list.clear();
        list.addAll(unique);
    }
}
