/*
 * Wraps a response whose data is a list of members, each with profile strings, an int id and sex,
 * and a checked flag.
 */
package com.client.yunliao.bean;

import java.util.List;

public class SelectMemberBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * checked is the one field with a setter and starts false, so it can hold a local
         * selection state toggled per entry with setChecked.
         */
        private boolean checked;
        private int id;
        private int sex;
        private String userid;
        private String pic;
        /**
         * isVip is a String here, unlike the int isVip in RealAuthConflict, so it is compared as
         * text rather than numerically.
         */
        private String isVip;
        private String nick;
        private String yeraOld;
        private String wealthLevel;
        private String medal;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public int getId() {
            return id;
        }

        public int getSex() {
            return sex;
        }

        public String getUserid() {
            return userid;
        }

        public String getPic() {
            return pic;
        }

        public String getIsVip() {
            return isVip;
        }

        public String getNick() {
            return nick;
        }

        public String getYeraOld() {
            return yeraOld;
        }

        public String getWealthLevel() {
            return wealthLevel;
        }

        public String getMedal() {
            return medal;
        }
    }
}
