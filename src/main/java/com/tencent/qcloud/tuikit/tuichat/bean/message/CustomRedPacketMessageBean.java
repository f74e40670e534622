/*
 * Decodes a red-packet payload from a custom IM message into customMessage with Gson. On success
 * the extra, and so both the display string and getText, is the red_packet_extra resource label;
 * on failure it is the unsupported-message string. The packet id, open time and content are read
 * through getters that return an empty string when nothing was parsed. Replies quoting this
 * message use the link quote bean class.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.client.yunliao.R;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomRedPacketMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomRedPacketMessageBean extends TUIMessageBean {

    private CustomRedPacketMessage customMessage;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String customStr = new String(data);
        // Logs the raw payload before any parsing, so empty or malformed payloads are logged too.
        Logger.d("------红包消息----------"+customStr);
        if (!TextUtils.isEmpty(customStr)) {
            try {
                Gson gson = new Gson();
                customMessage = gson.fromJson(customStr, CustomRedPacketMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        if (customMessage == null) {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
            return;
        }

        // The label is fixed regardless of the payload's fields; only the success of parsing
        // selects it.
        setExtra(TUIChatService.getAppContext().getString(R.string.red_packet_extra));
    }

    /**
     * Always the extra, never a payload field.
     */
    public String getText() {
        return getExtra();
    }
    /**
     * Reads the payload field redPackageId.
     */
    public String getRedPacketId() {
        if (customMessage == null) {
            return "";
        }
        return customMessage.redPackageId;
    }
    /**
     * Returns openTime as the raw payload string; it is not parsed into a time here.
     */
    public String getOpenTime() {
        if (customMessage == null) {
            return "";
        }
        return customMessage.openTime;
    }
    public String getContent() {
        if (customMessage == null) {
            return "";
        }
        return customMessage.content;
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }
}
