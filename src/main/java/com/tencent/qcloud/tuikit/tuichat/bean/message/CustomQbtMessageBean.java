/*
 * Parses a custom IM message's JSON payload into customMessage. On success it sets the extra to
 * the extra_qbt resource label, and on failure to the unsupported-message string. The display
 * string is always that extra, while getText exposes the parsed text separately.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.client.yunliao.R;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomQbtMessage;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomQbtMessageBean extends TUIMessageBean {

    private CustomQbtMessage customMessage;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String customStr = new String(data);
        // Logs the raw payload before parsing, even when it is empty.
        Logger.d("-------text_qbt------------"+customStr);
        if (!TextUtils.isEmpty(customStr)) {
            try {
                Gson gson = new Gson();
                customMessage = gson.fromJson(customStr, CustomQbtMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomQbtMessageBean", "exception e = " + e);
            }
        }
        if (customMessage == null) {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
            return;
        }

        // The label is the same for every payload that parses; the payload's own text is not used
        // for display.
        setExtra(TUIChatService.getAppContext().getString(R.string.extra_qbt));
    }

    /**
     * Can differ from the display string: after a successful parse this returns the payload text,
     * not the label.
     */
    public String getText() {
        if (customMessage == null) {
            return getExtra();
        }
        return customMessage.text;
    }
}
