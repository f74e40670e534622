/*
 * Drives the wish dialogs against the fake server. Each dialog is hosted in a bare
 * FragmentActivity that Robolectric builds, so no app screen is needed. PersonWishDialogFragment
 * is tested for sending a wish gift, saving edited wishes, dismissal before its data arrives, and
 * an HTML reply. WishGiftSelectFragment reports its choice by posting a WishGiftSelectEvent on the
 * default EventBus, which Picked records. Each test signs in before showing a dialog.
 */
package com.client.yunliao.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.dialog.PersonWishDialogFragment;
import com.client.yunliao.dialog.WishGiftSelectEvent;
import com.client.yunliao.dialog.WishGiftSelectFragment;
import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import server.Server;

/** Someone's wishes (her custom wish and her daily wish), and fulfilling one with a gift from my diamonds */
public class WishGiftTest extends ChatTestBase {

    @Test
    public void seeHerWishesAndFulfilOne() {
        signIn(52);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PersonWishDialogFragment wishes = PersonWishDialogFragment.newInstance("100051", "甜心");
        wishes.showNow(host.getSupportFragmentManager(), "PersonWishDialogFragment");
        RecyclerView custom = wishes.getDialog().findViewById(R.id.recyclerCustomWish);
        // The adapter can still be null until her wishes load, so both are checked.
        waitFor("her custom wish", () -> custom.getAdapter() != null && custom.getAdapter().getItemCount() > 0);
        View rose = row(custom, 0);
        assertEquals(true, texts(rose).contains("玫瑰"));
        // The title is built from the nickname given to newInstance.
        waitForText(wishes.getDialog().getWindow().getDecorView(), "甜心的心愿");

        idle(600);
        click(rose.findViewById(R.id.tvSend)); // one rose (10 diamonds)
        waitFor("the gift stored", () -> stored("giftRecords", "userid", "52", "touserid", "51", "giftid", "1") != null);
        // The seeded balance must be 1000, since one rose at 10 diamonds leaves 990.
        assertEquals("990", server.user(52).get("diamonds").getAsString());
    }

    @Test
    public void editMyWishDroppingTheFirstTwoGiftsKeepsTheThird() {
        // Adds wishes for gifts 2 and 3 to whatever user 51 already has, so that the third slot
        // fills.
        for (String gift : new String[]{"2", "3"}) {
            JsonObject w = new JsonObject();
            w.addProperty("userid", "51");
            w.addProperty("giftId", gift);
            w.addProperty("totalNum", 1);
            server.insert("customWishes", w);
        }
        signIn(51);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PersonWishDialogFragment wishes = PersonWishDialogFragment.newInstance("100051", "甜心");
        wishes.showNow(host.getSupportFragmentManager(), "PersonWishDialogFragment");
        click(wishes.getDialog().findViewById(R.id.tvMyWish));
        View mine = dialog(R.id.rlGift3).getWindow().getDecorView();
        // The third slot shows only once all three wish gifts have loaded.
        waitFor("my three wish gifts", () -> mine.findViewById(R.id.rlGift3).isShown());
        click(mine.findViewById(R.id.tvOpen)); // 修改心愿
        // Editing goes through a confirmation dialog before the slots can be changed.
        clickInDialog(R.id.tvConfirm); // 确定修改
        click(mine.findViewById(R.id.ivClose1));
        click(mine.findViewById(R.id.ivClose2));
        click(mine.findViewById(R.id.tvConfirm));
        waitFor("the wish saved", () -> "心愿礼物修改成功".equals(toast()));
        // A single stored record afterwards means saving replaced the whole set, not just the two
        // removed slots.
        assertEquals(1, server.where("customWishes", "userid", "51").size());
        assertEquals("3", Server.str(server.where("customWishes", "userid", "51").get(0), "giftId"));
    }

    @Test
    public void herWishesClosedBeforeTheyCome() {
        signIn(52);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PersonWishDialogFragment wishes = PersonWishDialogFragment.newInstance("100051", "甜心");
        wishes.showNow(host.getSupportFragmentManager(), "PersonWishDialogFragment");
        wishes.dismiss();
        host.getSupportFragmentManager().executePendingTransactions();
        // The test passes only if the late response reaches the dismissed fragment without
        // throwing.
        quiet(); // her wishes come to a closed dialog
        assertNull(wishes.getActivity());
    }

