/*
 * Robolectric tests that drive the 1v1 chat screen as seeded users and check both what the screen
 * shows and what reaches IM. Each test signs a user in, opens the chat through intent extras, then
 * polls with waitFor until views, toasts or IM history settle before asserting. Tests that need
 * both sides sign in as one account, act, then sign in as the other and read the same conversation
 * back. One test skips the activity and inflates a single message row to run its holder directly.
 * The unjoined helper walks a view tree recursively to find shown images and buttons with no click
 * listener.
 */
package com.client.yunliao.chat;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A 1v1 chat shows the partner, sends what I type (not a blank message), and the partner reads it */
public class ChatTest extends ChatTestBase {

    @Test
    public void sendTextPartnerReadsIt() {
        signIn(52);
        TUIC2CChatActivity chat = openChat("100051", "甜心");
        View page = chat.getWindow().getDecorView();
        // The title can fill in after the activity starts, so the check polls instead of reading
        // the texts once.
        waitFor("her nick as the title (no intimacy yet)", () -> texts(page).contains("甜心"));
        EditText input = chat.findViewById(R.id.chat_message_input);

        // Input made only of spaces must be refused with a toast, and the later history check
        // confirms nothing was sent for it.
        input.setText("   ");
        click(chat, R.id.send_btn);
        assertEquals("不能发送空白消息", toast());

        input.setText("你好，交个朋友");
        click(chat, R.id.send_btn);
        // The pause gives the send time to finish and the input time to be cleared before both are
        // checked.
        idle(500);
        assertEquals("", input.getText().toString());
        screen(chat);
        // history lists the newest message first, so index 0 is the message just sent.
        assertEquals("你好，交个朋友", history("100051").get(0));
        assertEquals(false, history("100051").contains("   ")); // the blank one was not sent

        // Signing in as the other account reads the same conversation from the receiving side.
        signIn(51);
        TUIC2CChatActivity hers = openChat("100052", "阿杰");
        screen(hers);
        assertEquals("你好，交个朋友", history("100052").get(0));
    }

    @Test
    public void bannedPartnerShowsEmptyState() {
        signIn(52);
        TUIC2CChatActivity chat = openChat("100004", "违规用户"); // a running forbid (seed)
        waitFor("empty state", () -> chat.findViewById(R.id.llZero).getVisibility() == View.VISIBLE);
    }

    @Test
    public void commonWordSentByTap() {
        signIn(52);
        TUIC2CChatActivity chat = openChat("100051", "甜心");
        click(chat, R.id.ivCommonWords); // the words for men (APP_HEART_WORDS)
        RecyclerView words = chat.findViewById(R.id.recyclerCommonWords);
        // Exactly two words must load, so row 1 is the second and last one.
        waitFor("the common words", () -> words.getAdapter().getItemCount() == 2);
        View second = row(words, 1);
        assertEquals(true, texts(second).contains("看了你的资料，想和你聊聊"));
        click(second);
        waitFor("the word sent", () -> "看了你的资料，想和你聊聊".equals(history("100051").get(0)));
    }

    @Test
    public void womanNotYetARealPersonIsAskedToShowIt() {
        gift("52", "51", 2); // 甜心 (no real-person check yet) and 阿杰 are intimate
        signIn(51);
        TUIC2CChatActivity chat = openChat("100052", "阿杰");
        waitForText(dialog(R.id.tvDesc).getWindow().getDecorView(), "完成真人认证，获得更多曝光"); // AuthVertifyDialog
        screen(chat);
    }

    @Test
    public void partnerCardAtTheTop() {
        signIn(52);
        TUIC2CChatActivity chat = openChat("100023", "上海小美");
        RecyclerView messages = chat.findViewById(R.id.chat_message_layout);
        waitForText(row(messages, 0), "上海市"); // her city, from the APP_ISBLACK answer the chat caches
        // Period.getYears counts only whole years, so a birthday one day short of 24 years ago
        // gives 23, which must match the card's age text.
        int age = Period.between(LocalDate.parse(server.user(23).get("birthday").getAsString()), LocalDate.now()).getYears();
        assertEquals(true, texts(row(messages, 0)).containsAll(Arrays.asList(age + "岁", "160cm")));
        // An empty list means every shown image or button in the input bar has a click listener.
        assertEquals("[]", unjoined(chat.findViewById(R.id.chat_input_layout)).toString()); // no 表情, voice, 图片 or red packet
        screen(chat);
    }

    @Test
    public void doNotDisturbIconTurnsItOnAndOff() {
        signIn(52);
        TUIC2CChatActivity chat = openChat("100051", "甜心");
        click(chat, R.id.page_title_disturb);
        assertEquals("消息免打扰已开启", toast());
        click(chat, R.id.page_title_disturb); // the option as stored in IM, read back
        assertEquals("消息免打扰已关闭", toast());
    }

    @Test
    public void micLinkDisconnectShowsItsText() {
        FrameLayout row = new FrameLayout(app); // an old-style custom message row
        LayoutInflater.from(app).inflate(R.layout.message_adapter_content_text_old, row);
        // The escaped JSON gives the message an extra field whose value is itself the JSON string
        // {"action":102}, and the holder turns it into the text checked below.
        new MessageCustomHolder(row).layoutVariableViews(new Gson().fromJson("{\"extra\":\"{\\\"action\\\":102}\"}", MessageInfo.class), 0);
        assertEquals("断开连麦", ((TextView) row.findViewById(R.id.msg_body_tv)).getText().toString());
    }

    /** The shown pictures and buttons under v that nothing listens to */
    private static List<String> unjoined(View v) {
        List<String> out = new ArrayList<>();
        // Images and buttons are leaves here: they are checked but never descended into, and any
        // other non-group view adds nothing.
        if (v instanceof ImageView || v instanceof Button) {
            // isShown is false if this view or any of its ancestors is hidden, so views inside a
            // collapsed panel are not reported.
            if (v.isShown() && !v.hasOnClickListeners()) {
                out.add(v.getResources().getResourceEntryName(v.getId()));
            }
        } else if (v instanceof ViewGroup) {
            // Each child's results are appended in child order, so the list follows the tree's
            // depth-first order.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(unjoined(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }
}
