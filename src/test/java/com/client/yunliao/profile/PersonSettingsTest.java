/*
 * Drives user 1 through the per-person settings on user 2's card: a remark, special focus, hidden
 * posts and a block. Each must appear as a record in its own server collection. profileOf2 waits
 * for the card and taps rl_other, leaving the settings dialog on top for dialog() to return.
 */
package com.client.yunliao.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;

import org.junit.Test;

/** The per-person settings of the profile card: remark, special focus, hide posts, block */
public class PersonSettingsTest extends ProfileTestBase {

    private PersonalDetailsActivity profileOf2() {
        signIn(1);
        PersonalDetailsActivity a = launch(new Intent(app, PersonalDetailsActivity.class)
                .putExtra("userid", "2").putExtra("isSelfOrOther", "other"));
        waitForText(a.findViewById(R.id.heard_text), "小雨");
        click(a, R.id.rl_other);
        return a;
    }

    @Test
    public void remarkFocusHidePostsAndBlock() {
        PersonalDetailsActivity a = profileOf2();
        // Kept so the later taps reach the same settings dialog after the remark dialog closes.
        Dialog settings = dialog();

        click(settings.findViewById(R.id.ll_remark));
        Dialog remark = dialog();
        ((EditText) remark.findViewById(R.id.etCode)).setText("雨妹");
        click(remark.findViewById(R.id.tvConfirm));
        waitFor("the remark", () -> stored("remarks", "userid", "1", "toUserId", "2", "remark", "雨妹"));
        // The header must show the remark in place of the nick once the card reloads.
        waitForText(a.findViewById(R.id.heard_text), "雨妹");
        // the reload keeps the card's one page
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.personal_mViewPager)).getAdapter().getCount());

        click(settings.findViewById(R.id.ivAttention));
        waitFor("the special focus", () -> stored("specialFocus", "userid", "1", "toUserId", "2"));

        click(settings.findViewById(R.id.iv_NoLookDTswitch));
        waitFor("hidden posts", () -> stored("noLooks", "userid", "1", "gbuserid", "2"));

        click(settings.findViewById(R.id.tvBlack));
        // tv_queren confirms the block prompt; without it no blacks record is written.
        clickInDialog(R.id.tv_queren);
        waitFor("the block", () -> stored("blacks", "userid", "1", "lhuserid", "2"));
        assertTrue(stored("blacks", "userid", "1", "lhuserid", "2"));
        // Blocking must also leave no follows record from user 2 to user 1.
        assertFalse(stored("follows", "userid", "2", "touserid", "1"));
    }
}
