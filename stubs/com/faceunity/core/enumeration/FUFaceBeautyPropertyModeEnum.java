// Stand-in for com.faceunity.core.enumeration.FUFaceBeautyPropertyModeEnum (FaceUnity SDK): the algorithm mode of a beauty property.
package com.faceunity.core.enumeration;

public enum FUFaceBeautyPropertyModeEnum {
    MODE1, MODE2, MODE3
}
