/*
 * List response of user entries, each with usericon, usernick, qianming, isVip, usersex and
 * userid, readable only through getters.
 */
package com.client.yunliao.bean;

import java.util.List;

public class AttentionDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String usericon;
        private String usernick;
        private String qianming;
        /**
         * isVip is held as a String, unlike the int usersex and userid.
         */
        private String isVip;
        private int usersex;
        private int userid;

        public String getUsericon() {
            return usericon;
        }

        public String getUsernick() {
            return usernick;
        }

        public String getQianming() {
            return qianming;
        }

        public String getIsVip() {
            return isVip;
        }

        public int getUsersex() {
            return usersex;
        }

        public int getUserid() {
            return userid;
        }
    }
}
