/*
 * Nests entries under data.list; each ListBean pairs an int num with a name and a string id.
 */
package com.client.yunliao.bean;

import java.util.List;

public class GifsListNumBean {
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
            /**
             * num is an int defaulting to 0 when not set, so an entry with no count reads as zero
             * rather than null.
             */
            private int num;
            private String name;
            private String id;

            public int getNum() {
                return num;
            }

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }
        }
    }
}
