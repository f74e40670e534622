/*
 * Signs in user 1, opens user 2's profile card, and follows then unfollows with the same button.
 * After each tap it waits for the server's follows collection and for the button's label, so both
 * the stored state and the text shown are checked.
 */
package com.client.yunliao.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;

import org.junit.Test;

/** Follow and unfollow from the profile card */
public class FollowTest extends ProfileTestBase {

    @Test
    public void followThenUnfollow() {
        signIn(1);
        PersonalDetailsActivity a = launch(new Intent(app, PersonalDetailsActivity.class)
                .putExtra("userid", "2").putExtra("isSelfOrOther", "other"));
        TextView button = a.findViewById(R.id.tv_guanzhuBtn);
        // The header name appears only once the card has loaded, so the first tap acts on a filled
        // card.
        waitForText(a.findViewById(R.id.heard_text), "小雨");

        click(a, R.id.tv_guanzhuBtn);
        waitFor("the follow", () -> stored("follows", "userid", "1", "touserid", "2"));
        waitFor("the button", () -> a.getString(R.string.followed).equals(button.getText().toString()));

        click(a, R.id.tv_guanzhuBtn);
        // The wait is on the label, not the record, so the two asserts below require the 1→2
        // follow to be gone by the time the label has switched back.
        waitFor("the unfollow", () -> a.getString(R.string.follow_ta).equals(button.getText().toString()));
        assertFalse(stored("follows", "userid", "1", "touserid", "2"));
        assertEquals(a.getString(R.string.follow_ta), button.getText().toString());
    }
}
