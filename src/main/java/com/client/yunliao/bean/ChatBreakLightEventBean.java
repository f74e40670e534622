/*
 * Event that carries only a tag string; TAG holds the constant tag for this kind.
 */
package com.client.yunliao.bean;

public class ChatBreakLightEventBean {
    public static final String TAG = "chat_break_light";
    private String tag;

    public ChatBreakLightEventBean(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
