/*
 * Carries a gift id and a total count, both kept as Strings, so any arithmetic on the count needs
 * parsing first.
 */
package com.client.yunliao.bean;

public class AddGiftBean {

    /**
     * 背包礼物id
     */
    private String giftId;
    /**
     * 赠送总数量
     */
    private String totalNum;

    /**
     * The only constructor, so both values must be supplied when the object is created.
     */
    public AddGiftBean(String giftId, String totalNum) {
        this.giftId = giftId;
        this.totalNum = totalNum;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }
}
