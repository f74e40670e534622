/*
 * Holds a user profile reply with the same envelope shape as the other-user bean (int code, count
 * and error around one DataBean) but with its own DataBean class and field set, including jinbi,
 * diamonds, invitationcode, loginname and teenagers. As in that bean, each member is only a stored
 * value behind a getter and setter pair. One inner SignatureDto holds a voice URL and duration.
 * The two DataBean classes are unrelated types, so an instance of one cannot be used where the
 * other is expected, even where field names match.
 */
package com.client.yunliao.bean;

import java.util.List;

/**
 * The outer wrapper adds no logic. getData() returns null until a payload is set, so check it
 * before reading any profile field.
 */
public class GetUserDataNewBean {

    /**
     * Primitive ints start at 0, so an unset code, count or error cannot be told apart from an
     * explicit 0.
     */
    private int code;
    private int count;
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
     * Static nested, so it can be built without a wrapper instance. Its fields are declared in
     * three places (here, toushi further down, and teenagers and loginname at the end). Java
     * allows that, and every accessor works regardless of where its field is declared.
     */
    public static class DataBean {

        private int usercode;
        private int id;
        private String nick;
        private int sex;
        private String pic;
        private int states;
        private int zhiyecode;
        private String zhiyename;
        private String lon;
        private String lat;
        private String address;
        private String xingxiang;
        private String charmvalue;
        /**
         * jinbi is an int while diamonds is a String. Only jinbi can be used in arithmetic
         * directly; diamonds needs a parse, which throws on null or non-numeric text.
         */
        private int jinbi;
        /**
         * This code is a String inside the payload, separate from the wrapper's int code.
         * GetUserDataNewBean.getCode() and DataBean.getCode() return different fields of different
         * types.
         */
        private String code;
        private int messagealert;
        private int nearfunction;
        private int giftfunction;
        private int yinpinzb;
        private int shipinzb;
        private int shipinstate;
        private int guanzhu;
        private int fansnum;
        private String mysign;
        private String birthday;
        /**
         * The tag id and the tag name are separate String fields. Nothing here keeps them in step,
         * so updating one through its setter leaves the other as it was.
         */
        private String biaoqianid;
        private String biaoqianname;
        private int isguizu;
        private String guizutime;
        private String createtime;
        private int onlinestatus;
        private int roomcollectnum;
        private String invitationcode;
        private int fansnumall;
        private int dongtaiall;
        private int dongtai;
        private String diamonds;
        private String nianshouru;
        private int lastroomtxcode;
        private String shengao;
        private int status;
        private String visitorCount;
        private String tizhong;
        private String medal;
        private String headWear;
        private String mountsSvga;
        /**
         * A non-static inner type, so an instance built by hand needs an enclosing DataBean
         * (dataBean.new SignatureDto()). This field is null until it is set.
         */
        private SignatureDto signatureDto;
        /**
         * Stored and returned by reference. The getter exposes the bean's own list, and it is null
         * if never set.
         */
        private List<String> xingxiangList;
        private int nobleid;//骑士等级

        public String getMountsSvga() {
            return mountsSvga;
        }

        public void setMountsSvga(String mountsSvga) {
            this.mountsSvga = mountsSvga;
        }

        public String getVisitorCount() {
            return visitorCount;
        }

        public void setVisitorCount(String visitorCount) {
            this.visitorCount = visitorCount;
        }

        public SignatureDto getSignatureDto() {
            return signatureDto;
        }

        public void setSignatureDto(SignatureDto signatureDto) {
            this.signatureDto = signatureDto;
        }

        /**
         * Reads a field that is declared just below the accessors, which Java permits; the field
         * is null until setToushi runs.
         */
        public String getToushi() {
            return toushi;
        }

        public void setToushi(String toushi) {
            this.toushi = toushi;
        }

        private String toushi;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBiaoqianid() {
            return biaoqianid;
        }

        public void setBiaoqianid(String biaoqianid) {
            this.biaoqianid = biaoqianid;
        }

        public String getBiaoqianname() {
            return biaoqianname;
        }

