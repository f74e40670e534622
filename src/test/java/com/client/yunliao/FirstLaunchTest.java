/*
 * Launches the app from the splash screen in different saved states and checks where it lands. The
 * cases are the first-launch agreement dialog, accepted or refused; automatic sign-in with a token
 * issued for this device; an unknown token; a banned seeded account; and a session replaced by a
 * sign-in from another device. relaunchSignedIn prepares the shared preferences and the server
 * state, so that setup has to happen before the splash activity is created.
 */
package com.client.yunliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.SplashActivity;
import com.client.yunliao.ui.activity.appeal.AccountAppealActivity;
import com.client.yunliao.ui.activity.login.QuickLoginActivity;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloud.tim.uikit.component.video.util.DeviceUtil;

import org.junit.Test;

/** First launch (agreement), auto-login with a saved token, 1003 banned, 1004 signed in elsewhere */
public class FirstLaunchTest extends AppTestBase {

    /** A returning launch: agreement accepted before, the token of a sign-in on this device saved */
    private SplashActivity relaunchSignedIn(int userId, boolean signedInElsewhereSince) {
        agreementAccepted();
        // The token is issued for this device's DeviceUtil id, so the saved session matches the
        // device that relaunches.
        SharedPreferencesUtils.saveString(app, "token", server.newToken(userId, DeviceUtil.getUniqueId(app)));
        if (signedInElsewhereSince) {
            server.newToken(userId, "another-phone"); // ends the saved token's session
        }
        return launchApp();
    }

    @Test
    public void agreementThenLoginHub() {
        SplashActivity splash = launchApp();
        dialog(R.id.tvConfirm);
        screen(splash);
        clickInDialog(R.id.tvConfirm);
        reach(QuickLoginActivity.class);
        // The flag is stored as the string "true" once the agreement is accepted.
        assertEquals("true", pref("is_first_enter"));
    }

    @Test
    public void refusingTheAgreementCloses() {
        SplashActivity splash = launchApp();
        dialog(R.id.tvCancel);
        clickInDialog(R.id.tvCancel);
        assertTrue(splash.isFinishing());
        // Reading with a default of "false" covers both cases after refusing: the key is absent or
        // still set to false.
        assertEquals("false", SharedPreferencesUtils.getString(app, "is_first_enter", "false"));
    }

    @Test
    public void autoLoginWithSavedToken() {
        screen(relaunchSignedIn(1, false));
        reach(MainActivity.class);
        // Seeded user 1 carries user code 100001, which the automatic sign-in writes to
        // preferences.
        assertEquals("100001", pref("userCode"));
    }

    @Test
    public void unknownTokenGoesToLogin() {
        agreementAccepted();
        SharedPreferencesUtils.saveString(app, "token", "no-such-token");
        launchApp();
        reach(QuickLoginActivity.class);
    }

    @Test
    public void bannedAccountGetsTheAppealDialog() {
        // User 4 is the seeded account the server answers with the banned code.
        SplashActivity splash = relaunchSignedIn(4, false);
        dialog(R.id.tvCancel);
        screen(splash);
        clickInDialog(R.id.tvCancel); // 账号申诉
        reach(AccountAppealActivity.class);
    }

    @Test
    public void signedInElsewhereSignsInAgain() {
        SplashActivity splash = relaunchSignedIn(1, true);
        dialog(R.id.tvConfirm);
        screen(splash);
        clickInDialog(R.id.tvConfirm); // 重新登录 (APP_LOGIN_AGAIN with the loginKey)
        reach(MainActivity.class);
    }
}
