/*
 * Has the same shape as MyMountDataBean: a list of items under data, each with string id,
 * goodname, goodpic, svgaAddress and shengyutime and an int state. The two classes are separate
 * types, so code shared between them must handle each one.
 */
package com.client.yunliao.bean;

import java.util.List;

public class MyPictureFrameBean {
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
            private String goodpic;
            private String goodname;
            private String svgaAddress;
            private String shengyutime;
            private String id;

            public int getState() {
                return state;
            }

            /**
             * Setting state changes only this object. No range is checked, and other items in the
             * list are left untouched, so keeping a single selected item is up to the caller.
             */
            public void setState(int state) {
                this.state = state;
            }

            public String getGoodpic() {
                return goodpic;
            }

            public String getGoodname() {
                return goodname;
            }

            public String getSvgaAddress() {
                return svgaAddress;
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
