/*
 * Reports user 2 as user 1 from the report screen. An empty entry must toast, and a
 * whitespace-only entry must send nothing. A real text must add a report with leixing "3" and
 * bjbid "2", plus a system message whose feedBackId is that report's id, and then show a thanks
 * toast.
 */
package com.client.yunliao.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.dongtai.ReportActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import server.Server;

/** Report a user (as a profile or chat screen opens it); an empty text is refused */
public class ReportTest extends MineTestBase {

    @Test
    public void reportUser() {
        signIn(1);
        ReportActivity report = launch(new Intent(app, ReportActivity.class)
                .putExtra("leixing", "user").putExtra("JubaoID", "2"));
        click(report, R.id.tv_queding);
        assertEquals("请输入举报内容", toast());
        type(report, R.id.edit_commit, "   ");
        click(report, R.id.tv_queding);
        // quiet() gives any request the whitespace submit might have fired time to land before
        // counting.
        quiet();
        // The store already holds one report before this test, so a count of 1 means nothing was
        // added.
        assertEquals(1, server.all("reports").size()); // spaces alone are no report

        type(report, R.id.edit_commit, "发送广告骚扰");
        click(report, R.id.tv_queding);
        waitFor("the report", () -> server.all("reports").size() == 2);
        // The test takes index 1 as the report just sent, after the one already there.
        JsonObject r = server.all("reports").get(1);
        assertEquals("3", Server.str(r, "leixing"));
        assertEquals("2", Server.str(r, "bjbid"));
        // 举报人收到系统消息，点开是这条举报的处理记录
        assertEquals(Server.str(r, "id"), Server.str(server.find("systemMessages", "feedBackId", Server.str(r, "id")), "feedBackId"));
        waitFor("the thanks", () -> "举报成功".equals(toast()));
    }
}
