// Stand-in for TUIKit's chat GroupInfo: a ChatInfo of type group.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class GroupInfo extends ChatInfo {
    public GroupInfo() {
        setType(TYPE_GROUP);
    }
}
