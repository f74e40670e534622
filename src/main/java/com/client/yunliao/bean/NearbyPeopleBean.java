/*
 * Holds a paged list of user rows: the outer object carries int code, count, error and page
 * values, a String msg, and a list of DataBean rows, each with its own nested VipMap. Each
 * accessor is a plain get or set with no checks, so lists and Strings stay null and ints stay 0
 * until set.
 */
package com.client.yunliao.bean;

import java.util.List;

public class NearbyPeopleBean {
    private int code;
    private int count;
    private int error;
    private String msg;
    /**
     * page and count are stored as given, and nothing here relates them to the size of data.
     */
    private int page;
    /**
     * The setter keeps the list reference and the getter returns it, so a caller that adds or
     * removes rows through getData() changes this bean's list; it is null until set.
     */
    private List<DataBean> data;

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
    public int getError() {
        return error;
    }
    public void setError(int error) {
        this.error = error;
    }
    public String getMsg() {
        return msg;
    }
    public void setMsg(String msg) {
        this.msg = msg;
    }
    public int getPage() {
        return page;
    }
    public void setPage(int page) {
        this.page = page;
    }
    public List<DataBean> getData() {
        return data;
    }
    public void setData(List<DataBean> data) {
        this.data = data;
    }
    /**
     * This DataBean is a separate type from MinePersonalBean.DataBean even where names match, and
     * usercode is an int here but a String there, so values cannot move between them without
     * conversion.
     */
    public static class DataBean {

        /**
         * newUser holds its flag as a String, so "1", "0" and null are three distinct cases.
         */
        private String newUser;//是否新用户 1新用户 0旧用户
        private String address;
        private int age;
        /**
         * isBeckoning has three listed values, so it cannot be read as a boolean: a test of != 0
         * groups 1 and 2 together.
         */
        private int isBeckoning;//是否打招呼 0 未打招呼 1已经打过招呼 2.已打招呼并且是回复
        private  int isReal;//是否是真人
        /**
         * juli is a String, not a number, so sorting or comparing rows by it compares text, and
         * "10" sorts before "9".
         */
        private String juli;
        private String medal;//是否有勋章
        private String nianshouru;
        private int onlinestatus;
        private String qianming;
        private String shengao;
        private int status;
        private int texcode;
        private String tizhong;
        private int usercode;
        private String usericon;
        /**
         * userid and usercode are separate int fields, and neither is derived from the other here.
         */
        private int userid;
        private String usernick;
        private int usersex;
        private String zhiyename;
        /**
         * The voice signature arrives here as two flat Strings rather than the SignatureDto object
         * used in MinePersonalBean, and voiceSignatureSeconds needs parsing before any arithmetic.
         */
        private String voiceSignature;
        private String voiceSignatureSeconds;
        /**
         * Null until set; this VipMap is an inner class, so constructing it needs an enclosing
         * DataBean.
         */
        private VipMap vipMap;

        public String getNewUser() {
            return newUser;
        }

        public void setNewUser(String newUser) {
            this.newUser = newUser;
        }

        public VipMap getVipMap() {
            return vipMap;
        }

        public void setVipMap(VipMap vipMap) {
            this.vipMap = vipMap;
        }

        public int getIsReal() {
            return isReal;
        }

        public void setIsReal(int isReal) {
            this.isReal = isReal;
        }

        public int getIsBeckoning() {
            return isBeckoning;
        }

        public void setIsBeckoning(int isBeckoning) {
            this.isBeckoning = isBeckoning;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        //语音签名
        public String getVoiceSignature() {
            return voiceSignature;
        }

        public void setVoiceSignature(String voiceSignature) {
            this.voiceSignature = voiceSignature;
        }

        public String getVoiceSignatureSeconds() {
            return voiceSignatureSeconds;
        }

        public void setVoiceSignatureSeconds(String voiceSignatureSeconds) {
            this.voiceSignatureSeconds = voiceSignatureSeconds;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getOnlinestatus() {
            return onlinestatus;
        }

        public void setOnlinestatus(int onlinestatus) {
            this.onlinestatus = onlinestatus;
        }

        public int getAge() {
            return age;
        }
        public void setAge(int age) {
            this.age = age;
        }
        public String getJuli() {
            return juli;
        }
        public void setJuli(String juli) {
            this.juli = juli;
        }
        public String getMedal() {
            return medal;
        }
        public void setMedal(String medal) {
            this.medal = medal;
        }
        public int getTexcode() {
            return texcode;
        }
        public void setTexcode(int texcode) {
            this.texcode = texcode;
        }
        public int getUsercode() {
            return usercode;
        }
        public void setUsercode(int usercode) {
            this.usercode = usercode;
        }
        public String getUsericon() {
            return usericon;
        }
        public void setUsericon(String usericon) {
            this.usericon = usericon;
        }
        public int getUserid() {
            return userid;
        }
        public void setUserid(int userid) {
            this.userid = userid;
        }
        public String getUsernick() {
            return usernick;
        }
        public void setUsernick(String usernick) {
            this.usernick = usernick;
        }
        public int getUsersex() {
            return usersex;
        }
        public void setUsersex(int usersex) {
            this.usersex = usersex;
        }
        public String getNianshouru() {
            return nianshouru;
        }
        public void setNianshouru(String nianshouru) {
            this.nianshouru = nianshouru;
        }
        public String getQianming() {
            return qianming;
        }
        public void setQianming(String qianming) {
            this.qianming = qianming;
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

        /**
         * This VipMap has the same fields as MinePersonalBean.DataBean.VipMap but is a different
         * class, so an instance of one cannot be assigned to the other.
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
    }

}
