/*
 * List of DataDTO records with pic, nick, id and an isCheck flag. isCheck is the only field with a
 * setter, so a screen can toggle items in place.
 */
package com.client.yunliao.bean;

import java.util.List;

public class HeartPerson {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String pic;
        private String nick;
        /** true = 选中（默认全选，取消选中的人不发问候）; JSON "isCheck" */
        private boolean isCheck;
        private String id;

        public String getPic() {
            return pic;
        }

        public String getNick() {
            return nick;
        }

        public boolean isCheck() {
            return isCheck;
        }

        /**
         * Named setCheck rather than setIsCheck; it writes isCheck directly.
         */
        public void setCheck(boolean check) {
            this.isCheck = check;
        }

        public String getId() {
            return id;
        }
    }
}
