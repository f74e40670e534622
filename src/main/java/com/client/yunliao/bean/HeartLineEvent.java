/*
 * Event object carrying a single tag string, set at construction and never changed.
 */
package com.client.yunliao.bean;

public class HeartLineEvent {
    private String tag;

    public HeartLineEvent(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
