/*
 * A read-only list of value and id string pairs under data. The value is text, so sorting or
 * comparing entries numerically means parsing it first.
 */
package com.client.yunliao.bean;

import java.util.List;

public class EditTizhongBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String value;
        private String id;

        public String getValue() {
            return value;
        }

        public String getId() {
            return id;
        }
    }
}
