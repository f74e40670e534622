// Stand-in for TUIKit's InputView: the chat input bar (the app's chat_input_layout). Sends the typed text through
// the MessageHandler and opens the app's gift sheet (ChatSendGiftFragment) from its gift button or a
// Message1V1SendGiftsEven. In a 1v1 chat: the call button opens ImCallDialog, whose choices go through the chat's
// call gate (TUIC2CChatFragment.isBlack); the more button opens a panel whose entries post the chat's events (video
// invitation, summon, chatterbox, ice-breaker light); the common-words button lists the server's chat words
// (APP_HEART_WORDS for my sex) and posts the one tapped as SendQuickWords.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.bean.ChatBreakLightEventBean;
import com.client.yunliao.bean.ChatSummonEvenBean;
import com.client.yunliao.bean.ChatterboxEventBean;
import com.client.yunliao.bean.InviteVideoCallBean;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.qcloud.tim.uikit.dialog.ImCallDialog;
import com.tencent.qcloud.tim.uikit.modules.SendQuickWords;

import com.tencent.qcloud.tim.uikit.modules.message.Message1V1SendGiftsEven;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tuikit.AppRes;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatFragment;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub sends typed text only. A send tap hands the MessageHandler a text message that carries
 * the user's VIP flag from the config preferences. The other buttons post EventBus events, open
 * the call dialog or list the server's common words. TUIKit's InputView also records voice, shows
 * an emoji panel and sends photos, videos and files, and none of that is here. The more panel
 * posts the app's own events instead of offering TUIKit's input actions.
 */
public class InputView extends LinearLayout {

    /** Where the input hands a built message to be sent. */
    public interface MessageHandler {
        void sendMessage(TUIMessageBean msg);
    }

    private static final String GIFT_SHEET = "com.client.yunliao.ui.fragment.sendGift.ChatSendGiftFragment";

    private final View root;
    private final EditText input;
    private final List<String> words = new ArrayList<>();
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
        root = AppRes.inflate(context, "chat_input_layout", this, false);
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
        AppRes.find(root, "btn_call").setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showCallPanel();
            }
        });
        View more = AppRes.find(root, "more_groups");
        AppRes.find(root, "more_btn").setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                more.setVisibility(more.getVisibility() == VISIBLE ? GONE : VISIBLE);
            }
        });
        LinearLayout actions = new LinearLayout(context);
        ((ViewGroup) more).addView(actions, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addAction(actions, "邀请视频", new InviteVideoCallBean(InviteVideoCallBean.TAG));
        addAction(actions, "召唤", new ChatSummonEvenBean(ChatSummonEvenBean.TAG));
        addAction(actions, "话单", new ChatterboxEventBean(ChatterboxEventBean.TAG));
        addAction(actions, "破冰灯", new ChatBreakLightEventBean(ChatBreakLightEventBean.TAG));
        ((TextView) AppRes.find(root, "tvCommonWords")).setText("常用语");
        RecyclerView list = AppRes.find(root, "recyclerCommonWords");
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new WordsAdapter());
        AppRes.find(root, "ivCommonWords").setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showCommonWords();
            }
        });
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        // calls, the more panel's actions and the common words are the 1v1 chat's (each button with its word)
        int c2c = chatInfo != null && chatInfo.getType() != ChatInfo.TYPE_GROUP ? VISIBLE : GONE;
        for (String button : new String[]{"btn_call", "more_btn", "ivCommonWords"}) {
            ((View) AppRes.find(root, button).getParent()).setVisibility(c2c);
        }
    }

    /** An entry of the more panel: the action's word; a tap posts its event to the chat and closes the panel */
    private void addAction(LinearLayout actions, String word, Object event) {
        View item = AppRes.inflate(getContext(), "chat_input_more_action", actions, false);
        ((TextView) AppRes.find(item, "textView")).setText(word);
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppRes.find(root, "more_groups").setVisibility(GONE);
                EventBus.getDefault().post(event);
            }
        });
        actions.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /** ImCallDialog with the partner's prices and call settings and my free minutes, from the chat's cached card (APP_ISBLACK) */
    private void showCallPanel() {
        Fragment chat = FragmentManager.findFragment(this);
        if (!(chat instanceof TUIC2CChatFragment)) {
            return;
        }
        SharedPreferences prefs = getContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        JSONObject card = null;
        try {
            card = new JSONObject(prefs.getString("userInfo" + chatInfo.getId(), "")).optJSONObject("data");
        } catch (JSONException e) {
            // the card has not loaded yet
        }
        if (card == null) {
            card = new JSONObject();
        }
        ImCallDialog.createDialog(getContext(), prefs.getInt("UserSex", 0), card.optString("toUserVoicePrice"), card.optString("toUserVideoPrice"),
                card.optInt("voiceStatus", 1), card.optInt("videoStatus", 1), card.optInt("free"), new ImCallDialog.OnItemListener() {
                    @Override
                    public void voiceCall() {
                        ((TUIC2CChatFragment) chat).isBlack("audio");
                    }

                    @Override
                    public void videoCall() {
                        ((TUIC2CChatFragment) chat).isBlack("video");
                    }
                });
    }

    /** Shows or hides the common words; shown, they are loaded from the server */
    private void showCommonWords() {
        View panel = AppRes.find(root, "rlCommonWords");
        if (panel.getVisibility() == VISIBLE) {
            panel.setVisibility(GONE);
            return;
        }
        panel.setVisibility(VISIBLE);
        int sex = getContext().getSharedPreferences("config", Context.MODE_PRIVATE).getInt("UserSex", 0);
        EasyHttp.post(BaseNetWorkAllApi.APP_HEART_WORDS).params("sex", sex + "").execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String response) {
                JSONArray data = null;
                try {
                    data = new JSONObject(response).optJSONArray("data");
                } catch (JSONException e) {
                    // not an answer: no words
                }
                words.clear();
                for (int i = 0; data != null && i < data.length(); i++) {
                    words.add(data.optString(i));
                }
                ((RecyclerView) AppRes.find(root, "recyclerCommonWords")).getAdapter().notifyDataSetChanged();
            }
        });
    }

    /** The common words (item_common_words rows); a tap sends the word through the chat (SendQuickWords) */
    private class WordsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(AppRes.inflate(parent.getContext(), "item_common_words", parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            String word = words.get(position);
            ((TextView) AppRes.find(holder.itemView, "tvContent")).setText(word);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppRes.find(root, "rlCommonWords").setVisibility(GONE);
                    EventBus.getDefault().post(new SendQuickWords(SendQuickWords.TAG_QUICK_WORDS, word));
                }
            });
        }

        @Override
        public int getItemCount() {
            return words.size();
        }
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
