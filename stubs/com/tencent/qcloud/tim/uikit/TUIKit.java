// Stand-in for old TIM UIKit's TUIKit entry: init starts IM through TUILogin and the chat, conversation and call
// services; logout signs out of IM; unInit stops it.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallingService;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuiconversation.TUIConversationService;

public class TUIKit {
    /**
     * The configs argument is not read in this stub, whereas old TIM UIKit's init uses it to set
     * up the IM SDK and the kit.
     */
    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        Context appContext = context.getApplicationContext();
        TUILogin.init(appContext, sdkAppID, null, null);
        TUIChatService.init(appContext);
        TUIConversationService.init();
        TUICallingService.init(appContext);
    }

    public static TUIKitConfigs getConfigs() {
        return TUIKitConfigs.getConfigs();
    }

    public static void logout(final IUIKitCallBack callBack) {
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {
                if (callBack != null) {
                    callBack.onSuccess(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) {
                    callBack.onError("TUIKit", code, desc);
                }
            }
        });
    }

    public static void unInit() {
        V2TIMManager.getInstance().unInitSDK();
    }
}
