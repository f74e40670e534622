/*
 * Wraps a response whose data pairs one header record (plimg, plname, pl, plsex) with a list of
 * child records, each holding pic, nick, neirong, createtime, del and id. No member assigns a
 * field, so values arrive by reflective filling and unset fields keep Java defaults.
 */
package com.client.yunliao.bean;

import java.util.List;

public class PingLunHFXQDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private String plimg;
        private String plname;
        private String pl;
        /**
         * An int, so a missing key reads as 0 and cannot be told apart from an explicit 0.
         */
        private int plsex;

        public List<ListBean> getList() {
            return list;
        }

        public String getPlimg() {
            return plimg;
        }

        public String getPlname() {
            return plname;
        }

        public String getPl() {
            return pl;
        }

        public int getPlsex() {
            return plsex;
        }

        public static class ListBean {
            private String pic;
            private String nick;
            private String neirong;
            private String createtime;
            /**
             * Also an int, so it reads as 0 when the key is absent.
             */
            private int del;
            private String id;

            public String getPic() {
                return pic;
            }

            public String getNick() {
                return nick;
            }

            public String getNeirong() {
                return neirong;
            }

            public String getCreatetime() {
                return createtime;
            }

            public int getDel() {
                return del;
            }

            public String getId() {
                return id;
            }
        }
    }
}
