package com.client.yunliao.chat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.message.ChatIntimacyDialogActivity;

import org.junit.Test;

/** J51: the intimacy sheet of a chat: our level among the levels, and the road (days, gifts) */
public class J51IntimacyLevelTest extends ChatTestBase {

    @Test
    public void levelsAndRoad() {
        gift("52", "51", 10); // 100 = Lv.3 知己
        signIn(52);
        // as the chat's intimacy bar opens it (TUIC2CChatActivity.showIntimacyDialog)
        ChatIntimacyDialogActivity sheet = launch(new Intent(app, ChatIntimacyDialogActivity.class)
                .putExtra("tengxuncode", "100051").putExtra("otherPic", ""));
        View page = sheet.getWindow().getDecorView();
        waitForText(page, "当前亲密度是100 知己");
        RecyclerView levels = sheet.findViewById(R.id.recycler);
        assertEquals(5, levels.getAdapter().getItemCount());
        assertEquals(true, texts(row(levels, 2)).contains("Lv.3 已解锁"));
        assertEquals(true, texts(row(levels, 3)).contains("Lv.4 亲密度达到100/520"));
        assertEquals("10个", ((android.widget.TextView) sheet.findViewById(R.id.tvGiftCount)).getText().toString());
        screen(sheet);
    }
}
