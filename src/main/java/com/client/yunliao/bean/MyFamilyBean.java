/*
 * Wraps a single FamilyBean under data, which reads as null when unset.
 */
package com.client.yunliao.bean;

public class MyFamilyBean {
    private FamilyBean data;

    public FamilyBean getData() {
        return data;
    }
}
