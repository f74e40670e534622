// Stand-in for com.faceunity.core.callback.OperateCallback (FaceUnity SDK): result of the licence registration.
package com.faceunity.core.callback;

public interface OperateCallback {
    void onSuccess(int code, String msg);

    void onFail(int errCode, String errMsg);
}
