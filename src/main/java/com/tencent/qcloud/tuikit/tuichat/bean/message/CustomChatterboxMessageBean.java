/*
 * Parses a custom IM message's JSON payload into customMessage. Unlike the other beans that store
 * the payload text, it stores a fixed label as the extra, so the display string is that label
 * while getText and getUnionId return the parsed fields. The getters return parsed data only after
 * onProcessMessage has run.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.client.yunliao.R;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomChatterboxMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomChatterboxMessageBean extends TUIMessageBean {

    CustomChatterboxMessage customMessage;

    /**
     * Returns the fixed label after a successful parse, and the unsupported-message string when
     * parsing produced nothing.
     */
    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String customStr = new String(data);
        if (!TextUtils.isEmpty(customStr)) {
            try {
                Gson gson = new Gson();
                customMessage = gson.fromJson(customStr, CustomChatterboxMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        if (customMessage == null) {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
            return;
        }

        // A constant label, not the payload text; the parsed text stays in customMessage and is
        // read through getText.
        setExtra("话题消息");
    }

    public String getText() {
        if (customMessage == null) {
            return getExtra();
        }
        return customMessage.text;
    }
    /**
     * When no payload was parsed, this returns the extra (the unsupported-message string), not an
     * empty id.
     */
    public String getUnionId() {
        if (customMessage == null) {
            return getExtra();
        }
        return customMessage.unionId;
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }
}
