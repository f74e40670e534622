package com.client.yunliao.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.RadioButton;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.help.HelpFeedBackActivity;
import com.client.yunliao.ui.activity.mine.help.HelpListXiangQActivity;

import org.junit.Test;

import server.Server;

/** J114: the help centre lists the hot questions; an answer is rated */
public class HelpTest extends MineTestBase {

    @Test
    public void hotListAndRating() {
        signIn(1);
        HelpFeedBackActivity help = launch(HelpFeedBackActivity.class);
        waitFor("hot questions", () -> shows(help, "如何充值钻石？"));

        // 点开一条常见问题（HelpFeedBackActivity 打开详情时带的参数）
        HelpListXiangQActivity answer = launch(new Intent(app, HelpListXiangQActivity.class)
                .putExtra("title", "如何充值钻石？").putExtra("content", "进入【我的】-【充值】").putExtra("helpId", "701"));
        click(answer, R.id.ivComment);
        clickInDialog(R.id.tvSubmit);
        assertEquals("请选择是否满意", toast());
        ((RadioButton) dialog(R.id.rbAgree).findViewById(R.id.rbAgree)).setChecked(true);
        ((RadioButton) dialog(R.id.rbSolve).findViewById(R.id.rbSolve)).setChecked(true);
        clickInDialog(R.id.tvSubmit);
        waitFor("the rating", () -> server.all("helpEvaluations").size() == 1);
        assertEquals("701", Server.str(server.all("helpEvaluations").get(0), "helpId"));
    }
}
