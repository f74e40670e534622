/*
 * Wraps a response whose data object holds a list of name and int id pairs; data, the list or any
 * name may be null when keys are absent, so both levels need null checks.
 */
package com.client.yunliao.bean;

import java.util.List;

public class RoomTypeDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String name;
            private int id;

            public String getName() {
                return name;
            }

            public int getId() {
                return id;
            }
        }
    }
}
