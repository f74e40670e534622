/*
 * Wraps an int code and one entry that pairs a shouliUser string with a headHalo string;
 * read-only, and code reads 0 when absent.
 */
package com.client.yunliao.bean;

public class RoomRecePtionServerHoalBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String shouliUser;
        private String headHalo;

        public String getShouliUser() {
            return shouliUser;
        }

        public String getHeadHalo() {
            return headHalo;
        }
    }
}
