/*
 * Checks that the chat tab lists an incoming message and the system-message row, and that its
 * clear button zeroes the total unread count. One account sends through IM first, then the other
 * signs in and shows the tab in a plain host activity. Unread totals are read through the IM
 * callback into a one-element array that waitFor polls.
 */
package com.client.yunliao.chat;

import static org.junit.Assert.assertEquals;

import com.client.yunliao.R;
import com.client.yunliao.ui.fragment.HomeMessageFragment;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;

/** The chat tab lists my conversations and the system notice; "clear" marks everything read */
public class ConversationsTest extends ChatTestBase {

    @Test
    public void conversationsAndNoticeThenClearUnread() {
        signIn(51); // 甜心 writes to 阿杰
        sendIm("100052", "晚上好，在吗", false);

        signIn(52);
        HomeMessageFragment tab = showPage(HomeMessageFragment.newInstance("", ""));
        idle(500);
        screen(tab.getActivity());
        waitForText(tab.getView(), "晚上好，在吗");
        waitForText(tab.getView(), "欢迎"); // 系统消息 row: the newest system message
        // A one-element array lets the callback write the count; -1 means no answer has arrived
        // yet.
        long[] unread = {-1};
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long n) {
                unread[0] = n;
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        waitFor("unread count", () -> unread[0] >= 0);
        // The single message sent earlier is the only unread one expected.
        assertEquals(1, unread[0]);

        click(tab.getView().findViewById(R.id.rl_clearMessage));
        // The slot goes back to -1 so the wait below blocks until the second query answers, not on
        // the stale first count.
        unread[0] = -1;
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long n) {
                unread[0] = n;
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        waitFor("unread count", () -> unread[0] >= 0);
        assertEquals(0, unread[0]);
    }
}
