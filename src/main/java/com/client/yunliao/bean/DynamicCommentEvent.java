package com.client.yunliao.bean;

/**
 * Posted when the comment count of a dynamic changes; states is the new comment count.
 */
public class DynamicCommentEvent {
    private String tag;
    private int position;
    private int states;

    public DynamicCommentEvent(String tag, int position, int states) {
        this.tag = tag;
        this.position = position;
        this.states = states;
    }

    public String getTag() {
        return tag;
    }

    public int getPosition() {
        return position;
    }

    public int getStates() {
        return states;
    }
}
