package com.client.yunliao.wallet;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.goddess.PersonalVideoShowActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuicallkit.base.BaseCallActivity;

import org.junit.Test;

/** Watch 小雨's video show and ask her for a video call: above my balance the balance dialog shows; within it the call is placed */
public class VideoShowTest extends WalletTestBase {

    private PersonalVideoShowActivity open(String price) {
        return launch(new Intent(app, PersonalVideoShowActivity.class)
                .putExtra("url", server.baseUrl() + "/files/heart.svga").putExtra("price", price)
                .putExtra("txCode", "100002").putExtra("isSelf", "false"));
    }

    @Test
    public void priceAboveMyBalance() {
        signIn(1);
        server.user(2).addProperty("videoPrice", "1000");
        PersonalVideoShowActivity show = open("1000");
        waitFor("her nick", () -> shows(show, "小雨"));
        click(show, R.id.tvChange); // 约她视频
        dialog();
        screen(show);
        assertTrue(dialog().isShowing());
    }

    @Test
    public void callPlaced() {
        agreementAccepted(); // the call kit is set up with the SDKs
        signIn(1);
        launchApp(); // the splash's auto-login signs IM in
        waitFor("IM sign-in", () -> "100001".equals(V2TIMManager.getInstance().getLoginUser()));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        server.user(2).addProperty("videoPrice", "50");
        PersonalVideoShowActivity show = open("50");
        waitFor("her nick", () -> shows(show, "小雨"));
        click(show, R.id.tvChange);
        screen(next(BaseCallActivity.class));
    }
}
