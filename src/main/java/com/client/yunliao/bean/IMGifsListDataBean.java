/*
 * Holds a nested read-only response: a wrapper whose single data field carries three item lists
 * plus balance and level values, each list element being a small record of a name and a picture
 * with either a price or a count. Nothing in these classes assigns a field, so every value must be
 * filled from outside. Any field left unfilled reads as null for strings and lists and as 0 for
 * ints. Callers reach the items through getData() first, and that can itself return null.
 */
package com.client.yunliao.bean;

import java.util.List;

public class IMGifsListDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The three lists are independent of each other. giftList and guizuList elements both
         * carry an id, a name, a picture and an int goldmoney. beibao elements instead carry a
         * string count and an id of their own, with no price.
         */
        private List<GiftListBean> giftList;
        private List<BeibaoListBean> beibao;
        private List<GuizuListBean> guizuList;
        /**
         * diamonds and jinbi are kept as strings, so any arithmetic on them needs parsing by the
         * caller. weatherNextNum and cumulativeDiamonds arrive as ints and read 0 when unset.
         */
        private String diamonds;
        private String jinbi;
        private int weatherNextNum;
        private int cumulativeDiamonds;
        private String weatherNextLevel;
        private String wealthBackImg;

        public List<GiftListBean> getGiftList() {
            return giftList;
        }

        public List<BeibaoListBean> getBeibao() {
            return beibao;
        }

        public List<GuizuListBean> getGuizuList() {
            return guizuList;
        }

        public String getDiamonds() {
            return diamonds;
        }

        public String getJinbi() {
            return jinbi;
        }

        public int getWeatherNextNum() {
            return weatherNextNum;
        }

        public int getCumulativeDiamonds() {
            return cumulativeDiamonds;
        }

        public String getWeatherNextLevel() {
            return weatherNextLevel;
        }

        public String getWealthBackImg() {
            return wealthBackImg;
        }

        public static class BeibaoListBean {
            private String picture;
            private String giftname;
            private String giftNum;
            private String beibaoid;
            private String svgaaddress;

            public String getPicture() {
                return picture;
            }

            public String getGiftname() {
                return giftname;
            }

            public String getGiftNum() {
                return giftNum;
            }

            public String getBeibaoid() {
                return beibaoid;
            }

            public String getSvgaaddress() {
                return svgaaddress;
            }
        }

        public static class GiftListBean {
            private String id;
            private String giftname;
            private String picture;
            private int maxWishNum;
            /**
             * These entries are strings even though maxWishNum is an int, so a caller comparing an
             * entry with maxWishNum must parse it first; the list itself reads as null when unset.
             */
            private List<String> wishNumArray;
            private int goldmoney;

            public String getId() {
                return id;
            }

            public String getGiftname() {
                return giftname;
            }

            public String getPicture() {
                return picture;
            }

            public int getMaxWishNum() {
                return maxWishNum;
            }

            public List<String> getWishNumArray() {
                return wishNumArray;
            }

            public int getGoldmoney() {
                return goldmoney;
            }
        }

        public static class GuizuListBean {
            private String picture;
            private String giftname;
            private int goldmoney;
            private String id;

            public String getPicture() {
                return picture;
            }

            public String getGiftname() {
                return giftname;
            }

            public int getGoldmoney() {
                return goldmoney;
            }

            public String getId() {
                return id;
            }
        }

        public static class PublicGiftBean {
        }
    }
}
