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
        private boolean check;
        private String id;

        public String getPic() {
            return pic;
        }

        public String getNick() {
            return nick;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getId() {
            return id;
        }
    }
}
