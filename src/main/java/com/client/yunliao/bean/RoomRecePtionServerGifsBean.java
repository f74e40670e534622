/*
 * Holds a message type, a code and a list of gift entries. The two top-level ints and the list all
 * have setters, so an instance can be filled field by field in code as well as by reflective
 * parsing. Each entry records the sender picture and nickname, gift name, image and texiao,
 * receiver nickname and id, count, type, headWear and headHalo.
 */
package com.client.yunliao.bean;

import java.util.List;

/**
 * Room gift message: parsed from the room push or built locally and shown as a gift banner.
 */
public class RoomRecePtionServerGifsBean {
    /**
     * Both ints default to 0 when neither parsing nor a setter supplies them.
     */
    private int messageType;
    private int code;
    private List<DataBean> data;

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the passed list reference as is, without copying, so later changes to that list show
     * through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String songliUserPic;
        private String giftName;
        private String songliUserNiCheng;
        private String giftTexiao;
        private String shouliUserNiCheng;
        private int giftNum;
        private int type;
        private int shouliUser;
        private String giftImage;
        private String headWear;
        private String headHalo;

        public String getSongliUserPic() {
            return songliUserPic;
        }

        public void setSongliUserPic(String songliUserPic) {
            this.songliUserPic = songliUserPic;
        }

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public String getSongliUserNiCheng() {
            return songliUserNiCheng;
        }

        public void setSongliUserNiCheng(String songliUserNiCheng) {
            this.songliUserNiCheng = songliUserNiCheng;
        }

        /**
         * giftTexiao, shouliUserNiCheng, headWear and headHalo have no setters, so an entry built
         * in code leaves them null.
         */
        public String getGiftTexiao() {
            return giftTexiao;
        }

        public String getShouliUserNiCheng() {
            return shouliUserNiCheng;
        }

        public int getGiftNum() {
            return giftNum;
        }

        public void setGiftNum(int giftNum) {
            this.giftNum = giftNum;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getShouliUser() {
            return shouliUser;
        }

        /**
         * The receiver is an int id here, while RoomRecePtionServerHoalBean keeps shouliUser as a
         * string, so matching the two needs a conversion.
         */
        public void setShouliUser(int shouliUser) {
            this.shouliUser = shouliUser;
        }

        public String getGiftImage() {
            return giftImage;
        }

        public void setGiftImage(String giftImage) {
            this.giftImage = giftImage;
        }

        public String getHeadWear() {
            return headWear;
        }

        public String getHeadHalo() {
            return headHalo;
        }
    }
}
