/*
 * Nests the entries two levels deep, under data and then list, each entry carrying a picture, a
 * name, a diamonds string and an int level. Either level reads as null when absent, so callers
 * must check both before iterating.
 */
package com.client.yunliao.bean;

import java.util.List;

/**
 * Lottery draw result: the prizes won.
 */
public class LotteryResultBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            private String giftPicture;
            private String giftName;
            private String giftDiamonds;
            /**
             * level is an int and giftDiamonds a string, the same field types as the
             * LotteryChartBean entries, which add only probability.
             */
            private int level;

            public String getGiftPicture() {
                return giftPicture;
            }

            public String getGiftName() {
                return giftName;
            }

            public String getGiftDiamonds() {
                return giftDiamonds;
            }

            public int getLevel() {
                return level;
            }
        }
    }
}
