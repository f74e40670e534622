/*
 * Opens a user's post list with a userId extra. For another user, only that user's posts show and
 * each row's more/delete area is hidden. For the signed-in user, a delete needs confirming and
 * removes the post first on the server, then from the list.
 */
package com.client.yunliao.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.dongtai.MyDynamicListActivity;

import org.junit.Test;

/** A user's post list (as the profile's 动态 entry opens it): another's, and mine with delete */
public class UserPostsTest extends DynamicTestBase {

    @Test
    public void anotherUsersPosts() {
        signIn(1);
        MyDynamicListActivity list = launch(new Intent(app, MyDynamicListActivity.class).putExtra("userId", "2"));
        RecyclerView posts = list.findViewById(R.id.recyview_dynamicList);
        View post = row(posts, "今天天气真好，出去走走");
        screen(list);
        assertEquals(View.GONE, post.findViewById(R.id.rl_moreOnclick).getVisibility()); // no delete on another's post
        // User 1's own post must not appear in user 2's list.
        assertFalse(listTexts(posts).contains("我的第一条动态"));
    }

    @Test
    public void deleteOneOfMine() {
        signIn(1);
        MyDynamicListActivity list = launch(new Intent(app, MyDynamicListActivity.class).putExtra("userId", "1"));
        RecyclerView posts = list.findViewById(R.id.recyview_dynamicList);
        click(row(posts, "我的第一条动态").findViewById(R.id.tvDelete));
        clickInDialog(R.id.tvConfirm);
        // Waits for the server to drop record id 6, this post's seeded id, before checking the
        // list.
        waitFor("the post deleted", () -> server.find("dynamics", "id", "6") == null);
        waitFor("the row gone", () -> !listTexts(posts).contains("我的第一条动态"));
    }
}
