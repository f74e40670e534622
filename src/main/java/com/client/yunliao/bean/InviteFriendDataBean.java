/*
 * Carries one record of five string values under data, with getters only, so callers can read it
 * but not change it.
 */
package com.client.yunliao.bean;

public class InviteFriendDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String yaoqingma;
        private String reward;
        private String rewardImage;
        private String rewardRatio;
        /**
         * showRedPackage is a string rather than a boolean, so a caller deciding on it has to
         * compare its text itself and handle null.
         */
        private String showRedPackage;

        public String getYaoqingma() {
            return yaoqingma;
        }

        public String getReward() {
            return reward;
        }

        public String getRewardImage() {
            return rewardImage;
        }

        public String getRewardRatio() {
            return rewardRatio;
        }

        public String getShowRedPackage() {
            return showRedPackage;
        }
    }
}
