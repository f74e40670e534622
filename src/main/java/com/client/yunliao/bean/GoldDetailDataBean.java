/*
 * List of read-only records under data, each with neirong, time, leixing, qianshu and fromType.
 */
package com.client.yunliao.bean;

import java.util.List;

public class GoldDetailDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String neirong;
        private String time;
        /**
         * leixing is the only int field and defaults to 0 when not set, while qianshu stays text
         * and needs parsing for arithmetic.
         */
        private int leixing;
        private String qianshu;
        private String fromType;

        public String getNeirong() {
            return neirong;
        }

        public String getTime() {
            return time;
        }

        public int getLeixing() {
            return leixing;
        }

        public String getQianshu() {
            return qianshu;
        }

        public String getFromType() {
            return fromType;
        }
    }
}
