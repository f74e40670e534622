/*
 * Wraps a response whose data is a list of entries, each with a url, an int leixing and an int id.
 */
package com.client.yunliao.bean;

import java.util.List;

public class RoomBJDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Unlike RoomBJUpLoadBean.DataBean, this type has setters, so callers can edit an entry in
     * place after parsing.
     */
    public static class DataBean {
        private String url;
        private int leixing;
        private int id;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getLeixing() {
            return leixing;
        }

        public void setLeixing(int leixing) {
            this.leixing = leixing;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
