package com.client.yunliao.chat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.message.ChatIntimacyDialogActivity;
import com.google.gson.JsonObject;
import com.tencent.qcloud.tuikit.tuicallkit.base.BaseCallActivity;

import org.junit.Test;

/** The intimacy sheet of a chat: our level among the levels, and the road (days, gifts, chats, guard, the minutes of calls made in the app) */
public class IntimacyLevelTest extends ChatTestBase {

    @Test
    public void levelsAndRoad() {
        gift("52", "51", 10); // 100 = Lv.3 知己
        JsonObject guard = new JsonObject(); // 阿杰 has guarded 甜心 for 12 days
        guard.addProperty("userId", 52);
        guard.addProperty("beiUserId", 51);
        guard.addProperty("days", "12");
        server.insert("guards", guard);
        signIn(52); // a voice call from the chat's input that 甜心 answers and hangs up: the backend learns of 1 minute
        inputCall(openChat("100051", "甜心"), R.id.tvVoiceCall);
        next(BaseCallActivity.class);
        signIn(51);
        BaseCallActivity ringing = next(BaseCallActivity.class);
        click(ringing.findViewById(R.id.ll_answer));
        waitForText(ringing.getWindow().getDecorView(), "通话中");
        click(ringing.findViewById(R.id.img_hangup));
        signIn(52);
        sendIm("100051", "你好", false);
        sendIm("100051", "在吗", false);
        // as the chat's intimacy bar opens it (TUIC2CChatActivity.showIntimacyDialog)
        ChatIntimacyDialogActivity sheet = launch(new Intent(app, ChatIntimacyDialogActivity.class)
                .putExtra("tengxuncode", "100051").putExtra("otherPic", ""));
        View page = sheet.getWindow().getDecorView();
        waitForText(page, "当前亲密度是100 知己");
        RecyclerView levels = sheet.findViewById(R.id.recycler);
        assertEquals(5, levels.getAdapter().getItemCount());
        assertEquals(true, texts(row(levels, 2)).contains("Lv.3 已解锁"));
        assertEquals(true, texts(row(levels, 3)).contains("Lv.4 亲密度达到100/520"));
        assertEquals("10个", ((TextView) sheet.findViewById(R.id.tvGiftCount)).getText().toString());
        assertEquals("2条", ((TextView) sheet.findViewById(R.id.tvChatCount)).getText().toString());
        assertEquals("12天", ((TextView) sheet.findViewById(R.id.tvGuardDay)).getText().toString());
        assertEquals("1分钟", ((TextView) sheet.findViewById(R.id.tvAudioTime)).getText().toString());
        assertEquals("0分钟", ((TextView) sheet.findViewById(R.id.tvVideoTime)).getText().toString());
        screen(sheet);
    }
}
