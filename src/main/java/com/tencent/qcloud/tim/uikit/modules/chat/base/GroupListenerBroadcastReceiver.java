/*
 * Turns group-event broadcasts into calls on a V2TIMGroupListener. onReceive accepts only intents
 * whose action is "V2TIMGroupNotify", reads the "method" extra to choose the event, and hands off
 * to one private handler per event type. Each handler reads the group id and its payload extras,
 * decodes the JSON payloads with one shared Gson instance into IM SDK types, and forwards them to
 * the listener given in the constructor. Decoding and listener errors are caught in most handlers,
 * some with a log line and some silently; the REST custom-data path passes raw bytes with no try
 * block.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.client.yunliao.TXLive.videoliveroom.model.impl.base.TRTCLogger;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;

import java.util.List;
import java.util.Map;

public class GroupListenerBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = GroupListenerBroadcastReceiver.class.getCanonicalName();
    private V2TIMGroupListener mV2TIMGroupListener;

    private Gson mGson;

    /**
     * The listener receives every decoded event; the Gson instance is built once here and reused
     * for each broadcast.
     */
    public GroupListenerBroadcastReceiver(V2TIMGroupListener v2TIMGroupListener) {
        mV2TIMGroupListener = v2TIMGroupListener;
        mGson = new Gson();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The null checks run before equals, so an intent with no action returns quietly instead
        // of throwing.
        if (intent == null || intent.getAction() == null
            || !intent.getAction().equals("V2TIMGroupNotify")) {
            return;
        }

        // The "method" extra must be present, because switching on a null string throws
        // NullPointerException; values not listed below fall through and do nothing.
        String notifyType = intent.getStringExtra("method");
        TRTCLogger.d(TAG, "method " + notifyType);
        switch (notifyType) {
            case "V2TIMGroupNotify_onMemberEnter":
                onMemberEnter(intent);
                break;
            case "V2TIMGroupNotify_onMemberLeave":
                onMemberLeave(intent);
                break;
            case "V2TIMGroupNotify_onGroupDismissed":
                onGroupDismissed(intent);
                break;
            case "V2TIMGroupNotify_onGroupRecycled":
                onGroupRecycled(intent);
                break;
            case "V2TIMGroupNotify_onReceiveRESTCustomData":
                onReceiveRESTCustomData(intent);
                break;
            case "V2TIMGroupNotify_onGroupInfoChanged":
                onGroupInfoChanged(intent);
                break;
            case "V2TIMGroupNotify_onGroupAttributeChanged":
                onGroupAttributeChanged(intent);
                break;
        }
    }

    private void onMemberEnter(Intent intent) {
        String groupId = intent.getStringExtra("groupId");
        String memberInfoJson = intent.getStringExtra("member");
        try {
            // The anonymous TypeToken keeps the generic List type, so Gson builds
            // V2TIMGroupMemberInfo elements instead of maps; a null JSON string makes fromJson
            // return null, and that null is passed on.
            List<V2TIMGroupMemberInfo> memberInfos = mGson.fromJson(memberInfoJson, new TypeToken<List<V2TIMGroupMemberInfo>>() {
            }.getType());
            mV2TIMGroupListener.onMemberEnter(groupId, memberInfos);
        } catch (Exception e) {
            Log.e(TAG, "onMemberEnter failed", e);
        }
    }

    /**
     * 成员离开
     *
     * @param intent
     */
    private void onMemberLeave(Intent intent) {
        String groupId = intent.getStringExtra("groupId");
        String member = intent.getStringExtra("member");
        try {
            // Here "member" holds one object, unlike the list decoded in onMemberEnter; any
            // failure is caught and dropped without logging.
            V2TIMGroupMemberInfo memberInfo = mGson.fromJson(member, V2TIMGroupMemberInfo.class);
            mV2TIMGroupListener.onMemberLeave(groupId, memberInfo);
        } catch (Exception e) {

        }
    }

    /**
     * 群解散
     *
     * @param intent
     */
    private void onGroupDismissed(Intent intent) {
        String groupId = intent.getStringExtra("groupId");
        String opUser = intent.getStringExtra("opUser");
        try {
            // opUser is the member who performed the dismissal, decoded from JSON; a decode or
            // listener exception is swallowed.
            V2TIMGroupMemberInfo opUserInfo = mGson.fromJson(opUser, V2TIMGroupMemberInfo.class);
            mV2TIMGroupListener.onGroupDismissed(groupId, opUserInfo);
        } catch (Exception e) {

        }
    }

    /**
     * 群被回收
     *
     * @param intent
     */
    private void onGroupRecycled(Intent intent) {
        String groupId = intent.getStringExtra("groupId");
        String opUser = intent.getStringExtra("opUser");
        try {
            V2TIMGroupMemberInfo opUserInfo = mGson.fromJson(opUser, V2TIMGroupMemberInfo.class);
            mV2TIMGroupListener.onGroupRecycled(groupId, opUserInfo);
        } catch (Exception e) {

        }
    }

    /**
     * 使用REST API发送消息通知到群组
     *
     * @param intent
     */
    private void onReceiveRESTCustomData(Intent intent) {
        String groupId = intent.getStringExtra("groupId");
        byte[] customData = intent.getByteArrayExtra("customData");
        // customData is forwarded as raw bytes without decoding and outside any try block, so an
        // exception thrown by the listener reaches onReceive.
        mV2TIMGroupListener.onReceiveRESTCustomData(groupId, customData);
    }

    /**
     * 群信息变化
     *
     * @param intent
     */
    private void onGroupInfoChanged(Intent intent) {
        String groupId = intent.getStringExtra("groupId");
        String changeInfos = intent.getStringExtra("changeInfos");
        try {
            // Same TypeToken approach as onMemberEnter, producing a list of V2TIMGroupChangeInfo
            // objects from the "changeInfos" JSON array.
            List<V2TIMGroupChangeInfo> v2TIMGroupChangeInfoList = mGson.fromJson(changeInfos,
                new TypeToken<List<V2TIMGroupChangeInfo>>() {}.getType());
            mV2TIMGroupListener.onGroupInfoChanged(groupId, v2TIMGroupChangeInfoList);
        } catch (Exception e) {

        }
    }

    /**
     * 群自定义字段变化
     *
     * @param intent
     */
    private void onGroupAttributeChanged(Intent intent) {
        String groupId = intent.getStringExtra("groupId");
        String groupAttributeMap = intent.getStringExtra("groupAttributeMap");
        try {
            // Decoding with the raw Map.class lets Gson pick each value's type from the JSON
            // itself; the assignment to Map<String, String> is unchecked.
            Map<String, String> groupAttribute = mGson.fromJson(groupAttributeMap, Map.class);
            mV2TIMGroupListener.onGroupAttributeChanged(groupId, groupAttribute);
        } catch (Exception e) {
            Log.e(TAG, "onGroupAttributeChanged failed", e);
        }
    }
}
