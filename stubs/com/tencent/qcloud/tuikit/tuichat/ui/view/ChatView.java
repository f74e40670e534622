// Stand-in for TUIKit's ChatView: one chat screen body. A title bar (old-kit TitleBarLayout with the intimacy
// header), then the app's chat_layout: the conversation's history in a MessageRecyclerView above an InputView whose
// messages go out through the presenter.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tuikit.AppRes;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

import java.util.List;

public class ChatView extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final InputView inputView;
    private final MessageRecyclerView messageList;
    private ChatPresenter presenter;
    private ChatInfo chatInfo;

    /**
     * The typing hook is empty in this stub, whereas TUIKit's ChatView shows a typing notice in
     * its title bar.
     */
    public ChatPresenter.TypingListener mTypingListener = new ChatPresenter.TypingListener() {
        @Override
        public void onTyping() {
        }
    };

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        View root = AppRes.inflate(context, "chat_layout", this, false);
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        inputView = AppRes.find(root, "chat_input_layout");
        messageList = AppRes.find(root, "chat_message_layout");
        for (String hidden : new String[]{"chat_title_bar", "chat_notice_layout", "chat_group_apply_layout",
                "forward_layout", "jump_message_layout", "voice_recording_view"}) {
            AppRes.find(root, hidden).setVisibility(GONE);
        }
        messageList.setOnLoadMoreListener(new MessageRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore() {
                if (presenter != null) {
                    presenter.loadMessage();
                }
            }
        });
        titleBar.setOnLeftClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof android.app.Activity) {
                    ((android.app.Activity) getContext()).finish();
                }
            }
        });
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        if (presenter == null) {
            return;
        }
        presenter.setChatListener(new ChatPresenter.ChatListener() {
            @Override
            public void onMessagesChanged(List<TUIMessageBean> messages, boolean scrollToEnd) {
                messageList.setMessages(messages, scrollToEnd);
            }

            @Override
            public void onLoadingChanged(boolean loading) {
                messageList.setLoading(loading);
            }

            @Override
            public void onSendFailed(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
        inputView.setMessageHandler(new InputView.MessageHandler() {
            @Override
            public void sendMessage(TUIMessageBean msg) {
                ChatView.this.presenter.sendMessage(msg);
            }
        });
    }

    /** Shows the chat: its name in the title, and its newest messages. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        if (chatInfo == null) {
            return;
        }
        titleBar.setTitle(chatInfo.getChatName());
        inputView.setChatInfo(chatInfo);
        messageList.setChatId(chatInfo.getId());
        if (presenter != null) {
            presenter.loadMessage();
        }
    }

    public InputView getInputLayout() {
        return inputView;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageList;
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (presenter != null) {
            setPresenter(presenter);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (presenter != null) {
            presenter.setChatListener(null);
        }
        super.onDetachedFromWindow();
    }
}
