/*
 * Two-level list: each DataBean under data is a named group holding its own ZhiyeListBean entries,
 * each a code and name pair.
 */
package com.client.yunliao.bean;

import java.util.List;

public class EditDataWorkBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        /**
         * Null when the group has none; the getter returns this list itself, not a copy.
         */
        private List<ZhiyeListBean> zhiyeList;

        public String getName() {
            return name;
        }

        public List<ZhiyeListBean> getZhiyeList() {
            return zhiyeList;
        }

        public static class ZhiyeListBean {
            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }
        }
    }
}
