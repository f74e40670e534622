// Stand-in for com.faceunity.core.enumeration.FUAIProcessorEnum (FaceUnity SDK): what a tracking status is about.
package com.faceunity.core.enumeration;

public enum FUAIProcessorEnum {
    FACE_PROCESSOR, HUMAN_PROCESSOR
}
