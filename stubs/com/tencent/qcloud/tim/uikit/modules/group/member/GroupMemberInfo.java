// Stand-in for old TIM UIKit's GroupMemberInfo: a member to add when a group is created.
package com.tencent.qcloud.tim.uikit.modules.group.member;

import java.io.Serializable;

public class GroupMemberInfo implements Serializable {
    private String account;

    public String getAccount() {
        return account;
    }
}
