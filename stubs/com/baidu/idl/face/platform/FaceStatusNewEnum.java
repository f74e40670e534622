// Stand-in for com.baidu.idl.face.platform.FaceStatusNewEnum (Baidu face liveness SDK): the outcome of a liveness run.
package com.baidu.idl.face.platform;

public enum FaceStatusNewEnum {
    OK, DetectRemindCodeTimeout
}
