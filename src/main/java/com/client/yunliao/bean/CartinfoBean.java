/*
 * Cart line item. id, goodsName and goodsPrice are read-only. num, check, size and money have
 * setters, so those four can be changed in place on the same object.
 */
package com.client.yunliao.bean;

public class CartinfoBean {
    private int num;
    private int goodsPrice;
    /**
     * Defaults to false, so an entry starts unchecked until setCheck is called.
     */
    private boolean check;
    private int size;
    private String id;
    private String goodsName;
    private int money;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getGoodsPrice() {
        return goodsPrice;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getId() {
        return id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }
}
