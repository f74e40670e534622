package com.client.yunliao.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.help.HelpFeedBackActivity;
import com.client.yunliao.ui.activity.mine.help.HelpListXiangQActivity;

import org.junit.Test;

import server.Server;

/** The help centre lists the hot questions; an answer is rated, and the next rating starts with no choice */
public class HelpTest extends MineTestBase {

    @Test
    public void hotListAndRating() {
        signIn(1);
        HelpFeedBackActivity help = launch(HelpFeedBackActivity.class);
        RecyclerView hot = help.findViewById(R.id.recycler);
        waitFor("both hot questions", () -> hot.getChildCount() == 2 && shows(hot, "如何充值钻石？") && shows(hot, "如何开启青少年模式？"));

        click(row(hot, 0).findViewById(R.id.rl_helpItem)); // 点开一条热门问题
        HelpListXiangQActivity answer = next(HelpListXiangQActivity.class);
        assertEquals(Server.str(server.find("helps", "id", 701), "content"), // the answer's text is in the page
                shadowOf((WebView) answer.findViewById(R.id.mWebView)).getLastLoadDataWithBaseURL().data);
        click(answer, R.id.ivComment);
        clickInDialog(R.id.tvSubmit);
        assertEquals("请选择是否满意", toast());
        clickInDialog(R.id.rbAgree); // 满意
        clickInDialog(R.id.check2); // 有效解决问题
        clickInDialog(R.id.rbSolve); // 已解决
        clickInDialog(R.id.tvSubmit);
        waitFor("the rating", () -> server.all("helpEvaluations").size() == 1);
        assertEquals("701", Server.str(server.all("helpEvaluations").get(0), "helpId"));
        assertEquals("有效解决问题", Server.str(server.all("helpEvaluations").get(0), "label"));
        waitFor("评价成功", () -> "评价成功".equals(toast()));

        click(answer, R.id.rl_back); // 返回, then the other hot question: its rating starts with no choice
        click(row(hot, 1).findViewById(R.id.rl_helpItem));
        HelpListXiangQActivity other = next(HelpListXiangQActivity.class);
        click(other, R.id.ivComment);
        clickInDialog(R.id.tvSubmit); // nothing ticked, as the dialog shows
        idle(1000);
        assertEquals("请选择是否满意", toast());
        assertEquals(1, server.all("helpEvaluations").size());
    }
}
