/*
 * Holds the reply for another user's profile: an outer wrapper with integer code, count and error
 * values around a single DataBean payload, which in turn nests three small holders for a
 * signature, vip details and per-user display settings. Every type here is a passive record whose
 * fields are only stored and returned through paired getters and setters. No method computes,
 * checks or converts anything. Data goes in through the setters and comes out through the getters,
 * instances share no state, and the calls may come in any order.
 */
package com.client.yunliao.bean;

import java.util.List;

/**
 * The outer envelope keeps code, count and error beside data as independent values. Nothing here
 * ties them together, so a caller reading a non-zero error still gets whatever data holds, and may
 * get null.
 */
public class GetOtherUserDataBean {


    /**
     * These are primitive ints, so each starts at 0 and an unset code, count or error reads
     * exactly like an explicit 0; the two cases cannot be told apart from this object.
     */
    private int code;
    private int count;
    /**
     * A reference field with no initializer, so getData() returns null until setData is called.
     * Any chain such as getData().getNick() throws NullPointerException on a wrapper that never
     * received a payload.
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
     * Declared static, so it can be created on its own with new GetOtherUserDataBean.DataBean()
     * and holds no reference to a wrapper. The three holder classes declared inside it are not
     * static, which makes them work differently.
     */
    public static class DataBean {

        /**
         * Several values that look numeric, such as age and charmvalue, are typed String. Using
         * them as numbers needs a parse such as Integer.parseInt, which throws
         * NumberFormatException on null or non-numeric text. Every String field here is null until
         * it is set.
         */
        private String address;
        private String age;
        private String biaoqianname;
        private String birthday;
        private String charmvalue;
        private String createtime;
        /**
         * The int counters and states from here on read 0 when never set. A 0 from these getters
         * can therefore mean either a real zero or a missing value.
         */
        private int dongtai;
        private int dongtaiall;
        private int fansnum;
        private int fansnumall;
        private int guanzhu;
        private int guanzhuState;
        /**
         * id and usercode are two separate int fields with their own accessors. Nothing in this
         * class links or derives one from the other, so setting one leaves the other unchanged.
         */
        private int id;
        /**
         * Coordinates are kept as text. Any distance or map use has to parse lat and lon first,
         * and the parse fails on null when either was never set.
         */
        private String lat;
        private String lon;
        private String medal;
        private String mysign;
        private String nick;
        private String guizutime;
        private int nobleid;
        private int onlinestatus;
        private String pic;
        private int sex;
        private String shengao;
        private String shi;
        private int shipinstate;
        private int shipinzb;
        private int states;
        private int status;
        private int tengxuncode;
        private String region;
        private String tizhong;
        private String type;
        private int usercode;
        private String xingxiang;
        private int yinpinzb;
        private String zhiyename;
        private String nianshouru;
        private String visitorCount;
        private String headWear;
        private String mountsImg;
        private String goodusercode;
        private String toushi;
        private int notDongtaiState;
        private String charmTitle;
        private String charmTitleBackImg;
        private String wealthTitle;
        private String wealthTitleBackImg;

        private String toushiSvga;
        private String privilegeName;//特权名字

        /**
         * References a non-static inner type, so a VipMap built by hand needs an existing DataBean
         * as its enclosing instance, for example dataBean.new VipMap(). This field is null until
         * setVipMap is called.
         */
        private VipMap vipMap;

        /**
         * isguizu, guizutime and nobleid are three unrelated fields with different types (int,
         * String, int). The class keeps no rule between them, so a caller must not assume one
         * agrees with another.
         */
        private int isguizu;

        private String friendsType;

        /**
         * Both are typed String even though they read like yes/no markers. They must be compared
         * as text, for example with equals, and they are null when unset, so put the literal first
         * or check for null before comparing.
         */
        private String islahei;
        private String isAuthority;

        /**
         * A non-static inner type like vipMap and userSetting. It is null until set, and any
         * instance assigned here carries a hidden reference to the DataBean it was created with.
         */
        private SignatureDto signatureDto;

        private String nLightNum;//邻家之光数量
        private String nGiftHallNum;//收到的礼物
        private String remark;//备注名称
        /**
         * The class only stores the joined string. Splitting it into separate IDs, and choosing
         * the separator, is left entirely to the code that reads it.
         */
        private String specialFocus;//特别关注用户ID拼接的字符串
        private String upSvgaAddress;//用户头像挂件地址
        private String endOnlineTime;//最后登录时间
        private String mountsSvga;//座驾信息
        /**
         * The setter stores the caller's list reference and the getter hands back that same
         * reference. Adding to or removing from a list obtained either way changes what this bean
         * holds, and a null list stays null.
         */
        private List<String> xingxiangList;//个人形象列表
        private UserSetting userSetting;//个人设置

