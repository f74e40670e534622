/*
 * Event carrying only a tag string; TAG holds the constant tag value for this kind.
 */
package com.client.yunliao.bean;

public class ChatSummonEvenBean {
    public static final String TAG = "chat_summon";
    private String tag;

    public ChatSummonEvenBean(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
