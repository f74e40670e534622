/*
 * Converts an IM custom message whose payload is JSON into a bean the chat UI can show.
 * onProcessMessage decodes the custom element's bytes with Gson into customMessage and stores the
 * parsed text as the extra. getText and onGetDisplayString then return the parsed text, or that
 * extra when nothing was parsed, so they only return payload data after onProcessMessage has run.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.client.yunliao.R;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomBreakLightMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomBreakLightMessageBean extends TUIMessageBean {

    CustomBreakLightMessage customMessage;

    @Override
    public String onGetDisplayString() {
        return getText();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // An empty payload skips parsing and a Gson error is only logged, so in both cases
        // customMessage stays null and the extra falls back to the unsupported-message resource
        // string.
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String customStr = new String(data);
        if (!TextUtils.isEmpty(customStr)) {
            try {
                Gson gson = new Gson();
                customMessage = gson.fromJson(customStr, CustomBreakLightMessage.class);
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
     * Returns the extra until a payload has been parsed; after a successful parse it matches the
     * extra set above.
     */
    public String getText() {
        if (customMessage == null) {
            return getExtra();
        }
        return customMessage.text;
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }
}
