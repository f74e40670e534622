/*
 * Reads a system-style custom IM message in two passes. Gson maps the payload into customMessage,
 * then org.json reads only its type key, which chooses between two fixed bracketed labels for the
 * extra. If the Gson pass produced nothing, the unsupported-message string is used instead.
 * onGetDisplayString returns that extra, and getText returns the parsed text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.client.yunliao.R;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomSystemMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomSystemMessageBean extends TUIMessageBean {

    private String text;

    private CustomSystemMessage customMessage;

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
                customMessage = gson.fromJson(customStr, CustomSystemMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        // The second parse reads only the type key; optString returns an empty string when the key
        // is absent.
        try {
            JSONObject jsonObject = new JSONObject(customStr);
            String type = jsonObject.optString("type");
            // This null check sits inside the try, so it runs only after the payload has parsed as
            // a JSON object.
            if (customMessage == null) {
                setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
                return;
            }
            // Only an exact match on this type selects the first bracketed label; any other value,
            // including an empty one, gets the generic system label.
            if (type.equals("@@@@@qbt")) {
                setExtra("[回复得红包\uD83E\uDDE7]");
            } else {
                setExtra("[系统消息]");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * After a successful parse this returns the payload text, not the label shown by
     * onGetDisplayString.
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
