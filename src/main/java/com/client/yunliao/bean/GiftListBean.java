/*
 * Holds one gift-list response as plain data: an outer object with three Integer values and a
 * DataDTO, which carries three Double values, three Integer values, one String and three lists of
 * gift entries. Every method is a bare getter or setter with no checks, defaults or copies, so a
 * list read from a getter is the same object the setter stored. The three entry classes share
 * twenty-one fields, and BeibaoDTO adds one more, beibaoid. They have no common supertype, so each
 * list needs its own handling.
 */
package com.client.yunliao.bean;

import java.util.List;

/**
 * Instances start with all four fields null through the implicit no-argument constructor.
 * Declaring data before count has no effect on behaviour.
 */
public class GiftListBean {

    /**
     * code, count and error are boxed: null when absent. Equal values above 127 may be different
     * objects, so compare them with equals, or unbox them after a null check.
     */
    private Integer code;
    /**
     * Holds the whole payload and stays null until setData runs, so every nested read through
     * getData() needs that check first.
     */
    private DataDTO data;
    private Integer count;
    private Integer error;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getError() {
        return error;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    /**
     * Static nested class, so instances can be made and passed around on their own with no tie to
     * a GiftListBean.
     */
    public static class DataDTO {
        /**
         * cumulativeDiamonds is Integer while diamonds below is Double, so
         * Integer.valueOf(5).equals(Double.valueOf(5.0)) is false. Mixing the two in arithmetic
         * unboxes both and throws NullPointerException if either is null.
         */
        private Integer cumulativeDiamonds;
        /**
         * diamonds, jinbi and meili are Double, so sums can carry binary rounding error. For
         * example, 0.1 + 0.2 yields 0.30000000000000004, so a plain == against a decimal literal
         * can fail.
         */
        private Double diamonds;
        private Double jinbi;
        private Double meili;
        /**
         * Both are Integer and null when not set, and no relation between weatherNextLevel and
         * weatherNextNum is enforced here.
         */
        private Integer weatherNextLevel;
        private Integer weatherNextNum;
        /**
         * Kept as a String exactly as set, and nothing here checks its form.
         */
        private String wealthBackImg;
        /**
         * Each list is null until set rather than empty. They are typed separately, so an entry
         * from giftList cannot be added to guizuList or beibao.
         */
        private List<GiftListDTO> giftList;
        private List<GuizuListDTO> guizuList;
        private List<BeibaoDTO> beibao;

        /**
         * Returns the stored list itself, so adding or removing entries through the result changes
         * what later calls return.
         */
        public List<GuizuListDTO> getGuizuList() {
            return guizuList;
        }

        public void setGuizuList(List<GuizuListDTO> guizuList) {
            this.guizuList = guizuList;
        }

        public List<BeibaoDTO> getBeibao() {
            return beibao;
        }

        public void setBeibao(List<BeibaoDTO> beibao) {
            this.beibao = beibao;
        }

        /**
         * Returns the boxed Double, so a caller assigning it to a double unboxes it and throws
         * NullPointerException if it was never set.
         */
        public Double getDiamonds() {
            return diamonds;
        }

        public void setDiamonds(Double diamonds) {
            this.diamonds = diamonds;
        }

        public Double getJinbi() {
            return jinbi;
        }

        public void setJinbi(Double jinbi) {
            this.jinbi = jinbi;
        }

        public Double getMeili() {
            return meili;
        }

        public void setMeili(Double meili) {
            this.meili = meili;
        }

        public List<GiftListDTO> getGiftList() {
            return giftList;
        }

        public void setGiftList(List<GiftListDTO> giftList) {
            this.giftList = giftList;
        }

        public Integer getWeatherNextLevel() {
            return weatherNextLevel;
        }

        public void setWeatherNextLevel(Integer weatherNextLevel) {
            this.weatherNextLevel = weatherNextLevel;
        }

        public Integer getCumulativeDiamonds() {
            return cumulativeDiamonds;
        }

        public void setCumulativeDiamonds(Integer cumulativeDiamonds) {
            this.cumulativeDiamonds = cumulativeDiamonds;
        }

        /**
         * No computation: returns exactly what setWeatherNextNum last stored, or null.
         */
        public Integer getWeatherNextNum() {
            return weatherNextNum;
        }

        public void setWeatherNextNum(Integer weatherNextNum) {
            this.weatherNextNum = weatherNextNum;
        }

        public String getWealthBackImg() {
            return wealthBackImg;
        }

        public void setWealthBackImg(String wealthBackImg) {
            this.wealthBackImg = wealthBackImg;
        }

        /**
         * Entry type of the beibao list, with the same twenty-one fields as GiftListDTO plus
         * beibaoid. It therefore holds two separate Integer identifiers, id and beibaoid, that are
         * set independently.
         */
        public static class BeibaoDTO {
            /**
             * blindBoxGift, charmGift and isBeckoning are Integer, so a test like getCharmGift()
             * == 1 unboxes the value and throws when it is null.
             */
            private Integer blindBoxGift;
            private Integer blindBoxGiftTemplateId;
            private Integer charmGift;
            /**
             * createtime is a String, not a date type, so no parsing or time-zone handling happens
             * here and any text is kept as given.
             */
            private String createtime;
            /**
             * giftNum is Integer, so arithmetic such as giftNum - 1 unboxes it and throws on null.
             */
            private Integer giftNum;
            private String gifteffects;
            private String giftname;
            /**
             * goldmoney is Double, unlike the int giftPrice in GiftHallBean's entries, so
             * fractional values are kept, subject to binary rounding.
             */
            private Double goldmoney;
            private Integer goumaifangshi;
            private Integer id;
            private Integer isBeckoning;
            private Integer liwuguishu;
            private Integer maxWishNum;
            private String picture;
            private String remarks;
            private Integer shifouguizu;
            private Integer shifouquanfu;
            private Integer sort;
            private Integer status;
            private String svgaaddress;
            /**
             * A List<Integer> whose elements may themselves be null, so unboxing such an element,
             * as in a for loop over int, throws NullPointerException.
             */
            private List<Integer> wishNumArray;
            /**
             * Present only in this class. GiftListDTO and GuizuListDTO have no such field, so
             * copying an entry from those types into a BeibaoDTO leaves beibaoid null.
             */
            private Integer beibaoid;

            public Integer getBeibaoid() {
                return beibaoid;
            }

            public void setBeibaoid(Integer beibaoid) {
                this.beibaoid = beibaoid;
            }

            public Integer getBlindBoxGift() {
                return blindBoxGift;
            }

            public void setBlindBoxGift(Integer blindBoxGift) {
                this.blindBoxGift = blindBoxGift;
            }

            public Integer getBlindBoxGiftTemplateId() {
                return blindBoxGiftTemplateId;
            }

            public void setBlindBoxGiftTemplateId(Integer blindBoxGiftTemplateId) {
                this.blindBoxGiftTemplateId = blindBoxGiftTemplateId;
            }

            public Integer getCharmGift() {
                return charmGift;
            }

            public void setCharmGift(Integer charmGift) {
                this.charmGift = charmGift;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public Integer getGiftNum() {
                return giftNum;
            }

            public void setGiftNum(Integer giftNum) {
                this.giftNum = giftNum;
            }

            public String getGifteffects() {
                return gifteffects;
            }

            public void setGifteffects(String gifteffects) {
                this.gifteffects = gifteffects;
            }

            public String getGiftname() {
                return giftname;
            }

            public void setGiftname(String giftname) {
                this.giftname = giftname;
            }

            public Double getGoldmoney() {
                return goldmoney;
            }

            public void setGoldmoney(Double goldmoney) {
                this.goldmoney = goldmoney;
            }

            public Integer getGoumaifangshi() {
                return goumaifangshi;
            }

            public void setGoumaifangshi(Integer goumaifangshi) {
                this.goumaifangshi = goumaifangshi;
            }

            /**
             * id and beibaoid are separate Integer fields, and setting one never changes the
             * other.
             */
            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public Integer getIsBeckoning() {
                return isBeckoning;
            }

            public void setIsBeckoning(Integer isBeckoning) {
                this.isBeckoning = isBeckoning;
            }

            public Integer getLiwuguishu() {
                return liwuguishu;
            }

            public void setLiwuguishu(Integer liwuguishu) {
                this.liwuguishu = liwuguishu;
            }

            public Integer getMaxWishNum() {
                return maxWishNum;
            }

            public void setMaxWishNum(Integer maxWishNum) {
                this.maxWishNum = maxWishNum;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public Integer getShifouguizu() {
                return shifouguizu;
            }

            public void setShifouguizu(Integer shifouguizu) {
                this.shifouguizu = shifouguizu;
            }

            public Integer getShifouquanfu() {
                return shifouquanfu;
            }

            public void setShifouquanfu(Integer shifouquanfu) {
                this.shifouquanfu = shifouquanfu;
            }

            public Integer getSort() {
                return sort;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public String getSvgaaddress() {
                return svgaaddress;
            }

            public void setSvgaaddress(String svgaaddress) {
                this.svgaaddress = svgaaddress;
            }

            /**
             * Returns the stored list reference, shared with whatever was passed to
             * setWishNumArray.
             */
            public List<Integer> getWishNumArray() {
                return wishNumArray;
            }

            public void setWishNumArray(List<Integer> wishNumArray) {
                this.wishNumArray = wishNumArray;
            }
        }

        /**
         * Entry type of giftList. It matches GuizuListDTO field for field yet is unrelated to it,
         * so a GiftListDTO cannot be cast to a GuizuListDTO.
         */
        public static class GiftListDTO {
            private Integer blindBoxGift;
            private Integer blindBoxGiftTemplateId;
            private Integer charmGift;
            private String createtime;
            private Integer giftNum;
            private String gifteffects;
            private String giftname;
            /**
             * Double as in BeibaoDTO, and null when absent.
             */
            private Double goldmoney;
            private Integer goumaifangshi;
            private Integer id;
            private Integer isBeckoning;
            private Integer liwuguishu;
            private Integer maxWishNum;
            private String picture;
            private String remarks;
            private Integer shifouguizu;
            private Integer shifouquanfu;
            private Integer sort;
            /**
             * status and sort are boxed Integer, so sorting these entries with a comparator that
             * unboxes sort fails on the first null.
             */
            private Integer status;
            private String svgaaddress;
            private List<Integer> wishNumArray;

            public Integer getBlindBoxGift() {
                return blindBoxGift;
            }

            public void setBlindBoxGift(Integer blindBoxGift) {
                this.blindBoxGift = blindBoxGift;
            }

            public Integer getBlindBoxGiftTemplateId() {
                return blindBoxGiftTemplateId;
            }

            public void setBlindBoxGiftTemplateId(Integer blindBoxGiftTemplateId) {
                this.blindBoxGiftTemplateId = blindBoxGiftTemplateId;
            }

            public Integer getCharmGift() {
                return charmGift;
            }

            public void setCharmGift(Integer charmGift) {
                this.charmGift = charmGift;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public Integer getGiftNum() {
                return giftNum;
            }

            public void setGiftNum(Integer giftNum) {
                this.giftNum = giftNum;
            }

            public String getGifteffects() {
                return gifteffects;
            }

            public void setGifteffects(String gifteffects) {
                this.gifteffects = gifteffects;
            }

            public String getGiftname() {
                return giftname;
            }

            public void setGiftname(String giftname) {
                this.giftname = giftname;
            }

            public Double getGoldmoney() {
                return goldmoney;
            }

            public void setGoldmoney(Double goldmoney) {
                this.goldmoney = goldmoney;
            }

            public Integer getGoumaifangshi() {
                return goumaifangshi;
            }

            public void setGoumaifangshi(Integer goumaifangshi) {
                this.goumaifangshi = goumaifangshi;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public Integer getIsBeckoning() {
                return isBeckoning;
            }

            public void setIsBeckoning(Integer isBeckoning) {
                this.isBeckoning = isBeckoning;
            }

            public Integer getLiwuguishu() {
                return liwuguishu;
            }

            public void setLiwuguishu(Integer liwuguishu) {
                this.liwuguishu = liwuguishu;
            }

            public Integer getMaxWishNum() {
                return maxWishNum;
            }

            public void setMaxWishNum(Integer maxWishNum) {
                this.maxWishNum = maxWishNum;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            /**
             * Returns null when never set, so a condition on it needs a null check before
             * unboxing, or an equals call on a non-null operand.
             */
            public Integer getShifouguizu() {
                return shifouguizu;
            }

            public void setShifouguizu(Integer shifouguizu) {
                this.shifouguizu = shifouguizu;
            }

            public Integer getShifouquanfu() {
                return shifouquanfu;
            }

            public void setShifouquanfu(Integer shifouquanfu) {
                this.shifouquanfu = shifouquanfu;
            }

            public Integer getSort() {
                return sort;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public String getSvgaaddress() {
                return svgaaddress;
            }

            public void setSvgaaddress(String svgaaddress) {
                this.svgaaddress = svgaaddress;
            }

            public List<Integer> getWishNumArray() {
                return wishNumArray;
            }

            public void setWishNumArray(List<Integer> wishNumArray) {
                this.wishNumArray = wishNumArray;
            }
        }

        /**
         * Entry type of guizuList and an exact repeat of the GiftListDTO layout. A field added to
         * one entry class appears in neither of the others unless it is added there too.
         */
        public static class GuizuListDTO {
            private Integer blindBoxGift;
            private Integer blindBoxGiftTemplateId;
            private Integer charmGift;
            private String createtime;
            private Integer giftNum;
            private String gifteffects;
            private String giftname;
            private Double goldmoney;
            private Integer goumaifangshi;
            private Integer id;
            private Integer isBeckoning;
            private Integer liwuguishu;
            private Integer maxWishNum;
            private String picture;
            private String remarks;
            private Integer shifouguizu;
            private Integer shifouquanfu;
            private Integer sort;
            private Integer status;
            private String svgaaddress;
            /**
             * Same rules as the other wishNumArray fields: the list may be null, and any element
             * may be null.
             */
            private List<Integer> wishNumArray;

            public Integer getBlindBoxGift() {
                return blindBoxGift;
            }

            public void setBlindBoxGift(Integer blindBoxGift) {
                this.blindBoxGift = blindBoxGift;
            }

            public Integer getBlindBoxGiftTemplateId() {
                return blindBoxGiftTemplateId;
            }

            public void setBlindBoxGiftTemplateId(Integer blindBoxGiftTemplateId) {
                this.blindBoxGiftTemplateId = blindBoxGiftTemplateId;
            }

            public Integer getCharmGift() {
                return charmGift;
            }

            public void setCharmGift(Integer charmGift) {
                this.charmGift = charmGift;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public Integer getGiftNum() {
                return giftNum;
            }

            public void setGiftNum(Integer giftNum) {
                this.giftNum = giftNum;
            }

            public String getGifteffects() {
                return gifteffects;
            }

            public void setGifteffects(String gifteffects) {
                this.gifteffects = gifteffects;
            }

            public String getGiftname() {
                return giftname;
            }

            public void setGiftname(String giftname) {
                this.giftname = giftname;
            }

            public Double getGoldmoney() {
                return goldmoney;
            }

            public void setGoldmoney(Double goldmoney) {
                this.goldmoney = goldmoney;
            }

            public Integer getGoumaifangshi() {
                return goumaifangshi;
            }

            public void setGoumaifangshi(Integer goumaifangshi) {
                this.goumaifangshi = goumaifangshi;
            }

            /**
             * Integer id, so comparing two entries' ids with == checks object identity, and equal
             * ids like 1000 can compare false.
             */
            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public Integer getIsBeckoning() {
                return isBeckoning;
            }

            public void setIsBeckoning(Integer isBeckoning) {
                this.isBeckoning = isBeckoning;
            }

            public Integer getLiwuguishu() {
                return liwuguishu;
            }

            public void setLiwuguishu(Integer liwuguishu) {
                this.liwuguishu = liwuguishu;
            }

            public Integer getMaxWishNum() {
                return maxWishNum;
            }

            public void setMaxWishNum(Integer maxWishNum) {
                this.maxWishNum = maxWishNum;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public Integer getShifouguizu() {
                return shifouguizu;
            }

            public void setShifouguizu(Integer shifouguizu) {
                this.shifouguizu = shifouguizu;
            }

            public Integer getShifouquanfu() {
                return shifouquanfu;
            }

            public void setShifouquanfu(Integer shifouquanfu) {
                this.shifouquanfu = shifouquanfu;
            }

            public Integer getSort() {
                return sort;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public String getSvgaaddress() {
                return svgaaddress;
            }

            public void setSvgaaddress(String svgaaddress) {
                this.svgaaddress = svgaaddress;
            }

            public List<Integer> getWishNumArray() {
                return wishNumArray;
            }

            /**
             * Keeps the caller's list object, so later changes to it are seen through
             * getWishNumArray.
             */
            public void setWishNumArray(List<Integer> wishNumArray) {
                this.wishNumArray = wishNumArray;
            }
        }
    }
}
