// Stand-in for TUIKit's TUIReplyQuoteBean: the kind of quote a reply to a message shows (messages name theirs).
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

public class TUIReplyQuoteBean {
}
