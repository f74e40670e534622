/*
 * Holds the single record of one dynamic as a DataBean under data, with author fields, content,
 * images and counters. Only dzstate, givenum, commentnum and guanzhuState have setters, so those
 * four are the values a screen can change in place after loading. Every other field stays as it
 * was filled, and isBeckoning has no setter here.
 */
package com.client.yunliao.bean;

import java.util.List;

public class DynamicDetailXQBean {
    /**
     * Null until something fills it, so callers must check it before reading any detail field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String toushi;
        private String medal;
        private int userid;
        private String topicId;
        private String location;
        private int isBeckoning;
        private String pic;
        private int isVip;
        private String nick;
        private int sex;
        private String createtime;
        private String message;
        private int dzstate;
        private int givenum;
        /**
         * Kept as a String here, while HotDynamicBean stores commentnum as an int. Copying a count
         * between the two therefore needs a conversion such as Integer.parseInt, which throws
         * NumberFormatException on null or non-numeric text.
         */
        private String commentnum;
        private int guanzhuState;
        /**
         * The getter hands back this same list, not a copy, so changes made through it show in the
         * bean. It is null when no images were set.
         */
        private List<String> imageList;
        private int id;
        private String repeatImageIndex;
        private String tengxuncode;
        private String enableCommon;

        public String getToushi() {
            return toushi;
        }

        public String getMedal() {
            return medal;
        }

        public int getUserid() {
            return userid;
        }

        public String getTopicId() {
            return topicId;
        }

        public String getLocation() {
            return location;
        }

        public int getIsBeckoning() {
            return isBeckoning;
        }

        public String getPic() {
            return pic;
        }

        public int getIsVip() {
            return isVip;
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

        public String getMessage() {
            return message;
        }

        public int getDzstate() {
            return dzstate;
        }

        /**
         * Each of the four setters overwrites the stored value with no check, letting a screen
         * update its copy without reloading the record.
         */
        public void setDzstate(int dzstate) {
            this.dzstate = dzstate;
        }

        public int getGivenum() {
            return givenum;
        }

        public void setGivenum(int givenum) {
            this.givenum = givenum;
        }

        public String getCommentnum() {
            return commentnum;
        }

        public void setCommentnum(String commentnum) {
            this.commentnum = commentnum;
        }

        public int getGuanzhuState() {
            return guanzhuState;
        }

        public void setGuanzhuState(int guanzhuState) {
            this.guanzhuState = guanzhuState;
        }

        public List<String> getImageList() {
            return imageList;
        }

        public int getId() {
            return id;
        }

        public String getRepeatImageIndex() {
            return repeatImageIndex;
        }

        public String getTengxuncode() {
            return tengxuncode;
        }

        public String getEnableCommon() {
            return enableCommon;
        }
    }
}
