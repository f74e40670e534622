/*
 * Signs in as user 24 and opens the nearby page of the dynamics tab. It checks that posts carrying
 * a place are ordered by distance from that user, and that a post without a place is left out.
 */
package com.client.yunliao.dynamic;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.fragment.dynamic.DynamicNearbyFragment;

import org.junit.Test;

import java.util.List;

/** Nearby dynamics: posts that carry a place, nearest to me first */
public class NearbyDynamicsTest extends DynamicTestBase {

    @Test
    public void nearestFirst() {
        signIn(24); // 大刘, in Beijing
        MainActivity main = dynamicsTab();
        click(main, R.id.ll_fujin);
        RecyclerView feed = fragment(main, DynamicNearbyFragment.class).getView().findViewById(R.id.recyclerDynamic);
        // Waiting for the farthest post means the list has loaded before the order is read.
        row(feed, "外滩的夜景");
        List<String> all = listTexts(feed);
        screen(main);
        // A smaller index in the row-ordered texts means the post is nearer the top.
        assertTrue(all.indexOf("新入手的相机，试拍一张") < all.indexOf("周末有人一起爬山吗"));
        assertTrue(all.indexOf("周末有人一起爬山吗") < all.indexOf("外滩的夜景"));
        assertFalse("a post without a place", all.contains("今天天气真好，出去走走"));
    }
}
