/*
 * Three tests of the password login screen. The first reaches the screen from the one-tap hub and
 * opens both agreement pages. It then tries an empty phone, a wrong password and the right one,
 * checking the toasts and the stored user code. The second first issues a token for user 1 on
 * another device, so login asks before signing in again, and it checks that no duplicate user is
 * created. The third opens the slider check dialog and drags its seek bar across with raw touch
 * events.
 */
package com.client.yunliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.client.yunliao.dialog.LoginAuthDialog;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.PrivacyAgreementActivity;
import com.client.yunliao.ui.activity.mine.AgreementYSActivity;
import com.client.yunliao.ui.activity.login.LoginActivity;
import com.client.yunliao.ui.activity.login.QuickLoginActivity;

import org.junit.Test;

/** Log in with phone and password (from the login hub), a wrong password and an empty phone first */
public class PasswordLoginTest extends AppTestBase {

    @Test
    public void passwordLogin() {
        agreementAccepted();
        QuickLoginActivity quick = launch(QuickLoginActivity.class);
        click(quick, R.id.ivPhone);
        LoginActivity login = reach(LoginActivity.class);
        click(login, R.id.tv_yonghu); // the agreements from the server
        AgreementYSActivity agreement = reach(AgreementYSActivity.class);
        // The agreement text is loaded from the server, so the test polls until it contains the
        // expected heading.
        waitFor("the user agreement", () -> agreement.<TextView>findViewById(R.id.tv_text).getText().toString().contains("用户协议"));
        screen(agreement);
        click(login, R.id.tv_yinsi);
        reach(PrivacyAgreementActivity.class);

        passwordLogin(login, "", "abc12345");
        assertEquals("请输入正确的手机号", toast());
        passwordLogin(login, "13800000002", "wrong-password");
        waitFor("the wrong password answer", () -> "账号或密码错误".equals(toast()));
        screen(login);

        passwordLogin(login, "13800000002", "abc12345");
        reach(MainActivity.class);
        assertEquals("100002", pref("userCode"));
    }

    @Test
    public void signedInElsewhereAsksFirst() {
        agreementAccepted();
        server.newToken(1, "another-phone");
        LoginActivity login = launch(LoginActivity.class);
        passwordLogin(login, "13800000001", "123456");
        dialog(R.id.tvConfirm);
        screen(login);
        clickInDialog(R.id.tvConfirm); // 重新登录
        reach(MainActivity.class);
        // Exactly one user row for the number after re-login shows that the confirmation signs in
        // the existing account rather than creating another.
        assertEquals(1, server.all("users").stream().filter(u -> "13800000001".equals(u.get("loginname").getAsString())).count());
    }

    @Test
    public void sliderCheckClosesWhenDraggedToTheEnd() {
        agreementAccepted();
        LoginActivity login = launch(LoginActivity.class);
        Dialog check = LoginAuthDialog.createDialog(login);
        idle(0);
        SeekBar slider = check.findViewById(R.id.sb);
        long t = SystemClock.uptimeMillis();
        // Touches run along the vertical centre of the bar, from x 0 to the bar's full width, so
        // the progress should reach the maximum.
        float y = slider.getHeight() / 2f;
        // Down, move and up share one down time, with event times 0, 100 and 200 ms, so they form
        // a single gesture.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, slider.getWidth(), y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, slider.getWidth(), y, 0));
        idle(0);
        assertEquals(slider.getMax(), slider.getProgress());
        assertFalse(check.isShowing());
    }
}
