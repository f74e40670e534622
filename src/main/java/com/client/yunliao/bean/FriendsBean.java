/*
 * List of user records under data with the same field names as FansDataBean.DataBean, but without
 * guanzhu and with no setters.
 */
package com.client.yunliao.bean;

import java.util.List;

public class FriendsBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String usericon;
        private String usernick;
        private int usersex;
        private String qianming;
        private String isVip;
        /**
         * userid is a String here but an int in FansDataBean, so code passing ids between the two
         * beans must convert, e.g. String.valueOf(123) gives "123".
         */
        private String userid;

        public String getUsericon() {
            return usericon;
        }

        public String getUsernick() {
            return usernick;
        }

        public int getUsersex() {
            return usersex;
        }

        public String getQianming() {
            return qianming;
        }

        public String getIsVip() {
            return isVip;
        }

        public String getUserid() {
            return userid;
        }
    }
}
