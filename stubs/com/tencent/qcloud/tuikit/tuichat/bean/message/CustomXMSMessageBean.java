// Stand-in for the chat's CustomXMSMessageBean: the assistant ("小秘书", businessID text_xiaomishu) custom message;
// its text is the payload's "text".
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomXMSMessageBean extends TUIMessageBean {
    private String text = "";

    @Override
    public String onGetDisplayString() {
        return getText();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        try {
            text = new JSONObject(new String(v2TIMMessage.getCustomElem().getData())).optString("text");
        } catch (JSONException e) {
            TUIChatLog.e("CustomXMSMessageBean", "exception e = " + e);
        }
        setExtra(text);
    }

    public String getText() {
        return text;
    }
}
