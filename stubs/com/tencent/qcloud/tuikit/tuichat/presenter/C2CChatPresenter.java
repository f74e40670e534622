// Stand-in for TUIKit's C2CChatPresenter: a one-to-one chat on the IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

public class C2CChatPresenter extends ChatPresenter {

    @Override
    protected void loadHistory(String id, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(id, MSG_PAGE_COUNT, lastMsg, callback);
    }

    @Override
    protected boolean belongsHere(V2TIMMessage msg) {
        return TextUtils.isEmpty(msg.getGroupID()) && chatInfo.getId().equals(msg.getUserID());
    }

    @Override
    protected void markAsRead(String id, V2TIMCallback callback) {
        V2TIMManager.getMessageManager().markC2CMessageAsRead(id, callback);
    }
}
