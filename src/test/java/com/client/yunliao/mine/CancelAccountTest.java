/*
 * Cancels user 2's account after a launch like a cold start, with the agreement accepted and the
 * token already saved. It first waits for the IM sign-in and the room service, then walks 我的, 设置
 * and 账号安全 to the cancel screen. Back must close that screen, and confirming without the box
 * ticked must be refused by a toast. With the box ticked and the dialog confirmed, the user row
 * must be gone from the server, the token pref emptied, the service stopped and IM signed out.
 */
package com.client.yunliao.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.client.yunliao.R;
import com.client.yunliao.TXLive.service.CallService;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.mine.AccountSafetyActivity;
import com.client.yunliao.ui.activity.mine.SettingActivity;
import com.client.yunliao.ui.activity.mine.accountSafe.ApplyCancelAccountActivity;
import com.client.yunliao.ui.activity.mine.accountSafe.CancelAccountActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;

/** Cancel the account (我的 -> 设置 -> 账号安全 -> 注销): the agreement first, then the account is gone and signed out as 退出登录 signs out */
public class CancelAccountTest extends MineTestBase {

    @Test
    public void cancelAccount() {
        signIn(2);
        agreementAccepted();
        launchApp();
        MainActivity main = next(MainActivity.class);
        // Waiting for the IM login here makes the later null check prove a sign-out rather than a
        // login that never happened.
        waitFor("IM sign-in", () -> "100002".equals(V2TIMManager.getInstance().getLoginUser()));
        assertTrue(running(CallService.class)); // the main screen starts the room service
        click(main, R.id.ll_tab4); // 我的
        click(main, R.id.ll_setting);
        click(reach(SettingActivity.class), R.id.ll_accountSafety);
        AccountSafetyActivity safety = reach(AccountSafetyActivity.class);
        click(safety, R.id.llLogout);
        CancelAccountActivity a = reach(CancelAccountActivity.class);
        assertTrue(shows(a, "注销账号"));
        click(a, R.id.rl_back); // 返回
        // Back only finishes the cancel screen, so the second visit starts again from the
        // account-safety screen still held in safety.
        assertTrue(a.isFinishing());
        click(safety, R.id.llLogout);
        a = reach(CancelAccountActivity.class);
        click(a, R.id.tvConfirm);
        assertEquals("请先阅读并同意《注销协议》", toast());

        click(a, R.id.checkbox); // 同意协议
        click(a, R.id.tvConfirm);
        // The first tvConfirm belongs to the cancel screen and opens a dialog; this tvConfirm is
        // the same id inside that dialog's window.
        clickInDialog(R.id.tvConfirm);
        reach(ApplyCancelAccountActivity.class);
        assertNull(server.find("users", "id", 2));
        assertEquals("", pref("token"));
        assertFalse(running(CallService.class)); // the room service stopped
        assertNull(V2TIMManager.getInstance().getLoginUser()); // out of IM
    }
}
