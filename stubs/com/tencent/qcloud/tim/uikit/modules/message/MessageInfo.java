// Stand-in for old TIM UIKit's MessageInfo: an IM message as the old chat rows read it (extra = its text or
// custom payload).
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

public class MessageInfo implements Serializable {
    private V2TIMMessage timMessage;
    private Object extra;
    private boolean self;

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public Object getExtra() {
        return extra;
    }

    public boolean isSelf() {
        return self;
    }
}
