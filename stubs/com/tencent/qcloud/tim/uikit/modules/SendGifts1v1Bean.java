// Stand-in for old TIM UIKit's SendGifts1v1Bean: the JSON payload of an old-style custom message (gift, red packet, emoji, video invite, notice), read with Gson.
package com.tencent.qcloud.tim.uikit.modules;

import java.io.Serializable;

public class SendGifts1v1Bean implements Serializable {
    private String uuid;
    private String type;
    private String text;
    private String content;
    private String emojiName;
    private String image;
    private String openTime;
    private String redPackageId;
    private String videoCover;
    private String img;
    private String giftImage;
    private String giftName;
    private String giftNum;
    private String giftsName;
    private String giftsNum;
    private String shouliUserNiCheng;

    public String getUuid() {
        return uuid;
    }

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getContent() {
        return content;
    }

    public String getEmojiName() {
        return emojiName;
    }

    public String getImage() {
        return image;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getRedPackageId() {
        return redPackageId;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getImg() {
        return img;
    }

    public String getGiftImage() {
        return giftImage;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public String getGiftsName() {
        return giftsName;
    }

    public String getGiftsNum() {
        return giftsNum;
    }

    public String getShouliUserNiCheng() {
        return shouliUserNiCheng;
    }

}
