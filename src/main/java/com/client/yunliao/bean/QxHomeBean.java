/*
 * Wraps a response whose data holds a text, two int counters, a date range string and a list of
 * entries that each carry only a gift name.
 */
package com.client.yunliao.bean;

import java.util.List;

public class QxHomeBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String text;
        private int count;
        private int todayShareCount;
        private String dateRange;
        /**
         * Stays null when the key is absent, so callers need a null check before iterating it.
         */
        private List<ListDTO> list;

        public String getText() {
            return text;
        }

        public int getCount() {
            return count;
        }

        public int getTodayShareCount() {
            return todayShareCount;
        }

        public String getDateRange() {
            return dateRange;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            private String giftName;

            public String getGiftName() {
                return giftName;
            }
        }
    }
}
