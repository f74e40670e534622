/*
 * Signs in as user 52 and opens the system message screen, then waits for the list to arrive from
 * the fake server. It checks that the first row greets the user and that the server marks the
 * message read. Tapping the details link must start the details screen with the full text in its
 * messageContent extra.
 */
package com.client.yunliao.chat;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.message.SystemMessageActivity;
import com.client.yunliao.ui.activity.message.SystemMessageDetailsActivity;

import org.junit.Test;

/** The system messages page lists mine, marks them read, and a message opens its text */
public class SystemMessagesTest extends ChatTestBase {

    @Test
    public void listReadAndOpen() {
        signIn(52);
        SystemMessageActivity page = launch(SystemMessageActivity.class);
        RecyclerView list = recycler(page.getWindow().getDecorView().findViewById(android.R.id.content));
        waitFor("my system message", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        View first = row(list, 0);
        assertEquals(true, texts(first).contains("欢迎"));
        // Only opening the list is done before this wait, so loading the list must set read to "1"
        // on the stored record.
        waitFor("read on the server", () -> stored("systemMessages", "userid", "52", "read", "1") != null);

        idle(600);
        click(first.findViewById(R.id.ll_lookXiangqing)); // 查看详情
        assertEquals("欢迎来到韵聊，祝你交到好朋友", started(SystemMessageDetailsActivity.class).getStringExtra("messageContent"));
    }
}
