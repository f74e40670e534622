// Stand-in for TUIKit's GroupChatPresenter: a group chat on the IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;

import java.util.List;

public class GroupChatPresenter extends ChatPresenter {

    public void setGroupInfo(GroupInfo groupInfo) {
        setChatInfo(groupInfo);
    }

    @Override
    protected void loadHistory(String id, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(id, MSG_PAGE_COUNT, lastMsg, callback);
    }

    @Override
    protected boolean belongsHere(V2TIMMessage msg) {
        return chatInfo.getId().equals(msg.getGroupID());
    }

    @Override
    protected void markAsRead(String id, V2TIMCallback callback) {
        V2TIMManager.getMessageManager().markGroupMessageAsRead(id, callback);
    }
}
