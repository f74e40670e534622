/*
 * Decodes a custom IM message's JSON payload into customMessage with Gson and stores its text as
 * the extra, which becomes the display string. getImage and getDynamicId return further payload
 * fields. The fallbacks differ: getText returns the extra when nothing was parsed, while the other
 * two getters return an empty string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.client.yunliao.R;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomDynamicMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomDynamicMessageBean extends TUIMessageBean {

    CustomDynamicMessage customMessage;

    @Override
    public String onGetDisplayString() {
        return getText();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Empty bytes skip parsing and parse errors are only logged; either way customMessage
        // stays null and the unsupported-message string is used below.
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String customStr = new String(data);
        if (!TextUtils.isEmpty(customStr)) {
            try {
                Gson gson = new Gson();
                customMessage = gson.fromJson(customStr, CustomDynamicMessage.class);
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
     * Falls back to the extra, which is the unsupported-message string when parsing failed.
     */
    public String getText() {
        if (customMessage == null) {
            return getExtra();
        }
        return customMessage.text;
    }
    /**
     * Returns an empty string rather than null when nothing was parsed, so callers can check it
     * with TextUtils.isEmpty.
     */
    public String getImage() {
        if (customMessage == null) {
            return "";
        }
        return customMessage.image;
    }
    public String getDynamicId() {
        if (customMessage == null) {
            return "";
        }
        return customMessage.dynamicId;
    }


    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }
}
