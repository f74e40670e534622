package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

/**
 * Serializable payload for a plain custom text message whose businessID defaults to "custom_text";
 * it has no logic.
 */
public class CustomMessage implements Serializable {
    public String businessID = "custom_text";

    public String text;
    public String type;
    public String uuid;
   
}
