/*
 * Reports whether a tap should be ignored, using one timestamp shared by both entry points: a tap
 * within 500 ms (isFastDoubleClick) or 1000 ms (isFastClick) of the last accepted tap counts as a
 * repeat, whichever method recorded that tap.
 */
package com.client.yunliao.utils;

/**
 * 防重复点击：返回 true 表示离上次点击太近，这次点击应忽略。
 */
public class RepeatClick {

    private static long lastClickTime;

    public static synchronized boolean isFastDoubleClick() {
        return isRepeat(500);
    }

    public static synchronized boolean isFastClick() {
        return isRepeat(1000);
    }

    private static boolean isRepeat(long interval) {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < interval) {
            return true;
        }
        // Only accepted taps move the timestamp, so tapping repeatedly inside the window does not
        // stretch it; with a 500 ms window, taps at 0, 300 and 600 ms give false, true, false.
        lastClickTime = time;
        return false;
    }
}
