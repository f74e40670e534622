/*
 * Wraps a response whose data is one user record inside a room: pic, nick, sex, mysign,
 * fansnumall, guanzhu, guanzhuState, id, tengxuncode and the int fields islahei, isjinyan,
 * kickOut, roomrole and yinpinzb. Only fansnumall and guanzhuState have setters, so those two can
 * be updated locally on the loaded record while the rest stay as parsed.
 */
package com.client.yunliao.bean;

public class RoomUserDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String pic;
        private String nick;
        private int sex;
        /**
         * To change it locally, for example from 10 to 11, call setFansnumall(11); the getter
         * returns the stored int, so later readers of this same record see 11.
         */
        private int fansnumall;
        private String guanzhu;
        private String mysign;
        private int guanzhuState;
        private int id;
        private String tengxuncode;
        private int islahei;
        private int isjinyan;
        private int kickOut;
        private int roomrole;
        private int yinpinzb;

        public String getPic() {
            return pic;
        }

        public String getNick() {
            return nick;
        }

        public int getSex() {
            return sex;
        }

        public int getFansnumall() {
            return fansnumall;
        }

        public void setFansnumall(int fansnumall) {
            this.fansnumall = fansnumall;
        }

        public String getGuanzhu() {
            return guanzhu;
        }

        public String getMysign() {
            return mysign;
        }

        public int getGuanzhuState() {
            return guanzhuState;
        }

        public void setGuanzhuState(int guanzhuState) {
            this.guanzhuState = guanzhuState;
        }

        public int getId() {
            return id;
        }

        public String getTengxuncode() {
            return tengxuncode;
        }

        public int getIslahei() {
            return islahei;
        }

        public int getIsjinyan() {
            return isjinyan;
        }

        public int getKickOut() {
            return kickOut;
        }

        public int getRoomrole() {
            return roomrole;
        }

        public int getYinpinzb() {
            return yinpinzb;
        }
    }
}
