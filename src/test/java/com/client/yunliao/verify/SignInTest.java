/*
 * Opens the task centre as user 1, taps the daily sign-in row's button and signs in through its
 * dialog. Success is read from the server: diamonds rise to 505, the row turns to 已完成, and a
 * second tap still leaves exactly one "signs" row.
 */
package com.client.yunliao.verify;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.TaskCenterActivity;

import org.junit.Test;

/** The daily sign-in from the task centre: the dialog, signing once (a day's reward), not twice */
public class SignInTest extends VerifyTestBase {

    @Test
    public void signInOnce() {
        signIn(1);
        TaskCenterActivity tasks = launch(TaskCenterActivity.class);
        waitFor("the daily tasks", () -> shows(tasks, "每日签到"));
        clickInRow(tasks, R.id.recy_renwuday, "每日签到", R.id.tv_itemOnclick);
        TextView sign = dialog(R.id.iv_shouru).findViewById(R.id.iv_shouru);
        assertEquals("签到", sign.getText().toString());
        clickInDialog(R.id.iv_shouru);
        // Starting from 500 diamonds, the first-day sign-in adds 5, so 505 is the expected total.
        waitFor("the sign-in", () -> server.user(1).get("diamonds").getAsInt() == 505); // day 1: 5 diamonds
        TextView button = (TextView) inRow(tasks, R.id.recy_renwuday, "每日签到", R.id.tv_itemOnclick);
        waitFor("the task done", () -> shows(tasks, "每日签到") && "已完成".equals(button.getText().toString()));
        screen(tasks);
        clickInRow(tasks, R.id.recy_renwuday, "每日签到", R.id.tv_itemOnclick); // done: nothing opens again
        // The idle gives any dialog or request a wrong second tap might start time to act before
        // the row count is checked.
        idle(1000);
        assertEquals(1, server.all("signs").size());
    }
}
