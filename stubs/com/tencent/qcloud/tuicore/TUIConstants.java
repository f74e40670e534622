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

    private TUIConstants() {
    }
}
