/*
 * List response of feed entries. Each DataBean mixes read-only fields (ids, user details, images,
 * text and location fields) with five values that have setters: givenum, dzstate, commentnum,
 * guanzhuState and isBeckoning. Those setters let a displayed entry be changed in place without
 * rebuilding the list.
 */
package com.client.yunliao.bean;

import java.util.List;

public class DyNamicListDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * givenum, dzstate and commentnum have setters, so they can be changed on the existing
         * object.
         */
        private int givenum;
        private int dzstate;
        private int commentnum;
        private int id;
        private int guanzhuState;
        private int userid;
        private String nick;
        /**
         * Null, not empty, when never set, so callers must check it before reading its size or
         * items.
         */
        private List<String> imageList;
        private String pic;
        private int sex;
        /**
         * realAuthStatus is held as a String, unlike the int state fields beside it.
         */
        private String realAuthStatus;
        private String topicId;
        private String location;
        private String medal;
        private String fabuTime;
        private String message;
        private String zhuanfa;
        private String toushi;
        /**
         * An int with a setter, like the other changeable counters and states in this entry.
         */
        private int isBeckoning;
        private String tengxuncode;
        /**
         * repeatImageIndex is held as a single String, not as a number or a list.
         */
        private String repeatImageIndex;

        public int getGivenum() {
            return givenum;
        }

        public void setGivenum(int givenum) {
            this.givenum = givenum;
        }

        public int getDzstate() {
            return dzstate;
        }

        public void setDzstate(int dzstate) {
            this.dzstate = dzstate;
        }

        public int getCommentnum() {
            return commentnum;
        }

        public void setCommentnum(int commentnum) {
            this.commentnum = commentnum;
        }

        public int getId() {
            return id;
        }

        public int getGuanzhuState() {
            return guanzhuState;
        }

        public void setGuanzhuState(int guanzhuState) {
            this.guanzhuState = guanzhuState;
        }

        public int getUserid() {
            return userid;
        }

        public String getNick() {
            return nick;
        }

        public List<String> getImageList() {
            return imageList;
        }

        public String getPic() {
            return pic;
        }

        public int getSex() {
            return sex;
        }

        public String getRealAuthStatus() {
            return realAuthStatus;
        }

        public String getTopicId() {
            return topicId;
        }

        public String getLocation() {
            return location;
        }

        public String getMedal() {
            return medal;
        }

        public String getFabuTime() {
            return fabuTime;
        }

        public String getMessage() {
            return message;
        }

        public String getZhuanfa() {
            return zhuanfa;
        }

        public String getToushi() {
            return toushi;
        }

        public int getIsBeckoning() {
            return isBeckoning;
        }

        public void setIsBeckoning(int isBeckoning) {
            this.isBeckoning = isBeckoning;
        }

        public String getTengxuncode() {
            return tengxuncode;
        }

        public String getRepeatImageIndex() {
            return repeatImageIndex;
        }
    }
}
