/*
 * An immutable carrier for three strings: the tag, the gift id and the gift count, set once in the
 * constructor and read through public final fields.
 */
package com.client.yunliao.dialog;

/**
 * 心愿礼物选好了（WishGiftSelectFragment 确定时发出）：tag、礼物 id、数量，都是字符串。
 */
public class WishGiftSelectEvent {
    public final String tag;
    public final String giftId;
    public final String giftNum;

    public WishGiftSelectEvent(String tag, String giftId, String giftNum) {
        this.tag = tag;
        this.giftId = giftId;
        this.giftNum = giftNum;
    }
}
