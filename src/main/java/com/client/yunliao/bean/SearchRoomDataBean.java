/*
 * Wraps a list of entries holding only an int id, which reads 0 when absent.
 */
package com.client.yunliao.bean;

import java.util.List;

public class SearchRoomDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;

        public int getId() {
            return id;
        }
    }
}
