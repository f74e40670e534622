/*
 * List of user records under data with usericon, usernick, qianming, usersex, isVip, userid and a
 * guanzhu boolean. guanzhu is the only field with a setter.
 */
package com.client.yunliao.bean;

import java.util.List;

public class FansDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String usericon;
        private String usernick;
        private String qianming;
        private int usersex;
        private boolean guanzhu;
        /**
         * isVip is a String here while HotDynamicBean keeps isVip as an int, so a shared check
         * must handle both forms.
         */
        private String isVip;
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

        public int getUsersex() {
            return usersex;
        }

        /**
         * guanzhu defaults to false. setGuanzhu changes it in place on an item already in the
         * list, so a row can be updated without refetching.
         */
        public boolean isGuanzhu() {
            return guanzhu;
        }

        public void setGuanzhu(boolean guanzhu) {
            this.guanzhu = guanzhu;
        }

        public String getIsVip() {
            return isVip;
        }

        public int getUserid() {
            return userid;
        }
    }
}
