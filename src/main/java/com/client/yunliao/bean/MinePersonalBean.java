/*
 * Holds a wrapper of int code, count and error values around one DataBean of user fields, and
 * DataBean in turn holds a VipMap, a SignatureDto and a list of UserAuthDtoListBean entries. There
 * is no logic: each getter returns its field as stored and each setter overwrites it without
 * checks. String, object and list fields stay null, and primitive fields stay 0 or false, until
 * something sets them. Nothing requires an order of calls.
 */
package com.client.yunliao.bean;

import java.util.List;

/**
 * The data field starts null, so a caller that chains getData() into a DataBean getter needs
 * setData to have run first, or a NullPointerException follows.
 */
public class MinePersonalBean {
    /**
     * The outer code is an int, while DataBean has its own String code, so the two getCode methods
     * differ in return type and read unrelated values.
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
     * DataBean is static nested, so it can be created as new MinePersonalBean.DataBean() with no
     * outer instance, unlike its VipMap and SignatureDto members, which are inner classes.
     */
    public static class DataBean {
        /**
         * Text values such as address, birthday, createtime and endonlinetime are kept as raw
         * Strings, and no parsing or format check happens here, so any date or number handling
         * falls to the reader.
         */
        private String address;
        private int age;
        private String birthday;
        private String charmvalue;
        private String code;
        private String createtime;
        /**
         * Int fields such as diamonds, dongtai, dongtaiall, fansnum and fansnumall default to 0,
         * so an unset value cannot be told apart from a real 0.
         */
        private int diamonds;
        private int dongtai;
        private int dongtaiall;
        private String endonlinetime;
        private int fansnum;
        private int fansnumall;
        /**
         * The field is spelled firends, but its accessors are getFriends and setFriends, so code
         * that reads fields by name sees firends while code that goes through accessors sees
         * friends; renaming either side changes which name that code finds.
         */
        private String firends;//新的关系 0未关注，1.关注
        /**
         * Held as a String even though its comment lists 0 and 1, so a comparison with the int 1
         * needs Integer.parseInt, which throws NumberFormatException on null or non-numeric text.
         */
        private String friendsType;// 新的：是否关注 0 未关注 1.已经关注了对方
        private int giftfunction;
        private int guanzhu;
        private int id;
        private String invitationcode;
        private int jinbi;
        /**
         * lat and lon are Strings while mi is a double, so any math on them needs
         * Double.parseDouble first, which throws NullPointerException on null and
         * NumberFormatException on non-numeric text.
         */
        private String lat;
        private String loginname;
        private String lon;
        private int messagealert;
        /**
         * mi is the only double in DataBean and reads 0.0 when never set.
         */
        private double mi;
        private String mysign;
        private int nearfunction;
        private String nick;
        private int onlinestatus;
        private String password;
        private String pic;
        private int sex;
        private int shipinstate;
        private int shipinzb;
        private int states;
        private int status;
        private int teenagers;
        private String usercode;
        private String xingxiang;
        private int yinpinzb;
        /**
         * isReal is an int compared by value, and its comment lists 2 and 0, so a test of isReal
         * != 0 and a test of isReal == 2 give different answers if any other value appears.
         */
        private int isReal;//是否是真人 2：真人 0：不是
        private int issendimg;
        /**
         * The explicit = 0 matches the int default, so an instance built without setIswanshan
         * reports 0.
         */
        private int iswanshan = 0;//资料完善 1 完善 0 未完善
        /**
         * Stored as a String, so a zero check is a text comparison: "0" and "0.00" are different
         * strings.
         */
        private String minimgmoney;//价格是否为0
        private int tengxuncode;//腾讯账号
        private String biaoqianname;//标签
        private int nobleid;//爵位
        private String zhiyename;//职业
        private String nianshouru;//年收入
        private String shengao;//身高
        private String tizhong;//体重
        private String medal;//贵族勋章
        /**
         * isguizu is an int while guizutime and medal are Strings, and nothing here ties them
         * together, so any one can be set without the others.
         */
        private int isguizu;
        private String guizutime;
        private String headWear;

