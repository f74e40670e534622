package com.client.yunliao.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.client.yunliao.R;
import com.client.yunliao.TXLive.service.CallService;
import com.client.yunliao.ui.activity.login.QuickLoginActivity;
import com.client.yunliao.ui.activity.mine.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J108: the settings hub: update check, the nearby switch, and logout back to the login hub */
public class SettingTest extends MineTestBase {

    @Test
    public void nearbySwitchUpdateAndLogout() {
        signIn(1);
        SettingActivity setting = launch(SettingActivity.class);

        click(setting, R.id.ll_appVersionUpdata); // 服务端有新版本 1.1.2
        waitFor("the update dialog", () -> shows(dialog().getWindow().getDecorView(), "发现新版本 1.1.2"));
        screen(setting);
        dialog().dismiss();

        click(setting, R.id.ll_fujingongneng); // 附近的人里显示我：开 -> 关
        waitFor("nearby off", () -> "2".equals(field(me(), "nearfunction")));

        // 首页启动的直播/语音房间服务在跑（退出时由 appExit 停掉）
        Robolectric.buildService(CallService.class).create();
        click(setting, R.id.tv_exitLogin); // 有登录密码：直接确认退出
        clickInDialog(R.id.tvExit);
        QuickLoginActivity quick = reach(QuickLoginActivity.class);
        assertEquals("", pref("token"));
        assertTrue(quick != null);
    }
}
