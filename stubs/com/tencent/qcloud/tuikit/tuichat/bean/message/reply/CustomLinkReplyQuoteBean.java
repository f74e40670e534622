// Stand-in for TUIKit's CustomLinkReplyQuoteBean: the quote kind of the app's custom messages.
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

public class CustomLinkReplyQuoteBean extends TUIReplyQuoteBean {
}
