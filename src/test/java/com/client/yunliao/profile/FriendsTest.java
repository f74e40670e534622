/*
 * Adds a 1→2 follows record next to the seeded 2→1 one, then expects the mutual user in the
 * friends list and the one-way followed user absent.
 */
package com.client.yunliao.profile;

import static org.junit.Assert.assertFalse;

import com.client.yunliao.ui.activity.mine.FriendsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** My friends are the users I follow who follow me back */
public class FriendsTest extends ProfileTestBase {

    @Test
    public void onlyMutualFollowsAreFriends() {
        signIn(1);
        JsonObject back = new JsonObject(); // 阿明回关小雨；老周没有关注阿明
        back.addProperty("userid", "1");
        back.addProperty("touserid", "2");
        server.insert("follows", back);
        FriendsActivity a = launch(FriendsActivity.class);
        // The absence check below runs only after the friend has appeared, so it never passes on a
        // list that has not loaded yet.
        waitForText(a.getWindow().getDecorView(), "小雨");
        screen(a);
        assertFalse(texts(a).contains("老周"));
    }
}
