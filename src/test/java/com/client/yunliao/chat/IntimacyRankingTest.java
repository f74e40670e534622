/*
 * Seeds two gift records on the fake server, signs in as user 52 and checks the intimacy page. The
 * page should list both of that user's partners with the larger total first. Tapping that row
 * should start the profile screen for user 51. gift() stores one giftRecords document naming the
 * sender, the receiver, the gift and the count.
 */
package com.client.yunliao.chat;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.ui.fragment.MessageIntimacyFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

/** The intimacy page lists the people I share intimacy with, highest first; a row opens the profile */
public class IntimacyRankingTest extends ChatTestBase {

    private void gift(String from, String to, String giftId, int num) {
        JsonObject g = new JsonObject();
        g.addProperty("userid", from);
        g.addProperty("touserid", to);
        g.addProperty("giftid", giftId);
        g.addProperty("giftnum", num);
        server.insert("giftRecords", g);
    }

    @Test
    public void ranksPartnersAndOpensProfile() {
        // Both records involve user 52, one as sender and one as receiver, so the page should
        // count both directions: 51 at 100 and 21 at 20.
        gift("52", "51", "1", 10);  // 阿杰 gave 甜心 10 roses (100)
        gift("21", "52", "1", 2);   // 晓晓 gave 阿杰 2 roses (20)
        signIn(52);
        MessageIntimacyFragment page = showPage(new MessageIntimacyFragment());
        // The list fills from a server response, so the test waits for a name before it reads the
        // rows.
        waitForText(page.getView(), "甜心");
        screen(page.getActivity());
        RecyclerView list = recycler(page.getView());
        // Two rows means one gift given and one gift received are both counted.
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals(true, texts(first).contains("甜心"));
        assertEquals(true, texts(first).contains("100"));

        click(first);
        assertEquals("51", started(PersonalDetailsActivity.class).getStringExtra("userid"));
    }
}
