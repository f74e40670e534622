/*
 * Holds one room record as a mutable object graph. The outer class carries four top-level values
 * and a single DataBean, and DataBean in turn carries a list of RedPackageBean entries. No method
 * computes anything: each getter returns its field as stored and each setter overwrites it. There
 * is no validation, no defaulting beyond Java's own, and no synchronization, so a reader sees
 * whatever the last setter call left in place.
 */
package com.client.yunliao.bean;

import java.util.List;

/**
 * Top-level holder. code, count and error are ints, so a value that was never set reads as 0 and
 * cannot be told apart from an explicit 0.
 */
public class VoiceRoomDataBean {

    private int code;
    private int count;
    /**
     * Null until setData is called. Callers reading nested values through getData must check for
     * null first, or they will throw a NullPointerException.
     */
    private DataBean data;
    private int error;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the same DataBean instance that was stored, not a copy, so changes made through it
     * are visible to every other holder of this object.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    /**
     * Flat record of room and user attributes plus one list. Its fields have two shapes: String
     * fields start as null and int fields start as 0. The class never converts between the two, so
     * each getter must be compared using its own type.
     */
    public static class DataBean {

        /**
         * String-typed fields. Any of them may be null when absent, and the getters pass that null
         * straight through to the caller.
         */
        private String chamopen;
        private String createtime;
        private String defaultzuoqi;
        private String fensiCount;
        private String fensituanmoney;
        /**
         * int-typed fields. An absent value and a value of 0 look the same to readers.
         */
        private int gifteffects;
        private int id;
        private int intoroomstate;
        /**
         * Fields whose names begin with "is" are not uniform: iscollect, isfensi, isjinyan and
         * islahei are ints while isFollow is a String, so checks against them need different
         * comparisons.
         */
        private int iscollect;
        private int isfensi;
        private int isjinyan;
        private int islahei;
        private int kbzhuangtai;
        private int lastroomtxcode;
        private String nick;
        private int onlinenum;
        private int passstate;
        private String phone;
        private String pic;
        private String roombeiimg;
        private int roombeiimgid;
        private int roomboos;
        private int roomcode;
        private String roomimg;
        private String roommeili;
        private int roommood;
        private String roomname;
        private String roomnotice;
        private int roompaimai;
        private String roompass;
        private int roomrole;
        private int roomstatus;
        private int roomtypeid;
        private String roomtypename;
        private int status;
        private int tengxuncode;
        private int userid;
        private int xingzhi;
        private String isFollow;
        private String privilegeSvgaAddress;
        /**
         * May be null or empty. Nothing here creates a default list, so loops over
         * getRedPackageList() need a null guard.
         */
        private List<RedPackageBean> redPackageList;

        /**
         * Returns the stored list reference itself, so adding or removing entries through it
         * changes this DataBean's contents directly.
         */
        public List<RedPackageBean> getRedPackageList() {
            return redPackageList;
        }

        /**
         * Stores the caller's list without copying, so later changes the caller makes to that list
         * show up here too. Passing null clears the field.
         */
        public void setRedPackageList(List<RedPackageBean> redPackageList) {
            this.redPackageList = redPackageList;
        }

        public String getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(String isFollow) {
            this.isFollow = isFollow;
        }

        public String getPrivilegeSvgaAddress() {
            return privilegeSvgaAddress;
        }

        public void setPrivilegeSvgaAddress(String privilegeSvgaAddress) {
            this.privilegeSvgaAddress = privilegeSvgaAddress;
        }

        public String getRoompass() {
            return roompass;
        }

        public void setRoompass(String roompass) {
            this.roompass = roompass;
        }

        public String getFensiCount() {
            return fensiCount;
        }

        public void setFensiCount(String fensiCount) {
            this.fensiCount = fensiCount;
        }

        public String getFensituanmoney() {
            return fensituanmoney;
        }

        public void setFensituanmoney(String fensituanmoney) {
            this.fensituanmoney = fensituanmoney;
        }

        public int getIsjinyan() {
            return isjinyan;
        }

        public void setIsjinyan(int isjinyan) {
            this.isjinyan = isjinyan;
        }

        public String getDefaultzuoqi() {
            return defaultzuoqi;
        }

        public void setDefaultzuoqi(String defaultzuoqi) {
            this.defaultzuoqi = defaultzuoqi;
        }

        public int getIslahei() {
            return islahei;
        }

        public void setIslahei(int islahei) {
            this.islahei = islahei;
        }

        public String getChamopen() {
            return chamopen;
        }

