package com.client.yunliao.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.TaskCenterActivity;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J100 (issue 26): the day's first gift in a 1v1 chat completes 送出一次礼物: its reward dialog and diamonds, once a day */
public class J100GiftTaskTest extends VerifyTestBase {

    @Test
    public void firstGiftOfTheDayIsRewarded() {
        signIn(1); // 500 diamonds
        SharedPreferencesUtils.saveString(app, "is_show_gift_dialog", "1"); // "don't ask again" chosen before
        launchApp();
        next(MainActivity.class);
        waitFor("IM sign-in", () -> "100001".equals(V2TIMManager.getInstance().getLoginUser()));
        TUIC2CChatActivity chat = launch(new Intent(app, TUIC2CChatActivity.class)
                .putExtra("chatId", "100002").putExtra("chatName", "小雨").putExtra("chatType", 1));

        sendFirstGift(giftSheet(chat)); // a rose
        Dialog reward = dialog(R.id.tvDiamond);
        waitFor("the reward dialog", () -> shows(reward.getWindow().getDecorView(), "钻石X5"));
        assertEquals("495", field(me(), "diamonds")); // 500 - the rose's 10 + the task's 5
        reward.dismiss();

        sendFirstGift(giftSheet(chat)); // the second rose of the day earns nothing
        waitFor("the second rose paid", () -> "485".equals(field(me(), "diamonds")));
        quiet();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d.isShowing() && d.findViewById(R.id.tvDiamond) != null);
        }

        TaskCenterActivity tasks = launch(TaskCenterActivity.class);
        waitFor("the gift task done", () -> "已完成".equals(((TextView) row(tasks, R.id.recy_renwuday, "送出一次礼物").findViewById(R.id.tv_itemOnclick)).getText().toString()));
    }
}
