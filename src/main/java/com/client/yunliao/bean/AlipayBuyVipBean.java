/*
 * Response wrapper whose data holds one order string. Both stay null unless set by reflection.
 */
package com.client.yunliao.bean;

public class AlipayBuyVipBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String orderString;

        public String getOrderString() {
            return orderString;
        }
    }
}
