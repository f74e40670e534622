package com.client.yunliao;

import static org.junit.Assert.assertEquals;

import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.SplashActivity;
import com.client.yunliao.ui.activity.login.LoginActivity;
import com.client.yunliao.ui.activity.login.QuickLoginActivity;

import org.junit.Test;

/**
 * The program's start (mvn -q -B test -Dtest=AppStart): the stand-in server with stubs/server/seed.json,
 * then the app from the manifest's launcher activity, printing each screen it reaches: the agreement,
 * the login hub, password login as the seeded user 13800000001, the main screen.
 */
public class AppStart extends AppTestBase {

    @Test
    public void start() {
        System.out.println("server " + server.baseUrl());
        SplashActivity splash = launchApp();
        screen(splash);
        dialog(R.id.tvConfirm);
        screen(splash);
        clickInDialog(R.id.tvConfirm); // 同意

        QuickLoginActivity quick = reach(QuickLoginActivity.class);
        click(quick, R.id.ivPhone); // 账号密码登录

        LoginActivity login = reach(LoginActivity.class);
        passwordLogin(login, "13800000001", "123456");
        screen(login);

        MainActivity main = next(MainActivity.class);
        waitFor("the module switch", () -> MainActivity.androidModuleStatus != null);
        assertEquals("13800000001", pref("loginName"));
        screen(main);
    }
}
