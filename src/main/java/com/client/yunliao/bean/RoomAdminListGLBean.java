/*
 * Wraps a response whose data is a list of entries with a picture, a nick, an int sex and a user
 * id string.
 */
package com.client.yunliao.bean;

import java.util.List;

public class RoomAdminListGLBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String adminpic;
        private String adminnick;
        /**
         * An int, so a missing key reads as 0.
         */
        private int adminsex;
        private String adminuserid;

        public String getAdminpic() {
            return adminpic;
        }

        public String getAdminnick() {
            return adminnick;
        }

        public int getAdminsex() {
            return adminsex;
        }

        public String getAdminuserid() {
            return adminuserid;
        }
    }
}