        public String getPrivilegeName() {
            return privilegeName;
        }

        public void setPrivilegeName(String privilegeName) {
            this.privilegeName = privilegeName;
        }

        /**
         * The accessor names keep the field's lowercase leading n straight after get and set. Any
         * code that finds accessors by name must use getnLightNum and setnLightNum exactly as
         * spelled; the same holds for the nGiftHallNum pair below.
         */
        public String getnLightNum() {
            return nLightNum;
        }

        public void setnLightNum(String nLightNum) {
            this.nLightNum = nLightNum;
        }

        public String getnGiftHallNum() {
            return nGiftHallNum;
        }

        public void setnGiftHallNum(String nGiftHallNum) {
            this.nGiftHallNum = nGiftHallNum;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getFriendsType() {
            return friendsType;
        }

        public void setFriendsType(String friendsType) {
            this.friendsType = friendsType;
        }

        public String getIsAuthority() {
            return isAuthority;
        }

        public void setIsAuthority(String isAuthority) {
            this.isAuthority = isAuthority;
        }

        public String getIslahei() {
            return islahei;
        }

        public void setIslahei(String islahei) {
            this.islahei = islahei;
        }

        public String getSpecialFocus() {
            return specialFocus;
        }

        public void setSpecialFocus(String specialFocus) {
            this.specialFocus = specialFocus;
        }

        public String getUpSvgaAddress() {
            return upSvgaAddress;
        }

        public void setUpSvgaAddress(String upSvgaAddress) {
            this.upSvgaAddress = upSvgaAddress;
        }

        public String getEndOnlineTime() {
            return endOnlineTime;
        }

        public void setEndOnlineTime(String endOnlineTime) {
            this.endOnlineTime = endOnlineTime;
        }

        public String getMountsSvga() {
            return mountsSvga;
        }

        public void setMountsSvga(String mountsSvga) {
            this.mountsSvga = mountsSvga;
        }

        public String getCharmTitle() {
            return charmTitle;
        }

        public void setCharmTitle(String charmTitle) {
            this.charmTitle = charmTitle;
        }

        public String getCharmTitleBackImg() {
            return charmTitleBackImg;
        }

        public void setCharmTitleBackImg(String charmTitleBackImg) {
            this.charmTitleBackImg = charmTitleBackImg;
        }

        public String getWealthTitle() {
            return wealthTitle;
        }

        public void setWealthTitle(String wealthTitle) {
            this.wealthTitle = wealthTitle;
        }

        public String getWealthTitleBackImg() {
            return wealthTitleBackImg;
        }

        public void setWealthTitleBackImg(String wealthTitleBackImg) {
            this.wealthTitleBackImg = wealthTitleBackImg;
        }

        public String getMountsImg() {
            return mountsImg;
        }

        public void setMountsImg(String mountsImg) {
            this.mountsImg = mountsImg;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getGoodusercode() {
            return goodusercode;
        }

        public void setGoodusercode(String goodusercode) {
            this.goodusercode = goodusercode;
        }

        public String getToushiSvga() {
            return toushiSvga;
        }

        public void setToushiSvga(String toushiSvga) {
            this.toushiSvga = toushiSvga;
        }

        /**
         * Returns the stored VipMap or null. Reading getVipMap().getIsVip() on a profile without
         * vip details throws, so check the result first.
         */
        public VipMap getVipMap() {
            return vipMap;
        }

        public void setVipMap(VipMap vipMap) {
            this.vipMap = vipMap;
        }

        /**
         * Returns the stored UserSetting or null, so each hidden flag read through it needs a null
         * check on this result first.
         */
        public UserSetting getUserSetting() {
            return userSetting;
        }

        public void setUserSetting(UserSetting userSetting) {
            this.userSetting = userSetting;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCharmvalue() {
            return charmvalue;
        }

        public void setCharmvalue(String charmvalue) {
            this.charmvalue = charmvalue;
        }

        public String getVisitorCount() {
            return visitorCount;
        }

        public void setVisitorCount(String visitorCount) {
            this.visitorCount = visitorCount;
        }

        /**
         * Returns the stored signature holder or null. The voice URL and duration are only
         * reachable after that check.
         */
        public SignatureDto getSignatureDto() {
            return signatureDto;
        }

        public void setSignatureDto(SignatureDto signatureDto) {
            this.signatureDto = signatureDto;
        }

        public String getToushi() {
            return toushi;
        }

        public void setToushi(String toushi) {
            this.toushi = toushi;
        }

        /**
         * An int flag that defaults to 0 when unset. The class does not define what other values
         * mean.
         */
        public int getNotDongtaiState() {
            return notDongtaiState;
        }

        public void setNotDongtaiState(int notDongtaiState) {
            this.notDongtaiState = notDongtaiState;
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

        public int getIsguizu() {
            return isguizu;
        }

        public void setIsguizu(int isguizu) {
            this.isguizu = isguizu;
        }

        public String getBiaoqianname() {
            return biaoqianname;
        }

        public void setBiaoqianname(String biaoqianname) {
            this.biaoqianname = biaoqianname;
        }

        public String getNianshouru() {
            return nianshouru;
        }

        public void setNianshouru(String nianshouru) {
            this.nianshouru = nianshouru;
        }

        public String getShengao() {
            return shengao;
        }

        public void setShengao(String shengao) {
            this.shengao = shengao;
        }

        public String getTizhong() {
            return tizhong;
        }

        public void setTizhong(String tizhong) {
            this.tizhong = tizhong;
        }

        public String getZhiyename() {
            return zhiyename;
        }

        public void setZhiyename(String zhiyename) {
            this.zhiyename = zhiyename;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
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

        public int getGuanzhu() {
            return guanzhu;
        }

        public void setGuanzhu(int guanzhu) {
            this.guanzhu = guanzhu;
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

        public void setId(int id) {
            this.id = id;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public String getMysign() {
            return mysign;
        }

        public void setMysign(String mysign) {
            this.mysign = mysign;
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

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getShi() {
            return shi;
        }

        public void setShi(String shi) {
            this.shi = shi;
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

        /**
         * states and status are two distinct int fields with similar names and separate accessors.
         * Mixing up getStates and getStatus reads a different value with no error.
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

        /**
         * Returns the live list reference held by the bean, not a copy. A caller that needs a
         * private list must copy it before changing it.
         */
        public List<String> getXingxiangList() {
            return xingxiangList;
        }

        public void setXingxiangList(List<String> xingxiangList) {
            this.xingxiangList = xingxiangList;
        }

        /**
         * Not static, so each instance belongs to one DataBean. Creating it outside that class
         * needs the form dataBean.new SignatureDto(), and each instance keeps that DataBean
         * reachable for as long as the signature is referenced.
         */
        public class SignatureDto {

            /**
             * This status is a String, while the enclosing DataBean has an int field also named
             * status. Each getStatus returns its own type, so be sure which object the call is
             * made on.
             */
            private String status;
            private String voiceUrl;
            /**
             * The duration is stored as text, so it must be parsed before any arithmetic. A null
             * or non-numeric value makes the parse throw.
             */
            private String seconds;

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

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
         * A non-static inner holder with two String fields. isVip and vipEndDate are stored
         * separately, and nothing here checks that an end date exists or matches the vip marker.
         */
        public class VipMap {

            private String isVip;
            private String vipEndDate;

            public String getIsVip() {
                return isVip;
            }

            public void setIsVip(String isVip) {
                this.isVip = isVip;
            }

            public String getVipEndDate() {
                return vipEndDate;
            }

            public void setVipEndDate(String vipEndDate) {
                this.vipEndDate = vipEndDate;
            }
        }

        /**
         * A non-static inner holder for five visibility settings, each typed String rather than
         * boolean. Compare them as text, and treat null as a separate case, since an unset field
         * returns null.
         */
        public class UserSetting {

            private String hiddenGiftHall;//礼物历史是否隐藏
            private String hiddenMeili;//我的魅力是否隐藏
            private String hiddenGift;//收到的礼物是否隐藏
            private String hiddenMyGuard;//我的守护是否隐藏
            private String hiddenGuardMe;//守护我的是否隐藏

            public String getHiddenGiftHall() {
                return hiddenGiftHall;
            }

            public void setHiddenGiftHall(String hiddenGiftHall) {
                this.hiddenGiftHall = hiddenGiftHall;
            }

            public String getHiddenMeili() {
                return hiddenMeili;
            }

            public void setHiddenMeili(String hiddenMeili) {
                this.hiddenMeili = hiddenMeili;
            }

            public String getHiddenGift() {
                return hiddenGift;
            }

            public void setHiddenGift(String hiddenGift) {
                this.hiddenGift = hiddenGift;
            }

            public String getHiddenMyGuard() {
                return hiddenMyGuard;
            }

            public void setHiddenMyGuard(String hiddenMyGuard) {
                this.hiddenMyGuard = hiddenMyGuard;
            }

            public String getHiddenGuardMe() {
                return hiddenGuardMe;
            }

            public void setHiddenGuardMe(String hiddenGuardMe) {
                this.hiddenGuardMe = hiddenGuardMe;
            }
        }


    }
}