        private String wealthTitle;
        private String buyCar;
        private String buyHouse;
        private String edu;
        private String married;
        /**
         * The comment speaks of 1 and 0, but the field is a boolean that defaults to false.
         */
        private boolean isDefaultHeadImg;//1.是默认图 0非默认图
        private boolean haveVoiceSignature;//1 有 0 无语音留言
        /**
         * The 1/0 flag is held as a String, so null and "0" reach callers as distinct cases.
         */
        private String goodusercode;//是否是优q号。1 是 0 否
        private String toushiSvga;
        /**
         * vipMap is null until set, and because VipMap is an inner class, building one by hand
         * needs an enclosing instance, as in dataBean.new VipMap().
         */
        private VipMap vipMap;
        /**
         * The setter keeps the list reference it receives and the getter returns that same
         * reference, so changes made through either side show up in the bean, and a null argument
         * is stored as given.
         */
        private List<UserAuthDtoListBean> userAuthDtoList;
        /**
         * Also null until set; SignatureDto is an inner class like VipMap and needs an enclosing
         * DataBean to construct.
         */
        private SignatureDto signatureDto;
        /**
         * Kept as a String even though it holds a count, so arithmetic needs parsing first.
         */
        private String visitorCount;//我访问谁的数量
        /**
         * perfectInfo and perfectPhoto are booleans that default to false and are independent of
         * the int iswanshan, so setting one does not update the others.
         */
        private boolean perfectInfo;
        private String weixinopenid;
        /**
         * newPic and newPicAuditing are separate Strings, and nothing here enforces a link between
         * them.
         */
        private String newPic;//fail  submitted  已审核
        private String newPicAuditing;

        private boolean perfectPhoto;

        public boolean isPerfectPhoto() {
            return perfectPhoto;
        }

        public void setPerfectPhoto(boolean perfectPhoto) {
            this.perfectPhoto = perfectPhoto;
        }

        public String getNewPic() {
            return newPic;
        }

        public void setNewPic(String newPic) {
            this.newPic = newPic;
        }

        public String getNewPicAuditing() {
            return newPicAuditing;
        }

        public void setNewPicAuditing(String newPicAuditing) {
            this.newPicAuditing = newPicAuditing;
        }

        public String getFriendsType() {
            return friendsType;
        }

        public void setFriendsType(String friendsType) {
            this.friendsType = friendsType;
        }

        public String getWeixinopenid() {
            return weixinopenid;
        }

        public void setWeixinopenid(String weixinopenid) {
            this.weixinopenid = weixinopenid;
        }

        public boolean isPerfectInfo() {
            return perfectInfo;
        }

        public void setPerfectInfo(boolean perfectInfo) {
            this.perfectInfo = perfectInfo;
        }

        public String getMarried() {
            return married;
        }

