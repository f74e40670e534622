// Stand-in for com.faceunity.core.enumeration.FUAITypeEnum (FaceUnity SDK): the kind of AI model bundle.
package com.faceunity.core.enumeration;

public enum FUAITypeEnum {
    FUAITYPE_FACEPROCESSOR
}
