/*
 * Read-only address record. With no constructor or setter, its fields keep Java defaults (0 or
 * null) unless set by reflection.
 */
package com.client.yunliao.bean;

public class AddressinfoBean {
    private int status;
    private String receiver;
    private String mobile;
    private String address;

    public int getStatus() {
        return status;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }
}
