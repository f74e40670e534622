/*
 * Event carrying a tag and a url, both fixed at construction. TAG is the constant tag for this
 * kind.
 */
package com.client.yunliao.bean;

public class ChatBreakLightPlayEvenBean {
    public static final String TAG = "chat_break_light_play";
    private String tag;
    private String url;

    public ChatBreakLightPlayEvenBean(String tag, String url) {
        this.tag = tag;
        this.url = url;
    }

    public String getTag() {
        return tag;
    }

    public String getUrl() {
        return url;
    }
}