        public void setMarried(String married) {
            this.married = married;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getWealthTitle() {
            return wealthTitle;
        }

        public void setWealthTitle(String wealthTitle) {
            this.wealthTitle = wealthTitle;
        }

        public String getBuyCar() {
            return buyCar;
        }

        public void setBuyCar(String buyCar) {
            this.buyCar = buyCar;
        }

        public String getBuyHouse() {
            return buyHouse;
        }

        public void setBuyHouse(String buyHouse) {
            this.buyHouse = buyHouse;
        }

        public String getEdu() {
            return edu;
        }

        public void setEdu(String edu) {
            this.edu = edu;
        }

        public boolean isDefaultHeadImg() {
            return isDefaultHeadImg;
        }

        /**
         * Because the accessors drop the is prefix, bean-style tools see the property as
         * defaultHeadImg rather than isDefaultHeadImg; the setter assigns without this. because
         * its parameter name differs from the field.
         */
        public void setDefaultHeadImg(boolean defaultHeadImg) {
            isDefaultHeadImg = defaultHeadImg;
        }

        public boolean isHaveVoiceSignature() {
            return haveVoiceSignature;
        }

        public void setHaveVoiceSignature(boolean haveVoiceSignature) {
            this.haveVoiceSignature = haveVoiceSignature;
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

        public VipMap getVipMap() {
            return vipMap;
        }

        public void setVipMap(VipMap vipMap) {
            this.vipMap = vipMap;
        }

        public List<UserAuthDtoListBean> getUserAuthDtoList() {
            return userAuthDtoList;
        }

        public void setUserAuthDtoList(List<UserAuthDtoListBean> userAuthDtoList) {
            this.userAuthDtoList = userAuthDtoList;
        }

        public SignatureDto getSignatureDto() {
            return signatureDto;
        }

        public void setSignatureDto(SignatureDto signatureDto) {
            this.signatureDto = signatureDto;
        }

        /**
         * Returns the firends field, so the getter's name and the field's name differ by spelling.
         */
        public String getFriends() {
            return firends;
        }

        public void setFriends(String firends) {
            this.firends = firends;
        }

        public int getIsReal() {
            return isReal;
        }

        public void setIsReal(int isReal) {
            this.isReal = isReal;
        }

        public String getVisitorCount() {
            return visitorCount;
        }

        public void setVisitorCount(String visitorCount) {
            this.visitorCount = visitorCount;
        }

        public String getMinimgmoney() {
            return minimgmoney;
        }

        public void setMinimgmoney(String minimgmoney) {
            this.minimgmoney = minimgmoney;
        }

        public int getIssendimg() {
            return issendimg;
        }

        public void setIssendimg(int issendimg) {
            this.issendimg = issendimg;
        }

        public int getIswanshan() {
            return iswanshan;
        }

        public void setIswanshan(int iswanshan) {
            this.iswanshan = iswanshan;
        }


        /**
         * Declared among the methods rather than with the other fields, but it behaves like any
         * other int field and defaults to 0.
         */
        private int roomcollectnum;//直播间 1 收藏过，0 未收藏过


        public int getRoomcollectnum() {
            return roomcollectnum;
        }

        public void setRoomcollectnum(int roomcollectnum) {
            this.roomcollectnum = roomcollectnum;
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

        public int getFansnum() {
            return fansnum;
        }
        public void setFansnum(int fansnum) {
            this.fansnum = fansnum;
        }

        public int getTengxuncode() {
            return tengxuncode;
        }

        public void setTengxuncode(int tengxuncode) {
            this.tengxuncode = tengxuncode;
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
        public String getCharmvalue() {
            return charmvalue;
        }
        public void setCharmvalue(String charmvalue) {
            this.charmvalue = charmvalue;
        }
        /**
         * Returns the DataBean's String code, not the outer int code.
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
        public int getDiamonds() {
            return diamonds;
        }
        public void setDiamonds(int diamonds) {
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
        public String getEndonlinetime() {
            return endonlinetime;
        }
        public void setEndonlinetime(String endonlinetime) {
            this.endonlinetime = endonlinetime;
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

        public int getJinbi() {
            return jinbi;
        }

        public void setJinbi(int jinbi) {
            this.jinbi = jinbi;
        }

        public String getLat() {
            return lat;
        }
        public void setLat(String lat) {
            this.lat = lat;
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
        public int getMessagealert() {
            return messagealert;
        }
        public void setMessagealert(int messagealert) {
            this.messagealert = messagealert;
        }
        public double getMi() {
            return mi;
        }
        public void setMi(double mi) {
            this.mi = mi;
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
        public String getPassword() {
            return password;
        }
        public void setPassword(String password) {
            this.password = password;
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
        public int getTeenagers() {
            return teenagers;
        }
        public void setTeenagers(int teenagers) {
            this.teenagers = teenagers;
        }
        public String getUsercode() {
            return usercode;
        }
        public void setUsercode(String usercode) {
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
         * VipMap is a non-static inner class, so every instance holds a reference to the DataBean
         * that created it; isVip and vipEndDate are both Strings and are not parsed here.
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

        //语音签名
        public class SignatureDto {
            /**
             * SignatureDto is also a non-static inner class, and seconds is a String, so using it
             * as a number needs parsing, which fails on null or non-numeric text.
             */
            private String voiceUrl;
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
         * Unlike VipMap and SignatureDto, this nested class is static, so userAuthDtoList entries
         * can be built without a DataBean.
         */
        public static class UserAuthDtoListBean {
            /**
             * authName : 学生认证
             * authNameEn : student
             * status : 1
             */

            private String authName;
            private String authNameEn;
            /**
             * blackLogo and logo are two separate Strings, and nothing here picks between them.
             */
            private String blackLogo;
            private String logo;
            /**
             * status is a boxed Integer, so it can be null, and unboxing it, as in getStatus() ==
             * 1, throws NullPointerException when it is.
             */
            private Integer status;

            public String getAuthName() {
                return authName;
            }

            public void setAuthName(String authName) {
                this.authName = authName;
            }

            public String getAuthNameEn() {
                return authNameEn;
            }

            public void setAuthNameEn(String authNameEn) {
                this.authNameEn = authNameEn;
            }

            public String getBlackLogo() {
                return blackLogo;
            }

            public void setBlackLogo(String blackLogo) {
                this.blackLogo = blackLogo;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }
        }
    }
}
