package com.client.yunliao.chat;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.client.yunliao.R;
import com.tencent.qcloud.tuikit.tuicallkit.base.BaseCallActivity;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import org.junit.Test;

/** J45: a video call from the chat's settings: the intimacy gate, the balance gate, then the call screen */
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
}
