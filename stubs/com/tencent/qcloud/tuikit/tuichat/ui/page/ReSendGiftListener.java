// Stand-in for the chat page's ReSendGiftListener hook: the 1v1 chat's host activity opens the intimacy sheet.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

public interface ReSendGiftListener {
    void showIntimacyDialog(String tengxuncode, String pic);
}
