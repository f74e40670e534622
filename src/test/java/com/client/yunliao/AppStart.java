package com.client.yunliao;

import static org.junit.Assert.assertEquals;

import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.SplashActivity;
import com.client.yunliao.ui.activity.login.LoginActivity;
import com.client.yunliao.ui.activity.login.QuickLoginActivity;
import com.client.yunliao.ui.activity.mine.SettingActivity;
import com.tencent.imsdk.v2.ImStoreForTests;

import org.junit.Test;

/**
 * The program's start (mvn -q -B test -Dtest=AppStart): the stand-in server with stubs/server/seed.json,
 * then the app from the manifest's launcher activity, printing each screen it reaches: the agreement,
 * the login hub, password login as the seeded user 13800000001, the main screen, a message's top banner, then
 * 我的 -> 设置 -> 退出登录 back to the login hub.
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

        ImStoreForTests.peerSendsText("100021", "你好，在吗"); // a message, with the switches as after a fresh install
        dialog(R.id.tvContent); // the top banner (it rings)
        screen(main);

        click(main, R.id.ll_tab4); // 我的
        click(main, R.id.ll_setting); // 设置
        SettingActivity setting = reach(SettingActivity.class);
        click(setting, R.id.tv_exitLogin); // 退出登录
        clickInDialog(R.id.tvExit);
        reach(QuickLoginActivity.class);
        assertEquals("", pref("token"));
    }
}
