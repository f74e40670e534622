// Stand-in for old TIM UIKit's GroupInfoProvider: acts on the loaded group on the IM stand-in: invite members,
// leave it, or dismiss it.
package com.tencent.qcloud.tim.uikit.modules.group.info;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.List;

public class GroupInfoProvider {
    private static final String MODULE = "GroupInfoProvider";
    private GroupInfo groupInfo;

    public void loadGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public void inviteGroupMembers(List<String> addMembers, final IUIKitCallBack callBack) {
        V2TIMManager.getGroupManager().inviteUserToGroup(groupInfo.getId(), addMembers,
                new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupMemberOperationResult> results) {
                        callBack.onSuccess(results);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callBack.onError(MODULE, code, desc);
                    }
                });
    }

    public void quitGroup(IUIKitCallBack callBack) {
        V2TIMManager.getInstance().quitGroup(groupInfo.getId(), answer(callBack));
    }

    public void deleteGroup(IUIKitCallBack callBack) {
        V2TIMManager.getInstance().dismissGroup(groupInfo.getId(), answer(callBack));
    }

    private static V2TIMCallback answer(final IUIKitCallBack callBack) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callBack.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onError(MODULE, code, desc);
            }
        };
    }
}
