/*
 * Opens the IM contact page for chatId "100002" as user 1, then follows and sets special focus.
 * The server must map that IM id to app user 2, storing a follows row and a specialFocus row from
 * 1 to 2. The follow must still be there after special focus is set.
 */
package com.client.yunliao.profile;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.client.yunliao.R;
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.FriendProfileActivity;

import org.junit.Test;

/** The IM contact page (chatId = IM id): follow and special focus through the app's server */
public class ContactProfileTest extends ProfileTestBase {

    @Test
    public void followAndSpecialFocus() {
        signIn(1);
        FriendProfileActivity a = launch(new Intent(app, FriendProfileActivity.class).putExtra("chatId", "100002"));
        waitForText(a.getWindow().getDecorView(), "关注");
        screen(a);

        click(a, R.id.tvFocus);
        waitFor("the follow", () -> stored("follows", "userid", "1", "touserid", "2"));
        // Once the follow is stored, the same button's text changes to 取消关注.
        waitForText(a.findViewById(R.id.tvFocus), "取消关注");

        click(a, R.id.btnSpecial);
        waitFor("the special focus", () -> stored("specialFocus", "userid", "1", "toUserId", "2"));
        // Setting special focus must not remove the follow made before it.
        assertTrue(stored("follows", "userid", "1", "touserid", "2"));
    }
}
