/*
 * Wraps a list of entries with an authName, an int status, a logo and a blackLogo string; status
 * reads 0 when the key is absent, the same as an explicit 0.
 */
package com.client.yunliao.bean;

import java.util.List;

public class UserAuth {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String authName;
        private int status;
        private String logo;
        private String blackLogo;

        public String getAuthName() {
            return authName;
        }

        public int getStatus() {
            return status;
        }

        public String getLogo() {
            return logo;
        }

        public String getBlackLogo() {
            return blackLogo;
        }
    }
}