        public void setBiaoqianname(String biaoqianname) {
            this.biaoqianname = biaoqianname;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getCharmvalue() {
            return charmvalue;
        }

        public void setCharmvalue(String charmvalue) {
            this.charmvalue = charmvalue;
        }

        /**
         * Returns the payload's String code, not the wrapper's int status code, so a caller
         * checking the request result must read it from the outer object instead.
         */
        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getDiamonds() {
            return diamonds;
        }

        public void setDiamonds(String diamonds) {
            this.diamonds = diamonds;
        }

        public int getDongtai() {
            return dongtai;
        }

        public void setDongtai(int dongtai) {
            this.dongtai = dongtai;
        }

        public int getDongtaiall() {
            return dongtaiall;
        }

        public void setDongtaiall(int dongtaiall) {
            this.dongtaiall = dongtaiall;
        }

        public int getFansnum() {
            return fansnum;
        }

        public void setFansnum(int fansnum) {
            this.fansnum = fansnum;
        }

        public int getFansnumall() {
            return fansnumall;
        }

        public void setFansnumall(int fansnumall) {
            this.fansnumall = fansnumall;
        }

        public int getGiftfunction() {
            return giftfunction;
        }

        public void setGiftfunction(int giftfunction) {
            this.giftfunction = giftfunction;
        }

        public int getGuanzhu() {
            return guanzhu;
        }

        public void setGuanzhu(int guanzhu) {
            this.guanzhu = guanzhu;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getInvitationcode() {
            return invitationcode;
        }

        public void setInvitationcode(String invitationcode) {
            this.invitationcode = invitationcode;
        }

        public int getIsguizu() {
            return isguizu;
        }

        public void setIsguizu(int isguizu) {
            this.isguizu = isguizu;
        }

        public int getJinbi() {
            return jinbi;
        }

        public void setJinbi(int jinbi) {
            this.jinbi = jinbi;
        }

        public int getLastroomtxcode() {
            return lastroomtxcode;
        }

        public void setLastroomtxcode(int lastroomtxcode) {
            this.lastroomtxcode = lastroomtxcode;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        /**
         * Reads loginname, which is declared at the very end of this class. It is null when unset.
         */
        public String getLoginname() {
            return loginname;
        }

        public void setLoginname(String loginname) {
            this.loginname = loginname;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public int getMessagealert() {
            return messagealert;
        }

        public void setMessagealert(int messagealert) {
            this.messagealert = messagealert;
        }

        public String getMysign() {
            return mysign;
        }

        public void setMysign(String mysign) {
            this.mysign = mysign;
        }

        public int getNearfunction() {
            return nearfunction;
        }

        public void setNearfunction(int nearfunction) {
            this.nearfunction = nearfunction;
        }

        public String getNianshouru() {
            return nianshouru;
        }

        public void setNianshouru(String nianshouru) {
            this.nianshouru = nianshouru;
        }

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public int getOnlinestatus() {
            return onlinestatus;
        }

        public void setOnlinestatus(int onlinestatus) {
            this.onlinestatus = onlinestatus;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getRoomcollectnum() {
            return roomcollectnum;
        }

        public void setRoomcollectnum(int roomcollectnum) {
            this.roomcollectnum = roomcollectnum;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getShengao() {
            return shengao;
        }

        public void setShengao(String shengao) {
            this.shengao = shengao;
        }

        public int getShipinstate() {
            return shipinstate;
        }

        public void setShipinstate(int shipinstate) {
            this.shipinstate = shipinstate;
        }

        public int getShipinzb() {
            return shipinzb;
        }

        public void setShipinzb(int shipinzb) {
            this.shipinzb = shipinzb;
        }

        public int getStates() {
            return states;
        }

        public void setStates(int states) {
            this.states = states;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Reads teenagers, an int declared at the end of this class. It reads 0 when never set,
         * the same as an explicit 0.
         */
        public int getTeenagers() {
            return teenagers;
        }

        public void setTeenagers(int teenagers) {
            this.teenagers = teenagers;
        }

        public String getTizhong() {
            return tizhong;
        }

        public void setTizhong(String tizhong) {
            this.tizhong = tizhong;
        }

        public int getUsercode() {
            return usercode;
        }

        public void setUsercode(int usercode) {
            this.usercode = usercode;
        }

        public String getXingxiang() {
            return xingxiang;
        }

        public void setXingxiang(String xingxiang) {
            this.xingxiang = xingxiang;
        }

        public int getYinpinzb() {
            return yinpinzb;
        }

        public void setYinpinzb(int yinpinzb) {
            this.yinpinzb = yinpinzb;
        }

        public int getZhiyecode() {
            return zhiyecode;
        }

        public void setZhiyecode(int zhiyecode) {
            this.zhiyecode = zhiyecode;
        }

        public String getZhiyename() {
            return zhiyename;
        }

        public void setZhiyename(String zhiyename) {
            this.zhiyename = zhiyename;
        }

        /**
         * Hands back the stored list itself, so changes made through the returned list show up in
         * this bean.
         */
        public List<String> getXingxiangList() {
            return xingxiangList;
        }

        public void setXingxiangList(List<String> xingxiangList) {
            this.xingxiangList = xingxiangList;
        }

        public String getMedal() {
            return medal;
        }

        public void setMedal(String medal) {
            this.medal = medal;
        }

        public String getGuizutime() {
            return guizutime;
        }

        public void setGuizutime(String guizutime) {
            this.guizutime = guizutime;
        }

        public int getNobleid() {
            return nobleid;
        }

        public void setNobleid(int nobleid) {
            this.nobleid = nobleid;
        }

        public String getHeadWear() {
            return headWear;
        }

        public void setHeadWear(String headWear) {
            this.headWear = headWear;
        }

        /**
         * A non-static inner holder with only voiceUrl and seconds, and no status field. It is a
         * different type from the SignatureDto nested in the other-user bean, so instances cannot
         * be swapped between the two beans.
         */
        public class SignatureDto {

            private String voiceUrl;
            /**
             * Duration is text, so any arithmetic needs a parse that throws on null or non-numeric
             * values.
             */
            private String seconds;

            public String getVoiceUrl() {
                return voiceUrl;
            }

            public void setVoiceUrl(String voiceUrl) {
                this.voiceUrl = voiceUrl;
            }

            public String getSeconds() {
                return seconds;
            }

            public void setSeconds(String seconds) {
                this.seconds = seconds;
            }
        }

        /**
         * Declared after the inner class but still a DataBean field. teenagers defaults to 0 and
         * loginname to null until their setters run.
         */
        private int teenagers;
        private String loginname;
    }
}
