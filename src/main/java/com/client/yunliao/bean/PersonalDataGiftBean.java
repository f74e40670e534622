/*
 * Carries one profile record under data: a gift list, a biaoqian list of strings, single string
 * attributes such as address and married, and a hiddenGift string. Every scalar is a string, so
 * each reads as null when unset. Gift entries hold only a picture and a giftnum string.
 */
package com.client.yunliao.bean;

import java.util.List;

public class PersonalDataGiftBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * hiddenGift is a string rather than a boolean, and nothing here ties it to giftList,
         * which is present or null whatever its value.
         */
        private String hiddenGift;
        private List<GiftListBean> giftList;
        private List<String> biaoqian;
        private String xueli;
        private String address;
        private String nianshouru;
        private String tizhong;
        private String xingzuo;
        private String shengao;
        private String zhiye;
        private String married;

        public String getHiddenGift() {
            return hiddenGift;
        }

        public List<GiftListBean> getGiftList() {
            return giftList;
        }

        public List<String> getBiaoqian() {
            return biaoqian;
        }

        public String getXueli() {
            return xueli;
        }

        public String getAddress() {
            return address;
        }

        public String getNianshouru() {
            return nianshouru;
        }

        public String getTizhong() {
            return tizhong;
        }

        public String getXingzuo() {
            return xingzuo;
        }

        public String getShengao() {
            return shengao;
        }

        public String getZhiye() {
            return zhiye;
        }

        public String getMarried() {
            return married;
        }

        public static class GiftListBean {
            private String picture;
            /**
             * giftnum is a string, so counting or summing the entries requires parsing it first
             * and handling null.
             */
            private String giftnum;

            public String getPicture() {
                return picture;
            }

            public String getGiftnum() {
                return giftnum;
            }
        }
    }
}
