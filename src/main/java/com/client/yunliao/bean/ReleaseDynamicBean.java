/*
 * Immutable carrier of a single tag string set once in the constructor.
 */
package com.client.yunliao.bean;

public class ReleaseDynamicBean {
    private String tag;

    public ReleaseDynamicBean(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
