/*
 * Exercises a user's gift wall, opened from their profile card. The tests cover loading it,
 * lighting an unlit gift by sending the missing count, reloading after an event on the EventBus,
 * closing the detail dialog while loads are pending or after state was saved, and refusing a
 * purchase without diamonds. The wall is found by its tag in the activity's support fragment
 * manager. Its views are then searched in its dialog's window. Purchases are checked through the
 * server's giftRecords collection and the seeded users' diamonds and charm.
 */
package com.client.yunliao.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.bean.WishLightenEvent;
import com.client.yunliao.dialog.GiftWallDetailFragment;
import com.client.yunliao.dialog.GiftWallFragment;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** A user's gift wall from the profile card, and lighting a gift up for them */
public class GiftWallTest extends ProfileTestBase {

    @Test
    public void lookThenLightUp() {
        signIn(2); // 小雨（20 钻）看阿明的礼物墙：还没有点亮的礼物
        PersonalDetailsActivity a = launch(new Intent(app, PersonalDetailsActivity.class)
                .putExtra("userid", "1").putExtra("isSelfOrOther", "other"));
        waitForText(a.findViewById(R.id.heard_text), "阿明");
        click(a, R.id.llGiftWall);
        // The wall is a dialog fragment, so its views live in its dialog's window, not under the
        // activity's content; hence the decor view taken next.
        waitFor("the gift wall", () -> a.getSupportFragmentManager().findFragmentByTag("GiftWallFragment") != null);
        GiftWallFragment wall = (GiftWallFragment) a.getSupportFragmentManager().findFragmentByTag("GiftWallFragment");
        View wallView = wall.getDialog().getWindow().getDecorView();
        waitForText(wallView, "已点亮0/4");
        screen(a);
        // getLineCount counts laid-out lines, so 1 means the banner's gift name did not wrap.
        assertEquals(1, ((TextView) wallView.findViewById(R.id.banner).findViewById(R.id.tvGiftName)).getLineCount()); // a rare gift's name, in one line

        // 未点亮的玫瑰：差 10 个，1 钻一个
        RecyclerView unlit = wallView.findViewById(R.id.recyclerCustomGift);
        // Waiting on the adapter count lets getChildAt(0) below tap the first unlit gift, which is
        // the rose.
        waitFor("an unlit gift", () -> unlit.getAdapter() != null && unlit.getAdapter().getItemCount() > 0);
        click(unlit.getChildAt(0));
        Dialog detail = dialog();
        waitForText(detail.getWindow().getDecorView(), "玫瑰");
        click(detail.findViewById(R.id.tvLighten));
        // The confirmation names the count taken from the detail's gap of 10; tvConfirm sends it.
        waitForText(dialog().getWindow().getDecorView(), "送出10个玫瑰");
        clickInDialog(R.id.tvConfirm);

        waitFor("the gifts", () -> stored("giftRecords", "userid", "2", "touserid", "1", "giftid", "101"));
        // Worked numbers: user 2 starts at 20 diamonds, and 10 roses at 1 each cost 10, leaving
        // 10.
        assertEquals(10, server.user(2).get("diamonds").getAsInt());
        waitForText(wallView, "已点亮1/4"); // 点亮后礼物墙即重新加载，详情还开着
        assertTrue(detail.isShowing());
        // Charm is checked as at least 10 rather than exactly, so any seeded starting charm still
        // passes.
        assertTrue(server.user(1).get("charmvalue").getAsInt() >= 10);
    }

    @Test
    public void wallReloadsWhenAGiftIsLitElsewhere() {
        signIn(2);
        PersonalDetailsActivity a = launch(new Intent(app, PersonalDetailsActivity.class)
                .putExtra("userid", "1").putExtra("isSelfOrOther", "other"));
        waitForText(a.findViewById(R.id.heard_text), "阿明");
        click(a, R.id.llGiftWall);
        waitFor("the gift wall", () -> a.getSupportFragmentManager().findFragmentByTag("GiftWallFragment") != null);
        View wallView = ((GiftWallFragment) a.getSupportFragmentManager().findFragmentByTag("GiftWallFragment")).getDialog().getWindow().getDecorView();
        waitForText(wallView, "已点亮0/4");
        JsonObject roses = new JsonObject(); // 10 roses given from another screen, which says so on the bus
        roses.addProperty("userid", "2");
        roses.addProperty("touserid", "1");
        roses.addProperty("giftid", "101");
        roses.addProperty("giftnum", 10);
        server.insert("giftRecords", roses);
        // The record was inserted straight into the server, bypassing the app, so only this posted
        // event can make the wall reload and show 1/4.
        EventBus.getDefault().post(new WishLightenEvent("WishLightenEvent"));
        waitForText(wallView, "已点亮1/4");
    }

