// Stand-in for old TIM UIKit's Message1V1SendGiftsEven: "open the gift sheet" for a chat partner, or a group when
// type is "group" (handled by the chat InputView).
package com.tencent.qcloud.tim.uikit.modules.message;

public class Message1V1SendGiftsEven {
    private final String userId;
    private final String type;

    public Message1V1SendGiftsEven(String userId) {
        this(userId, "single");
    }

    public Message1V1SendGiftsEven(String userId, String type) {
        this.userId = userId;
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public String getType() {
        return type;
    }
}
