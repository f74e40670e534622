/*
 * Holds two wish groups, customWish and wish, plus an int autoOpenWish under data. Each group has
 * its own list of entries with curNum and totalNum counters, an int open and a string total. wish
 * additionally carries a name, an id and two background images. Only the custom entries have
 * setters, so they can be edited in place after being read, while wish entries stay as received.
 */
package com.client.yunliao.bean;

import java.util.List;

public class MyWishGiftBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private CustomWishDTO customWish;
        private WishDTO wish;
        private int autoOpenWish;

        public CustomWishDTO getCustomWish() {
            return customWish;
        }

        public WishDTO getWish() {
            return wish;
        }

        public int getAutoOpenWish() {
            return autoOpenWish;
        }

        /**
         * CustomWishDTO and WishDTO each nest their own ListDTO, so code must name them in
         * qualified form, e.g. CustomWishDTO.ListDTO. The custom entry has giftId and id, and the
         * other has giftPrice instead.
         */
        public static class CustomWishDTO {
            private List<ListDTO> list;
            /**
             * total is a string while the entry counts are ints, and nothing here checks that
             * total agrees with the entries.
             */
            private String total;
            private int open;

            public List<ListDTO> getList() {
                return list;
            }

            public String getTotal() {
                return total;
            }

            public int getOpen() {
                return open;
            }

            public static class ListDTO {
                private String giftImg;
                private String giftName;
                private int curNum;
                private int totalNum;
                private String giftId;
                private int id;

                public String getGiftImg() {
                    return giftImg;
                }

                /**
                 * Setters cover every field except id, so an edited entry keeps the id it was read
                 * with.
                 */
                public void setGiftImg(String giftImg) {
                    this.giftImg = giftImg;
                }

                public String getGiftName() {
                    return giftName;
                }

                public void setGiftName(String giftName) {
                    this.giftName = giftName;
                }

                public int getCurNum() {
                    return curNum;
                }

                /**
                 * setCurNum accepts any int, negative included, without checking it against
                 * totalNum, so callers must keep the two consistent themselves.
                 */
                public void setCurNum(int curNum) {
                    this.curNum = curNum;
                }

                public int getTotalNum() {
                    return totalNum;
                }

                public void setTotalNum(int totalNum) {
                    this.totalNum = totalNum;
                }

                public String getGiftId() {
                    return giftId;
                }

                public void setGiftId(String giftId) {
                    this.giftId = giftId;
                }

                public int getId() {
                    return id;
                }
            }
        }

        public static class WishDTO {
            private List<ListDTO> list;
            /**
             * open and autoOpenWish are plain ints with no range fixed here, and they read 0 when
             * unset.
             */
            private int open;
            private String name;
            private String total;
            private int id;
            private String background;
            private String backgroundCard;

            public List<ListDTO> getList() {
                return list;
            }

            public int getOpen() {
                return open;
            }

            public String getName() {
                return name;
            }

            public String getTotal() {
                return total;
            }

            public int getId() {
                return id;
            }

            public String getBackground() {
                return background;
            }

            public String getBackgroundCard() {
                return backgroundCard;
            }

            public static class ListDTO {
                private String giftName;
                private String giftImg;
                /**
                 * giftPrice is a string here but an int in PersonWishGiftBean's entries, so code
                 * moving values between the two must convert.
                 */
                private String giftPrice;
                private int curNum;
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

                public int getCurNum() {
                    return curNum;
                }

                public int getTotalNum() {
                    return totalNum;
                }
            }
        }
    }
}
