/*
 * List of records under data in which every field, even ids, sex and counts, is a String. No field
 * has a primitive default, so any unset field reads as null.
 */
package com.client.yunliao.bean;

import java.util.List;

public class GuardBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String pic;
        private String nick;
        private String yearOld;
        private String days;
        private String guardNum;
        private String intimacyLabelName;
        /**
         * sex is a String here but an int in other beans in this package, such as
         * FansDataBean.usersex, so a shared sex check must accept both forms.
         */
        private String sex;
        /**
         * beiUserId and userId are two separate id strings on one record, and nothing here relates
         * them.
         */
        private String beiUserId;
        private String userId;
        /**
         * payMoney, intimacy and guardNum are text, so sorting by them compares strings: "9" sorts
         * after "10" unless they are parsed first.
         */
        private String payMoney;
        private String intimacy;
        private String isVip;
        private String userNameA;
        private String mysign;
        private String medal;

        public String getPic() {
            return pic;
        }

        public String getNick() {
            return nick;
        }

        public String getYearOld() {
            return yearOld;
        }

        public String getDays() {
            return days;
        }

        public String getGuardNum() {
            return guardNum;
        }

        public String getIntimacyLabelName() {
            return intimacyLabelName;
        }

        public String getSex() {
            return sex;
        }

        public String getBeiUserId() {
            return beiUserId;
        }

        public String getUserId() {
            return userId;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public String getIntimacy() {
            return intimacy;
        }

        public String getIsVip() {
            return isVip;
        }

        public String getUserNameA() {
            return userNameA;
        }

        public String getMysign() {
            return mysign;
        }

        public String getMedal() {
            return medal;
        }
    }
}
