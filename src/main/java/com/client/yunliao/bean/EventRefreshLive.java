/*
 * Event object holding a fixed event string. TAG is a public constant that code posting or
 * receiving the event can pass as, or compare against, that string.
 */
package com.client.yunliao.bean;

public class EventRefreshLive {
    public static final String TAG = "refresh_live";
    private String event;

    public EventRefreshLive(String event) {
        this.event = event;
    }

    public String getEvent() {
        return event;
    }
}
