/*
 * Holds one DataDTO with the realNameAuth flag, the diamonds and goldCoin balances as strings, and
 * a list of ListDTO options. Each option has its own display strings, an image and an int id, and
 * no field anywhere has a setter.
 */
package com.client.yunliao.bean;

import java.util.List;

public class Exchange {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * An int that reads 0 when not set; the class gives the value no meaning, so callers
         * compare it against their own constants.
         */
        private int realNameAuth;
        private String diamonds;
        private String goldCoin;
        private List<ListDTO> list;

        public int getRealNameAuth() {
            return realNameAuth;
        }

        public String getDiamonds() {
            return diamonds;
        }

        public String getGoldCoin() {
            return goldCoin;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            /**
             * These Str fields are plain text kept apart from the DataDTO balances, and nothing
             * here converts between the two.
             */
            private String diamondsStr;
            private String goldCoinStr;
            private String describe;
            private String image;
            private int id;

            public String getDiamondsStr() {
                return diamondsStr;
            }

            public String getGoldCoinStr() {
                return goldCoinStr;
            }

            public String getDescribe() {
                return describe;
            }

            public String getImage() {
                return image;
            }

            public int getId() {
                return id;
            }
        }
    }
}
