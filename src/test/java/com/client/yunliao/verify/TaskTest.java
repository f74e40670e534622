/*
 * Covers two parts of the task centre. For user 3, the newcomer list is checked: a finished task
 * is counted and left out of the list, and an open task's button opens its form. For user 1, the
 * daily post task is checked: the test publishes through ReleaseDynamicActivity, checks the reward
 * dialog and diamonds, reopens the centre to see the task done, then posts again and checks that
 * the balance stays the same.
 */
package com.client.yunliao.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.TaskCenterActivity;
import com.client.yunliao.ui.activity.dongtai.ReleaseDynamicActivity;
import com.client.yunliao.ui.activity.mine.auth.ReallyAuthActivity;

import org.junit.Test;

/**
 * The task centre: done newcomer tasks are counted and folded away, an open task's 去完成 leads to its screen;
 * the first post of the day earns its reward once and shows done
 */
public class TaskTest extends VerifyTestBase {

    @Test
    public void tasksLeadToTheirScreens() {
        signIn(3);
        TaskCenterActivity tasks = launch(TaskCenterActivity.class);
        TextView count = tasks.findViewById(R.id.tvNewerTaskComplete);
        // Both conditions are waited on together because the list and the count text load
        // separately; "1/6" shows one of six newcomer tasks finished.
        waitFor("the newcomer tasks", () -> shows(tasks, "实名认证") && "已完成1/6项任务".equals(count.getText().toString()));
        // row returns null when no row shows the text, so assertNull proves the finished profile
        // task is absent from the list, not merely marked.
        assertNull(row(tasks, R.id.recy_renwuView, "完善资料")); // the profile is complete: folded away
        assertEquals("去完成", ((TextView) inRow(tasks, R.id.recy_renwuView, "实名认证", R.id.tv_itemOnclick)).getText().toString());
        clickInRow(tasks, R.id.recy_renwuView, "实名认证", R.id.tv_itemOnclick);
        reach(ReallyAuthActivity.class);
    }

    @Test
    public void firstPostOfTheDayIsRewarded() {
        signIn(1);
        TaskCenterActivity tasks = launch(TaskCenterActivity.class);
        waitFor("the daily tasks", () -> row(tasks, R.id.recy_renwuday, "发布一条动态") != null);
        clickInRow(tasks, R.id.recy_renwuday, "发布一条动态", R.id.tv_itemOnclick);
        ReleaseDynamicActivity release = next(ReleaseDynamicActivity.class);
        type(release, R.id.edit_commit, "今天的第一条动态");
        click(release, R.id.rl_right);
        waitFor("the reward dialog", () -> shows(dialog(R.id.tvDiamond).getWindow().getDecorView(), "钻石X5"));
        // From 500 to 505: the five diamonds in the dialog are reflected in the user's balance.
        assertEquals("505", field(me(), "diamonds"));
        waitFor("the screen closed", release::isFinishing);

        // A fresh TaskCenterActivity loads the task list again, so the done state comes from the
        // server rather than from the old screen.
        TaskCenterActivity again = launch(TaskCenterActivity.class);
        waitFor("the task done", () -> "已完成".equals(((TextView) row(again, R.id.recy_renwuday, "发布一条动态").findViewById(R.id.tv_itemOnclick)).getText().toString()));

        // a second post the same day earns nothing
        ReleaseDynamicActivity second = launch(ReleaseDynamicActivity.class);
        type(second, R.id.edit_commit, "今天的第二条动态");
        click(second, R.id.rl_right);
        // Waiting for the stored "dynamics" row, then calling quiet(), lets the second post be
        // accepted before the unchanged 505 is checked, so a late reward would still be caught.
        waitFor("the second post", () -> server.find("dynamics", "message", "今天的第二条动态") != null);
        quiet();
        assertEquals("505", field(me(), "diamonds"));
    }
}