        public void setChamopen(String chamopen) {
            this.chamopen = chamopen;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getGifteffects() {
            return gifteffects;
        }

        public void setGifteffects(int gifteffects) {
            this.gifteffects = gifteffects;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIntoroomstate() {
            return intoroomstate;
        }

        public void setIntoroomstate(int intoroomstate) {
            this.intoroomstate = intoroomstate;
        }

        public int getIscollect() {
            return iscollect;
        }

        public void setIscollect(int iscollect) {
            this.iscollect = iscollect;
        }

        public int getIsfensi() {
            return isfensi;
        }

        public void setIsfensi(int isfensi) {
            this.isfensi = isfensi;
        }

        public int getKbzhuangtai() {
            return kbzhuangtai;
        }

        public void setKbzhuangtai(int kbzhuangtai) {
            this.kbzhuangtai = kbzhuangtai;
        }

        public int getLastroomtxcode() {
            return lastroomtxcode;
        }

        public void setLastroomtxcode(int lastroomtxcode) {
            this.lastroomtxcode = lastroomtxcode;
        }

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public int getOnlinenum() {
            return onlinenum;
        }

        public void setOnlinenum(int onlinenum) {
            this.onlinenum = onlinenum;
        }

        public int getPassstate() {
            return passstate;
        }

        public void setPassstate(int passstate) {
            this.passstate = passstate;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getRoombeiimg() {
            return roombeiimg;
        }

        public void setRoombeiimg(String roombeiimg) {
            this.roombeiimg = roombeiimg;
        }

        public int getRoombeiimgid() {
            return roombeiimgid;
        }

        public void setRoombeiimgid(int roombeiimgid) {
            this.roombeiimgid = roombeiimgid;
        }

        public int getRoomboos() {
            return roomboos;
        }

        public void setRoomboos(int roomboos) {
            this.roomboos = roomboos;
        }

        public int getRoomcode() {
            return roomcode;
        }

        public void setRoomcode(int roomcode) {
            this.roomcode = roomcode;
        }

        public String getRoomimg() {
            return roomimg;
        }

        public void setRoomimg(String roomimg) {
            this.roomimg = roomimg;
        }

        public String getRoommeili() {
            return roommeili;
        }

        public void setRoommeili(String roommeili) {
            this.roommeili = roommeili;
        }

        public int getRoommood() {
            return roommood;
        }

        public void setRoommood(int roommood) {
            this.roommood = roommood;
        }

        public String getRoomname() {
            return roomname;
        }

        public void setRoomname(String roomname) {
            this.roomname = roomname;
        }

        public String getRoomnotice() {
            return roomnotice;
        }

        public void setRoomnotice(String roomnotice) {
            this.roomnotice = roomnotice;
        }

        public int getRoompaimai() {
            return roompaimai;
        }

        public void setRoompaimai(int roompaimai) {
            this.roompaimai = roompaimai;
        }

        public int getRoomrole() {
            return roomrole;
        }

        public void setRoomrole(int roomrole) {
            this.roomrole = roomrole;
        }

        public int getRoomstatus() {
            return roomstatus;
        }

        public void setRoomstatus(int roomstatus) {
            this.roomstatus = roomstatus;
        }

        public int getRoomtypeid() {
            return roomtypeid;
        }

        public void setRoomtypeid(int roomtypeid) {
            this.roomtypeid = roomtypeid;
        }

        public String getRoomtypename() {
            return roomtypename;
        }

        public void setRoomtypename(String roomtypename) {
            this.roomtypename = roomtypename;
        }

        /**
         * status and roomstatus are separate ints. Each is stored and read independently, and
         * nothing keeps them in step.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getTengxuncode() {
            return tengxuncode;
        }

        public void setTengxuncode(int tengxuncode) {
            this.tengxuncode = tengxuncode;
        }

        /**
         * userid and id are independent ints, and neither setter touches the other field.
         */
        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getXingzhi() {
            return xingzhi;
        }

        public void setXingzhi(int xingzhi) {
            this.xingzhi = xingzhi;
        }

        /**
         * One entry of redPackageList. Four of its values are Strings and one, redPackageType, is
         * an int, again with null and 0 as the unset values.
         */
        public static class RedPackageBean {

            /**
             * type (a String) and redPackageType (an int) are two independent fields. Setting one
             * leaves the other unchanged, so code that reads one must not expect the other to
             * follow.
             */
            private String type;
            private String content;
            private String openTime;
            private String redPackageId;
            private String receiveOver;

            /**
             * Reads the int field declared further down. Java resolves fields regardless of where
             * they appear in the class body, so this ordering has no effect.
             */
            public int getRedPackageType() {
                return redPackageType;
            }

            public void setRedPackageType(int redPackageType) {
                this.redPackageType = redPackageType;
            }

            /**
             * Defaults to 0, so an entry whose type was never supplied reads as 0 here.
             */
            private int redPackageType;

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

            /**
             * Held as a String, so callers compare its text and must allow for null when it was
             * never set.
             */
            public String getReceiveOver() {
                return receiveOver;
            }

            public void setReceiveOver(String receiveOver) {
                this.receiveOver = receiveOver;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }


    }
}
