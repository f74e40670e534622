/*
 * Lists items under data, each with an id, a name, an image string and three money strings:
 * moneySeven, moneyThirty and moneyPerpetual.
 */
package com.client.yunliao.bean;

import java.util.List;

public class EnterEffectBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * The money fields are Strings, not numbers, so arithmetic or comparison on them needs
         * parsing plus a check for null or non-numeric text.
         */
        private String moneySeven;
        private String moneyThirty;
        private String moneyPerpetual;
        private String img;
        private String name;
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

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
