package com.client.yunliao.chat;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;


import com.client.yunliao.R;
import com.client.yunliao.base.VoiceFloatingView;
import com.client.yunliao.bean.LiveWarnEvent;
import com.client.yunliao.service.VoiceFloatingService;
import com.client.yunliao.ui.fragment.sendGift.ChatSendGiftFragment;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloud.tuikit.tuicallkit.base.BaseCallActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * In a call: report the partner (not with an empty text), the balance warning that closes the camera, and a voice
 * call minimised to the floating bubble
 */
public class InCallTest extends ChatTestBase {

    private BaseCallActivity call() {
        gift("52", "51", 2);
        signIn(52);
        videoCall(openChat("100051", "甜心"));
        return next(BaseCallActivity.class);
    }

    @Test
    public void reportFromTheCall() {
        BaseCallActivity call = call();
        click(call, R.id.ivReport);
        Dialog report = dialog(R.id.tvConfirm);
        click(report.findViewById(R.id.tvConfirm));
        assertEquals("请输入举报内容", toast());

        ((EditText) report.findViewById(R.id.edit_commit)).setText("通话中言语骚扰");
        idle(600);
        click(report.findViewById(R.id.tvConfirm));
        waitFor("the report stored", () -> stored("reports", "userid", "52", "bjbid", "100051", "leixing", "3") != null);
        assertEquals("通话中言语骚扰", stored("reports", "userid", "52", "bjbid", "100051").get("message").getAsString());
    }

    @Test
    public void balanceWarningClosesCamera() {
        BaseCallActivity call = call();
        // as the websocket's 1005 is posted by the home tab: 60 s left
        EventBus.getDefault().post(new LiveWarnEvent("close_trtc", "余额不足，摄像头已关闭", "60"));
        idle(0);
        Dialog warn = dialog(R.id.tvTimer);
        waitForText(warn.getWindow().getDecorView(), "余额不足，摄像头已关闭");
        screen(call);
    }

    @Test
    public void heartsThenAnotherRoseInTheCall() {
        SharedPreferencesUtils.saveString(app, "is_show_gift_dialog", "1"); // "don't ask again" chosen before
        BaseCallActivity call = call();
        ShadowChoreographer.setPaused(true); // frames at the looper's pace: the panel's endless spin does not run the clock on
        sendFirstGift(giftSheet(call, R.id.ivSendGift));
        waitFor("连击送心", call.findViewById(R.id.rlSendWishGift)::isShown);
        click(call, R.id.ivDoubleHit);
        click(call, R.id.ivDoubleHit);
        sendFirstGift(giftSheet(call, R.id.ivSendGift)); // another rose within the hearts' 2.5 s: the two hearts go out first
        waitFor("the two hearts stored (20 diamonds)", () -> stored("giftRecords", "userid", "52", "touserid", "51", "giftid", "1", "value", "20") != null);
    }

    /** Whether the app's window manager shows the floating voice bubble */
    private boolean bubbleShows() {
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            if (v instanceof VoiceFloatingView) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void minimisedVoiceCallShowsTheBubble() {
        ShadowSettings.setCanDrawOverlays(true);
        Robolectric.buildService(VoiceFloatingService.class).create(); // running since an earlier call
        gift("52", "51", 2);
        signIn(52);
        inputCall(openChat("100051", "甜心"), R.id.tvVoiceCall);
        BaseCallActivity call = next(BaseCallActivity.class);
        screen(call);
        View minimise = null;
        for (View v : call.getWindow().getDecorView().getTouchables()) {
            if (texts(v).contains("缩小")) {
                minimise = v;
            }
        }
        click(minimise);
        waitFor("the bubble", this::bubbleShows);

        click(call.findViewById(R.id.img_hangup)); // the call's end takes the bubble away
        waitFor("the bubble gone", () -> !bubbleShows());
    }
}
