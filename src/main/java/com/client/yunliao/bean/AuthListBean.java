/*
 * Response with an int code and a data object whose list holds entries with logo, authName,
 * authNameEn, give and an int status.
 */
package com.client.yunliao.bean;

import java.util.List;

public class AuthListBean {
    /**
     * Reads 0 when never set, so a missing code cannot be told apart from an explicit 0.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String logo;
            private String authName;
            private String authNameEn;
            private String give;
            private int status;

            public String getLogo() {
                return logo;
            }

            public String getAuthName() {
                return authName;
            }

            public String getAuthNameEn() {
                return authNameEn;
            }

            public String getGive() {
                return give;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
