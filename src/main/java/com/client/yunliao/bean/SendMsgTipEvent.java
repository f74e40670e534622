/*
 * Immutable event carrying a tag and a type, both set once in the constructor.
 */
package com.client.yunliao.bean;

public class SendMsgTipEvent {
    private String tag;
    private String type;

    public SendMsgTipEvent(String tag, String type) {
        this.tag = tag;
        this.type = type;
    }

    public String getTag() {
        return tag;
    }

    public String getType() {
        return type;
    }
}
