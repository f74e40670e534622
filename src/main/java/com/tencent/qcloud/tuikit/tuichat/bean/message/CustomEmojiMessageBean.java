/*
 * Turns a custom IM message carrying an emoji payload into a chat bean. Gson decodes the JSON
 * bytes into customMessage, and the payload text becomes the extra used as the display string.
 * getPath exposes the emoji field to the view. If the payload is empty or invalid, the extra
 * becomes the unsupported-message string and getPath returns an empty string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.client.yunliao.R;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomEmojiMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomEmojiMessageBean extends TUIMessageBean {

    private CustomEmojiMessage customMessage;

    @Override
    public String onGetDisplayString() {
        return getText();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The bytes are decoded with the platform default charset before parsing; a failed parse
        // is logged and leaves customMessage null.
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String customStr = new String(data);
        if (!TextUtils.isEmpty(customStr)) {
            try {
                Gson gson = new Gson();
                customMessage = gson.fromJson(customStr, CustomEmojiMessage.class);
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

    public String getText() {
        if (customMessage == null) {
            return getExtra();
        }
        return customMessage.text;
    }

    /**
     * Returns the payload's emojiName field rather than anything built from a path, or an empty
     * string when nothing was parsed.
     */
    public String getPath() {
        if (customMessage == null) {
            return "";
        }
        return customMessage.emojiName;
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }
}
