// Stand-in for Tencent TUIKit TUICore (com.tencent.qcloud.tuicore), working on the in-process IM stand-in.
package com.tencent.qcloud.tuicore;

/** Names of the services, methods, events and parameters the modules share through TUICore. */
public final class TUIConstants {
    public static final class TUILogin {
        public static final String EVENT_LOGIN_STATE_CHANGED = "eventLoginStateChanged";
        public static final String EVENT_SUB_KEY_USER_LOGIN_SUCCESS = "eventSubKeyUserLoginSuccess";
        public static final String EVENT_SUB_KEY_USER_LOGOUT_SUCCESS = "eventSubKeyUserLogoutSuccess";
        public static final String EVENT_SUB_KEY_USER_KICKED_OFFLINE = "eventSubKeyUserKickedOffline";
        public static final String EVENT_SUB_KEY_USER_SIG_EXPIRED = "eventSubKeyUserSigExpired";
    }

    public static final class TUICalling {
        public static final String SERVICE_NAME = "TUICallingService";
        public static final String METHOD_NAME_CALL = "call";
        public static final String PARAM_NAME_USERIDS = "userIDs";
        public static final String PARAM_NAME_TYPE = "type";
        public static final String TYPE_AUDIO = "audio";
        public static final String TYPE_VIDEO = "video";
    }

    public static final class TUIConversation {
        public static final String SERVICE_NAME = "TUIConversationService";
        public static final String METHOD_SET_TOP_CONVERSATION = "setTopConversation";
        public static final String CHAT_ID = "chatId";
        public static final String IS_SET_TOP = "isSetTop";
    }

    public static final class TUIChat {
        public static final String SERVICE_NAME = "TUIChatService";
        public static final String METHOD_UPDATE_DATA_STORE_CHAT_URI = "updateDatastoreChatUri";
        public static final String CHAT_ID = "chatId";
        public static final String CHAT_BACKGROUND_URI = "chatBackgroundUri";
    }

    public static final class TUIContact {
        public static final String EVENT_USER = "eventUser";
        public static final String EVENT_SUB_KEY_CLEAR_MESSAGE = "eventSubKeyC2CClearMessage";
        public static final String FRIEND_ID = "friendId";
    }

    private TUIConstants() {
    }
}
