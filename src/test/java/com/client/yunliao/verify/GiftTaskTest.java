package com.client.yunliao.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.TaskCenterActivity;
import com.client.yunliao.ui.fragment.HomeFragments;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * 送出一次礼物 is a newcomer task: its 去完成 leads to the home tab, and the first gift in a 1v1 chat completes it:
 * its reward dialog and diamonds, once
 */
public class GiftTaskTest extends VerifyTestBase {

    @Test
    public void firstGiftIsRewarded() {
        signIn(1); // 500 diamonds
        SharedPreferencesUtils.saveString(app, "is_show_gift_dialog", "1"); // "don't ask again" chosen before
        launchApp();
        next(MainActivity.class);
        waitFor("IM sign-in", () -> "100001".equals(V2TIMManager.getInstance().getLoginUser()));
        TaskCenterActivity tasks = launch(TaskCenterActivity.class);
        waitFor("the newcomer tasks", () -> row(tasks, R.id.recy_renwuView, "送出一次礼物") != null);
        clickInRow(tasks, R.id.recy_renwuView, "送出一次礼物", R.id.tv_itemOnclick);
        MainActivity main = next(MainActivity.class);
        assertEquals(0, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        fragment(main, HomeFragments.class);
        TUIC2CChatActivity chat = launch(new Intent(app, TUIC2CChatActivity.class)
                .putExtra("chatId", "100002").putExtra("chatName", "小雨").putExtra("chatType", 1));

        sendFirstGift(giftSheet(chat)); // a rose
        Dialog reward = dialog(R.id.tvDiamond);
        waitFor("the reward dialog", () -> shows(reward.getWindow().getDecorView(), "钻石X5"));
        assertEquals("495", field(me(), "diamonds")); // 500 - the rose's 10 + the task's 5
        reward.dismiss();

        server.find("taskDone", "userid", 1).addProperty("date", "2000-01-01"); // done days ago
        sendFirstGift(giftSheet(chat)); // a newcomer task pays once: the second rose earns nothing
        waitFor("the second rose paid", () -> "485".equals(field(me(), "diamonds")));
        quiet();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d.isShowing() && d.findViewById(R.id.tvDiamond) != null);
        }

        TaskCenterActivity again = launch(TaskCenterActivity.class);
        waitFor("the gift task done", () -> "已完成2/6项任务".equals(((TextView) again.findViewById(R.id.tvNewerTaskComplete)).getText().toString()));
        assertNull(row(again, R.id.recy_renwuView, "送出一次礼物")); // folded away with the done ones
    }
}
