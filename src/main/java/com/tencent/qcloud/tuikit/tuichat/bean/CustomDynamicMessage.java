/*
 * Serializable payload for a dynamic-share chat message whose businessID defaults to
 * "text_dynamic"; its fields are public strings only.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class CustomDynamicMessage implements Serializable {
    public String businessID = "text_dynamic";//动态分享
    public String uuid;
    public String type;
    public String dynamicId;
    public String image;
    public String text;
}
