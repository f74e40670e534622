// Stand-in for com.faceunity.core.enumeration.FUFaceBeautyMultiModePropertyEnum (FaceUnity SDK): beauty properties that have several algorithm modes.
package com.faceunity.core.enumeration;

public enum FUFaceBeautyMultiModePropertyEnum {
    COLOR_INTENSITY, REMOVE_POUCH_INTENSITY, REMOVE_NASOLABIAL_FOLDS_INTENSITY, EYE_ENLARGING_INTENSITY,
    MOUTH_INTENSITY, CHEEK_NARROW_INTENSITY, CHEEK_SMALL_INTENSITY, FOREHEAD_INTENSITY
}
