package com.client.yunliao.bean;

/**
 * TAG is a class constant; the instance carries only the closeTRTC value.
 */
public class SystemWarnEvent {
    public static final String TAG = "close_live";
    private String closeTRTC ;

    public String getCloseTRTC() {
        return closeTRTC;
    }
    public void setCloseTRTC(String closeTRTC) {
        this.closeTRTC = closeTRTC;
    }
    public SystemWarnEvent(String closeTRTC) {
        this.closeTRTC = closeTRTC ;
    }
}
