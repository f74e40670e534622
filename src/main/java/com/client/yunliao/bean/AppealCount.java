/*
 * Response wrapper with two int counters under data. An unset counter reads 0, never null.
 */
package com.client.yunliao.bean;

public class AppealCount {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int count;
        private int totalCount;

        public int getCount() {
            return count;
        }

        public int getTotalCount() {
            return totalCount;
        }
    }
}
