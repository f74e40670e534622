/*
 * Holds customWish and wish as lists of entries plus two background image strings under data. The
 * two entry types declare the same six fields: int counters and price, and string image, name and
 * gift id. They remain separate classes. Unlike MyWishGiftBean, both groups here are flat lists,
 * with no total or open value around them.
 */
package com.client.yunliao.bean;

import java.util.List;

public class PersonWishGiftBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<CustomWishDTO> customWish;
        private List<WishDTO> wish;
        private String backgroundCard;
        private String background;

        public List<CustomWishDTO> getCustomWish() {
            return customWish;
        }

        public List<WishDTO> getWish() {
            return wish;
        }

        public String getBackgroundCard() {
            return backgroundCard;
        }

        public String getBackground() {
            return background;
        }

        /**
         * CustomWishDTO and WishDTO match field for field but are distinct types, so a list of one
         * cannot be used as a list of the other without copying.
         */
        public static class CustomWishDTO {
            /**
             * curNum and totalNum read 0 when unset, and nothing here keeps curNum within
             * totalNum.
             */
            private int curNum;
            private int totalNum;
            private String giftImg;
            private String giftName;
            /**
             * giftPrice is an int here, so it reads 0 when unset rather than null.
             */
            private int giftPrice;
            private String giftId;

            public int getCurNum() {
                return curNum;
            }

            public int getTotalNum() {
                return totalNum;
            }

            public String getGiftImg() {
                return giftImg;
            }

            public String getGiftName() {
                return giftName;
            }

            public int getGiftPrice() {
                return giftPrice;
            }

            public String getGiftId() {
                return giftId;
            }
        }

        public static class WishDTO {
            private int curNum;
            private int totalNum;
            private String giftImg;
            private String giftName;
            private int giftPrice;
            private String giftId;

            public int getCurNum() {
                return curNum;
            }

            public int getTotalNum() {
                return totalNum;
            }

            public String getGiftImg() {
                return giftImg;
            }

            public String getGiftName() {
                return giftName;
            }

            public int getGiftPrice() {
                return giftPrice;
            }

            public String getGiftId() {
                return giftId;
            }
        }
    }
}
