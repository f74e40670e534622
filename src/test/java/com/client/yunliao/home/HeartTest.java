/*
 * Sends a heart from user 1 to the first recommended card and checks the confirm prompt for 1
 * diamond, the server's beckonings record, the balance with the first-heart reward, the reward
 * dialog and the card's chat button. A second case starts with the prompt turned off and a user
 * with no diamonds, and checks that the refusal leaves no record and no chat button.
 */
package com.client.yunliao.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.client.yunliao.R;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import org.junit.Test;

import server.Server;

/** A heart to a recommended user: the pay prompt, the diamond, the first-heart task, the card turns to chat */
public class HeartTest extends HomeTestBase {

    @Test
    public void heartCostsADiamondAndTurnsTheCardIntoChat() {
        signIn(1);
        assertEquals("晓晓", recommendedNames().get(0));
        // Row 0 of the recommend list is the nearby strip, so row 1 is the first card, 晓晓.
        click(row(recommend(), 1).findViewById(R.id.rlHeart)); // the first card shows the animated heart
        assertTrue(texts(dialog(R.id.tvConfirm1).getWindow().getDecorView()).contains("本次消费你需要支付1钻石,确认支付吗?"));
        clickInDialog(R.id.tvConfirm1); // 每次提醒

        waitFor("the heart on the server", () -> server.where("beckonings", "touserid", "21").size() == 1);
        assertEquals("首页推荐心动", Server.str(server.where("beckonings", "touserid", "21").get(0), "from"));
        assertEquals("500 - 1 + 5 (first heart reward)", "504", Server.str(user(1), "diamonds"));
        assertEquals("钻石X5", ((TextView) dialog(R.id.tvDiamond).findViewById(R.id.tvDiamond)).getText().toString());
        waitFor("the chat button", () -> row(recommend(), 1).findViewById(R.id.tvChat).getVisibility() == View.VISIBLE);
        // The 每次提醒 choice is stored as "2".
        assertEquals("2", pref("is_show_beckoning_dialog"));
    }

    @Test
    public void heartWithoutDiamondsIsRefused() {
        // Saved before sign-in: with "1", the 不再提醒 choice, the tap goes to the server without the
        // prompt.
        SharedPreferencesUtils.saveString(org.robolectric.RuntimeEnvironment.getApplication(), "is_show_beckoning_dialog", "1"); // 不再提醒
        signIn(22); // 安琪, 0 diamonds
        click(row(recommend(), 1).findViewById(R.id.rlHeart));
        waitFor("the refusal", () -> "钻石余额不足，请先充值".equals(toast()));
        assertTrue(server.where("beckonings", "userid", "22").isEmpty());
        // The card keeps its heart; its chat button stays hidden after a refusal.
        assertEquals(View.GONE, row(recommend(), 1).findViewById(R.id.tvChat).getVisibility());
    }
}
