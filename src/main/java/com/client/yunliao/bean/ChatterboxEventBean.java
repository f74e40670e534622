/*
 * Tag-only event. The static TAG constant is the tag string for this kind of event.
 */
package com.client.yunliao.bean;

public class ChatterboxEventBean {
    public static final String TAG = "chat_chatterbox";
    private String tag;

    public ChatterboxEventBean(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
