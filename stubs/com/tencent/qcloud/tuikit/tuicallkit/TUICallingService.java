// Stand-in for TUICallKit's TUICallingService ("TUICallingService" in TUICore): "call" {userIDs, type "audio"/"video",
// cost_type} places a 1v1 call through TUICallEngine and shows it in BaseCallActivity; incoming calls show there too.
// A call's end also dismisses the floating voice bubble (action_dismiss_floating).
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import com.tencent.qcloud.tuikit.AppRes;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager;
import com.tencent.qcloud.tuikit.tuicallkit.view.root.BaseCallView;

import java.util.List;
import java.util.Map;

/**
 * Places and shows only 1v1 calls. Just the first of userIDs is called and any others are dropped,
 * whereas the kit's service can also start a call with several users.
 */
public class TUICallingService implements ITUIService, TUICallEngine.Observer {
    public static final String SERVICE_NAME = "TUICallingService";
    public static final String METHOD_CALL = "call";
    /** The app's call screen; it hosts the current BaseCallView. */
    private static final String CALL_ACTIVITY = "com.tencent.qcloud.tuikit.tuicallkit.base.BaseCallActivity";

    private final Context context;
    private BaseCallView callView;

    private TUICallingService(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        TUICallingService service = new TUICallingService(context.getApplicationContext());
        TUICallEngine.createInstance(context).hangup(null); // the app starts with no call
        TUICallEngine.createInstance(context).setObserver(service);
        TUICore.registerService(SERVICE_NAME, service);
    }

    @Override
    public Object onCall(String method, Map<String, Object> param) {
        if (!METHOD_CALL.equals(method) || param == null) {
            return null;
        }
        String userId = firstUser(param.get("userIDs"));
        if (userId == null) {
            return null;
        }
        TUICallDefine.MediaType type = "video".equals(param.get("type")) ? TUICallDefine.MediaType.Video : TUICallDefine.MediaType.Audio;
        TUICallingStatusManager status = TUICallingStatusManager.sharedInstance(context);
        status.reset();
        status.setUserCode(userId);
        status.setCostType(param.get("cost_type") == null ? null : param.get("cost_type").toString());
        TUICallEngine.createInstance(context).call(userId, type, new TUICommonDefine.Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.toastShortMessage(errorMsg);
                onCallEnd(errorMsg);
            }
        });
        show(new BaseCallView(context, userId, type, false));
        return null;
    }

    @Override
    public void onCallReceived(String callerId, TUICallDefine.MediaType mediaType) {
        TUICallingStatusManager status = TUICallingStatusManager.sharedInstance(context);
        status.reset();
        status.setUserCode(callerId);
        status.setCostType(null);
        show(new BaseCallView(context, callerId, mediaType, true));
    }

    @Override
    public void onCallBegin(String remoteUserId) {
        if (callView != null) {
            callView.showInCall();
        }
    }

    @Override
    public void onCallEnd(String reason) {
        callView = null;
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("action_dismiss_floating"));
        AppRes.call(CALL_ACTIVITY, "finishActivity", new Class<?>[0]);
    }

    private void show(BaseCallView view) {
        callView = view;
        AppRes.call(CALL_ACTIVITY, "updateBaseView", new Class<?>[]{BaseCallView.class}, view);
        context.startActivity(AppRes.intent(context, CALL_ACTIVITY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private static String firstUser(Object userIDs) {
        if (userIDs instanceof String[] && ((String[]) userIDs).length > 0) {
            return ((String[]) userIDs)[0];
        }
        if (userIDs instanceof List && !((List<?>) userIDs).isEmpty()) {
            return String.valueOf(((List<?>) userIDs).get(0));
        }
        return null;
    }
}
