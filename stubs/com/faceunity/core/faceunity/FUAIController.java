// Stand-in for com.faceunity.core.faceunity.FUAIController (FaceUnity SDK): loads AI model bundles.
// There is no FaceUnity engine here; the bundles asked for are only recorded.
package com.faceunity.core.faceunity;

import com.faceunity.core.enumeration.FUAITypeEnum;

import java.util.EnumMap;
import java.util.Map;

public class FUAIController {
    private final Map<FUAITypeEnum, String> processors = new EnumMap<>(FUAITypeEnum.class);

    public void loadAIProcessor(String path, FUAITypeEnum type) {
        processors.put(type, path);
    }
}
