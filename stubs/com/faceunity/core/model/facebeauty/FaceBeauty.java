// Stand-in for com.faceunity.core.model.facebeauty.FaceBeauty (FaceUnity SDK): the face beauty
// parameters. Each setter keeps its value (by property name) and each property mode its mode.
package com.faceunity.core.model.facebeauty;

import com.faceunity.core.entity.FUBundleData;
import com.faceunity.core.enumeration.FUFaceBeautyMultiModePropertyEnum;
import com.faceunity.core.enumeration.FUFaceBeautyPropertyModeEnum;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class FaceBeauty {
    private final FUBundleData controlBundle;
    private final Map<String, Object> values = new HashMap<>();
    private final Map<FUFaceBeautyMultiModePropertyEnum, FUFaceBeautyPropertyModeEnum> propertyModes =
            new EnumMap<>(FUFaceBeautyMultiModePropertyEnum.class);

    public FaceBeauty(FUBundleData controlBundle) {
        this.controlBundle = controlBundle;
    }

    public void addPropertyMode(FUFaceBeautyMultiModePropertyEnum property, FUFaceBeautyPropertyModeEnum mode) {
        propertyModes.put(property, mode);
    }

    public void setFilterName(String name) {
        values.put("filterName", name);
    }

    public void setBlurType(int type) {
        values.put("blurType", type);
    }

    public void setBlurIntensity(double intensity) {
        values.put("blurIntensity", intensity);
    }

    public void setCanthusIntensity(double intensity) {
        values.put("canthusIntensity", intensity);
    }

    public void setCheekBonesIntensity(double intensity) {
        values.put("cheekBonesIntensity", intensity);
    }

    public void setCheekNarrowIntensity(double intensity) {
        values.put("cheekNarrowIntensity", intensity);
    }

    public void setCheekShortIntensity(double intensity) {
        values.put("cheekShortIntensity", intensity);
    }

    public void setCheekSmallIntensity(double intensity) {
        values.put("cheekSmallIntensity", intensity);
    }

    public void setCheekThinningIntensity(double intensity) {
        values.put("cheekThinningIntensity", intensity);
    }

    public void setCheekVIntensity(double intensity) {
        values.put("cheekVIntensity", intensity);
    }

    public void setChinIntensity(double intensity) {
        values.put("chinIntensity", intensity);
    }

    public void setColorIntensity(double intensity) {
        values.put("colorIntensity", intensity);
    }

    public void setEyeBrightIntensity(double intensity) {
        values.put("eyeBrightIntensity", intensity);
    }

    public void setEyeCircleIntensity(double intensity) {
        values.put("eyeCircleIntensity", intensity);
    }

    public void setEyeEnlargingIntensity(double intensity) {
        values.put("eyeEnlargingIntensity", intensity);
    }

    public void setEyeRotateIntensity(double intensity) {
        values.put("eyeRotateIntensity", intensity);
    }

    public void setEyeSpaceIntensity(double intensity) {
        values.put("eyeSpaceIntensity", intensity);
    }

    public void setFaceShapeIntensity(double intensity) {
        values.put("faceShapeIntensity", intensity);
    }

    public void setFilterIntensity(double intensity) {
        values.put("filterIntensity", intensity);
    }

    public void setForHeadIntensity(double intensity) {
        values.put("forHeadIntensity", intensity);
    }

    public void setLongNoseIntensity(double intensity) {
        values.put("longNoseIntensity", intensity);
    }

    public void setLowerJawIntensity(double intensity) {
        values.put("lowerJawIntensity", intensity);
    }

    public void setMouthIntensity(double intensity) {
        values.put("mouthIntensity", intensity);
    }

    public void setNoseIntensity(double intensity) {
        values.put("noseIntensity", intensity);
    }

    public void setPhiltrumIntensity(double intensity) {
        values.put("philtrumIntensity", intensity);
    }

    public void setRedIntensity(double intensity) {
        values.put("redIntensity", intensity);
    }

    public void setRemoveLawPatternIntensity(double intensity) {
        values.put("removeLawPatternIntensity", intensity);
    }

    public void setRemovePouchIntensity(double intensity) {
        values.put("removePouchIntensity", intensity);
    }

    public void setSharpenIntensity(double intensity) {
        values.put("sharpenIntensity", intensity);
    }

    public void setSmileIntensity(double intensity) {
        values.put("smileIntensity", intensity);
    }

    public void setToothIntensity(double intensity) {
        values.put("toothIntensity", intensity);
    }
}
