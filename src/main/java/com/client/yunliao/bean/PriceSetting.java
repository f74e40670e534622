/*
 * Models a price-settings response: boxed code, count and error values around a DataBean that
 * joins a UserBean profile, an explain text and a PriceListBean. The price list arrives as three
 * tier lists that Gson's SerializedName binds to the JSON keys "1", "2" and "3", each entry
 * carrying a charm level, id, name, price, surface name and type. UserBean adds message, voice and
 * video price strings and status values next to a wide set of profile counters and flags. No type
 * here validates anything; they only store what setters or a deserializer put in.
 */
package com.client.yunliao.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PriceSetting {

    /**
     * Boxed, so each of code, count and error is null when the response omits it; unboxing such a
     * null into an int throws.
     */
    private Integer code;
    private Integer count;
    /**
     * Null until set; callers must check it before calling getPriceList or getUser on it.
     */
    private DataBean data;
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public Integer getError() {
        return error;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    /**
     * Gathers the three parts of the payload; the user and the price list are independent objects,
     * so one can be present while the other is null.
     */
    public static class DataBean {

        private PriceListBean priceList;
        private UserBean user;
        /**
         * Free text kept exactly as received; nothing here trims or formats it.
         */
        private String explain;

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        /**
         * Returns the held UserBean itself rather than a copy, so changes made through it alter
         * this DataBean's state.
         */
        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public PriceListBean getPriceList() {
            return priceList;
        }

        public void setPriceList(PriceListBean priceList) {
            this.priceList = priceList;
        }

        /**
         * A flat record of 56 fields mixing String, Integer and Double types, with several numbers
         * held as Strings, so each value must be read with its own type in mind. Only
         * voiceAuthStatus and videoStatus have initial values; every other field stays null until
         * set.
         */
        public static class UserBean {

            private String area;
            private String birthday;
            /**
             * First of eight AuthStatus fields (car, edu, house, job, mobile, real, realName,
             * voice); only voiceAuthStatus starts at 0, so the other seven read null when never
             * set.
             */
            private Integer carAuthStatus;
            /**
             * Held as a String, like diamonds, jinbi, experience and the three price fields;
             * numeric use needs parsing, which fails on null or non-numeric text.
             */
            private String charmvalue;
            /**
             * One of two Double fields, with mi; as binary floating point a value such as 0.1 is
             * not stored exactly, so round or format it before showing it.
             */
            private Double chongzhimoney;
            /**
             * A String here, while the outer PriceSetting code is an Integer; the two are distinct
             * fields and not interchangeable.
             */
            private String code;
            /**
             * Time values such as this one, birthday and endonlinetime are plain Strings; no
             * parsing or format check happens here.
             */
            private String createtime;
            private String diamonds;
            private Integer dongtai;
            private Integer dongtaiall;
            private Integer eduAuthStatus;
            private String endonlinetime;
            private String experience;
            private Integer familyPunchIn;
            private Integer fansnum;
            private Integer fansnumall;
            private Integer freetime;
            private Integer giftfunction;
            private Integer guanzhu;
            private Integer houseAuthStatus;
            /**
             * Boxed Integer, unlike the String user ids in other beans of this package, so
             * matching it against those needs a conversion.
             */
            private Integer id;
            private Integer isguizu;
            private Integer iswanshan;
            private String jinbi;
            private Integer jobAuthStatus;
            /**
             * lat and lon are kept as Strings, so any arithmetic on them needs parsing first.
             */
            private String lat;
            private Integer lianxuqiandao;
            private String loginname;
            private String lon;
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
            private Integer sex;
            private Integer shipinstate;
            private Integer shipinzb;
            private Integer status;
            private Integer teenagers;
            private Integer tengxuncode;
            private Integer usercode;
            private Integer userlevel;
            /**
             * Starts at 0 rather than null: when the object is built through its implicit
             * no-argument constructor and nothing assigns this field, getVoiceAuthStatus returns
             * 0. An explicit setVoiceAuthStatus(null) still makes it null.
             */
            private Integer voiceAuthStatus = 0;
            private Integer yinpinzb;
            /**
             * Price fields are Strings; for example "10" must be parsed to 10 before any sum, and
             * "10.5" needs a decimal parse rather than Integer.parseInt.
             */
            private String messagePrice;
            private String voicePrice;
            /**
             * Initialized to 0 like voiceAuthStatus, so getVideoStatus yields 0 rather than null
             * until a setter or deserializer stores something else; voiceStatus has no initial
             * value and reads null.
             */
            private Integer videoStatus = 0;

            /**
             * Separate from status above; both are set and read independently, and nothing here
             * keeps them in step.
             */
            private Integer states;
            private Integer voiceStatus;
            private String videoPrice;

            /**
             * Returns a boxed value, so == against another Integer compares references; use
             * equals, or unbox after a null check.
             */
            public Integer getVideoStatus() {
                return videoStatus;
            }

            public void setVideoStatus(Integer videoStatus) {
                this.videoStatus = videoStatus;
            }

            public String getVideoPrice() {
                return videoPrice;
            }

            public void setVideoPrice(String videoPrice) {
                this.videoPrice = videoPrice;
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

            public Integer getStates() {
                return states;
            }

            public void setStates(Integer states) {
                this.states = states;
            }

            public String getMessagePrice() {
                return messagePrice;
            }

            public void setMessagePrice(String messagePrice) {
                this.messagePrice = messagePrice;
            }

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

            public String getExperience() {
                return experience;
            }

            public void setExperience(String experience) {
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

            public Integer getVoiceAuthStatus() {
                return voiceAuthStatus;
            }

            public void setVoiceAuthStatus(Integer voiceAuthStatus) {
                this.voiceAuthStatus = voiceAuthStatus;
            }

            public Integer getYinpinzb() {
                return yinpinzb;
            }

            public void setYinpinzb(Integer yinpinzb) {
                this.yinpinzb = yinpinzb;
            }
        }

        /**
         * Maps tier lists by JSON key: with Gson, {"1":[a],"3":[b]} fills tierOne and tierThree
         * with one entry each, while tierTwo stays null because key "2" is absent. Each tier has
         * its own element type even though all three share the same fields.
         */
        public static class PriceListBean {
            /**
             * Gson reads JSON key "1" into this field; renaming the field leaves the key
             * unchanged, but editing this string changes which key is read.
             */
            @SerializedName("1")
            private List<TierOneBean> tierOne;
            /**
             * Filled from key "2"; an absent key leaves it null.
             */
            @SerializedName("2")
            private List<TierTwoBean> tierTwo;
            /**
             * Filled from key "3"; an absent key leaves it null.
             */
            @SerializedName("3")
            private List<TierThreeBean> tierThree;

            /**
             * Returns the held list itself, so edits through it change this object; the result is
             * null when the tier was never set.
             */
            public List<TierOneBean> getTierOne() {
                return tierOne;
            }

            public void setTierOne(List<TierOneBean> tierOne) {
                this.tierOne = tierOne;
            }

            public List<TierTwoBean> getTierTwo() {
                return tierTwo;
            }

            public void setTierTwo(List<TierTwoBean> tierTwo) {
                this.tierTwo = tierTwo;
            }

            /**
             * Null when key "3" was missing from the response; check before iterating.
             */
            public List<TierThreeBean> getTierThree() {
                return tierThree;
            }

            public void setTierThree(List<TierThreeBean> tierThree) {
                this.tierThree = tierThree;
            }

            /**
             * Same six fields as TierTwoBean and TierThreeBean; being distinct classes, a List of
             * one cannot be assigned to a List of another, so code handling all tiers repeats
             * itself per type.
             */
            public static class TierOneBean {

                /**
                 * Kept as a String, so comparing two charm levels as text orders them by
                 * characters: "10" sorts before "9" unless both are parsed first.
                 */
                private String charmLevel;
                private Integer id;
                private String name;
                /**
                 * String price, for example "30"; parse it before any arithmetic, and expect
                 * parsing to fail on null or non-numeric text.
                 */
                private String price;
                /**
                 * Stored apart from name; nothing here links the two values.
                 */
                private String surfaceName;
                /**
                 * Boxed Integer; null when absent, so check before unboxing into an int.
                 */
                private Integer type;

                public String getCharmLevel() {
                    return charmLevel;
                }

                public void setCharmLevel(String charmLevel) {
                    this.charmLevel = charmLevel;
                }

                public Integer getId() {
                    return id;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getSurfaceName() {
                    return surfaceName;
                }

                public void setSurfaceName(String surfaceName) {
                    this.surfaceName = surfaceName;
                }

                public Integer getType() {
                    return type;
                }

                public void setType(Integer type) {
                    this.type = type;
                }
            }

            /**
             * Field-for-field copy of TierOneBean; a change to one tier's shape has to be repeated
             * in the other two.
             */
            public static class TierTwoBean {

                private String charmLevel;
                private Integer id;
                private String name;
                private String price;
                private String surfaceName;
                private Integer type;

                public String getCharmLevel() {
                    return charmLevel;
                }

                public void setCharmLevel(String charmLevel) {
                    this.charmLevel = charmLevel;
                }

                public Integer getId() {
                    return id;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getSurfaceName() {
                    return surfaceName;
                }

                public void setSurfaceName(String surfaceName) {
                    this.surfaceName = surfaceName;
                }

                public Integer getType() {
                    return type;
                }

                public void setType(Integer type) {
                    this.type = type;
                }
            }

            /**
             * Third copy of the tier shape, filled from JSON key "3".
             */
            public static class TierThreeBean {

                private String charmLevel;
                private Integer id;
                private String name;
                private String price;
                private String surfaceName;
                private Integer type;

                public String getCharmLevel() {
                    return charmLevel;
                }

                public void setCharmLevel(String charmLevel) {
                    this.charmLevel = charmLevel;
                }

                public Integer getId() {
                    return id;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getSurfaceName() {
                    return surfaceName;
                }

                public void setSurfaceName(String surfaceName) {
                    this.surfaceName = surfaceName;
                }

                public Integer getType() {
                    return type;
                }

                public void setType(Integer type) {
                    this.type = type;
                }
            }
        }
    }
}
