// Stand-in for com.sina.weibo.sdk.api.WeiboMultiMessage (Weibo SDK): the message handed to IWBAPI.shareMessage.
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public WebpageObject mediaObject;
}
