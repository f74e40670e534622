/*
 * Holds two parallel prize tables, normal and luxury, whose element types declare identical
 * fields: a picture, a name, a diamonds value kept as a string, and an int level and probability.
 * Nothing here checks that a table's probabilities add up to any total or that its levels are
 * unique. An unset int reads as 0.
 */
package com.client.yunliao.bean;

import java.util.List;

public class LotteryChartBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<NormalDTO> normal;
        private List<LuxuryDTO> luxury;

        public List<NormalDTO> getNormal() {
            return normal;
        }

        public List<LuxuryDTO> getLuxury() {
            return luxury;
        }

        /**
         * LuxuryDTO and NormalDTO are distinct types despite their matching fields, so one list
         * cannot be passed where the other is expected without conversion.
         */
        public static class LuxuryDTO {
            private String giftPicture;
            private String giftName;
            private String giftDiamonds;
            private int level;
            private int probability;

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

            /**
             * probability is an int, so any fractional share must already be scaled to a whole
             * number before it is stored here.
             */
            public int getProbability() {
                return probability;
            }
        }

        public static class NormalDTO {
            private String giftPicture;
            private String giftName;
            private String giftDiamonds;
            private int level;
            private int probability;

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

            public int getProbability() {
                return probability;
            }
        }
    }
}
