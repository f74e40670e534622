// Stand-in for TUIKit's TUIConversationService ("TUIConversationService" in TUICore): pins and unpins conversations
// on the IM stand-in and keeps which of the signed-in user's conversations are pinned, for pages that ask at once.
package com.tencent.qcloud.tuikit.tuiconversation;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUIConstants;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TUIConversationService implements ITUIService {
    public static final String SERVICE_NAME = "TUIConversationService";
    public static final String METHOD_SET_TOP_CONVERSATION = "setTopConversation";

    private static final Map<String, Boolean> PINNED = new ConcurrentHashMap<>();

    public static void init() {
        TUICore.registerService(SERVICE_NAME, new TUIConversationService());
        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                remember(conversationList);
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                remember(conversationList);
            }
        });
        TUICore.registerEvent(TUIConstants.TUILogin.EVENT_LOGIN_STATE_CHANGED,
                TUIConstants.TUILogin.EVENT_SUB_KEY_USER_LOGIN_SUCCESS, new ITUINotification() {
                    @Override
                    public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
                        PINNED.clear();
                        V2TIMManager.getConversationManager().getConversationList(0, 1000,
                                new V2TIMValueCallback<V2TIMConversationResult>() {
                                    @Override
                                    public void onSuccess(V2TIMConversationResult result) {
                                        remember(result.getConversationList());
                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                    }
                                });
                    }
                });
    }

    /** "setTopConversation" {chatId: "c2c_…"/"group_…", isSetTop}: pins or unpins it. */
    @Override
    public Object onCall(String method, Map<String, Object> param) {
        if (METHOD_SET_TOP_CONVERSATION.equals(method) && param != null) {
            Object chatId = param.get("chatId");
            Object isSetTop = param.get("isSetTop");
            if (chatId != null) {
                setTop(chatId.toString(), Boolean.TRUE.equals(isSetTop), null);
            }
        }
        // Every call gets null here, and any method other than setTopConversation is ignored,
        // unlike TUIKit's service, which answers isTopConversation with the pin state; code here
        // reads that state through isTop instead.
        return null;
    }

    public static void setTop(String conversationID, boolean isTop, V2TIMCallback callback) {
        PINNED.put(conversationID, isTop);
        V2TIMManager.getConversationManager().pinConversation(conversationID, isTop, callback);
    }

    public static boolean isTop(String conversationID) {
        return Boolean.TRUE.equals(PINNED.get(conversationID));
    }

    /** Takes in what IM says about these conversations. */
    public static void remember(List<V2TIMConversation> conversations) {
        for (V2TIMConversation c : conversations) {
            PINNED.put(c.getConversationID(), c.isPinned());
        }
    }
}
