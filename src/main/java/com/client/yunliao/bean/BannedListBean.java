/*
 * List response of user entries with pic, nick, int sex and int userid, readable only through
 * getters. data stays null unless set by reflection.
 */
package com.client.yunliao.bean;

import java.util.List;

public class BannedListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String pic;
        private String nick;
        private int sex;
        private int userid;

        public String getPic() {
            return pic;
        }

        public String getNick() {
            return nick;
        }

        public int getSex() {
            return sex;
        }

        public int getUserid() {
            return userid;
        }
    }
}
