/*
 * Inserts a blacks row in which user 1 blocks user 3, then opens the blacklist and waits for user
 * 3's nick. It taps the remove button in that row. The server row must go, the row must leave the
 * screen, and user 1 must have no blacks rows left.
 */
package com.client.yunliao.profile;

import static org.junit.Assert.assertFalse;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.BlacklistActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** My blacklist, and taking someone off it */
public class BlacklistTest extends ProfileTestBase {

    @Test
    public void listAndUnblock() {
        signIn(1);
        JsonObject black = new JsonObject();
        black.addProperty("userid", "1");
        black.addProperty("lhuserid", "3");
        server.insert("blacks", black);
        BlacklistActivity a = launch(BlacklistActivity.class);
        waitForText(a.getWindow().getDecorView(), "老周");
        screen(a);

        // inRow finds the tv_yichu inside the row that shows that nick, so the matching entry is
        // the one tapped.
        click(inRow(a.getWindow().getDecorView(), "老周", R.id.tv_yichu));
        waitFor("the unblock", () -> !stored("blacks", "userid", "1", "lhuserid", "3"));
        waitFor("the row to go", () -> !texts(a).contains("老周"));
        // The ids are stored as the strings "1" and "3", as in the insert above.
        assertFalse(stored("blacks", "userid", "1"));
    }
}
