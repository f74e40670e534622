/*
 * Signs in as seeded user 24 and opens the verification list. It checks each row's already_img
 * marker, finding rows by their visible title through inRow and clickInRow, then taps an open item
 * to reach its form.
 */
package com.client.yunliao.verify;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.auth.EduAuthActivity;
import com.client.yunliao.ui.activity.mine.auth.MyAuthenticationActivity;

import org.junit.Test;

/** My verification items: the passed one is marked, an open one leads to its form */
public class MyAuthTest extends VerifyTestBase {

    @Test
    public void items() {
        signIn(24); // real name passed
        MyAuthenticationActivity auth = launch(MyAuthenticationActivity.class);
        waitFor("the items", () -> shows(auth, "实名认证") && shows(auth, "房产认证"));
        screen(auth);
        assertEquals(View.VISIBLE, inRow(auth, R.id.recy_auth, "实名认证", R.id.already_img).getVisibility());
        assertEquals(View.GONE, inRow(auth, R.id.recy_auth, "学历认证", R.id.already_img).getVisibility());
        clickInRow(auth, R.id.recy_auth, "学历认证", R.id.ll);
        reach(EduAuthActivity.class);
    }
}
