/*
 * List response of user records, each with userid, logincode, nick, pic, sex and add_reason,
 * readable only through getters.
 */
package com.client.yunliao.bean;

import java.util.List;

public class ApplyBean {
    /**
     * Null, not an empty list, when never set, so callers must check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int userid;
        private String logincode;
        private String nick;
        private String pic;
        private int sex;
        private String add_reason;

        public int getUserid() {
            return userid;
        }

        public String getLogincode() {
            return logincode;
        }

        public String getNick() {
            return nick;
        }

        public String getPic() {
            return pic;
        }

        public int getSex() {
            return sex;
        }

        public String getAdd_reason() {
            return add_reason;
        }
    }
}
