/*
 * Wraps a response whose data is a list of room members with pic, nick, usercode, an int sex, an
 * int isfensi, tengxuncode, an int id and an int roomrole.
 */
package com.client.yunliao.bean;

import java.util.List;

public class RoomPeopleListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String pic;
        private String nick;
        private String usercode;
        private int sex;
        private int isfensi;
        private String tengxuncode;
        private int id;
        /**
         * roomrole is the one field with a setter, so a member's role can be changed in place in
         * an already loaded list without refetching it.
         */
        private int roomrole;

        public String getPic() {
            return pic;
        }

        public String getNick() {
            return nick;
        }

        public String getUsercode() {
            return usercode;
        }

        public int getSex() {
            return sex;
        }

        public int getIsfensi() {
            return isfensi;
        }

        public String getTengxuncode() {
            return tengxuncode;
        }

        public int getId() {
            return id;
        }

        public int getRoomrole() {
            return roomrole;
        }

        public void setRoomrole(int roomrole) {
            this.roomrole = roomrole;
        }
    }
}
