/*
 * Agreeing on the recharge authorisation screen starts a browser view intent whose query carries
 * the signed-in user's code 100001 and the nick stored under my_nick. Robolectric's shadow of the
 * application records the started intent, and the test reads it from there.
 */
package com.client.yunliao.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.wallet.RechargeAuthActivity;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import org.junit.Test;

/** The recharge authorisation hands my code and nick to the H5 recharge page in the browser */
public class RechargeAuthTest extends WalletTestBase {

    @Test
    public void handOff() {
        signIn(1);
        // The nick is saved before launch so that the screen can read it when it builds the link.
        SharedPreferencesUtils.saveString(app, "my_nick", "阿明");
        RechargeAuthActivity auth = launch(RechargeAuthActivity.class);
        screen(auth);
        click(auth, R.id.tvAgree);
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("100001", browser.getData().getQueryParameter("code"));
        assertEquals("阿明", browser.getData().getQueryParameter("nick"));
    }
}
