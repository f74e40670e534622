// Stand-in for TUIKit's ConversationListLayout: the signed-in user's conversations from the IM stand-in, newest
// first with pinned ones on top, each with its last message, time and unread count; a tap opens the chat.
// Mode "home" starts with the platform and system notice rows (TUISearchService) and folds unanswered 1v1 chats
// older than three days into one "未回复消息" row; mode "filter" lists only those folded chats.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.AppRes;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuiconversation.TUIConversationService;
import com.tencent.qcloud.tuikit.tuisearch.TUISearchService;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ConversationListLayout extends RecyclerView {
    public static final String MODE_HOME = "home";
    public static final String MODE_FILTER = "filter";
    private static final long FOLD_AFTER_MS = 3L * 24 * 60 * 60 * 1000;
    private static final int TYPE_CONVERSATION = 0;
    private static final int TYPE_NOTICE = 1;
    private static final int TYPE_FOLDED = 2;
    private static final String C2C_CHAT = "com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity";
    private static final String GROUP_CHAT = "com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity";
    private static final String SYSTEM_MESSAGES = "com.client.yunliao.ui.activity.message.SystemMessageActivity";
    private static final String FOLDED_CHATS = "com.tencent.qcloud.tuikit.tuiconversation.ui.page.FoldC2CConversationActivity";

    private final List<V2TIMConversation> shown = new ArrayList<>();
    private final List<V2TIMConversation> folded = new ArrayList<>();
    private String mode = MODE_HOME;

    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            loadConversations();
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            loadConversations();
        }
    };

    private final TUISearchService.Listener noticeListener = new TUISearchService.Listener() {
        @Override
        public void onNoticeChanged() {
            getAdapter().notifyDataSetChanged();
        }
    };

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationListLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new ConversationAdapter());
    }

    public void setMode(String mode) {
        this.mode = MODE_FILTER.equals(mode) ? MODE_FILTER : MODE_HOME;
        loadConversations();
    }

    /** Reads the whole list again from IM. */
    public void loadConversations() {
        V2TIMManager.getConversationManager().getConversationList(0, 1000, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                List<V2TIMConversation> all = result.getConversationList();
                TUIConversationService.remember(all);
                shown.clear();
                folded.clear();
                long now = System.currentTimeMillis();
                for (V2TIMConversation c : all) {
                    V2TIMMessage last = c.getLastMessage();
                    boolean fold = c.getType() == V2TIMConversation.V2TIM_C2C && !c.isPinned() && last != null
                            && now - last.getTimestamp() * 1000 > FOLD_AFTER_MS;
                    if (fold) {
                        folded.add(c);
                    } else if (MODE_HOME.equals(mode)) {
                        shown.add(c);
                    }
                }
                if (MODE_FILTER.equals(mode)) {
                    shown.addAll(folded);
                }
                getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
        TUISearchService.addListener(noticeListener);
        loadConversations();
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        TUISearchService.removeListener(noticeListener);
        super.onDetachedFromWindow();
    }

    private int headerCount() {
        if (!MODE_HOME.equals(mode)) {
            return 0;
        }
        return 2 + (folded.isEmpty() ? 0 : 1);
    }

    private static String timeText(long seconds) {
        return seconds <= 0 ? "" : DateFormat.format("MM-dd HH:mm", seconds * 1000).toString();
    }

    private static void setUnread(TextView view, int count) {
        view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        view.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    private class ConversationAdapter extends Adapter<ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            int headers = headerCount();
            if (position < headers) {
                return position < 2 ? TYPE_NOTICE : TYPE_FOLDED;
            }
            return TYPE_CONVERSATION;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_CONVERSATION) {
                return new ItemHolder(AppRes.inflate(parent.getContext(), "conversation_list_item_layout", parent, false));
            }
            return new CustomHolder(AppRes.inflate(parent.getContext(), "conversation_custom_adapter", parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (holder instanceof ItemHolder) {
                ((ItemHolder) holder).bind(shown.get(position - headerCount()));
            } else if (getItemViewType(position) == TYPE_FOLDED) {
                ((CustomHolder) holder).bindFolded();
            } else {
                ((CustomHolder) holder).bindNotice(position == 0 ? "pingtai" : "xitong");
            }
        }

        @Override
        public int getItemCount() {
            return headerCount() + shown.size();
        }
    }

    /** The views of a conversation_list_item_layout or conversation_custom_adapter row. */
    private class Row extends ViewHolder {
        final TextView title;
        final TextView lastMsg;
        final TextView time;
        final TextView unread;

        Row(View itemView) {
            super(itemView);
            title = AppRes.find(itemView, "conversation_title");
            lastMsg = AppRes.find(itemView, "conversation_last_msg");
            time = AppRes.find(itemView, "conversation_time");
            unread = AppRes.find(itemView, "conversation_unread");
        }

        void open(Intent intent) {
            getContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    private class ItemHolder extends Row {
        private final ConversationIconView icon;

        ItemHolder(View itemView) {
            super(itemView);
            icon = AppRes.find(itemView, "conversation_icon");
        }

        void bind(final V2TIMConversation c) {
            icon.setFaceUrl(c.getFaceUrl());
            title.setText(c.getShowName());
            V2TIMMessage last = c.getLastMessage();
            TUIMessageBean bean = ChatMessageParser.parseMessage(last);
            lastMsg.setText(bean == null ? "" : bean.onGetDisplayString());
            time.setText(last == null ? "" : timeText(last.getTimestamp()));
            setUnread(unread, c.getUnreadCount());
            itemView.setBackgroundColor(c.isPinned() ? 0xFFF5F5F5 : Color.WHITE);
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean group = c.getType() == V2TIMConversation.V2TIM_GROUP;
                    open(AppRes.intent(getContext(), group ? GROUP_CHAT : C2C_CHAT)
                            .putExtra("chatId", group ? c.getGroupID() : c.getUserID())
                            .putExtra("chatName", c.getShowName())
                            .putExtra("chatType", group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C));
                }
            });
        }
    }

    private class CustomHolder extends Row {
        private final ImageView icon;

        CustomHolder(View itemView) {
            super(itemView);
            icon = AppRes.find(itemView, "conversation_icon");
            icon.setImageResource(getResources().getIdentifier("ic_launcher", "mipmap", getContext().getPackageName()));
        }

        /** The platform ("pingtai") or system ("xitong") notice row, from the last TUISearchService summary. */
        void bindNotice(String key) {
            boolean system = "xitong".equals(key);
            JSONObject notice = TUISearchService.getNotice(key);
            title.setText(system ? "系统消息" : "平台消息");
            lastMsg.setText(notice == null ? "" : notice.optString("title"));
            time.setText(notice == null ? "" : notice.optString("createtime"));
            setUnread(unread, notice == null ? 0 : notice.optInt("unread"));
            itemView.setOnClickListener(system ? new OnClickListener() {
                @Override
                public void onClick(View v) {
                    open(AppRes.intent(getContext(), SYSTEM_MESSAGES));
                }
            } : null);
        }

        void bindFolded() {
            int count = 0;
            for (V2TIMConversation c : folded) {
                count += c.getUnreadCount();
            }
            title.setText("未回复消息");
            lastMsg.setText(folded.size() + "个会话");
            time.setText("");
            setUnread(unread, count);
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    open(AppRes.intent(getContext(), FOLDED_CHATS));
                }
            });
        }
    }
}
