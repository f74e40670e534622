/*
 * Wraps a response whose data is a list of user rows, each with medal, two total strings, picture,
 * nick, int sex, age string, sign text, and a voice signature with its length in seconds as a
 * string.
 */
package com.client.yunliao.bean;

import java.util.List;

public class RankBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String medal;
        /**
         * Both totals are strings, so sorting or summing them needs parsing first; plain string
         * order would put "9" after "10".
         */
        private String totalMoney;
        private String totalMeiLi;
        private String pic;
        private String nick;
        private int sex;
        private String yearOld;
        private String mySign;
        private String voiceSignature;
        /**
         * The seconds value is a string too, and an absent key gives null, not 0.
         */
        private String voiceSignatureSeconds;

        public String getMedal() {
            return medal;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public String getTotalMeiLi() {
            return totalMeiLi;
        }

        public String getPic() {
            return pic;
        }

        public String getNick() {
            return nick;
        }

        public int getSex() {
            return sex;
        }

        public String getYearOld() {
            return yearOld;
        }

        public String getMySign() {
            return mySign;
        }

        public String getVoiceSignature() {
            return voiceSignature;
        }

        public String getVoiceSignatureSeconds() {
            return voiceSignatureSeconds;
        }
    }
}
