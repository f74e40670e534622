/*
 * Registers a new number through the registration screen. It waits until the server's risk setting
 * turns the captcha on, then checks that an empty phone is refused. It passes the captcha dialog
 * by its button and types the server's recorded code, a password and an invitation code. The new
 * user row is checked for its hashed password and its inviter. button finds a dialog button by its
 * text, and captcha reads the activity's captcha field.
 */
package com.client.yunliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.client.yunliao.ui.activity.login.RegisterActivity;
import com.client.yunliao.utils.Md5Util;

import org.junit.Test;

import java.lang.reflect.Field;
import org.robolectric.shadows.ShadowDialog;

import server.Server;

/** Register (the captcha stand-in passes, the SMS code from the server, a password, an invitation code), an empty phone first */
public class RegisterTest extends AppTestBase {

    /**
     * Depth-first search for the first Button whose text equals text exactly; it returns null when
     * none matches.
     */
    private static Button button(View v, String text) {
        if (v instanceof Button && text.contentEquals(((Button) v).getText())) {
            return (Button) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = button(((ViewGroup) v).getChildAt(i), text);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    private static int captcha(RegisterActivity a) {
        try {
            Field f = RegisterActivity.class.getDeclaredField("captcha");
            f.setAccessible(true);
            // The field is read reflectively after setAccessible. Any reflection failure becomes
            // an AssertionError, so the test fails instead of having to declare a checked
            // exception.
            return f.getInt(a);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void register() {
        agreementAccepted();
        RegisterActivity register = launch(RegisterActivity.class);
        // Polls until the field reads 1, because the setting that turns the captcha on comes from
        // a server request.
        waitFor("APP_REGISTERRISK (the seed turns the captcha on)", () -> captcha(register) == 1);
        click(register, R.id.tv_get_code);
        assertEquals("手机号不可为空", toast());

        type(register, R.id.et_phone, "13900000009");
        click(register, R.id.tv_get_code);
        Dialog captcha = ShadowDialog.getLatestDialog();
        assertTrue(captcha.isShowing());
        screen(register);
        click(button(captcha.getWindow().getDecorView(), "滑动验证"));
        waitFor("the code", () -> server.lastCode("13900000009") != null);

        type(register, R.id.et_Code, server.lastCode("13900000009"));
        type(register, R.id.ed_password, "abc12345");
        type(register, R.id.etInviteCode, "AM1001"); // the seeded user 1's invitation code
        click(register, R.id.chckBox);
        click(register, R.id.tv_register);
        waitFor("the account", () -> server.find("users", "loginname", "13900000009") != null);
        waitFor("the screen to close", register::isFinishing);
        assertEquals("注册成功", toast());
        assertTrue(Md5Util.toMD5("abc12345").equalsIgnoreCase(Server.str(server.find("users", "loginname", "13900000009"), "password")));
        // The inviter column keeps the invitation code exactly as typed.
        assertEquals("AM1001", Server.str(server.find("users", "loginname", "13900000009"), "inviter"));
    }
}
