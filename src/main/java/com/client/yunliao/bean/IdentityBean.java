/*
 * Wraps a list of id and name pairs; the list and the names read as null, and the ids as 0, when
 * not filled in.
 */
package com.client.yunliao.bean;

import java.util.List;

public class IdentityBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
