/*
 * Holds a list of DataDTO rows wrapped with code, count and error values. All numeric fields are
 * boxed Integer or Double, so any value never set stays null rather than 0. Each row carries plain
 * fields alongside p-prefixed ones such as pnick, pphone, ppic and puserid, with no logic linking
 * them.
 */
package com.client.yunliao.bean;

import java.util.List;

public class NewMyInvite {

    /**
     * These are boxed Integers, so getCode() == 0 on an unset code unboxes null and throws
     * NullPointerException.
     */
    private Integer code;
    private Integer count;
    private Integer error;
    /**
     * Null until set; the getter returns the same list reference the setter received, so edits
     * through either side are shared.
     */
    private List<DataDTO> data;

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public Integer getError() {
        return error;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public static class DataDTO {

        private String createtime;
        /**
         * The field names start with get, so the accessors become getGetGoldStep1, setGetGoldStep1
         * and so on, and bean-style tools see property names such as getGoldStep1.
         */
        private Integer getGoldStep1;
        private Integer getGoldStep2;
        private Integer getGoldStep3;
        private Integer id;
        /**
         * jiangjin, leijichongzhi and supermoney are Doubles that can be null and use binary
         * floating point: adding 0.1 and 0.2 gives 0.30000000000000004, so sums of them can carry
         * rounding error.
         */
        private Double jiangjin;
        private Double leijichongzhi;
        private String nick;
        private String phone;
        private String pic;
        private String pnick;
        private String pphone;
        private String ppic;
        private Integer ppsex;
        /**
         * puserid is an Integer but userid is a String, so Integer.equals on them is false even
         * for the same digits: Integer 5 and "5" do not match without conversion.
         */
        private Integer puserid;
        private Integer sex;
        private Double supermoney;
        private String userid;

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public Integer getGetGoldStep1() {
            return getGoldStep1;
        }

        public void setGetGoldStep1(Integer getGoldStep1) {
            this.getGoldStep1 = getGoldStep1;
        }

        public Integer getGetGoldStep2() {
            return getGoldStep2;
        }

        public void setGetGoldStep2(Integer getGoldStep2) {
            this.getGoldStep2 = getGoldStep2;
        }

        public Integer getGetGoldStep3() {
            return getGoldStep3;
        }

        public void setGetGoldStep3(Integer getGoldStep3) {
            this.getGoldStep3 = getGoldStep3;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Double getJiangjin() {
            return jiangjin;
        }

        public void setJiangjin(Double jiangjin) {
            this.jiangjin = jiangjin;
        }

        public Double getLeijichongzhi() {
            return leijichongzhi;
        }

        public void setLeijichongzhi(Double leijichongzhi) {
            this.leijichongzhi = leijichongzhi;
        }

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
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

        public String getPnick() {
            return pnick;
        }

        public void setPnick(String pnick) {
            this.pnick = pnick;
        }

        public String getPphone() {
            return pphone;
        }

        public void setPphone(String pphone) {
            this.pphone = pphone;
        }

        public String getPpic() {
            return ppic;
        }

        public void setPpic(String ppic) {
            this.ppic = ppic;
        }

        public Integer getPpsex() {
            return ppsex;
        }

        public void setPpsex(Integer ppsex) {
            this.ppsex = ppsex;
        }

        public Integer getPuserid() {
            return puserid;
        }

        public void setPuserid(Integer puserid) {
            this.puserid = puserid;
        }

        public Integer getSex() {
            return sex;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public Double getSupermoney() {
            return supermoney;
        }

        public void setSupermoney(Double supermoney) {
            this.supermoney = supermoney;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }
    }
}
