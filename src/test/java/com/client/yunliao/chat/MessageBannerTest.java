package com.client.yunliao.chat;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.MainActivity;
import com.tencent.imsdk.v2.ImStoreForTests;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

/**
 * A new message while the main screen is in front shows the top banner; tapping it opens that chat. A flash photo
 * shows masked in the chat and is gone once held and let go.
 */
public class MessageBannerTest extends ChatTestBase {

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

    @Test
    public void flashPhotoIsDestroyedAfterViewing() throws Exception {
        signIn(52);
        File png = File.createTempFile("flash", ".png"); // 1x1 px
        Files.write(png.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        ImStoreForTests.peerSendsImage("100051", png.getPath(), "{\"flashPic\":true}");
        assertEquals(1, history("100051").size());
        TUIC2CChatActivity chat = openChat("100051", "甜心");
        RecyclerView list = chat.findViewById(R.id.chat_message_layout);
        waitFor("the photo's row", () -> list.getAdapter().getItemCount() == 2); // under the header row
        View photo = row(list, 1);
        assertEquals(View.VISIBLE, photo.findViewById(R.id.ivFlashMask).getVisibility());
        assertEquals(View.GONE, photo.findViewById(R.id.content_image_iv).getVisibility());
        click(photo.findViewById(R.id.ivFlashMask));
        View image = dialog(R.id.ivImage).findViewById(R.id.ivImage);
        long t = SystemClock.uptimeMillis();
        image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Thread.sleep(350); // the dialog times the hold on the wall clock
        image.dispatchTouchEvent(MotionEvent.obtain(t, t + 350, MotionEvent.ACTION_UP, 0, 0, 0));
        idle(0);
        assertEquals(0, history("100051").size());
    }
}
