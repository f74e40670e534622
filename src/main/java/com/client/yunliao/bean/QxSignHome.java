/*
 * Wraps a response whose data holds two int fields (node, todaySigned) and a list of entries, each
 * with an image string, a num string and an int sign.
 */
package com.client.yunliao.bean;

import java.util.List;

public class QxSignHome {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private int node;
        /**
         * Ints default to 0 when the key is absent, so 0 here is indistinguishable from a missing
         * value.
         */
        private int todaySigned;
        private List<SignListDTO> signList;

        public int getNode() {
            return node;
        }

        public int getTodaySigned() {
            return todaySigned;
        }

        public List<SignListDTO> getSignList() {
            return signList;
        }

        public static class SignListDTO {
            private String img;
            /**
             * num is a string and must be parsed before numeric use.
             */
            private String num;
            private int sign;

            public String getImg() {
                return img;
            }

            public String getNum() {
                return num;
            }

            public int getSign() {
                return sign;
            }
        }
    }
}
