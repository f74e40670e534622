package com.client.yunliao.bean;

/**
 * Holds three strings; only isDidRespond has accessors, a getter and a setter.
 */
public class SendGifts1v1Bean {
    private String businessID;
    private String text;
    private String isDidRespond;

    public String getIsDidRespond() {
        return isDidRespond;
    }

    public void setIsDidRespond(String isDidRespond) {
        this.isDidRespond = isDidRespond;
    }
}