    @Test
    public void herWishesAnsweredWithAPageNotJson() throws Exception {
        signIn(52);
        MockWebServer proxy = new MockWebServer();
        // The proxy answers with an HTML error page where JSON is expected.
        proxy.enqueue(new MockResponse().setBody("<html><body>502 Bad Gateway</body></html>"));
        proxy.start();
        String api = BaseNetWorkAllApi.baseUrlIP;
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PersonWishDialogFragment wishes = PersonWishDialogFragment.newInstance("100051", "甜心");
        // The base URL is switched only around showNow, so only the requests made while showing go
        // to the proxy. Later calls go back to the fake server.
        BaseNetWorkAllApi.baseUrlIP = "http://" + proxy.getHostName() + ":" + proxy.getPort(); // her wishes only
        wishes.showNow(host.getSupportFragmentManager(), "PersonWishDialogFragment");
        BaseNetWorkAllApi.baseUrlIP = api;
        quiet();
        proxy.shutdown();
        // Exactly one request reached the proxy, and the dialog is still open after the failed
        // parse.
        assertEquals(1, proxy.getRequestCount());
        assertTrue(wishes.getDialog().isShowing());
    }

    /** What my wish settings receive from the gift picker */
    public static class Picked {
        /**
         * Holds the last event received, or stays null if the picker posted nothing.
         */
        WishGiftSelectEvent event;

        @Subscribe
        public void on(WishGiftSelectEvent e) {
            event = e;
        }
    }

    /** The wish gift picker, its gifts loaded (玫瑰: 1, 10, 99, at most 99; 跑车: 1, 5, 10, at most 10) */
    private View giftPicker(Picked picked) {
        signIn(51);
        // Registering before the picker opens means no event is missed; each caller must
        // unregister afterwards.
        EventBus.getDefault().register(picked);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WishGiftSelectFragment picker = WishGiftSelectFragment.newInstance("", "");
        picker.showNow(host.getSupportFragmentManager(), "WishGiftSelectFragment");
        View sheet = picker.getDialog().getWindow().getDecorView();
        RecyclerView gifts = sheet.findViewById(R.id.recyclerGift);
        // Both gifts must be in the list before any row is tapped.
        waitFor("the gifts", () -> gifts.getAdapter().getItemCount() == 2);
        return sheet;
    }

    @Test
    public void wishGiftWithMyOwnCount() {
        Picked picked = new Picked();
        View sheet = giftPicker(picked); // 玫瑰 selected
        click(sheet.findViewById(R.id.tvOther));
        ((TextView) sheet.findViewById(R.id.etNUmber)).setText("50");
        click(sheet.findViewById(R.id.tvSelectNum));
        click(sheet.findViewById(R.id.tvConfirm));
        EventBus.getDefault().unregister(picked);
        assertEquals("1", picked.event.giftId);
        // The event carries the gift and count as strings: gift "1" and the typed "50".
        assertEquals("50", picked.event.giftNum);
    }

    @Test
    public void anotherWishGiftDropsTheCountPickedForTheFirst() {
        Picked picked = new Picked();
        View sheet = giftPicker(picked);
        // Row 2 of the count list is 99, the third of the rose counts 1, 10 and 99.
        click(row(sheet.findViewById(R.id.recyclerCount), 2)); // 99 roses
        click(row(sheet.findViewById(R.id.recyclerGift), 1)); // 跑车
        // 99 exceeds the car's maximum of 10, so the picker must clear the count. The confirm then
        // posts nothing and asks for a count instead.
        click(sheet.findViewById(R.id.tvConfirm));
        EventBus.getDefault().unregister(picked);
        assertNull(picked.event);
        assertEquals("请选择礼物数量", toast());
    }

    @Test
    public void wishGiftPickerClosedWithBackLeavesTheScreen() {
        signIn(51);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WishGiftSelectFragment picker = WishGiftSelectFragment.newInstance("", "");
        picker.showNow(host.getSupportFragmentManager(), "WishGiftSelectFragment");
        RecyclerView gifts = picker.getDialog().findViewById(R.id.recyclerGift);
        waitFor("the gifts", () -> gifts.getAdapter().getItemCount() == 2);
        picker.getDialog().cancel(); // back, or a touch outside
        idle(100);
        // Cancelling must remove the fragment from the manager, not just hide its window.
        assertNull(host.getSupportFragmentManager().findFragmentByTag("WishGiftSelectFragment"));
    }

    @Test
    public void wishGiftPickerOpenWhenTheScreenTurns() {
        signIn(51);
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        WishGiftSelectFragment picker = WishGiftSelectFragment.newInstance("", "");
        picker.showNow(c.get().getSupportFragmentManager(), "WishGiftSelectFragment");
        RecyclerView gifts = picker.getDialog().findViewById(R.id.recyclerGift);
        waitFor("the gifts", () -> gifts.getAdapter().getItemCount() == 2);
        // Recreate simulates a configuration change such as rotation. The manager then restores
        // the picker by its tag with its dialog showing again.
        c.recreate();
        idle(100);
        quiet();
        WishGiftSelectFragment again = (WishGiftSelectFragment) c.get().getSupportFragmentManager().findFragmentByTag("WishGiftSelectFragment");
        assertTrue(again.getDialog().isShowing());
    }
}
