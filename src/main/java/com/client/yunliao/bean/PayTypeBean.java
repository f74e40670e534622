/*
 * Models a response envelope: boxed code, count and error values around one DataDTO payload.
 * DataDTO groups a numeric user id with String fields for a bank card, wx-prefixed and
 * ali-prefixed accounts, a level and a credit score. Each getter returns what its setter stored,
 * with null meaning the value was never set.
 */
package com.client.yunliao.bean;

public class PayTypeBean {

    /**
     * Boxed Integer like count and error, so a missing value is null and unboxing it into an int
     * throws NullPointerException.
     */
    private Integer code;
    private Integer count;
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

    public static class DataDTO {

        /**
         * The only numeric field in DataDTO; every other value here is a String, so matching it
         * against string ids needs a conversion first.
         */
        private Integer userid;
        private String bankcard;
        private String bankcardname;
        private  String wxopenId;
        private  String wxNick;
        private  String wxHeadImg;
        private String aliname;
        private String aliphonenum;

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        /**
         * Declared after its accessors; Java resolves fields by name regardless of source order,
         * so this placement has no effect.
         */
        private String level;
        /**
         * A String, not a number, so ordering or thresholds on it need parsing first, and parsing
         * fails on null or non-numeric text.
         */
        private  String creditScore;
        public String getCreditScore() {
            return creditScore;
        }

        public void setCreditScore(String creditScore) {
            this.creditScore = creditScore;
        }

        public String getWxNick() {
            return wxNick;
        }

        public void setWxNick(String wxNick) {
            this.wxNick = wxNick;
        }

        public String getWxopenId() {
            return wxopenId;
        }

        public void setWxopenId(String wxopenId) {
            this.wxopenId = wxopenId;
        }

        public String getWxHeadImg() {
            return wxHeadImg;
        }

        public void setWxHeadImg(String wxHeadImg) {
            this.wxHeadImg = wxHeadImg;
        }

        public String getAliname() {
            return aliname;
        }

        public void setAliname(String aliname) {
            this.aliname = aliname;
        }

        public String getAliphonenum() {
            return aliphonenum;
        }

        public void setAliphonenum(String aliphonenum) {
            this.aliphonenum = aliphonenum;
        }

        public String getBankcard() {
            return bankcard;
        }

        public void setBankcard(String bankcard) {
            this.bankcard = bankcard;
        }

        public String getBankcardname() {
            return bankcardname;
        }

        public void setBankcardname(String bankcardname) {
            this.bankcardname = bankcardname;
        }

        public Integer getUserid() {
            return userid;
        }

        public void setUserid(Integer userid) {
            this.userid = userid;
        }
    }
}
