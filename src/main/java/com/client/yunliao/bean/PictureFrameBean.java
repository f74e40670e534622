/*
 * Wraps a response whose data is a list of entries, each with three money strings, an image
 * address, a name, an svga address and a string id; nothing in the class assigns a field.
 */
package com.client.yunliao.bean;

import java.util.List;

public class PictureFrameBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Money values are strings, so callers must parse them before any arithmetic, and a
         * missing key yields null rather than zero.
         */
        private String moneySeven;
        private String moneyThirty;
        private String moneyPerpetual;
        private String imgurl;
        private String name;
        private String svgaAddress;
        private String id;

        public String getMoneySeven() {
            return moneySeven;
        }

        public String getMoneyThirty() {
            return moneyThirty;
        }

        public String getMoneyPerpetual() {
            return moneyPerpetual;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getName() {
            return name;
        }

        public String getSvgaAddress() {
            return svgaAddress;
        }

        public String getId() {
            return id;
        }
    }
}
