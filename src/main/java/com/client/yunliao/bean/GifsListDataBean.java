/*
 * List of DataBean records, each holding seven read-only strings: touxiang, mingzi, liwu,
 * liwutupian, liwushuliang, meilishuliang and shijian.
 */
package com.client.yunliao.bean;

import java.util.List;

public class GifsListDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String touxiang;
        private String mingzi;
        private String liwu;
        private String liwutupian;
        /**
         * Both shuliang fields are text, so summing or comparing them means parsing each. Null or
         * non-numeric text makes Integer.parseInt throw NumberFormatException.
         */
        private String liwushuliang;
        private String meilishuliang;
        private String shijian;

        public String getTouxiang() {
            return touxiang;
        }

        public String getMingzi() {
            return mingzi;
        }

        public String getLiwu() {
            return liwu;
        }

        public String getLiwutupian() {
            return liwutupian;
        }

        public String getLiwushuliang() {
            return liwushuliang;
        }

        public String getMeilishuliang() {
            return meilishuliang;
        }

        public String getShijian() {
            return shijian;
        }
    }
}
