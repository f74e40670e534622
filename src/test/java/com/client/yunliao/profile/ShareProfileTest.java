/*
 * From user 2's card, opens the per-person settings, picks Share, then the WeChat friends target.
 * The test expects the toast that no WeChat client is installed.
 */
package com.client.yunliao.profile;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;

import org.junit.Test;

/** Share someone's profile from the per-person settings; without WeChat the app says so */
public class ShareProfileTest extends ProfileTestBase {

    @Test
    public void shareToWechatWithoutTheClient() {
        signIn(1);
        PersonalDetailsActivity a = launch(new Intent(app, PersonalDetailsActivity.class)
                .putExtra("userid", "2").putExtra("isSelfOrOther", "other"));
        waitForText(a.findViewById(R.id.heard_text), "小雨");
        click(a, R.id.rl_other);
        // dialog(R.id.tvShare) returns the dialog holding a tvShare view, which is the settings
        // dialog, so the tap reaches its share entry.
        click(dialog(R.id.tvShare).findViewById(R.id.tvShare));
        Dialog share = dialog();
        click(share.findViewById(R.id.ll_wixinfriend));
        assertEquals(a.getString(R.string.no_install_wechat_client), toast());
    }
}
