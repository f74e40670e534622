// Stand-in for TUIKit's TextMessageHolder: draws a text message (and any message kind this kit has no row for)
// by its display text in message_adapter_content_text.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.AppRes;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class TextMessageHolder extends MessageContentHolder {
    private final TextView msgBodyText;

    public TextMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = AppRes.find(itemView, "msg_body_tv");
    }

    @Override
    public int getVariableLayout() {
        return itemView.getResources().getIdentifier("message_adapter_content_text", "layout", itemView.getContext().getPackageName());
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgBodyText.setText(msg.onGetDisplayString());
        msgBodyText.setTextColor(msg.isSelf() ? Color.WHITE : Color.parseColor("#333333"));
    }
}
