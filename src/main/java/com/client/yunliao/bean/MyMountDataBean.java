/*
 * Wraps a list of items under data, each with an id, goodname, goodpic, svgaAddress and
 * shengyutime as strings, plus an int state. state has a setter, so callers can change an item's
 * state in place after it is read; the other fields stay as received.
 */
package com.client.yunliao.bean;

import java.util.List;

public class MyMountDataBean {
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
            private int state;
            private String svgaAddress;
            private String goodname;
            private String goodpic;
            private String shengyutime;
            private String id;

            public int getState() {
                return state;
            }

            /**
             * state is the only mutable field, and setting it alters only this in-memory object.
             * Nothing here enforces a range for it or limits how many items share a given state.
             */
            public void setState(int state) {
                this.state = state;
            }

            public String getSvgaAddress() {
                return svgaAddress;
            }

            public String getGoodname() {
                return goodname;
            }

            public String getGoodpic() {
                return goodpic;
            }

            public String getShengyutime() {
                return shengyutime;
            }

            public String getId() {
                return id;
            }
        }
    }
}
