/*
 * Wraps a list of per-user entries, each holding a picture, a nick, a user id and supermoney, all
 * as strings. An unfilled list reads as null rather than empty, so callers must check it before
 * iterating.
 */
package com.client.yunliao.bean;

import java.util.List;

public class InviteIncomeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String pic;
        private String nick;
        private String supermoney;
        private String userid;

        public String getPic() {
            return pic;
        }

        public String getNick() {
            return nick;
        }

        public String getSupermoney() {
            return supermoney;
        }

        public String getUserid() {
            return userid;
        }
    }
}
