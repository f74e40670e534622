/*
 * Response whose data object has id, background, backgroundCard, name and diamonds, plus a nested
 * list of gift entries with giftName, giftImg, giftPrice and totalNum.
 */
package com.client.yunliao.bean;

import java.util.List;

public class ChangeWishGiftBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private int id;
        private String background;
        private String backgroundCard;
        /**
         * Named data like the outer field, but this one is the list of DataDTOX gift entries.
         */
        private List<DataDTOX> data;
        private String name;
        private String diamonds;

        public int getId() {
            return id;
        }

        public String getBackground() {
            return background;
        }

        public String getBackgroundCard() {
            return backgroundCard;
        }

        public List<DataDTOX> getData() {
            return data;
        }

        public String getName() {
            return name;
        }

        public String getDiamonds() {
            return diamonds;
        }

        public static class DataDTOX {
            private String giftName;
            private String giftImg;
            /**
             * giftPrice is a String while totalNum is an int, so any arithmetic on price must
             * parse it first.
             */
            private String giftPrice;
            private int totalNum;

            public String getGiftName() {
                return giftName;
            }

            public String getGiftImg() {
                return giftImg;
            }

            public String getGiftPrice() {
                return giftPrice;
            }

            public int getTotalNum() {
                return totalNum;
            }
        }
    }
}
