// Stand-in for TUIKit's FriendProfilePresenter: a contact's profile from the IM stand-in, pinning the chat with
// them, and whether their messages arrive (receive option).
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.FriendProfileLayout;
import com.tencent.qcloud.tuikit.tuicontact.util.TUIContactLog;
import com.tencent.qcloud.tuikit.tuiconversation.TUIConversationService;

import java.util.Collections;
import java.util.List;

public class FriendProfilePresenter {
    private static final String TAG = "FriendProfilePresenter";
    private FriendProfileLayout friendProfileLayout;

    public void setFriendProfileLayout(FriendProfileLayout friendProfileLayout) {
        this.friendProfileLayout = friendProfileLayout;
    }

    /** Loads userId's profile into the layout. */
    public void loadProfile(final String userId) {
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(userId), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                ContactItemBean bean = new ContactItemBean(userId);
                if (!infos.isEmpty()) {
                    bean.setNickName(infos.get(0).getNickName());
                    bean.setAvatarUrl(infos.get(0).getFaceUrl());
                }
                if (friendProfileLayout != null) {
                    friendProfileLayout.showProfile(bean);
                }
            }

            @Override
            public void onError(int code, String desc) {
                TUIContactLog.e(TAG, "getUsersInfo " + code + " " + desc);
            }
        });
    }

    /** Whether the 1v1 chat with userId is pinned, as the conversation list last saw it. */
    public boolean isTopConversation(String userId) {
        return TUIConversationService.isTop("c2c_" + userId);
    }

    public void setConversationTop(String userId, boolean isTop) {
        TUIConversationService.setTop("c2c_" + userId, isTop, null);
    }

    /** Answers true when the first user's messages are received without notice (do not disturb). */
    public void getC2CReceiveMessageOpt(List<String> userIdList, final IUIKitCallback<Boolean> callback) {
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(userIdList, new V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>>() {
            @Override
            public void onSuccess(List<V2TIMReceiveMessageOptInfo> infos) {
                boolean quiet = !infos.isEmpty()
                        && infos.get(0).getC2CReceiveMessageOpt() == V2TIMMessageManager.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE;
                callback.onSuccess(quiet);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(TAG, code, desc);
            }
        });
    }

    public void setC2CReceiveMessageOpt(List<String> userIdList, boolean notNotify) {
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(userIdList,
                notNotify ? V2TIMMessageManager.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE : V2TIMMessageManager.V2TIM_RECEIVE_MESSAGE,
                new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIContactLog.e(TAG, "setC2CReceiveMessageOpt " + code + " " + desc);
                    }
                });
    }
}
