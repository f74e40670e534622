/*
 * Wraps a response whose data holds a list of entries, each with an int giveHeadWear, a nested
 * headwear object with an image url and a name, a giveDiamonds string and a day string.
 */
package com.client.yunliao.bean;

import java.util.List;

public class SignBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int giveHeadWear;
            /**
             * Stays null when the key is absent, so check getHeadwear for null before calling
             * getImgurl; giveHeadWear reads 0 when absent.
             */
            private HeadwearBean headwear;
            private String giveDiamonds;
            private String day;

            public int getGiveHeadWear() {
                return giveHeadWear;
            }

            public HeadwearBean getHeadwear() {
                return headwear;
            }

            public String getGiveDiamonds() {
                return giveDiamonds;
            }

            public String getDay() {
                return day;
            }

            public static class HeadwearBean {
                private String imgurl;
                private String name;

                public String getImgurl() {
                    return imgurl;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
