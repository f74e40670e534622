/*
 * Wraps a response whose data is one entry with the same url, id and leixing fields as
 * RoomBJDataBean.DataBean, but read-only.
 */
package com.client.yunliao.bean;

public class RoomBJUpLoadBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String url;
        private int id;
        private int leixing;

        public String getUrl() {
            return url;
        }

        public int getId() {
            return id;
        }

        public int getLeixing() {
            return leixing;
        }
    }
}
