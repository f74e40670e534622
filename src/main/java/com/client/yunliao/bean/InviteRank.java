/*
 * Holds a response envelope of Integer code, count and error around a List of DataBean. Each
 * DataBean pairs a money string and a userId with a nested AppUserBean of profile values. Readers
 * walk from getData to each DataBean, then getAppUser, then the individual getters. No field is
 * validated, converted or defaulted. Strings stay strings, boxed numbers and the list stay null
 * until set, and the list is shared by reference.
 */
package com.client.yunliao.bean;

import java.util.List;

public class InviteRank {

    /**
     * Same envelope shape as IntimacyLevel, but data is a List of DataBean. Every field here is
     * null until set, including the list, so check for null before iterating.
     */
    private Integer code;
    /**
     * count is held separately from data, and nothing here ties it to data.size(). When indexing
     * into the list, use the list's own size.
     */
    private Integer count;
    private List<DataBean> data;
    private Integer error;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * Returns the stored list itself, not a copy, so sorting or removing entries through it
     * changes this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list also show
     * up here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public Integer getError() {
        return error;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    /**
     * One entry of the list: an AppUserBean, a money amount and a userId, each settable
     * independently.
     */
    public static class DataBean {

        private AppUserBean appUser;
        /**
         * money is a String, so ordering entries by it as text gives lexical order. For example,
         * "100" sorts before "9". Parse it with new BigDecimal(money) or Double.parseDouble before
         * comparing numerically; both throw on null or non-numeric text.
         */
        private String money;
        /**
         * userId is independent of appUser.id. The class never checks that they match, so code
         * reading one should not assume the other.
         */
        private Integer userId;

        public AppUserBean getAppUser() {
            return appUser;
        }

        public void setAppUser(AppUserBean appUser) {
            this.appUser = appUser;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        /**
         * Flat holder of one user's profile values, each typed as Integer, String or Double. It
         * has no methods beyond accessors and no validation, so unexpected or out-of-range values
         * pass through unchanged.
         */
        public static class AppUserBean {

            /**
             * area, birthday, createtime and endonlinetime are plain strings with no date or
             * format parsing here. Any ordering or comparison of times must parse them first.
             */
            private String area;
            private String birthday;
            /**
             * Each AuthStatus field (car, edu, house, job, mobile, real, realName, voice) is a
             * separate nullable Integer. Comparing two of them with == compares Integer objects,
             * which is reliable only for values from -128 to 127 that autoboxing caches. Use
             * equals or intValue instead.
             */
            private Integer carAuthStatus;
            /**
             * charmvalue, diamonds and jinbi are Strings, while chongzhimoney and mi are Double.
             * Combining them in one calculation needs a parse for the strings and a null check on
             * the Doubles before unboxing.
             */
            private String charmvalue;
            /**
             * Double is binary floating point, so decimal values are not always stored exactly.
             * For example, 0.1 + 0.2 yields 0.30000000000000004, which shows up if the value is
             * summed or printed without formatting.
             */
            private Double chongzhimoney;
            /**
             * This code is a String, while the outer InviteRank.code is an Integer. They are
             * different fields and cannot be compared with equals across the two types.
             */
            private String code;
            private String createtime;
            private String diamonds;
            private Integer dongtai;
            private Integer dongtaiall;
            private Integer eduAuthStatus;
            private String endonlinetime;
            private Integer experience;
            private Integer familyPunchIn;
            private Integer fansnum;
            private Integer fansnumall;
            private Integer freetime;
            private Integer giftfunction;
            private Integer guanzhu;
            private Integer houseAuthStatus;
            /**
             * id sits alongside usercode and tengxuncode, which are other Integers. This class
             * does not relate any of them to one another.
             */
            private Integer id;
            private String invitationcode;
            private Integer isguizu;
            private Integer iswanshan;
            private String jinbi;
            private Integer jobAuthStatus;
            /**
             * lat and lon are Strings. Computing a distance needs Double.parseDouble on each,
             * which throws for null or non-numeric text.
             */
            private String lat;
            private Integer lianxuqiandao;
            private String loginname;
            private String lon;
            /**
             * messagePrice, videoPrice and voicePrice are Strings, unlike the Integer status
             * fields beside them. A price of "0" is not null and must be parsed to test for zero.
             */
            private String messagePrice;
            private Integer messagealert;
            private Integer messagenum;
            private Double mi;
            private Integer mobileAuthStatus;
            private Integer nearfunction;
            private String nick;
            private Integer onlinestatus;
            private String pic;
            private Integer realAuthStatus;
            private Integer realNameAuthStatus;
            private Integer roomcollectnum;
            /**
             * sex is a nullable Integer, so a switch on it unboxes the value and throws
             * NullPointerException when unset.
             */
            private Integer sex;
            private Integer shiid;
            private Integer shipinstate;
            private Integer shipinzb;
            private Integer states;
            private Integer status;
            private Integer teenagers;
            private Integer tengxuncode;
            private Integer usercode;
            private Integer userlevel;
            private String videoPrice;
            private Integer videoStatus;
            private Integer voiceAuthStatus;
            private String voicePrice;
            private Integer voiceStatus;
            private Integer yinpinzb;

            /**
             * Each getter and setter below has no logic. A setter accepts null or any value, and a
             * getter returns exactly what was last set, or null.
             */
            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public Integer getCarAuthStatus() {
                return carAuthStatus;
            }

            public void setCarAuthStatus(Integer carAuthStatus) {
                this.carAuthStatus = carAuthStatus;
            }

            public String getCharmvalue() {
                return charmvalue;
            }

            public void setCharmvalue(String charmvalue) {
                this.charmvalue = charmvalue;
            }

            public Double getChongzhimoney() {
                return chongzhimoney;
            }

            public void setChongzhimoney(Double chongzhimoney) {
                this.chongzhimoney = chongzhimoney;
            }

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

            public Integer getDongtai() {
                return dongtai;
            }

            public void setDongtai(Integer dongtai) {
                this.dongtai = dongtai;
            }

            public Integer getDongtaiall() {
                return dongtaiall;
            }

            public void setDongtaiall(Integer dongtaiall) {
                this.dongtaiall = dongtaiall;
            }

            public Integer getEduAuthStatus() {
                return eduAuthStatus;
            }

            public void setEduAuthStatus(Integer eduAuthStatus) {
                this.eduAuthStatus = eduAuthStatus;
            }

            public String getEndonlinetime() {
                return endonlinetime;
            }

            public void setEndonlinetime(String endonlinetime) {
                this.endonlinetime = endonlinetime;
            }

            public Integer getExperience() {
                return experience;
            }

            public void setExperience(Integer experience) {
                this.experience = experience;
            }

            public Integer getFamilyPunchIn() {
                return familyPunchIn;
            }

            public void setFamilyPunchIn(Integer familyPunchIn) {
                this.familyPunchIn = familyPunchIn;
            }

            public Integer getFansnum() {
                return fansnum;
            }

            public void setFansnum(Integer fansnum) {
                this.fansnum = fansnum;
            }

            public Integer getFansnumall() {
                return fansnumall;
            }

            public void setFansnumall(Integer fansnumall) {
                this.fansnumall = fansnumall;
            }

            public Integer getFreetime() {
                return freetime;
            }

            public void setFreetime(Integer freetime) {
                this.freetime = freetime;
            }

            public Integer getGiftfunction() {
                return giftfunction;
            }

            public void setGiftfunction(Integer giftfunction) {
                this.giftfunction = giftfunction;
            }

            public Integer getGuanzhu() {
                return guanzhu;
            }

            public void setGuanzhu(Integer guanzhu) {
                this.guanzhu = guanzhu;
            }

            public Integer getHouseAuthStatus() {
                return houseAuthStatus;
            }

            public void setHouseAuthStatus(Integer houseAuthStatus) {
                this.houseAuthStatus = houseAuthStatus;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getInvitationcode() {
                return invitationcode;
            }

            public void setInvitationcode(String invitationcode) {
                this.invitationcode = invitationcode;
            }

            public Integer getIsguizu() {
                return isguizu;
            }

            public void setIsguizu(Integer isguizu) {
                this.isguizu = isguizu;
            }

            public Integer getIswanshan() {
                return iswanshan;
            }

            public void setIswanshan(Integer iswanshan) {
                this.iswanshan = iswanshan;
            }

            public String getJinbi() {
                return jinbi;
            }

            public void setJinbi(String jinbi) {
                this.jinbi = jinbi;
            }

            public Integer getJobAuthStatus() {
                return jobAuthStatus;
            }

            public void setJobAuthStatus(Integer jobAuthStatus) {
                this.jobAuthStatus = jobAuthStatus;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public Integer getLianxuqiandao() {
                return lianxuqiandao;
            }

            public void setLianxuqiandao(Integer lianxuqiandao) {
                this.lianxuqiandao = lianxuqiandao;
            }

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

            public String getMessagePrice() {
                return messagePrice;
            }

            public void setMessagePrice(String messagePrice) {
                this.messagePrice = messagePrice;
            }

            public Integer getMessagealert() {
                return messagealert;
            }

            public void setMessagealert(Integer messagealert) {
                this.messagealert = messagealert;
            }

            public Integer getMessagenum() {
                return messagenum;
            }

            public void setMessagenum(Integer messagenum) {
                this.messagenum = messagenum;
            }

            public Double getMi() {
                return mi;
            }

            public void setMi(Double mi) {
                this.mi = mi;
            }

            public Integer getMobileAuthStatus() {
                return mobileAuthStatus;
            }

            public void setMobileAuthStatus(Integer mobileAuthStatus) {
                this.mobileAuthStatus = mobileAuthStatus;
            }

            public Integer getNearfunction() {
                return nearfunction;
            }

            public void setNearfunction(Integer nearfunction) {
                this.nearfunction = nearfunction;
            }

            public String getNick() {
                return nick;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public Integer getOnlinestatus() {
                return onlinestatus;
            }

            public void setOnlinestatus(Integer onlinestatus) {
                this.onlinestatus = onlinestatus;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public Integer getRealAuthStatus() {
                return realAuthStatus;
            }

            public void setRealAuthStatus(Integer realAuthStatus) {
                this.realAuthStatus = realAuthStatus;
            }

            public Integer getRealNameAuthStatus() {
                return realNameAuthStatus;
            }

            public void setRealNameAuthStatus(Integer realNameAuthStatus) {
                this.realNameAuthStatus = realNameAuthStatus;
            }

            public Integer getRoomcollectnum() {
                return roomcollectnum;
            }

            public void setRoomcollectnum(Integer roomcollectnum) {
                this.roomcollectnum = roomcollectnum;
            }

            public Integer getSex() {
                return sex;
            }

            public void setSex(Integer sex) {
                this.sex = sex;
            }

            public Integer getShiid() {
                return shiid;
            }

            public void setShiid(Integer shiid) {
                this.shiid = shiid;
            }

            public Integer getShipinstate() {
                return shipinstate;
            }

            public void setShipinstate(Integer shipinstate) {
                this.shipinstate = shipinstate;
            }

            public Integer getShipinzb() {
                return shipinzb;
            }

            public void setShipinzb(Integer shipinzb) {
                this.shipinzb = shipinzb;
            }

            public Integer getStates() {
                return states;
            }

            public void setStates(Integer states) {
                this.states = states;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public Integer getTeenagers() {
                return teenagers;
            }

            public void setTeenagers(Integer teenagers) {
                this.teenagers = teenagers;
            }

            public Integer getTengxuncode() {
                return tengxuncode;
            }

            public void setTengxuncode(Integer tengxuncode) {
                this.tengxuncode = tengxuncode;
            }

            public Integer getUsercode() {
                return usercode;
            }

            public void setUsercode(Integer usercode) {
                this.usercode = usercode;
            }

            public Integer getUserlevel() {
                return userlevel;
            }

            public void setUserlevel(Integer userlevel) {
                this.userlevel = userlevel;
            }

            public String getVideoPrice() {
                return videoPrice;
            }

            public void setVideoPrice(String videoPrice) {
                this.videoPrice = videoPrice;
            }

            public Integer getVideoStatus() {
                return videoStatus;
            }

            public void setVideoStatus(Integer videoStatus) {
                this.videoStatus = videoStatus;
            }

            public Integer getVoiceAuthStatus() {
                return voiceAuthStatus;
            }

            public void setVoiceAuthStatus(Integer voiceAuthStatus) {
                this.voiceAuthStatus = voiceAuthStatus;
            }

            public String getVoicePrice() {
                return voicePrice;
            }

            public void setVoicePrice(String voicePrice) {
                this.voicePrice = voicePrice;
            }

            public Integer getVoiceStatus() {
                return voiceStatus;
            }

            public void setVoiceStatus(Integer voiceStatus) {
                this.voiceStatus = voiceStatus;
            }

            public Integer getYinpinzb() {
                return yinpinzb;
            }

            public void setYinpinzb(Integer yinpinzb) {
                this.yinpinzb = yinpinzb;
            }
        }
    }
}
