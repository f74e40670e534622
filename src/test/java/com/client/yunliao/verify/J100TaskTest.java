package com.client.yunliao.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.TaskCenterActivity;
import com.client.yunliao.ui.activity.mine.auth.ReallyAuthActivity;

import org.junit.Test;

/** J100: the task centre: done newcomer tasks are counted and folded away, an open task's 去完成 leads to its screen */
public class J100TaskTest extends VerifyTestBase {

    @Test
    public void tasksLeadToTheirScreens() {
        signIn(3);
        TaskCenterActivity tasks = launch(TaskCenterActivity.class);
        TextView count = tasks.findViewById(R.id.tvNewerTaskComplete);
        waitFor("the newcomer tasks", () -> shows(tasks, "实名认证") && "已完成1/3项任务".equals(count.getText().toString()));
        assertFalse(shows(tasks, "完善资料")); // the profile is complete: folded away
        assertEquals("去完成", ((TextView) inRow(tasks, R.id.recy_renwuView, "实名认证", R.id.tv_itemOnclick)).getText().toString());
        clickInRow(tasks, R.id.recy_renwuView, "实名认证", R.id.tv_itemOnclick);
        reach(ReallyAuthActivity.class);
    }
}
