package com.tencent.qcloud.tuikit.tuichat.bean;

/**
 * Payload for a custom message whose businessID defaults to "text_summon"; unlike its sibling
 * beans it does not implement Serializable.
 */
public class CustomSummonMessage {
    public String businessID = "text_summon";
    public String uuid;
    public String type;
    public String text;
}
