// Stand-in for TUIKit's FriendProfileLayout: a contact's profile (the app's contact_friend_profile_layout): avatar,
// name and id, with send message, delete, chat background, block, report and follow handed to the page.
package com.tencent.qcloud.tuikit.tuicontact.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.AppRes;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactGroupApplyInfo;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.FriendProfilePresenter;

public class FriendProfileLayout extends LinearLayout {

    public interface OnButtonClickListener {
        void onStartConversationClick(ContactItemBean contactItemBean);

        void onDeleteFriendClick(String chatId);

        void onSetChatBackground();

        void onClickBlack();

        void onClickReport();

        void onClickFocusOrCancel();
    }

    private static final int START_CONVERSATION = 0;
    private static final int DELETE = 1;
    private static final int CHAT_BACKGROUND = 2;
    private static final int BLACK = 3;
    private static final int REPORT = 4;
    private static final int FOCUS = 5;

    private final View root;
    private FriendProfilePresenter presenter;
    private OnButtonClickListener listener;
    private ContactItemBean contact;

    public FriendProfileLayout(Context context) {
        this(context, null);
    }

    public FriendProfileLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FriendProfileLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        root = AppRes.inflate(context, "contact_friend_profile_layout", this, false);
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        AppRes.find(root, "add_friend_verify_area").setVisibility(GONE);
        AppRes.find(root, "friend_application_verify_area").setVisibility(GONE);
        wire("btn_chat", START_CONVERSATION);
        wire("btn_delete", DELETE);
        wire("chat_background", CHAT_BACKGROUND);
        wire("black", BLACK);
        wire("report", REPORT);
        wire("tvFocus", FOCUS);
    }

    private void wire(String idName, final int action) {
        AppRes.find(root, idName).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    return;
                }
                switch (action) {
                    case START_CONVERSATION:
                        if (contact != null) {
                            listener.onStartConversationClick(contact);
                        }
                        break;
                    case DELETE:
                        if (contact != null) {
                            listener.onDeleteFriendClick(contact.getId());
                        }
                        break;
                    case CHAT_BACKGROUND:
                        listener.onSetChatBackground();
                        break;
                    case BLACK:
                        listener.onClickBlack();
                        break;
                    case REPORT:
                        listener.onClickReport();
                        break;
                    default:
                        listener.onClickFocusOrCancel();
                }
            }
        });
    }

    public void setPresenter(FriendProfilePresenter presenter) {
        this.presenter = presenter;
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    /** A user id (loads the profile), a join request, or a ContactItemBean. */
    public void initData(Object data) {
        if (data instanceof String) {
            showProfile(new ContactItemBean((String) data));
            if (presenter != null) {
                presenter.loadProfile((String) data);
            }
        } else if (data instanceof ContactGroupApplyInfo) {
            ContactGroupApplyInfo info = (ContactGroupApplyInfo) data;
            ContactItemBean bean = new ContactItemBean(info.getFromUser());
            bean.setNickName(info.getFromUserNickName());
            showProfile(bean);
            // This stub only shows the request's wording for a join request, and wires no accept
            // or refuse action for it.
            AppRes.find(root, "friend_application_verify_area").setVisibility(VISIBLE);
            ((TextView) AppRes.find(root, "friend_application_add_wording")).setText(info.getRequestMsg());
        } else if (data instanceof ContactItemBean) {
            showProfile((ContactItemBean) data);
        }
    }

    public void showProfile(ContactItemBean bean) {
        contact = bean;
        ((TextView) AppRes.find(root, "friend_account")).setText(bean.getId());
        ((TextView) AppRes.find(root, "friend_nick_name")).setText(bean.getNickName() != null ? bean.getNickName() : bean.getId());
        if (bean.getAvatarUrl() != null) {
            ImageView icon = AppRes.find(root, "friend_icon");
            Glide.with(icon).load(bean.getAvatarUrl()).into(icon);
        }
    }
}
