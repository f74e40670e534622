/*
 * Carries a tag, an int position, an int states value and an optional String isRefresh, set by one
 * of two constructors; TAG is a fixed string a sender can use as the tag.
 */
package com.client.yunliao.bean;

public class DynamicClickPraiseEvent {
    public static final String TAG = "DynamicClickPraiseEvent";

    private String tag;
    private int position;
    private int states;
    private String isRefresh;

    /**
     * Returns a String, not a boolean; it is null when the three-argument constructor was used and
     * setRefresh was never called.
     */
    public String isRefresh() {
        return isRefresh;
    }

    public void setRefresh(String refresh) {
        isRefresh = refresh;
    }

    public DynamicClickPraiseEvent(String tag, int position, int states) {
        this.tag = tag;
        this.position = position;
        this.states = states;
    }

    public DynamicClickPraiseEvent(String tag, int position, int states, String isRefresh) {
        this.tag = tag;
        this.position = position;
        this.states = states;
        this.isRefresh = isRefresh;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getStates() {
        return states;
    }

    public void setStates(int states) {
        this.states = states;
    }
}
