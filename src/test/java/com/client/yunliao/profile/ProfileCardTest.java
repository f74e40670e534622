/*
 * Opens other users' profile cards with the same extras the person lists use: userid and
 * isSelfOrOther "other". It checks the loaded card, the visit it records and the default follow
 * label, and that a banned user gets the empty card instead.
 */
package com.client.yunliao.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;

import org.junit.Test;

/** Someone's profile card, opened as the person lists open it; the look is a visit */
public class ProfileCardTest extends ProfileTestBase {

    private PersonalDetailsActivity open(String userid) {
        return launch(new Intent(app, PersonalDetailsActivity.class)
                .putExtra("userid", userid).putExtra("isSelfOrOther", "other"));
    }

    @Test
    public void showsTheUserAndRecordsTheVisit() {
        signIn(1);
        PersonalDetailsActivity a = open("2");
        waitForText(a.findViewById(R.id.heard_text), "小雨");
        screen(a);
        // No wait: the visit record must already be stored by the time the name shows.
        assertTrue(stored("visits", "userid", "1", "touserid", "2"));
        // 没关注过：按钮是“关注TA”
        assertEquals(a.getString(R.string.follow_ta), ((android.widget.TextView) a.findViewById(R.id.tv_guanzhuBtn)).getText().toString());
    }

    @Test
    public void aBannedUserShowsTheEmptyCard() {
        signIn(1);
        PersonalDetailsActivity a = open("4");
        // User 4 is the banned seed. Its card must hide llTop, then show llZero in its place.
        waitFor("the empty card", () -> a.findViewById(R.id.llTop).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.llZero).getVisibility());
    }
}
