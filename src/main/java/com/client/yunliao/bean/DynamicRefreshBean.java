/*
 * Event object carrying only a tag string, fixed at construction since there is no setter.
 */
package com.client.yunliao.bean;

public class DynamicRefreshBean {
    private String tag;

    public DynamicRefreshBean(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
