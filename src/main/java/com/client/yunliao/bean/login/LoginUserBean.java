/*
 * Maps a whole login response: `code` and `msg` at the top, and `data` holding the session token
 * and a `UserBean`. `UserBean` is declared beside `DataBean` rather than inside it, so it is
 * referenced as `LoginUserBean.UserBean`. Fields have getters only. Missing int fields read as 0
 * and missing Strings as null, so a 0 code or 0 status may also mean the key was absent.
 */
package com.client.yunliao.bean.login;

/**
 * 登录应答（APP_login / APP_LOGINAUTO / APP_LOGIN_AGAIN 整个响应体）：{code, msg, data{token, user{...}}}
 */
public class LoginUserBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * `token` and `user` arrive together in one object. Either may be null if the payload leaves
     * it out, so check before use.
     */
    public static class DataBean {
        private String token;
        private UserBean user;

        public String getToken() {
            return token;
        }

        public UserBean getUser() {
            return user;
        }
    }

    public static class UserBean {
        /**
         * `id` is an int while `usercode` is a String; they are distinct fields, and neither is
         * derived from the other here.
         */
        private int id;
        /** 用户号（展示用的ID） */
        private String usercode;
        private String loginname;
        /** 形象照 */
        private String xingxiang;
        /** 附近的人是否开启 */
        private int nearfunction;
        private int isguizu;
        private int nobleid;
        /** 邀请码 */
        private String code;
        private String pic;
        private int sex;
        private String nick;
        private String wealthTitle;
        /** 腾讯 IM 的用户 ID */
        private String tengxuncode;
        /** 实名认证状态 */
        private int status;
        /** 2 = 资料未完善 */
        private int iswanshan;
        /**
         * `birthday` stays raw text; no date parsing happens in this class.
         */
        private String birthday;
        /** "1" = 登录前要做人脸核验 */
        private String isNeedAuthentication;

        public int getId() {
            return id;
        }

        public String getUsercode() {
            return usercode;
        }

        public String getLoginname() {
            return loginname;
        }

        public String getXingxiang() {
            return xingxiang;
        }

        public int getNearfunction() {
            return nearfunction;
        }

        public int getIsguizu() {
            return isguizu;
        }

        public int getNobleid() {
            return nobleid;
        }

        public String getCode() {
            return code;
        }

        public String getPic() {
            return pic;
        }

        public int getSex() {
            return sex;
        }

        public String getNick() {
            return nick;
        }

        public String getWealthTitle() {
            return wealthTitle;
        }

        public String getTengxuncode() {
            return tengxuncode;
        }

        public int getStatus() {
            return status;
        }

        public int getIswanshan() {
            return iswanshan;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getIsNeedAuthentication() {
            return isNeedAuthentication;
        }
    }
}
