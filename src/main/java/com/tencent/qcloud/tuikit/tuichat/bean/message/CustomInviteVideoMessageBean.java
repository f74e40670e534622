/*
 * Decodes a video-invite payload from a custom IM message into customMessage with Gson. The
 * payload text becomes the extra and the display string. Separate getters return the video, price,
 * code and cover fields. Before a successful onProcessMessage, getText returns the extra while
 * every other getter returns an empty string, so the view can test those fields with
 * TextUtils.isEmpty.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.client.yunliao.R;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomInviteVideoMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomInviteVideoMessageBean extends TUIMessageBean {

    private CustomInviteVideoMessage customMessage;

    @Override
    public String onGetDisplayString() {
        return getText();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // An empty payload skips parsing and a parse exception is only logged; in both cases the
        // unsupported-message string becomes the extra.
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String customStr = new String(data);
        if (!TextUtils.isEmpty(customStr)) {
            try {
                Gson gson = new Gson();
                customMessage = gson.fromJson(customStr, CustomInviteVideoMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        if (customMessage == null) {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
            return;
        }

        setExtra(customMessage.text);
    }

    /**
     * Returns the extra until a payload has been parsed, then the parsed text.
     */
    public String getText() {
        if (customMessage == null) {
            return getExtra();
        }
        return customMessage.text;
    }
    /**
     * Empty string, not null, when no payload was parsed.
     */
    public String getVideo() {
        if (customMessage == null) {
            return "";
        }
        return customMessage.video;
    }

    /**
     * The price stays the raw payload string; it is not converted to a number here.
     */
    public String getPrice() {
        if (customMessage == null) {
            return "";
        }
        return customMessage.price;
    }

    /**
     * Reads the payload field tengxuncode.
     */
    public String getTxCode() {
        if (customMessage == null) {
            return "";
        }
        return customMessage.tengxuncode;
    }

    /**
     * Reads the payload field videoCover; empty when nothing was parsed.
     */
    public String getCover() {
        if (customMessage == null) {
            return "";
        }
        return customMessage.videoCover;
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }
}
