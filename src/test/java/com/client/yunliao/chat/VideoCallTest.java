package com.client.yunliao.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.client.yunliao.R;
import com.tencent.qcloud.tuikit.tuicallkit.base.BaseCallActivity;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * A video call from the chat's settings, a voice or video call from the input's call panel: the intimacy gate, the
 * balance gate, then the call screen; the callee's phone rings when he signs in, and he can answer.
 */
public class VideoCallTest extends ChatTestBase {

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
        click(panel.findViewById(R.id.tvVoiceCall));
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

    @Test
    public void callScreenNamesThePartnerByHerNick() {
        signIn(21); // 晓晓's IM profile, as her own sign-in sets it
        gift("52", "21", 2);
        signIn(52);
        inputCall(openChat("100021", "晓晓"), R.id.tvVoiceCall);
        BaseCallActivity call = next(BaseCallActivity.class);
        waitForText(call.getWindow().getDecorView(), "晓晓");
        assertTrue(!texts(call).contains("100021"));
    }

    /** Whether a button is on screen with its word in it or over it */
    private static boolean showsWord(View button, String word) {
        View box = button instanceof ViewGroup ? button : (View) button.getParent();
        return button.isShown() && button.getGlobalVisibleRect(new Rect()) && texts(box).contains(word);
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    public void chatAndCallScreensAtAPhonesSize() {
        gift("52", "51", 2);
        signIn(52);
        TUIC2CChatActivity chat = openChat("100051", "甜心");
        assertTrue(chat.findViewById(R.id.chat_message_layout).getHeight() > chat.getWindow().getDecorView().getHeight() / 2);
        int[] buttons = {R.id.ivCommonWords, R.id.btn_call, R.id.btn_gift, R.id.more_btn, R.id.send_btn};
        String[] words = {"常用语", "通话", "礼物", "更多", "发送"};
        for (int i = 0; i < buttons.length; i++) {
            assertTrue(words[i], showsWord(chat.findViewById(buttons[i]), words[i]));
        }
        inputCall(chat, R.id.tvVoiceCall);
        BaseCallActivity call = next(BaseCallActivity.class);
        ViewGroup content = call.findViewById(R.id.rl_container);
        assertEquals(content.getWidth(), content.getChildAt(0).getWidth());
        assertTrue(showsWord(call.findViewById(R.id.img_hangup), "挂断"));
        assertTrue(showsWord(call.findViewById(R.id.ll_mute), "静音"));
        assertTrue(showsWord(call.findViewById(R.id.ivReport), "举报"));
    }
}
