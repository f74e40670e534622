package com.client.yunliao.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.login.QuickLoginActivity;
import com.client.yunliao.ui.activity.mine.NewMessageNotificationActivity;
import com.client.yunliao.ui.activity.mine.SettingActivity;
import com.tencent.imsdk.v2.ImStoreForTests;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The settings hub: update check (none for the newest version), the nearby switch, the top banner switch, and logout back to the login hub */
public class SettingTest extends MineTestBase {

    /** 阿明 signed in as a restart with his token does (the main screen starts the room service), then 我的 -> 设置 */
    private SettingActivity openSettings() {
        signIn(1);
        agreementAccepted();
        launchApp();
        MainActivity main = next(MainActivity.class);
        waitFor("IM sign-in", () -> "100001".equals(V2TIMManager.getInstance().getLoginUser()));
        click(main, R.id.ll_tab4); // 我的
        click(main, R.id.ll_setting);
        return reach(SettingActivity.class);
    }

    @Test
    public void nearbySwitchUpdateAndLogout() {
        SettingActivity setting = openSettings();

        click(setting, R.id.ll_appVersionUpdata); // 服务端有新版本 1.1.2
        android.app.Dialog update = dialog(R.id.tvUpdate); // the main screen's own dialogs may show over it
        assertTrue(shows(update.getWindow().getDecorView(), "发现新版本 1.1.2"));
        screen(setting);
        update.dismiss();
        server.all("appVersions").get(0).addProperty("versionCode", 111); // the app runs the newest version
        click(setting, R.id.ll_appVersionUpdata);
        waitFor("no update", () -> "已是最新版本！".equals(toast()));

        click(setting, R.id.ll_fujingongneng); // 附近的人里显示我：开 -> 关
        waitFor("nearby off", () -> "2".equals(field(me(), "nearfunction")));

        click(setting, R.id.tv_exitLogin); // 有登录密码：直接确认退出
        clickInDialog(R.id.tvExit);
        QuickLoginActivity quick = reach(QuickLoginActivity.class);
        assertEquals("", pref("token"));
        assertTrue(quick != null);
    }

    @Test
    public void topBannerFollowsItsSwitch() {
        click(openSettings(), R.id.llNewNotification); // 新消息通知
        NewMessageNotificationActivity notification = reach(NewMessageNotificationActivity.class);
        click(notification, R.id.ivTopNotification); // 顶部横幅：开 -> 关
        ImStoreForTests.peerSendsText("100021", "你好，在吗");
        idle(300);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d.isShowing() && shows(d.getWindow().getDecorView(), "你好，在吗"));
        }
        assertTrue(shows(notification, "新消息通知"));
        click(notification, R.id.rl_back); // 返回
        assertTrue(notification.isFinishing());
    }
}
