// Stand-in for TUIKit's ChatPresenter: loads a conversation's history from the IM stand-in, sends messages and
// hands new ones to the chat view.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ChatPresenter {
    private static final String TAG = "ChatPresenter";
    public static final int MSG_PAGE_COUNT = 20;

    /** Told when the other side is typing (kept for the callers; this kit sends no typing state). */
    public interface TypingListener {
        void onTyping();
    }

    /** The chat view's side: the message list changed, or a send failed. */
    public interface ChatListener {
        void onMessagesChanged(List<TUIMessageBean> messages, boolean scrollToEnd);

        void onLoadingChanged(boolean loading);

        void onSendFailed(int code, String desc);
    }

    protected ChatInfo chatInfo;
    private final List<TUIMessageBean> messages = new ArrayList<>();
    private ChatListener chatListener;
    private TypingListener typingListener;
    private boolean loading;
    private boolean noMore;

    /**
     * Only new messages are handled here, whereas TUIKit's presenter also reacts to recalled
     * messages and read receipts.
     */
    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatInfo == null || !belongsHere(msg)) {
                return;
            }
            for (TUIMessageBean shown : messages) {
                if (msg.getMsgID().equals(shown.getV2TIMMessage().getMsgID())) {
                    return; // already in the history loaded as the chat opened
                }
            }
            TUIMessageBean bean = ChatMessageParser.parseMessage(msg);
            messages.add(bean);
            markRead();
            notifyChanged(true);
        }
    };

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public void setTypingListener(TypingListener typingListener) {
        this.typingListener = typingListener;
    }

    public void setChatListener(ChatListener chatListener) {
        this.chatListener = chatListener;
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        if (chatListener != null) {
            V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
        }
    }

    /** Loads the next older page (the first call loads the newest page) and marks the chat read. */
    public void loadMessage() {
        if (chatInfo == null || loading || noMore) {
            return;
        }
        loading = true;
        if (chatListener != null) {
            chatListener.onLoadingChanged(true);
        }
        final boolean first = messages.isEmpty();
        V2TIMMessage last = first ? null : messages.get(0).getV2TIMMessage();
        loadHistory(chatInfo.getId(), last, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                loading = false;
                noMore = list.size() < MSG_PAGE_COUNT;
                List<V2TIMMessage> older = new ArrayList<>(list);
                Collections.reverse(older);
                messages.addAll(0, ChatMessageParser.parseMessageList(older));
                if (chatListener != null) {
                    chatListener.onLoadingChanged(false);
                }
                notifyChanged(first);
                if (first) {
                    markRead();
                }
            }

            @Override
            public void onError(int code, String desc) {
                loading = false;
                TUIChatLog.e(TAG, "load history failed " + code + " " + desc);
                if (chatListener != null) {
                    chatListener.onLoadingChanged(false);
                }
            }
        });
    }

    /** Sends the message to this chat; it shows at once and stays if the IM server takes it. */
    public void sendMessage(final TUIMessageBean message) {
        if (chatInfo == null || message == null || message.getV2TIMMessage() == null) {
            return;
        }
        messages.add(message);
        notifyChanged(true);
        boolean group = chatInfo.getType() == ChatInfo.TYPE_GROUP;
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), group ? null : chatInfo.getId(),
                group ? chatInfo.getId() : null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        notifyChanged(false);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIChatLog.e(TAG, "send failed " + code + " " + desc);
                        notifyChanged(false);
                        if (chatListener != null) {
                            chatListener.onSendFailed(code, desc);
                        }
                    }
                });
    }

    protected abstract void loadHistory(String id, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback);

    protected abstract boolean belongsHere(V2TIMMessage msg);

    protected abstract void markAsRead(String id, V2TIMCallback callback);

    private void markRead() {
        markAsRead(chatInfo.getId(), null);
    }

    private void notifyChanged(boolean scrollToEnd) {
        if (chatListener != null) {
            chatListener.onMessagesChanged(messages, scrollToEnd);
        }
    }
}
