// Stand-in for TUIKit's ContactUtils: opens the app's chat page with a contact (type 1) or a group (type 2).
package com.tencent.qcloud.tuikit.tuicontact.util;

import android.content.Context;
import android.content.Intent;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.AppRes;

public class ContactUtils {
    private static final String C2C_CHAT = "com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity";
    private static final String GROUP_CHAT = "com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity";

    public static void startChatActivity(String chatId, int chatType, String chatName, String draft) {
        Context context = TUILogin.getAppContext();
        Intent intent = AppRes.intent(context, chatType == V2TIMConversation.V2TIM_GROUP ? GROUP_CHAT : C2C_CHAT);
        intent.putExtra("chatId", chatId);
        intent.putExtra("chatType", chatType);
        intent.putExtra("chatName", chatName);
        intent.putExtra("draftText", draft);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
