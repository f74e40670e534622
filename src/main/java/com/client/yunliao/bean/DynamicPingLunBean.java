/*
 * Carries a list of comment records under data, each with its own nested list of reply records in
 * hfList. Only the comment's num and dzstate have setters, so a screen can change them on an item
 * it already shows.
 */
package com.client.yunliao.bean;

import java.util.List;

public class DynamicPingLunBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int dzstate;
        private int id;
        private int num;
        private String pic;
        private String nick;
        private int sex;
        private String createtime;
        private String neirong;
        /**
         * hfcount is a separate int from hfList, and nothing here keeps it equal to hfList.size();
         * read the list for what is actually present.
         */
        private int hfcount;
        private List<HfListBean> hfList;
        private int del;

        public int getDzstate() {
            return dzstate;
        }

        /**
         * Stores exactly what the caller passes, with no range check.
         */
        public void setDzstate(int dzstate) {
            this.dzstate = dzstate;
        }

        public int getId() {
            return id;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getPic() {
            return pic;
        }

        public String getNick() {
            return nick;
        }

        public int getSex() {
            return sex;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getNeirong() {
            return neirong;
        }

        public int getHfcount() {
            return hfcount;
        }

        public List<HfListBean> getHfList() {
            return hfList;
        }

        public int getDel() {
            return del;
        }

        /**
         * Reply records hold id as a String while the outer comment's id is an int, so the two ids
         * cannot be compared directly.
         */
        public static class HfListBean {
            private String id;
            private String hfnick;
            private String hfneirong;
            private int del;

            public String getId() {
                return id;
            }

            public String getHfnick() {
                return hfnick;
            }

            public String getHfneirong() {
                return hfneirong;
            }

            public int getDel() {
                return del;
            }
        }
    }
}
