package com.client.yunliao.chat;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.MainActivity;
import com.tencent.imsdk.v2.ImStoreForTests;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import org.junit.Test;

/** J54: a new message while the main screen is in front shows the top banner; tapping it opens that chat */
public class J54MessageBannerTest extends ChatTestBase {

    @Test
    public void bannerOpensTheChat() {
        signIn(51); // her IM profile (nick) as her own sign-in sets it
        signIn(52);
        next(MainActivity.class);
        ImStoreForTests.peerSendsText("100051", "今晚一起看电影吗");
        Dialog banner = dialog(R.id.tvContent);
        waitForText(banner.getWindow().getDecorView(), "今晚一起看电影吗");
        View v = banner.findViewById(R.id.tvContent);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        click(v);
        Intent chat = started(TUIC2CChatActivity.class);
        assertEquals("100051", chat.getStringExtra("chatId"));
        assertEquals("甜心", chat.getStringExtra("chatName"));
    }
}
