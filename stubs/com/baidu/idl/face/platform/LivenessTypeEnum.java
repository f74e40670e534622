// Stand-in for com.baidu.idl.face.platform.LivenessTypeEnum (Baidu face liveness SDK): the liveness actions.
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Eye, Mouth, HeadRight, HeadLeft, HeadUp, HeadDown
}
