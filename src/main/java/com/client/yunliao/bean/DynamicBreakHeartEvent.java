package com.client.yunliao.bean;

/**
 * Posted when a heart greeting is sent from a dynamic's detail page; event names the list that
 * opened the page and position the item, so that list marks the author as greeted.
 */
public class DynamicBreakHeartEvent {
    private String tag;
    private String event;
    private int position;

    public DynamicBreakHeartEvent(String tag, String event, int position) {
        this.tag = tag;
        this.event = event;
        this.position = position;
    }

    public String getTag() {
        return tag;
    }

    public String getEvent() {
        return event;
    }

    public int getPosition() {
        return position;
    }
}
