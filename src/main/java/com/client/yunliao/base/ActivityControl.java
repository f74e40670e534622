/*
 * Static registry of open activities shared across the app, with add, remove and a finish-all that
 * empties it. addActivity ignores duplicates. finishAll finishes each registered activity that is
 * not already finishing, then clears the list.
 */
package com.client.yunliao.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录打开中的界面（BaseActivity 在 onCreate/onDestroy 中登记和移除），退出登录时一次全部关闭。
 */
public class ActivityControl {

    /**
     * Holds strong references until removeActivity or finishAll drops them.
     */
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭所有登记的界面
     */
    public static void finishAll() {
        // A copy, because finish() may come back through removeActivity while looping.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Clearing after the loop drops every entry, even those whose removeActivity has not run
        // yet.
        activities.clear();
    }
}
