package com.client.yunliao.chat;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.client.yunliao.R;
import com.client.yunliao.dialog.NotificationDialog;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J54: the top banner for a new message (as the main screen shows it); tapping it opens that chat */
public class J54MessageBannerTest extends ChatTestBase {

    @Test
    public void bannerOpensTheChat() {
        signIn(51);
        sendIm("100052", "今晚一起看电影吗", false);
        signIn(52);
        String text = history("100051").get(0);
        Activity foreground = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NotificationDialog.createDialog(foreground, "甜心", text, "", "100051", null).show();
        Dialog banner = dialog(R.id.tvContent);
        waitForText(banner.getWindow().getDecorView(), "今晚一起看电影吗");
        View v = banner.findViewById(R.id.tvContent);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        idle(600);
        v.performClick();
        Intent chat = started(TUIC2CChatActivity.class);
        assertEquals("100051", chat.getStringExtra("chatId"));
        assertEquals("甜心", chat.getStringExtra("chatName"));
    }
}
