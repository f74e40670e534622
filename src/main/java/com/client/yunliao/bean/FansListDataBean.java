/*
 * Nests a list under data.list rather than directly under data; each ListBean holds only pic, nick
 * and sex, all read-only.
 */
package com.client.yunliao.bean;

import java.util.List;

public class FansListDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Reaching an item takes two null checks, since getData() and then getList() may each
         * return null.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String pic;
            private String nick;
            private int sex;

            public String getPic() {
                return pic;
            }

            public String getNick() {
                return nick;
            }

            public int getSex() {
                return sex;
            }
        }
    }
}
