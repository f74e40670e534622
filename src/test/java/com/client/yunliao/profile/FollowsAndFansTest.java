/*
 * Opens user 1's follow and fan lists; the "isFollowerOrFans" extra picks the starting page. Each
 * page must show the seeded user, and a fan is then followed back from that fan's own row.
 */
package com.client.yunliao.profile;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.FollowersAndFansActivity;

import org.junit.Test;

/** Whom I follow and who follows me, opened from the mine tab's counters */
public class FollowsAndFansTest extends ProfileTestBase {

    @Test
    public void followListThenFansAndFollowBack() {
        signIn(1); // 种子：阿明关注了老周，小雨关注了阿明
        FollowersAndFansActivity a = launch(new Intent(app, FollowersAndFansActivity.class)
                .putExtra("isFollowerOrFans", "Follower"));
        waitForText(a.findViewById(R.id.vpFollowFans), "老周");

        click(a, R.id.tvFansTab);
        waitForText(a.findViewById(R.id.vpFollowFans), "小雨");
        screen(a);
        // 回关
        click(inRow(a.findViewById(R.id.vpFollowFans), "小雨", R.id.tv_isGuanZhu));
        // inRow picks the tv_isGuanZhu view inside the smallest group that also shows the fan's
        // name, so the tap lands in that fan's row. It must add a 1→2 record and keep the seeded
        // 2→1 one.
        waitFor("the follow back", () -> stored("follows", "userid", "1", "touserid", "2"));
        assertTrue(stored("follows", "userid", "2", "touserid", "1"));
    }

    @Test
    public void opensOnTheFansPage() {
        signIn(1);
        FollowersAndFansActivity a = launch(new Intent(app, FollowersAndFansActivity.class)
                .putExtra("isFollowerOrFans", "Fans"));
        // The value "Fans" must start the pager on its second page, index 1, before the fan is
        // looked for.
        waitFor("the fans page", () -> ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.vpFollowFans)).getCurrentItem() == 1);
        waitForText(a.findViewById(R.id.vpFollowFans), "小雨");
    }
}
