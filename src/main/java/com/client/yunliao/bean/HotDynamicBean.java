/*
 * Holds a list of dynamics under data with the same core fields as DynamicDetailXQBean.DataBean,
 * plus realAuthStatus, newUser and fabuTime. Five fields have setters (givenum, dzstate,
 * commentnum, guanzhuState and isBeckoning), so a list screen can change a row in place and redraw
 * it without reloading.
 */
package com.client.yunliao.bean;

import java.util.List;

public class HotDynamicBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int userid;
        private int givenum;
        private int dzstate;
        /**
         * An int here but a String in DynamicDetailXQBean, so a count carried from the detail
         * record needs Integer.parseInt. A null or non-numeric string there throws
         * NumberFormatException.
         */
        private int commentnum;
        private int id;
        private int guanzhuState;
        private String nick;
        private List<String> imageList;
        private String pic;
        private int sex;
        /**
         * The time field is fabuTime here where the detail bean uses createtime, so code shared
         * between the two must read each through its own getter.
         */
        private String fabuTime;
        private String message;
        /**
         * realAuthStatus and newUser are Strings, not booleans or ints, so checks on them compare
         * text and must handle null.
         */
        private String realAuthStatus;
        private String newUser;
        private String toushi;
        private String medal;
        /**
         * isVip is an int here but a String in FansDataBean, FriendsBean and GuardBean.
         */
        private int isVip;
        private String location;
        private int isBeckoning;
        private String topicId;
        private String tengxuncode;
        private String repeatImageIndex;

        public int getUserid() {
            return userid;
        }

        public int getGivenum() {
            return givenum;
        }

        /**
         * Setters store the value as given, with no range or sign check; a caller decrementing
         * givenum from 0 would store -1.
         */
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

        public String getFabuTime() {
            return fabuTime;
        }

        public String getMessage() {
            return message;
        }

        public String getRealAuthStatus() {
            return realAuthStatus;
        }

        public String getNewUser() {
            return newUser;
        }

        public String getToushi() {
            return toushi;
        }

        public String getMedal() {
            return medal;
        }

        public int getIsVip() {
            return isVip;
        }

        public String getLocation() {
            return location;
        }

        public int getIsBeckoning() {
            return isBeckoning;
        }

        /**
         * isBeckoning has a setter here but not in DynamicDetailXQBean, so only the list copy can
         * be updated in place.
         */
        public void setIsBeckoning(int isBeckoning) {
            this.isBeckoning = isBeckoning;
        }

        public String getTopicId() {
            return topicId;
        }

        public String getTengxuncode() {
            return tengxuncode;
        }

        public String getRepeatImageIndex() {
            return repeatImageIndex;
        }
    }
}
