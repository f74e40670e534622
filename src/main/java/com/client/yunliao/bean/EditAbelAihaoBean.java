/*
 * Holds two option lists under data, gexing and xingqu, whose items have the same shape (name, id,
 * isselect) but are distinct classes. One list cannot be passed where the other is expected.
 */
package com.client.yunliao.bean;

import java.util.List;

public class EditAbelAihaoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<GexingBean> gexing;
        private List<XingquBean> xingqu;

        public List<GexingBean> getGexing() {
            return gexing;
        }

        public List<XingquBean> getXingqu() {
            return xingqu;
        }

        public static class GexingBean {
            private String name;
            private int isselect;
            private String id;

            public String getName() {
                return name;
            }

            public int getIsselect() {
                return isselect;
            }

            /**
             * isselect is the only mutable field: setIsselect flips an item's flag in place, and
             * reading the list back then shows the changed value.
             */
            public void setIsselect(int isselect) {
                this.isselect = isselect;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Same fields and methods as GexingBean; a change to one class does not carry over to the
         * other.
         */
        public static class XingquBean {
            private String name;
            private int isselect;
            private String id;

            public String getName() {
                return name;
            }

            public int getIsselect() {
                return isselect;
            }

            public void setIsselect(int isselect) {
                this.isselect = isselect;
            }

            public String getId() {
                return id;
            }
        }
    }
}
