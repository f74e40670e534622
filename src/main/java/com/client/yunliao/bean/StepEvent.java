/*
 * Immutable event holding one tag string set in the constructor.
 */
package com.client.yunliao.bean;

public class StepEvent {
    private String tag;

    public StepEvent(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
