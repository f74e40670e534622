// Stand-in for TUICallKit's BaseCallView: the 1v1 call screen body: the partner (the app's tuicalling_user_view, with
// the nick of the partner's IM profile), the call state, and the buttons: answer/decline
// (tuicalling_funcation_view_audio_waiting) for an incoming call,
// else the app's mute/hang-up/speaker row (TuiCallingAudioInviteFunctionView). A voice call's 缩小 (minimise) puts
// the call screen behind and has the app's VoiceFloatingService show the partner's bubble (action_show_floating).
package com.tencent.qcloud.tuikit.tuicallkit.view.root;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.AppRes;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;

import java.util.Collections;
import java.util.List;

/**
 * Builds the call screen in code around the app's layouts. A video call gets the same views as a
 * voice call, with no camera picture of either side, whereas the kit's call view shows the local
 * and remote video.
 */
public class BaseCallView extends LinearLayout {
    private static final String FUNCTION_VIEW = "com.tencent.qcloud.tuikit.tuicallkit.view.function.TuiCallingAudioInviteFunctionView";
    private static final String FLOATING_SERVICE = "com.client.yunliao.service.VoiceFloatingService";

    private final TextView statusText;
    private final LinearLayout functionArea;
    private final TUICallDefine.MediaType mediaType;

    public BaseCallView(Context context, String remoteUserId, TUICallDefine.MediaType mediaType, boolean incoming) {
        super(context);
        this.mediaType = mediaType;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)); // the call screen's height left
        setBackgroundColor(Color.parseColor("#333333"));
        if (mediaType == TUICallDefine.MediaType.Audio) {
            TextView minimise = new TextView(context);
            minimise.setText("缩小");
            minimise.setTextColor(Color.WHITE);
            minimise.setPadding(40, 30, 40, 30);
            minimise.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    minimise(remoteUserId);
                }
            });
            addView(minimise, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        View user = AppRes.inflate(context, "tuicalling_user_view", this, false);
        addView(user, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        final TextView name = AppRes.find(user, "tv_name");
        name.setText(remoteUserId);
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(remoteUserId), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                if (!infos.isEmpty() && infos.get(0).getNickName() != null && !infos.get(0).getNickName().isEmpty()) {
                    name.setText(infos.get(0).getNickName()); // the partner's nick from her IM profile
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        statusText = new TextView(context);
        statusText.setTextColor(Color.WHITE);
        statusText.setGravity(Gravity.CENTER);
        addView(statusText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        functionArea = new LinearLayout(context);
        functionArea.setOrientation(VERTICAL);
        functionArea.setGravity(Gravity.BOTTOM);
        addView(functionArea, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        if (incoming) {
            showIncoming();
        } else {
            statusText.setText("等待对方接受邀请…");
            showCallButtons();
        }
    }

    /** The partner's picture as the bubble; the service starts once and then hears the broadcast */
    private void minimise(String remoteUserId) {
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(remoteUserId), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                String pic = infos.isEmpty() ? "" : infos.get(0).getFaceUrl();
                getContext().startService(AppRes.intent(getContext(), FLOATING_SERVICE).putExtra("picUrl", pic));
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("action_show_floating").putExtra("picUrl", pic));
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        if (getParent() != null && ((View) getParent()).getContext() instanceof Activity) {
            ((Activity) ((View) getParent()).getContext()).moveTaskToBack(true);
        }
    }

    private void showIncoming() {
        statusText.setText(mediaType == TUICallDefine.MediaType.Video ? "邀请你视频通话" : "邀请你语音通话");
        View waiting = AppRes.inflate(getContext(), "tuicalling_funcation_view_audio_waiting", functionArea, true);
        for (String hidden : new String[]{"llVideoTip", "tvCountTime", "tvTip"}) {
            AppRes.find(waiting, hidden).setVisibility(GONE);
        }
        AppRes.find(waiting, "ll_answer").setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TUICallEngine.createInstance(getContext()).accept(null);
            }
        });
        AppRes.find(waiting, "ll_decline").setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TUICallEngine.createInstance(getContext()).reject(null);
            }
        });
    }

    private void showCallButtons() {
        functionArea.removeAllViews();
        functionArea.addView((View) AppRes.create(FUNCTION_VIEW, new Class<?>[]{Context.class}, getContext()));
    }

    /** Both sides are in the room. */
    public void showInCall() {
        // The status stays fixed text; nothing counts the call's length here, as the kit's in-call
        // view does.
        statusText.setText("通话中");
        showCallButtons();
    }
}
