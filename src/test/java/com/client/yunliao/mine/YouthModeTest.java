/*
 * Turns youth mode on and off as user 1. It goes through the explanation, set-code and
 * confirm-code screens and checks that the server's youngMode becomes "1". To turn it off, a wrong
 * code must get a "密码错误" toast and leave the mode on, and the right code must set it to "0". No
 * submit is tapped after typing: the test relies on a full code moving to the next screen.
 */
package com.client.yunliao.mine;

import static org.junit.Assert.assertEquals;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.youthmode.YouthModeActivity;
import com.client.yunliao.ui.activity.mine.youthmode.YouthModeConfirmPasswordActivity;
import com.client.yunliao.ui.activity.mine.youthmode.YouthModeOpenActivity;
import com.client.yunliao.ui.activity.mine.youthmode.YouthModeSetPasswordActivity;
import com.client.yunliao.ui.activity.mine.youthmode.YouthModeVerifyPasswordActivity;

import org.junit.Test;

/** Youth mode on (as the settings hub opens it) with a code, off again only with the same code */
public class YouthModeTest extends MineTestBase {

    @Test
    public void onAndOff() {
        signIn(1);
        // 设置 -> 青少年模式：未开启时打开说明页
        YouthModeOpenActivity open = launch(new android.content.Intent(app, YouthModeOpenActivity.class).putExtra("status", "youngMode"));
        click(open, R.id.tvOpenOrClose);
        YouthModeSetPasswordActivity set = reach(YouthModeSetPasswordActivity.class);
        // code() cuts "123456" to the box's maximum length, so the typed text always fills the box
        // exactly.
        type(set, R.id.getCodeTv, code("123456", set));
        YouthModeConfirmPasswordActivity confirm = reach(YouthModeConfirmPasswordActivity.class);
        type(confirm, R.id.getCodeTv, code("123456", confirm));
        YouthModeActivity on = reach(YouthModeActivity.class);
        assertEquals("1", field(me(), "youngMode"));

        click(on, R.id.tvOpenOrClose);
        YouthModeVerifyPasswordActivity verify = reach(YouthModeVerifyPasswordActivity.class);
        // 999999 differs from the code set above, so verification must fail.
        type(verify, R.id.getCodeTv, code("999999", verify));
        waitFor("the refusal", () -> "密码错误".equals(toast()));
        assertEquals("1", field(me(), "youngMode"));
        // The wrong code leaves the verify screen open, so the right one is typed into the same
        // box.
        type(verify, R.id.getCodeTv, code("123456", verify));
        waitFor("youth mode off", () -> "0".equals(field(me(), "youngMode")));
    }

    /** The code cut to the length the screen's box takes */
    private String code(String digits, android.app.Activity a) {
        // Only the first input filter is examined. Without one, or if it is not a LengthFilter,
        // six digits are assumed.
        android.text.InputFilter[] f = ((android.widget.TextView) a.findViewById(R.id.getCodeTv)).getFilters();
        int max = f.length > 0 && f[0] instanceof android.text.InputFilter.LengthFilter ? ((android.text.InputFilter.LengthFilter) f[0]).getMax() : 6;
        // For example, a box limited to 4 gives "1234", while a limit of 8 keeps all six digits of
        // "123456".
        return digits.substring(0, Math.min(max, digits.length()));
    }
}
