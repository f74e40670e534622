package com.client.yunliao.bean;

import java.util.List;

public class NobilityGZBean {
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
            private int id;
            private String name;
            private String overNext;
            private String xuanchuan;
            private String money;
            private String upSvgaAddress;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getOverNext() {
                return overNext;
            }

            public String getXuanchuan() {
                return xuanchuan;
            }

            public String getMoney() {
                return money;
            }

            public String getUpSvgaAddress() {
                return upSvgaAddress;
            }
        }
    }
}
