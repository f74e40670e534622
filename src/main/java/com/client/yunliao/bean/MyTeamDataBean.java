/*
 * Wraps a list of user profile records plus an int show value under data. The profiles mix types:
 * sex and id are ints, isReal is a boxed Integer, and every other field is a string, age and isVip
 * included. There are two identifiers, an int id and a string userId, and nothing here relates
 * them.
 */
package com.client.yunliao.bean;

import java.util.List;

public class MyTeamDataBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<ListDTO> list;
        /**
         * show reads 0 when unset, so a caller cannot tell an explicit 0 from a missing value.
         */
        private int show;

        public List<ListDTO> getList() {
            return list;
        }

        public int getShow() {
            return show;
        }

        public static class ListDTO {
            private String pic;
            private String nick;
            private String age;
            private String medal;
            private String isVip;
            private String address;
            private int sex;
            private String sign;
            /**
             * isReal is an Integer rather than an int, so it reads null when unset instead of 0.
             * Comparing it with an int, e.g. getIsReal() == 1, unboxes it and throws a
             * NullPointerException when it is null.
             */
            private Integer isReal;
            private String voiceSignature;
            private int id;
            private String userId;

            public String getPic() {
                return pic;
            }

            public String getNick() {
                return nick;
            }

            public String getAge() {
                return age;
            }

            public String getMedal() {
                return medal;
            }

            public String getIsVip() {
                return isVip;
            }

            public String getAddress() {
                return address;
            }

            public int getSex() {
                return sex;
            }

            public String getSign() {
                return sign;
            }

            public Integer getIsReal() {
                return isReal;
            }

            public String getVoiceSignature() {
                return voiceSignature;
            }

            public int getId() {
                return id;
            }

            public String getUserId() {
                return userId;
            }
        }
    }
}
