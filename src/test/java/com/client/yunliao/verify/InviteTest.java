/*
 * Covers the invite screen: the user's code, the income list naming invitees, and a copy button
 * that puts the code on the clipboard. A second test makes every later income page fail and counts
 * the requests made.
 */
package com.client.yunliao.verify;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.invite.InviteIncomeFragment;
import com.client.yunliao.ui.activity.mine.invite.NewInviteActivity;

import org.junit.Test;

import server.Reply;

/** Inviting friends: my invitation code, and the income my invitees brought */
public class InviteTest extends VerifyTestBase {

    @Test
    public void codeAndIncome() {
        signIn(1);
        NewInviteActivity invite = launch(NewInviteActivity.class);
        TextView code = invite.findViewById(R.id.tvInviteCode);
        waitFor("my code", () -> "100001".equals(code.getText().toString()));
        waitFor("the income list", () -> shows(invite, "安琪") && shows(invite, "上海小美"));
        screen(invite);
        click(invite, R.id.tvCopy);
        // Reads the first item of the primary clip, which must be the code just copied.
        assertEquals("100001", ((android.content.ClipboardManager) invite.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void moreIncomeRefused() {
        signIn(1);
        NewInviteActivity invite = launch(NewInviteActivity.class);
        waitFor("the income list", () -> shows(invite, "安琪"));
        quiet();
        // A one-element array gives the lambda a counter it can change.
        int[] asked = {0};
        // Routed only after the first page loaded and things went quiet, so only the later page
        // requests reach the failing handler.
        server.route("/v1/app/invitation/inviteDetailPage", r -> {
            asked[0]++;
            return Reply.fail(1, "系统繁忙");
        });
        View refresh = fragment(invite, InviteIncomeFragment.class).getView().findViewById(R.id.smartrefreshlayout);
        pullUp(refresh); // the next page is refused
        pullUp(refresh); // the user tries again
        // Exactly 2: each pull asks once, with no automatic retries.
        assertEquals(2, asked[0]);
    }
}
