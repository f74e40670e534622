// Stand-in for old TIM UIKit's MessageContentHolder: the old common message row (message_adapter_item_content_old);
// the bubble layout of a subclass goes into msgContentFrame, then layoutVariableViews fills it.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tuikit.AppRes;

public abstract class MessageContentHolder extends MessageBaseHolder {

    /** Text size and colour settings of the old message list; 0 keeps the row's own. */
    public static class Properties {
        private int chatContextFontSize;
        private int rightChatContentFontColor;

        public int getChatContextFontSize() {
            return chatContextFontSize;
        }

        public int getRightChatContentFontColor() {
            return rightChatContentFontColor;
        }
    }

    protected final Properties properties = new Properties();
    protected FrameLayout msgContentFrame;

    public MessageContentHolder(View itemView) {
        super(itemView);
        msgContentFrame = AppRes.find(itemView, "msg_content_fl");
        if (msgContentFrame != null && getVariableLayout() != 0) {
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame, true);
        }
        initVariableViews();
    }

    public abstract int getVariableLayout();

    public abstract void initVariableViews();

    public abstract void layoutVariableViews(MessageInfo msg, int position);

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        if (msg != null) {
            layoutVariableViews(msg, position);
        }
    }
}
