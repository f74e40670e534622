/*
 * Signs in as user 1, opens the dynamics tab and switches to the followed page. It waits for a
 * followed user's post, then checks that a post by someone user 1 does not follow is absent.
 */
package com.client.yunliao.dynamic;

import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.fragment.dynamic.FollowDynamicFragment;

import org.junit.Test;

/** The 关注 page shows only the posts of users I follow */
public class FollowedPostsTest extends DynamicTestBase {

    @Test
    public void followedUsersOnly() {
        signIn(1); // follows 老周 (3)
        MainActivity main = dynamicsTab();
        click(main, R.id.ll_guanzhu);
        RecyclerView feed = fragment(main, FollowDynamicFragment.class).getView().findViewById(R.id.recyclerDynamic);
        row(feed, "老周的钓鱼日记");
        screen(main);
        // listTexts scrolls through every row, so this check covers the whole feed, not only what
        // is on screen.
        assertFalse(listTexts(feed).contains("今天天气真好，出去走走"));
    }
}
