/*
 * Holds a single msg string, which is null unless set by reflection.
 */
package com.client.yunliao.bean;

public class AlipayDataBean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
