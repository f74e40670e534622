/*
 * Read-only list of title, id and content strings under data; an item whose content was not set
 * reads as null.
 */
package com.client.yunliao.bean;

import java.util.List;

public class HelpListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String id;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }
    }
}
