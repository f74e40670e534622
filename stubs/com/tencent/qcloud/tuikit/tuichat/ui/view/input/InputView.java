// Stand-in for TUIKit's InputView: the chat input bar (the app's chat_input_layout). Sends the typed text through
// the MessageHandler and opens the app's gift sheet (ChatSendGiftFragment) from its gift button or a
// Message1V1SendGiftsEven.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tencent.qcloud.tim.uikit.modules.message.Message1V1SendGiftsEven;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tuikit.AppRes;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InputView extends LinearLayout {

    /** Where the input hands a built message to be sent. */
    public interface MessageHandler {
        void sendMessage(TUIMessageBean msg);
    }

    private static final String GIFT_SHEET = "com.client.yunliao.ui.fragment.sendGift.ChatSendGiftFragment";

    private final EditText input;
    private MessageHandler mMessageHandler;
    private ChatInfo chatInfo;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        View root = AppRes.inflate(context, "chat_input_layout", this, false);
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        input = AppRes.find(root, "chat_message_input");
        AppRes.find(root, "rlCommonWords").setVisibility(GONE);
        AppRes.find(root, "quote_preview_bar").setVisibility(GONE);
        AppRes.find(root, "reply_preview_bar").setVisibility(GONE);
        AppRes.find(root, "send_btn").setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendText();
            }
        });
        AppRes.find(root, "btn_gift").setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chatInfo == null) {
                    return;
                }
                if (chatInfo.getType() == ChatInfo.TYPE_GROUP) {
                    EventBus.getDefault().post(new Message1V1SendGiftsEven(chatInfo.getId(), "group"));
                } else {
                    EventBus.getDefault().post(new Message1V1SendGiftsEven(chatInfo.getId()));
                }
            }
        });
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public void setMessageHandler(MessageHandler handler) {
        this.mMessageHandler = handler;
    }

    public MessageHandler getmMessageHandler() {
        return mMessageHandler;
    }

    /** Puts text at the cursor, e.g. a recalled message to edit again. */
    public void appendText(String text) {
        if (text == null) {
            return;
        }
        int start = Math.max(input.getSelectionStart(), 0);
        input.getText().insert(start, text);
    }

    private void sendText() {
        String text = input.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            ToastUtil.toastShortMessage("不能发送空白消息");
            return;
        }
        if (mMessageHandler == null) {
            return;
        }
        // The app keeps the signed-in user's VIP flag in its "config" preferences.
        boolean isVip = "1".equals(getContext().getSharedPreferences("config", Context.MODE_PRIVATE).getString("isVip", ""));
        mMessageHandler.sendMessage(ChatMessageBuilder.buildTextMessage(text, false, isVip));
        input.setText("");
    }

    /** A gift bubble's "send back" or this bar's gift button: the gift sheet for the chat partner or group. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message1V1SendGiftsEven event) {
        FragmentActivity activity = activityOf(getContext());
        if (activity == null || activity.isFinishing() || !isShown()) {
            return;
        }
        Object giftSheet = AppRes.create(GIFT_SHEET, new Class<?>[0]);
        String identity = "group".equals(event.getType()) ? "group" : "chat";
        AppRes.call(giftSheet, "setUserId", new Class<?>[]{String.class, String.class, String.class},
                event.getUserId(), event.getUserId(), identity);
        AppRes.call(giftSheet, "show", new Class<?>[]{FragmentManager.class}, activity.getSupportFragmentManager());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    private static FragmentActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            if (context instanceof Activity) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
