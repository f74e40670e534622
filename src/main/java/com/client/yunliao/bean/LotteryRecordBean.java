/*
 * Wraps a list of flat records, each pairing a user's nick, picture, medal, age, sex and vip with
 * a gift name, picture and diamonds value, a createTime and a remark. Every field is a string,
 * age, createTime and giftDiamonds included, so sorting or summing needs parsing by the caller. An
 * unfilled list reads as null.
 */
package com.client.yunliao.bean;

import java.util.List;

public class LotteryRecordBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String nick;
        private String giftName;
        /**
         * createTime is a plain string, and no format is enforced here.
         */
        private String createTime;
        private String pic;
        private String medal;
        private String age;
        private String sex;
        private String vip;
        private String remark;
        private String giftDiamonds;
        private String giftPicture;

        public String getNick() {
            return nick;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPic() {
            return pic;
        }

        public String getMedal() {
            return medal;
        }

        public String getAge() {
            return age;
        }

        public String getSex() {
            return sex;
        }

        public String getVip() {
            return vip;
        }

        public String getRemark() {
            return remark;
        }

        public String getGiftDiamonds() {
            return giftDiamonds;
        }

        public String getGiftPicture() {
            return giftPicture;
        }
    }
}
