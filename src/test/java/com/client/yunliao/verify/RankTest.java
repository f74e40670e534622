package com.client.yunliao.verify;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.rank.RankActivity;
import com.client.yunliao.ui.activity.mine.rank.RankRuleActivity;

import org.junit.Test;

/** The leaderboards: goddess day board (top three, rows from the 4th on), the rich board by its tab, the rules */
public class RankTest extends VerifyTestBase {

    @Test
    public void boards() {
        signIn(1);
        RankActivity rank = launch(RankActivity.class);
        waitFor("the goddess day board", () -> shows(rank, "小雨") && shows(rank, "晓晓") && shows(rank, "880"));
        screen(rank);
        RecyclerView rows = rank.findViewById(R.id.recy_people); // the goddess day page: 上海小美 is 4th
        assertEquals(1, rows.getAdapter().getItemCount());

        clickText(rank, "富豪榜");
        waitFor("the rich board", () -> shows(rank, "大刘") && shows(rank, "5200"));

        click(rank, R.id.rl_back_help);
        reach(RankRuleActivity.class);
    }
}
