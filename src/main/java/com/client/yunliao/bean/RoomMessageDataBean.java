/*
 * Holds a list of room messages, each a MessageDataBean of String fields plus an int messageType,
 * covering sender details, role, sex and the redPackageId, openTime and receiveOver values. The
 * list field is public and also has a getter and a setter, so it can be read or replaced either
 * way. Only toString has logic: it joins all seventeen fields into one line of text.
 */
package com.client.yunliao.bean;

import java.util.List;

public class RoomMessageDataBean {


    /**
     * Public and null until assigned; assigning the field directly and calling setMessageDataBeans
     * have the same effect, and both keep the given list itself.
     */
    public List<MessageDataBean> messageDataBeans;

    public List<MessageDataBean> getMessageDataBeans() {
        return messageDataBeans;
    }

    /**
     * Every field but messageType is a String, including sex and isfensi, so checks on them
     * compare text rather than numbers and must allow for null.
     */
    public static class MessageDataBean {
        private String message;
        private String name;
        private String pic;
        private String userid;
        /**
         * Primitive int, so it reads 0 when never set rather than null; an unset type cannot be
         * told apart from type 0.
         */
        private int messageType;
        /**
         * Upper-case TX prefix, unlike userid; the two ids are separate fields and nothing here
         * keeps them equal.
         */
        private String TXuserId;
        private String maiId;
        private String sex;
        private String isfensi;
        private String nobilityPic;
        private String roomrole;
        private String privilegeSvgaAddress;
        private String wealthClass;

        /**
         * String type, separate from the int messageType; the two are set independently.
         */
        private String type;

        /**
         * redPackageId, openTime and receiveOver are only stored here; nothing checks that they
         * are filled together.
         */
        private String redPackageId;
        private String openTime;
        private String receiveOver;

        public String getReceiveOver() {
            return receiveOver;
        }

        public void setReceiveOver(String receiveOver) {
            this.receiveOver = receiveOver;
        }

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public String getRedPackageId() {
            return redPackageId;
        }

        public void setRedPackageId(String redPackageId) {
            this.redPackageId = redPackageId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getWealthClass() {
            return wealthClass;
        }

        public void setWealthClass(String wealthClass) {
            this.wealthClass = wealthClass;
        }

        public String getPrivilegeSvgaAddress() {
            return privilegeSvgaAddress;
        }

        public void setPrivilegeSvgaAddress(String privilegeSvgaAddress) {
            this.privilegeSvgaAddress = privilegeSvgaAddress;
        }

        public String getRoomrole() {
            return roomrole;
        }

        public void setRoomrole(String roomrole) {
            this.roomrole = roomrole;
        }

        public String getIsfensi() {
            return isfensi;
        }

        public void setIsfensi(String isfensi) {
            this.isfensi = isfensi;
        }

        public String getNobilityPic() {
            return nobilityPic;
        }

        public void setNobilityPic(String nobilityPic) {
            this.nobilityPic = nobilityPic;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getMaiId() {
            return maiId;
        }

        public void setMaiId(String maiId) {
            this.maiId = maiId;
        }

        public String getTXuserId() {
            return TXuserId;
        }

        public void setTXuserId(String TXuserId) {
            this.TXuserId = TXuserId;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public int getMessageType() {
            return messageType;
        }

        public void setMessageType(int messageType) {
            this.messageType = messageType;
        }

        /**
         * Lists all seventeen fields in declaration order, quoting each String but not
         * messageType. A null String prints inside its quotes, so a null name and the text "null"
         * both give name='null'; with message "hi" and nothing else set, the output starts
         * MessageDataBean{message='hi', name='null', pic='null', userid='null', messageType=0.
         */
        @Override
        public String toString() {
            return "MessageDataBean{" +
                    "message='" + message + '\'' +
                    ", name='" + name + '\'' +
                    ", pic='" + pic + '\'' +
                    ", userid='" + userid + '\'' +
                    ", messageType=" + messageType +
                    ", TXuserId='" + TXuserId + '\'' +
                    ", maiId='" + maiId + '\'' +
                    ", sex='" + sex + '\'' +
                    ", isfensi='" + isfensi + '\'' +
                    ", nobilityPic='" + nobilityPic + '\'' +
                    ", roomrole='" + roomrole + '\'' +
                    ", privilegeSvgaAddress='" + privilegeSvgaAddress + '\'' +
                    ", wealthClass='" + wealthClass + '\'' +
                    ", type='" + type + '\'' +
                    ", redPackageId='" + redPackageId + '\'' +
                    ", openTime='" + openTime + '\'' +
                    ", receiveOver='" + receiveOver + '\'' +
                    '}';
        }
    }

    /**
     * Declared after the nested class, which has no effect. Stores the given list reference,
     * replacing any list assigned earlier through the public field.
     */
    public void setMessageDataBeans(List<MessageDataBean> messageDataBeans) {
        this.messageDataBeans = messageDataBeans;
    }

}
