/*
 * List response of user entries with pic, qianming, nick, int sex and int userid. There are no
 * setters, so code outside the class can only read these values.
 */
package com.client.yunliao.bean;

import java.util.List;

public class BlackPeopleDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String pic;
        private String qianming;
        private String nick;
        private int sex;
        private int userid;

        public String getPic() {
            return pic;
        }

        public String getQianming() {
            return qianming;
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
