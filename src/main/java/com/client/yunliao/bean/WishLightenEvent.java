/*
 * Immutable carrier of one tag string, set in the constructor and only read afterwards.
 */
package com.client.yunliao.bean;

public class WishLightenEvent {
    private String tag;

    public WishLightenEvent(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
