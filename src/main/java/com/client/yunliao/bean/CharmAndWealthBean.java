/*
 * Models a response with an Integer code, count and error plus a nested DataDTO holding charm and
 * weather figures: picture, nick, levels, titles, title background images and next-level amounts.
 * Callers read the outer fields, then reach the DTO through getData(). Most amounts are Strings
 * while both levels are ints, so numeric work on the String side needs parsing.
 */
package com.client.yunliao.bean;

public class CharmAndWealthBean {

    /**
     * Boxed Integers stay null when never set; unboxing one, such as assigning getCode() to an
     * int, then throws NullPointerException.
     */
    private Integer code;
    private Integer count;
    /**
     * Null until setData runs, so callers must check it before reading any DTO field.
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
     * Static nested, so it can be created without an outer instance.
     */
    public static class DataDTO {

        private String pic;
        /**
         * These figures are Strings; comparing "9" and "10" as text puts "10" first, so parse them
         * before ordering.
         */
        private String charmValue;
        private String charmNumNextLevel;
        private String cumulativeDiamonds;
        private String weatherNumNextLevel;

        public String getCharmValue() {
            return charmValue;
        }

        public void setCharmValue(String charmValue) {
            this.charmValue = charmValue;
        }

        /**
         * charmNumNextLevel and charmNumNext are separate fields with separate setters; nothing
         * here ties one to the other, and the same holds for weatherNumNextLevel and
         * weatherNumNext.
         */
        public String getCharmNumNextLevel() {
            return charmNumNextLevel;
        }

        public void setCharmNumNextLevel(String charmNumNextLevel) {
            this.charmNumNextLevel = charmNumNextLevel;
        }

        public String getCumulativeDiamonds() {
            return cumulativeDiamonds;
        }

        public void setCumulativeDiamonds(String cumulativeDiamonds) {
            this.cumulativeDiamonds = cumulativeDiamonds;
        }

        public String getWeatherNumNextLevel() {
            return weatherNumNextLevel;
        }

        public void setWeatherNumNextLevel(String weatherNumNextLevel) {
            this.weatherNumNextLevel = weatherNumNextLevel;
        }

        /**
         * Levels are primitive ints, so an unset level reads 0 rather than null, unlike the String
         * fields, which read null.
         */
        private int charmLevel;
        private String charmTitle;
        private String charmNumNext;
        private String wealthTitle;
        private String weatherNumNext;
        private int weatherLevel;
        private String charmTitleBackImg;
        private String wealthTitleBackImg;

        /**
         * These accessors come before the nick field's declaration; Java resolves fields by class
         * scope, so the order has no effect.
         */
        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        private String nick;

        public String getCharmTitleBackImg() {
            return charmTitleBackImg;
        }

        public void setCharmTitleBackImg(String charmTitleBackImg) {
            this.charmTitleBackImg = charmTitleBackImg;
        }

        public int getCharmLevel() {
            return charmLevel;
        }

        public void setCharmLevel(int charmLevel) {
            this.charmLevel = charmLevel;
        }

        public String getCharmNumNext() {
            return charmNumNext;
        }

        public void setCharmNumNext(String charmNumNext) {
            this.charmNumNext = charmNumNext;
        }

        public String getWealthTitle() {
            return wealthTitle;
        }

        public void setWealthTitle(String wealthTitle) {
            this.wealthTitle = wealthTitle;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getWeatherLevel() {
            return weatherLevel;
        }

        public void setWeatherLevel(int weatherLevel) {
            this.weatherLevel = weatherLevel;
        }

        public String getCharmTitle() {
            return charmTitle;
        }

        public void setCharmTitle(String charmTitle) {
            this.charmTitle = charmTitle;
        }

        public String getWeatherNumNext() {
            return weatherNumNext;
        }

        public void setWeatherNumNext(String weatherNumNext) {
            this.weatherNumNext = weatherNumNext;
        }

        public String getWealthTitleBackImg() {
            return wealthTitleBackImg;
        }

        public void setWealthTitleBackImg(String wealthTitleBackImg) {
            this.wealthTitleBackImg = wealthTitleBackImg;
        }
    }
}
