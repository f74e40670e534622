package com.client.yunliao.bean;

public class UserDefinedSignatureBean {
    /**
     * headHalo  特效地址
     * headWear  装饰地址
     */

    private int nobleid;
    private String headHalo;
    private String headWear;

    public int getNobleid() {
        return nobleid;
    }

    public void setNobleid(int nobleid) {
        this.nobleid = nobleid;
    }

    public String getHeadHalo() {
        return headHalo;
    }

    public void setHeadHalo(String headHalo) {
        this.headHalo = headHalo;
    }

    public String getHeadWear() {
        return headWear;
    }

    public void setHeadWear(String headWear) {
        this.headWear = headWear;
    }
}
