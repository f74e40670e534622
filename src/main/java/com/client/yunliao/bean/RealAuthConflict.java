/*
 * Wraps a response whose data holds two user records, curUser and claspUser, that have the same
 * six fields: picture, login name, nick, usercode, last login time and an int isVip. The two
 * nested classes are separate types with no shared parent, so code handling both must treat each
 * one individually. Only ClaspUserDTO implements Serializable, so it can pass through Java
 * serialization while CurUserDTO and the enclosing DataDTO cannot.
 */
package com.client.yunliao.bean;

import java.io.Serializable;

public class RealAuthConflict {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private CurUserDTO curUser;
        private ClaspUserDTO claspUser;

        public CurUserDTO getCurUser() {
            return curUser;
        }

        public ClaspUserDTO getClaspUser() {
            return claspUser;
        }

        /**
         * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or
         * removing a field changes it and stops older serialized instances from being read back.
         */
        public static class ClaspUserDTO implements Serializable {
            private String pic;
            private String loginName;
            private String nick;
            private String usercode;
            private String endLoginTime;
            private int isVip;

            public String getPic() {
                return pic;
            }

            public String getLoginName() {
                return loginName;
            }

            public String getNick() {
                return nick;
            }

            public String getUsercode() {
                return usercode;
            }

            public String getEndLoginTime() {
                return endLoginTime;
            }

            public int getIsVip() {
                return isVip;
            }
        }

        /**
         * Mirrors ClaspUserDTO field for field but shares no type with it and is not Serializable.
         */
        public static class CurUserDTO {
            private String pic;
            private String loginName;
            private String nick;
            private String usercode;
            private String endLoginTime;
            private int isVip;

            public String getPic() {
                return pic;
            }

            public String getLoginName() {
                return loginName;
            }

            public String getNick() {
                return nick;
            }

            public String getUsercode() {
                return usercode;
            }

            public String getEndLoginTime() {
                return endLoginTime;
            }

            public int getIsVip() {
                return isVip;
            }
        }
    }
}
