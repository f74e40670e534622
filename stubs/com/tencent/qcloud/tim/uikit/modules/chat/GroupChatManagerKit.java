// Stand-in for old TIM UIKit's GroupChatManagerKit: creates a group on the IM stand-in from a GroupInfo (id, name,
// type, join option, avatar, family flag as custom info, initial members); answers the new group id.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupChatManagerKit {

    public static void createGroupChat(GroupInfo groupInfo, final IUIKitCallBack callBack) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(groupInfo.getId());
        info.setGroupName(TextUtils.isEmpty(groupInfo.getGroupName()) ? groupInfo.getChatName() : groupInfo.getGroupName());
        info.setGroupType(groupInfo.getGroupType());
        info.setGroupAddOpt(groupInfo.getJoinType());
        info.setFaceUrl(groupInfo.getFaceUrl());
        if (groupInfo.getIsFamily() != null) {
            Map<String, byte[]> custom = new HashMap<>();
            custom.put("isFamily", groupInfo.getIsFamily().getBytes());
            info.setCustomInfo(custom);
        }
        List<V2TIMCreateGroupMemberInfo> members = new ArrayList<>();
        for (GroupMemberInfo m : groupInfo.getMemberDetails()) {
            V2TIMCreateGroupMemberInfo member = new V2TIMCreateGroupMemberInfo();
            member.setUserID(m.getAccount());
            members.add(member);
        }
        V2TIMManager.getGroupManager().createGroup(info, members, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupId) {
                callBack.onSuccess(groupId);
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onError("GroupChatManagerKit", code, desc);
            }
        });
    }
}
