package com.client.yunliao.chat;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.client.yunliao.R;
import com.tencent.qcloud.tuikit.tuicallkit.base.BaseCallActivity;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import org.junit.Test;

/**
 * J45: a video call from the chat's settings, a voice or video call from the input's call panel: the intimacy gate, the
 * balance gate, then the call screen; the callee's phone rings when he signs in, and he can answer.
 */
public class J45VideoCallTest extends ChatTestBase {

    @Test
    public void intimateEnoughCallStarts() {
        gift("52", "51", 2); // intimacy 20 ≥ 10
        signIn(52);
        TUIC2CChatActivity chat = openChat("100051", "甜心");
        videoCall(chat);
        Activity call = next(BaseCallActivity.class);
        assertNotNull(call);
        screen(call);
    }

    @Test
    public void tooLittleIntimacyAsksForAGift() {
        signIn(52);
        TUIC2CChatActivity chat = openChat("100051", "甜心");
        videoCall(chat);
        dialog(R.id.tv_queren); // AuthorityDialog: send a gift / keep chatting
    }

    @Test
    public void noDiamondsForHerPriceShowsBalanceDialog() {
        gift("53", "51", 2);
        signIn(53); // 0 diamonds; her video price is 30 a minute
        TUIC2CChatActivity chat = openChat("100051", "甜心");
        videoCall(chat);
        dialog(R.id.ivRecharge); // InsufficientBalanceDialog
    }

    /** The callee signs in: his phone rings with the pending call (no "busy" from the caller's call state) */
    private BaseCallActivity rings(String invite) {
        signIn(51);
        BaseCallActivity ringing = next(BaseCallActivity.class);
        waitForText(ringing.getWindow().getDecorView(), invite);
        return ringing;
    }

    @Test
    public void voiceAndVideoCallsFromTheInputRingTheCallee() {
        gift("52", "51", 2);
        server.user(52).addProperty("freetime", "3"); // his free call minutes
        signIn(52);
        TUIC2CChatActivity chat = openChat("100051", "甜心");
        waitFor("her card", () -> pref("userInfo100051").length() > 0);
        click(chat, R.id.btn_call);
        Dialog panel = dialog(R.id.tvVoiceCall); // ImCallDialog: my free minutes for voice, her video price
        assertTrue(texts(panel.getWindow().getDecorView()).contains("免费时长:3分钟"));
        assertTrue(texts(panel.getWindow().getDecorView()).contains("30钻石/分钟"));
        panel.findViewById(R.id.tvVoiceCall).performClick();
        next(BaseCallActivity.class);

        BaseCallActivity ringing = rings("邀请你语音通话");
        screen(ringing);
        click(ringing.findViewById(R.id.ll_decline));

        signIn(52); // his phone is his again: the declined call left nothing open
        inputCall(openChat("100051", "甜心"), R.id.tvVideoCall);
        next(BaseCallActivity.class);
        ringing = rings("邀请你视频通话");
        click(ringing.findViewById(R.id.ll_answer));
        waitForText(ringing.getWindow().getDecorView(), "通话中");
    }
}
