/*
 * Pairs a tag String with a show flag, both set by the constructor; TAG is a fixed constant a
 * sender can pass as the tag.
 */
package com.client.yunliao.bean;

public class ChatFloatViewShowEvent {
    public static final String TAG = "chat_float_view_is_show";

    private String tag;
    private boolean isShow;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public ChatFloatViewShowEvent(String tag, boolean isShow) {
        this.tag = tag;
        this.isShow = isShow;
    }
}
