package com.client.yunliao.chat;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.dialog.PersonWishDialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J44: someone's wishes (her custom wish and her daily wish), and fulfilling one with a gift from my diamonds */
public class J44WishGiftTest extends ChatTestBase {

    @Test
    public void seeHerWishesAndFulfilOne() {
        signIn(52);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PersonWishDialogFragment wishes = PersonWishDialogFragment.newInstance("100051", "甜心");
        wishes.showNow(host.getSupportFragmentManager(), "PersonWishDialogFragment");
        RecyclerView custom = wishes.getDialog().findViewById(R.id.recyclerCustomWish);
        waitFor("her custom wish", () -> custom.getAdapter() != null && custom.getAdapter().getItemCount() > 0);
        View rose = row(custom, 0);
        assertEquals(true, texts(rose).contains("玫瑰"));
        waitForText(wishes.getDialog().getWindow().getDecorView(), "甜心的心愿");

        idle(600);
        click(rose.findViewById(R.id.tvSend)); // one rose (10 diamonds)
        waitFor("the gift stored", () -> stored("giftRecords", "userid", "52", "touserid", "51", "giftid", "1") != null);
        assertEquals("990", server.user(52).get("diamonds").getAsString());
    }
}
