/*
 * Wraps a response whose data is a list of entries with three money strings, an svgaaddress, a
 * name, an image url and an int id.
 */
package com.client.yunliao.bean;

import java.util.List;

public class ShopZuoJiDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String moneySeven;
        private String moneyThirty;
        private String moneyPerpetual;
        /**
         * The key is svgaaddress here but svgaAddress in PictureFrameBean, and the id is an int
         * here but a String there, so code handling both needs separate getters.
         */
        private String svgaaddress;
        private String name;
        private String imgurl;
        private int id;

        public String getMoneySeven() {
            return moneySeven;
        }

        public String getMoneyThirty() {
            return moneyThirty;
        }

        public String getMoneyPerpetual() {
            return moneyPerpetual;
        }

        public String getSvgaaddress() {
            return svgaaddress;
        }

        public String getName() {
            return name;
        }

        public String getImgurl() {
            return imgurl;
        }

        public int getId() {
            return id;
        }
    }
}
