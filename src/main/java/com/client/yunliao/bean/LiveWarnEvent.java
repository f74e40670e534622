/*
 * Carries three strings, closeTRTC, content and closeTime, all set together by the only
 * constructor. TAG is a fixed string constant, distinct from the closeTRTC field.
 */
package com.client.yunliao.bean;

public class LiveWarnEvent {

    public static final String TAG = "close_trtc";

    private String closeTRTC;
    private String content;
    /**
     * closeTime is kept as text, so any time arithmetic must parse it first.
     */
    private String closeTime;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public LiveWarnEvent(String closeTRTC, String content, String closeTime) {
        this.closeTRTC = closeTRTC;
        this.content = content;
        this.closeTime = closeTime;
    }

    public String getCloseTRTC() {
        return closeTRTC;
    }

    public void setCloseTRTC(String closeTRTC) {
        this.closeTRTC = closeTRTC;
    }
}
