/*
 * Wraps a response whose data is a list of records holding neirong, time, qianshu, fromType, an
 * int status, a balance and a withdrawSum.
 */
package com.client.yunliao.bean;

import java.util.List;

public class ReactanceCZBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String neirong;
        private String time;
        private String qianshu;
        private String fromType;
        /**
         * status is an int, so it reads as 0 when the key is absent.
         */
        private int status;
        /**
         * balance and withdrawSum are strings, so they need parsing before arithmetic and may be
         * null when absent.
         */
        private String balance;
        private String withdrawSum;

        public String getNeirong() {
            return neirong;
        }

        public String getTime() {
            return time;
        }

        public String getQianshu() {
            return qianshu;
        }

        public String getFromType() {
            return fromType;
        }

        public int getStatus() {
            return status;
        }

        public String getBalance() {
            return balance;
        }

        public String getWithdrawSum() {
            return withdrawSum;
        }
    }
}
