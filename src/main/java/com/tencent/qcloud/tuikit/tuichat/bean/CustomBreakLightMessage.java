/*
 * Serializable payload for a custom chat message whose businessID defaults to
 * "text_detonating_lamp"; it has only public fields and no logic.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class CustomBreakLightMessage implements Serializable {
    public String businessID = "text_detonating_lamp";
    public String type;//消息类型 1非主播消息 2主播消息
    public String uuid;
    public String text;
}
