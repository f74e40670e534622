/*
 * Wraps a response whose data is a list of room entries with roomimg, pic, roomtypename, nick,
 * onlinenum, an int xingzhi, shi, roomname, tengxuncode and a string id.
 */
package com.client.yunliao.bean;

import java.util.List;

public class VideoLiveRoomDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String roomimg;
        private String pic;
        private String roomtypename;
        private String nick;
        /**
         * onlinenum is a string, so sorting by it needs parsing first; text order puts "9" after
         * "100".
         */
        private String onlinenum;
        private int xingzhi;
        private String shi;
        private String roomname;
        private String tengxuncode;
        /**
         * id is a string here, while RoomPeopleListBean and RoomUserDataBean hold int ids, so
         * comparisons across them need a conversion.
         */
        private String id;

        public String getRoomimg() {
            return roomimg;
        }

        public String getPic() {
            return pic;
        }

        public String getRoomtypename() {
            return roomtypename;
        }

        public String getNick() {
            return nick;
        }

        public String getOnlinenum() {
            return onlinenum;
        }

        public int getXingzhi() {
            return xingzhi;
        }

        public String getShi() {
            return shi;
        }

        public String getRoomname() {
            return roomname;
        }

        public String getTengxuncode() {
            return tengxuncode;
        }

        public String getId() {
            return id;
        }
    }
}
