/*
 * Carries one record of five balance-style values under data, all strings. A caller doing
 * arithmetic must parse them and handle null for any value that was not filled.
 */
package com.client.yunliao.bean;

public class MineWalletBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String gooddess;
        private String zuanshi;
        private String jinbi;
        private String meili;
        private String freeCount;

        public String getGooddess() {
            return gooddess;
        }

        public String getZuanshi() {
            return zuanshi;
        }

        public String getJinbi() {
            return jinbi;
        }

        public String getMeili() {
            return meili;
        }

        public String getFreeCount() {
            return freeCount;
        }
    }
}
