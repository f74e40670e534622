/*
 * Mutable profile bean that carries eight user attributes, six as strings and two as ints, each
 * exposed through a plain getter and setter with no validation or defaults.
 */
package com.tencent.qcloud.tim.uikit.modules;

/**
 * 用户自定义签名
 */
public class UserDefinedSignatureBean {

    /**
     * The flag-like values isAuthority, newUser and vip are kept as strings, so callers compare
     * text rather than booleans, and an unset field reads as null.
     */
    private String isAuthority;
    private String newUser;
    private String vip;
    /**
     * status and nobleid are primitive ints, so a value never set reads as 0 rather than null,
     * which callers cannot tell apart from an explicit 0.
     */
    private int status;

    private int nobleid;
    private String charmNum;
    private String headHalo;
    private String headWear;

    public String getIsAuthority() {
        return isAuthority;
    }

    public void setIsAuthority(String isAuthority) {
        this.isAuthority = isAuthority;
    }

    public String getNewUser() {
        return newUser;
    }

    public void setNewUser(String newUser) {
        this.newUser = newUser;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getNobleid() {
        return nobleid;
    }

    public void setNobleid(int nobleid) {
        this.nobleid = nobleid;
    }

    public String getCharmNum() {
        return charmNum;
    }

    public void setCharmNum(String charmNum) {
        this.charmNum = charmNum;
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
