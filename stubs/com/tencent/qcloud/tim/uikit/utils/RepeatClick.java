// Stand-in for old TIM UIKit's RepeatClick: tells a repeated tap within a short time from a fresh one.
package com.tencent.qcloud.tim.uikit.utils;

public class RepeatClick {
    private static long lastFastClick;
    private static long lastDoubleClick;

    /** True when the previous call was less than 500 ms ago. */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastFastClick < 500;
        lastFastClick = now;
        return fast;
    }

    /** True when the previous call was less than 1 s ago. */
    public static synchronized boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastDoubleClick < 1000;
        lastDoubleClick = now;
        return fast;
    }
}
