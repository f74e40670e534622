// Stand-in for old TIM UIKit's MessageReSendGiftEven: "send this gift again" from a sent gift bubble.
package com.tencent.qcloud.tim.uikit.modules.message;

public class MessageReSendGiftEven {
    public static final String TAG = "MessageReSendGiftEven";

    private final String type;
    private final String giftsId;
    private final String giftName;
    private final String img;
    private final String giftsPrice;

    public MessageReSendGiftEven(String type, String giftsId, String giftName, String img, String giftsPrice) {
        this.type = type;
        this.giftsId = giftsId;
        this.giftName = giftName;
        this.img = img;
        this.giftsPrice = giftsPrice;
    }

    public String getType() {
        return type;
    }

    public String getGiftsId() {
        return giftsId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getImg() {
        return img;
    }

    public String getGiftsPrice() {
        return giftsPrice;
    }
}
