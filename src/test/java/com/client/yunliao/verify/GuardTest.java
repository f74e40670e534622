package com.client.yunliao.verify;

import android.content.Intent;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.GuardActivity;

import org.junit.Test;

/** A user's guard ranking (current guardian first) and the price of guarding her, above what was paid */
public class GuardTest extends VerifyTestBase {

    @Test
    public void guardRankingAndPrice() {
        signIn(1);
        GuardActivity guard = launch(new Intent(app, GuardActivity.class)
                .putExtra("userId", "2").putExtra("txCode", "100002").putExtra("nick", "小雨").putExtra("pic", ""));
        waitFor("her guardian", () -> shows(guard, "大刘"));
        screen(guard);
        click(guard, R.id.tvGuard);
        waitFor("the guard offer", () -> shows(dialog().getWindow().getDecorView(), "521"));
    }
}
