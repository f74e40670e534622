/*
 * Holds one OpenListener; setOpenListener must come first, because useOpenListener calls open() on
 * it directly.
 */
package com.tencent.qcloud.tuikit.tuicallkit.base;

public class OpenCameraListener {
    private OpenListener openListener;

    public void setOpenListener(OpenListener openListener) {
        this.openListener = openListener;
    }

    public void useOpenListener() {
        openListener.open();
    }

    public interface OpenListener {
        void open();
    }
}
