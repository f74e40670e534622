/*
 * Collects what one order submission needs: buyer and recipient ids, an address id, a cart flag,
 * the user id, a remark and a list of ShopDataBean lines, each pairing a goods id with a quantity.
 * Every scalar, counts included, is a String, and each setter stores exactly what it receives, so
 * callers fill the object step by step and hand it on whole.
 */
package com.client.yunliao.bean;

import java.util.ArrayList;

public class OrderSubmitBean {

    private String buyTo;
    private String toUserId;
    private String addressId;
    private String isFromCart;
    private String userId;
    private String remark;
    /**
     * Null until setShopData runs; the setter keeps the caller's list itself, so later edits to
     * that list show up through getShopData.
     */
    private ArrayList<ShopDataBean> shopData;

    public String getBuyTo() {
        return buyTo;
    }

    public void setBuyTo(String buyTo) {
        this.buyTo = buyTo;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getIsFromCart() {
        return isFromCart;
    }

    public void setIsFromCart(String isFromCart) {
        this.isFromCart = isFromCart;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public ArrayList<ShopDataBean> getShopData() {
        return shopData;
    }

    public void setShopData(ArrayList<ShopDataBean> shopData) {
        this.shopData = shopData;
    }

    /**
     * Its only constructor takes both values, so Java supplies no no-argument one and every entry
     * starts with a quantity and a goods id given, though the setters can replace either later.
     */
    public static class ShopDataBean {

        private String buyNum;
        private String goodsId;

        public String getBuyNum() {
            return buyNum;
        }

        public ShopDataBean(String buyNum, String goodsId) {
            this.buyNum = buyNum;
            this.goodsId = goodsId;
        }

        public void setBuyNum(String buyNum) {
            this.buyNum = buyNum;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }
    }
}
