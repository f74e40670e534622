/*
 * Holds one gift-hall response as plain data: an outer object with three Integer values and a
 * DataDTO, which in turn carries three Integer values, two strings and three lists of gift
 * entries. Nothing is computed, checked or copied, and each getter returns exactly what the
 * matching setter last stored, so lists are shared by reference with whoever set or read them. The
 * three entry classes hold the same eleven fields but are unrelated types, so code that treats
 * them alike must handle each type separately.
 */
package com.client.yunliao.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one creates an instance with every field
 * null, and values arrive only through the setters.
 */
public class GiftHallBean {
    /**
     * code, count and error are boxed Integer, so each stays null until set. Reading one into an
     * int without a null check throws NullPointerException. Comparing two of them with == compares
     * object identity, which can give false for equal values outside -128 to 127, such as two
     * separately boxed 200s.
     */
    private Integer code;
    private Integer count;
    /**
     * Null until setData is called, so callers reaching into getData().getNList() and similar
     * paths must check it first.
     */
    private DataDTO data;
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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public Integer getError() {
        return error;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    /**
     * Static nested, so it can be created without an outer GiftHallBean instance and holds no
     * reference to one.
     */
    public static class DataDTO {
        /**
         * These three are Integer like the outer status fields, so null is a possible value
         * distinct from 0.
         */
        private Integer lightAll;
        private Integer nLightNum;
        private Integer rLightNum;
        private String namingText;
        /**
         * lightText has no accessor named after it. getText and setText below are its only reader
         * and writer, so the bean property exposed by accessor name is text, not lightText.
         */
        private String lightText;
        private List<NListDTO> nList;
        private List<RListDTO> rList;
        /**
         * All three lists start null rather than empty, so a loop over any of them needs a null
         * check before it.
         */
        private List<NLightListDTO> nLightList;

        /**
         * The n after get stays lower-case here while getNLightNum and getNList capitalise it, so
         * callers must use this exact spelling.
         */
        public List<NLightListDTO> getnLightList() {
            return nLightList;
        }

        /**
         * Stores the given list itself, not a copy, so later changes the caller makes to that list
         * show through getnLightList.
         */
        public void setnLightList(List<NLightListDTO> nLightList) {
            this.nLightList = nLightList;
        }

        public String getNamingText() {
            return namingText;
        }

        public void setNamingText(String namingText) {
            this.namingText = namingText;
        }

        public Integer getLightAll() {
            return lightAll;
        }

        public void setLightAll(Integer lightAll) {
            this.lightAll = lightAll;
        }

        public Integer getNLightNum() {
            return nLightNum;
        }

        public void setNLightNum(Integer nLightNum) {
            this.nLightNum = nLightNum;
        }

        public List<NListDTO> getNList() {
            return nList;
        }

        public void setNList(List<NListDTO> nList) {
            this.nList = nList;
        }

        public Integer getRLightNum() {
            return rLightNum;
        }

        public void setRLightNum(Integer rLightNum) {
            this.rLightNum = rLightNum;
        }

        public List<RListDTO> getRList() {
            return rList;
        }

        public void setRList(List<RListDTO> rList) {
            this.rList = rList;
        }

        /**
         * Returns lightText. For example, after setText("abc") this gives "abc", and no other
         * accessor touches that field.
         */
        public String getText() {
            return lightText;
        }

        public void setText(String text) {
            this.lightText = text;
        }

        /**
         * Of its eleven fields, nine are boxed and may be null. giftPrice and namingOwner are int
         * and read 0 when never set, so an unset price cannot be told apart from a price of 0.
         */
        public static class NListDTO {
            private String giftId;
            private String giftName;
            private String giftPic;
            /**
             * light, lightGapNum, lightNum and naming are Integer, so unboxing any of them, for
             * example in light == 1 with an int literal, throws NullPointerException when the
             * value is null.
             */
            private Integer light;
            private Integer lightGapNum;
            private Integer lightNum;
            private Integer naming;
            private String namingUserNick;
            private String namingUserPic;
            private int giftPrice;
            private int namingOwner;

            /**
             * Returns int, so this can never report a missing value, and a caller gets 0 in that
             * case.
             */
            public int getNamingOwner() {
                return namingOwner;
            }

            public void setNamingOwner(int namingOwner) {
                this.namingOwner = namingOwner;
            }

            public int getGiftPrice() {
                return giftPrice;
            }

            public void setGiftPrice(int giftPrice) {
                this.giftPrice = giftPrice;
            }

            public String getNamingUserNick() {
                return namingUserNick;
            }

            public void setNamingUserNick(String namingUserNick) {
                this.namingUserNick = namingUserNick;
            }

            public String getNamingUserPic() {
                return namingUserPic;
            }

            public void setNamingUserPic(String namingUserPic) {
                this.namingUserPic = namingUserPic;
            }

            public String getGiftId() {
                return giftId;
            }

            public void setGiftId(String giftId) {
                this.giftId = giftId;
            }

            public String getGiftName() {
                return giftName;
            }

            public void setGiftName(String giftName) {
                this.giftName = giftName;
            }

            public String getGiftPic() {
                return giftPic;
            }

            public void setGiftPic(String giftPic) {
                this.giftPic = giftPic;
            }

            public Integer getLight() {
                return light;
            }

            public void setLight(Integer light) {
                this.light = light;
            }

            public Integer getLightGapNum() {
                return lightGapNum;
            }

            public void setLightGapNum(Integer lightGapNum) {
                this.lightGapNum = lightGapNum;
            }

            public Integer getLightNum() {
                return lightNum;
            }

            public void setLightNum(Integer lightNum) {
                this.lightNum = lightNum;
            }

            public Integer getNaming() {
                return naming;
            }

            public void setNaming(Integer naming) {
                this.naming = naming;
            }
        }

        /**
         * Same eleven fields and types as NListDTO, with accessors in a different order. The two
         * are unrelated classes, so an instance of one cannot be cast or assigned to the other,
         * and values must be copied field by field.
         */
        public static class RListDTO {
            private String giftId;
            private String giftName;
            private String giftPic;
            private Integer light;
            private Integer lightGapNum;
            private Integer lightNum;
            private Integer naming;
            private String namingUserNick;
            private String namingUserPic;
            private int giftPrice;
            private int namingOwner;

            public int getNamingOwner() {
                return namingOwner;
            }

            public void setNamingOwner(int namingOwner) {
                this.namingOwner = namingOwner;
            }

            /**
             * Primitive int as in NListDTO: 0 when unset, and any value from -2147483648 to
             * 2147483647 is accepted without checks.
             */
            public int getGiftPrice() {
                return giftPrice;
            }

            public void setGiftPrice(int giftPrice) {
                this.giftPrice = giftPrice;
            }

            public String getGiftId() {
                return giftId;
            }

            public void setGiftId(String giftId) {
                this.giftId = giftId;
            }

            public String getGiftName() {
                return giftName;
            }

            public void setGiftName(String giftName) {
                this.giftName = giftName;
            }

            public String getGiftPic() {
                return giftPic;
            }

            public void setGiftPic(String giftPic) {
                this.giftPic = giftPic;
            }

            public Integer getLight() {
                return light;
            }

            public void setLight(Integer light) {
                this.light = light;
            }

            public Integer getLightGapNum() {
                return lightGapNum;
            }

            public void setLightGapNum(Integer lightGapNum) {
                this.lightGapNum = lightGapNum;
            }

            public Integer getLightNum() {
                return lightNum;
            }

            public void setLightNum(Integer lightNum) {
                this.lightNum = lightNum;
            }

            public Integer getNaming() {
                return naming;
            }

            public void setNaming(Integer naming) {
                this.naming = naming;
            }

            public String getNamingUserNick() {
                return namingUserNick;
            }

            public void setNamingUserNick(String namingUserNick) {
                this.namingUserNick = namingUserNick;
            }

            public String getNamingUserPic() {
                return namingUserPic;
            }

            public void setNamingUserPic(String namingUserPic) {
                this.namingUserPic = namingUserPic;
            }
        }

        /**
         * Third copy of the same eleven-field layout and the element type of nLightList. A field
         * change in one entry class is not reflected in the other two, so the three must be edited
         * together to stay matched.
         */
        public static class NLightListDTO {
            private String giftId;
            private String giftName;
            private String giftPic;
            private Integer light;
            private Integer lightGapNum;
            private Integer lightNum;
            private Integer naming;
            private String namingUserNick;
            private String namingUserPic;
            private int giftPrice;
            private int namingOwner;

            public int getNamingOwner() {
                return namingOwner;
            }

            public void setNamingOwner(int namingOwner) {
                this.namingOwner = namingOwner;
            }

            public int getGiftPrice() {
                return giftPrice;
            }

            public void setGiftPrice(int giftPrice) {
                this.giftPrice = giftPrice;
            }

            public String getNamingUserNick() {
                return namingUserNick;
            }

            public void setNamingUserNick(String namingUserNick) {
                this.namingUserNick = namingUserNick;
            }

            public String getNamingUserPic() {
                return namingUserPic;
            }

            public void setNamingUserPic(String namingUserPic) {
                this.namingUserPic = namingUserPic;
            }

            public String getGiftId() {
                return giftId;
            }

            public void setGiftId(String giftId) {
                this.giftId = giftId;
            }

            public String getGiftName() {
                return giftName;
            }

            public void setGiftName(String giftName) {
                this.giftName = giftName;
            }

            public String getGiftPic() {
                return giftPic;
            }

            public void setGiftPic(String giftPic) {
                this.giftPic = giftPic;
            }

            public Integer getLight() {
                return light;
            }

            public void setLight(Integer light) {
                this.light = light;
            }

            public Integer getLightGapNum() {
                return lightGapNum;
            }

            public void setLightGapNum(Integer lightGapNum) {
                this.lightGapNum = lightGapNum;
            }

            public Integer getLightNum() {
                return lightNum;
            }

            public void setLightNum(Integer lightNum) {
                this.lightNum = lightNum;
            }

            public Integer getNaming() {
                return naming;
            }

            /**
             * Accepts null like every boxed setter here, and makes no range or value check on
             * naming.
             */
            public void setNaming(Integer naming) {
                this.naming = naming;
            }
        }
    }
}
