/*
 * Wraps one String, closeFloat, set at construction; TAG gives a fixed key string alongside it.
 */
package com.client.yunliao.bean;

public class CloseFloatEvent {
    public static final String TAG = "close_float";

    private String closeFloat;

    public String getCloseFloat() {
        return closeFloat;
    }

    public void setCloseFloat(String closeFloat) {
        this.closeFloat = closeFloat;
    }

    public CloseFloatEvent(String closeFloat) {
        this.closeFloat = closeFloat;
    }
}
