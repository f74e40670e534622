package com.client.yunliao.verify;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.invite.NewInviteActivity;

import org.junit.Test;

/** J104: inviting friends: my invitation code, and the income my invitees brought */
public class J104InviteTest extends VerifyTestBase {

    @Test
    public void codeAndIncome() {
        signIn(1);
        NewInviteActivity invite = launch(NewInviteActivity.class);
        TextView code = invite.findViewById(R.id.tvInviteCode);
        waitFor("my code", () -> "100001".equals(code.getText().toString()));
        waitFor("the income list", () -> shows(invite, "安琪") && shows(invite, "上海小美"));
        screen(invite);
        click(invite, R.id.tvCopy);
        assertEquals("100001", ((android.content.ClipboardManager) invite.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
    }
}
