// Stand-in for TUIKit's ChatMessageBuilder: builds the messages the input sends, on the IM message manager.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatMessageBuilder {

    /**
     * A text message. isVip rides along in the cloud custom data so the other side can tell a VIP
     * sender; needReadReceipt is accepted for the callers and not used by this kit.
     */
    public static TUIMessageBean buildTextMessage(String message, boolean needReadReceipt, boolean isVip) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(message);
        if (isVip) {
            try {
                v2TIMMessage.setCloudCustomData(new JSONObject().put("isVip", true).toString());
            } catch (JSONException e) {
                TUIChatLog.e("ChatMessageBuilder", "cloud custom data: " + e);
            }
        }
        return ChatMessageParser.parseMessage(v2TIMMessage);
    }
}
