package com.client.yunliao.bean;

import java.util.List;

public class NewInviteRank {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String hiddenInvRank;
        private String pic;
        private String nick;
        private String money;

        public String getHiddenInvRank() {
            return hiddenInvRank;
        }

        public String getPic() {
            return pic;
        }

        public String getNick() {
            return nick;
        }

        public String getMoney() {
            return money;
        }
    }
}
