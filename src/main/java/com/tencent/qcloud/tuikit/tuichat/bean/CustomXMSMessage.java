package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

/**
 * Serializable payload whose businessID defaults to "text_xiaomishu"; type and text start as empty
 * strings rather than null.
 */
public class CustomXMSMessage implements Serializable {
    public String businessID = "text_xiaomishu";//小秘书
    public String type = "";
    public String text = "";

}
