// Stand-in for TUIKit's MessageRecyclerView: the chat's message list, a header row (loading bar and the partner's
// card) then one row per message, each drawn by the holder for its kind.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.AppRes;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomXMSMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.TextMessageHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps its own copy of the messages behind a header row at adapter position 0, so message i is
 * drawn at position i + 1. Each row's holder is built by reflection from the bean's class name,
 * and any kind not listed falls back to a text row.
 */
public class MessageRecyclerView extends RecyclerView {
    private static final int TYPE_HEADER = -99;
    private static final String BEANS = "com.tencent.qcloud.tuikit.tuichat.bean.message.";
    private static final String HOLDERS = "com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.";
    /** Message kinds with a row of their own (the app's holders, by class name); the rest are drawn as text. */
    private static final List<String> BEAN_TYPES = Arrays.asList(
            BEANS + "CustomGiftMessageBean", BEANS + "CustomInviteVideoMessageBean", BEANS + "CustomQbtMessageBean",
            BEANS + "CustomRedPacketMessageBean", BEANS + "CustomSummonMessageBean", BEANS + "CustomSystemMessageBean",
            CustomXMSMessageBean.class.getName(), ImageMessageBean.class.getName());
    private static final List<String> HOLDER_TYPES = Arrays.asList(
            HOLDERS + "CustomGiftMessageHolder", HOLDERS + "CustomInviteVideoMessageHolder", HOLDERS + "CustomQbtMessageHolder",
            HOLDERS + "CustomRedPackerMessageHolder", HOLDERS + "CustomSummonMessageHolder", HOLDERS + "CustomSystemMessageHolder",
            HOLDERS + "CustomXMSMessageHolder", HOLDERS + "ImageMessageHolder");
    private static final String HEADER_HOLDER = HOLDERS + "MessageHeaderHolder";

    /** Asks for older messages when the list is pulled to its top. */
    public interface OnLoadMoreListener {
        void loadMore();
    }

    private final List<TUIMessageBean> messages = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();
    private OnItemClickListener onItemClickListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean loading;
    private String chatId;
    private int selectedPosition = NO_POSITION;

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setStackFromEnd(true);
        setLayoutManager(manager);
        setAdapter(adapter);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(-1) && onLoadMoreListener != null) {
                    onLoadMoreListener.loadMore();
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        adapter.notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        adapter.notifyItemChanged(0);
    }

    /** Shows the messages, but not those deleted (a viewed flash photo). */
    public void setMessages(List<TUIMessageBean> list, boolean scrollToEnd) {
        messages.clear();
        for (TUIMessageBean bean : list) {
            if (bean.getStatus() != V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED) {
                messages.add(bean);
            }
        }
        adapter.notifyDataSetChanged();
        if (scrollToEnd) {
            scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /** Drops a deleted message's row. */
    public void removeMessage(TUIMessageBean messageBean) {
        int index = messages.indexOf(messageBean);
        if (index >= 0) {
            messages.remove(index);
            adapter.notifyItemRemoved(index + 1);
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    /** The long-press menu; position counts messages from 0 (the header row is not counted). */
    public void showItemPopMenu(int position, final TUIMessageBean messageBean, View view) {
        if (messageBean == null || view == null) {
            return;
        }
        // This menu offers only Copy, and only for text messages, while TUIKit's long-press menu
        // also offers actions such as delete and recall.
        PopupMenu menu = new PopupMenu(getContext(), view);
        if (messageBean.getMsgType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            menu.getMenu().add(Menu.NONE, 1, Menu.NONE, "复制");
        }
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == 1) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("message", messageBean.onGetDisplayString()));
            }
            return true;
        });
        menu.show();
    }

    /** Index of the bean's row kind in HOLDER_TYPES, -1 for a text row. */
    private static int typeOf(TUIMessageBean bean) {
        return BEAN_TYPES.indexOf(bean.getClass().getName());
    }

    private class MessageAdapter extends Adapter<MessageBaseHolder> {

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? TYPE_HEADER : typeOf(messages.get(position - 1));
        }

        @NonNull
        @Override
        public MessageBaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            if (viewType == TYPE_HEADER) {
                LinearLayout header = new LinearLayout(context);
                header.setOrientation(LinearLayout.VERTICAL);
                header.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                ProgressBar progress = new ProgressBar(context);
                progress.setId(AppRes.id(context, "progress"));
                header.addView(progress);
                AppRes.inflate(context, "user_info_layout", header, true);
                return (MessageBaseHolder) AppRes.create(HEADER_HOLDER, new Class<?>[]{View.class}, header);
            }
            View item = AppRes.inflate(context, "message_adapter_item_content", parent, false);
            if (viewType < 0) {
                return new TextMessageHolder(item);
            }
            return (MessageBaseHolder) AppRes.create(HOLDER_TYPES.get(viewType), new Class<?>[]{View.class}, item);
        }

        @Override
        public void onBindViewHolder(@NonNull MessageBaseHolder holder, int position) {
            holder.setOnItemClickListener(onItemClickListener);
            if (position == 0) {
                AppRes.call(holder, "setLoadingStatus", new Class<?>[]{boolean.class, String.class}, loading, chatId);
            } else {
                holder.layoutViews(messages.get(position - 1), position);
            }
        }

        @Override
        public int getItemCount() {
            return messages.size() + 1;
        }
    }
}