    @Test
    public void detailClosedWhileItsCountsLoadStopsLoading() {
        signIn(2);
        PersonalDetailsActivity a = launch(new Intent(app, PersonalDetailsActivity.class)
                .putExtra("userid", "1").putExtra("isSelfOrOther", "other"));
        waitForText(a.findViewById(R.id.heard_text), "阿明");
        // The JSON describes an unlit rose (light 0) that is 10 short of being lit at a price of
        // 1.
        GiftWallDetailFragment detail = GiftWallDetailFragment.newInstance("2",
                "{\"giftId\":\"101\",\"giftName\":\"玫瑰\",\"giftPrice\":1,\"light\":0,\"lightNum\":10,\"lightGapNum\":10}", "", "1", "");
        detail.show(a.getSupportFragmentManager());
        waitForText(dialog(R.id.tvSend).getWindow().getDecorView(), "玫瑰");
        click(dialog(R.id.tvSend).findViewById(R.id.tvSend)); // its counts load every second from two seconds on
        quiet();
        idle(2000);
        detail.dismiss(); // while that load is on its way
        // Applying the dismissal at once removes the fragment before the clock moves on. The test
        // has no assertion: it passes if idling past the pending loads throws nothing.
        a.getSupportFragmentManager().executePendingTransactions();
        quiet();
        idle(3000);
        quiet();
    }

    @Test
    public void notEnoughDiamonds() {
        signIn(3); // 老周没有钻石
        PersonalDetailsActivity a = launch(new Intent(app, PersonalDetailsActivity.class)
                .putExtra("userid", "1").putExtra("isSelfOrOther", "other"));
        waitForText(a.findViewById(R.id.heard_text), "阿明");
        click(a, R.id.llGiftWall);
        waitFor("the gift wall", () -> a.getSupportFragmentManager().findFragmentByTag("GiftWallFragment") != null);
        View wallView = ((GiftWallFragment) a.getSupportFragmentManager().findFragmentByTag("GiftWallFragment")).getDialog().getWindow().getDecorView();
        RecyclerView unlit = wallView.findViewById(R.id.recyclerCustomGift);
        waitFor("an unlit gift", () -> unlit.getAdapter() != null && unlit.getAdapter().getItemCount() > 0);
        click(unlit.getChildAt(0));
        click(dialog(R.id.tvLighten).findViewById(R.id.tvLighten));
        clickInDialog(R.id.tvConfirm);
        // 余额不足：不记礼物，弹出余额不足
        waitFor("the balance dialog", () -> dialog().findViewById(R.id.tvLighten) == null);
        // Counts every gift record, so the seed must hold one and the refused purchase must add
        // none.
        assertTrue(server.all("giftRecords").size() == 1);
    }

    @Test
    public void detailClosedAllowingStateLossAfterTheScreenWentAway() {
        signIn(2);
        // A bare FragmentActivity hosts the detail so the test can drive its lifecycle through the
        // controller.
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        GiftWallDetailFragment detail = GiftWallDetailFragment.newInstance("2",
                "{\"giftId\":\"101\",\"giftName\":\"玫瑰\",\"giftPrice\":1,\"light\":0,\"lightNum\":10,\"lightGapNum\":10}", "", "1", "");
        detail.show(c.get().getSupportFragmentManager());
        waitForText(dialog(R.id.tvSend).getWindow().getDecorView(), "玫瑰");
        quiet();
        c.pause().stop(); // its state is saved
        // After onStop the state is saved, and a plain commit would throw. close(true) must still
        // remove the fragment, which the tag lookup checks after resuming.
        detail.close(true);
        c.start().resume();
        idle(100);
        assertNull(c.get().getSupportFragmentManager().findFragmentByTag(detail.TAG));
    }
}
