// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): an in-process IM server (see V2TIMServer).
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }

    public void onRecvMessageModified(V2TIMMessage msg) {
    }
}
