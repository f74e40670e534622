/*
 * Submits feedback as user 1. An empty submit must show a toast and store no "ideas" row. A typed
 * text must then produce exactly one row whose "neirong" field holds that text.
 */
package com.client.yunliao.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.help.IdeaFeedBackActivity;

import org.junit.Test;

import server.Server;

/** Feedback (as the help centre opens it); an empty text is refused on the phone */
public class FeedbackTest extends MineTestBase {

    @Test
    public void sendFeedback() {
        signIn(1);
        IdeaFeedBackActivity idea = launch(IdeaFeedBackActivity.class); // 帮助与反馈 -> 意见反馈
        click(idea, R.id.tv_exitCommit);
        assertEquals("请输入你要反馈的意见", toast());
        // This is checked right after the toast with no wait, because the refusal happens on the
        // phone before any request.
        assertTrue(server.all("ideas").isEmpty());

        type(idea, R.id.edit_commit, "希望增加夜间模式");
        click(idea, R.id.tv_exitCommit);
        // Waiting for exactly one row would also catch a second submission of the same text.
        waitFor("the feedback", () -> server.all("ideas").size() == 1);
        assertEquals("希望增加夜间模式", Server.str(server.all("ideas").get(0), "neirong"));
    }
}
