/*
 * Exercises the chat's more-panel actions between seeded users 51 and 52, switching the signed-in
 * user within a test to see each action from both sides. Each action is started through moreAction
 * and a dialog button. It is confirmed by polling the server's stored rows. It is then checked on
 * the partner's side through the newest message row, its texts or the chat history. lastMessage
 * waits for the message list to hold more than one item before it takes the last row.
 */
package com.client.yunliao.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.goddess.PersonalVideoShowActivity;
import com.google.gson.JsonObject;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import org.junit.Test;

/**
 * The chat input's more panel: a goddess invites to a paid video call (as often as her level allows), summon (and the summoned answers),
 * the ice-breaker light, a chatterbox order; each reaches the partner as a message.
 */
public class ChatActionsTest extends ChatTestBase {

    /** The newest message row of my chat with a partner */
    private View lastMessage(TUIC2CChatActivity chat) {
        RecyclerView messages = chat.findViewById(R.id.chat_message_layout);
        // The threshold is more than one item, so a list holding only a single item keeps the wait
        // going.
        waitFor("a message", () -> messages.getAdapter().getItemCount() > 1);
        return row(messages, messages.getAdapter().getItemCount() - 1);
    }

    @Test
    public void goddessInvitesToVideoCall() {
        JsonObject show = new JsonObject(); // her video show (as the goddess page saves it)
        show.addProperty("userid", "51");
        show.addProperty("videoUrl", server.baseUrl() + "/files/show.mp4");
        server.insert("goddessInfo", show);
        signIn(51); // 甜心 is a goddess (seed gooddess "1"), 30 diamonds a minute
        TUIC2CChatActivity chat = openChat("100052", "阿杰");
        // The invitation is tried only once the partner's info is cached under userInfo followed
        // by his user code.
        waitFor("her chat card", () -> pref("userInfo100052").length() > 0);
        moreAction(chat, "邀请视频");
        clickInDialog(R.id.llInvite);
        waitFor("the invitation stored", () -> stored("videoInvites", "userid", "51", "touserid", "52") != null);
        moreAction(chat, "邀请视频"); // her level 0 allows 1 invitation (seed goddessLevels)
        clickInDialog(R.id.llInvite);
        waitFor("the refusal", () -> "视频邀请次数已用完".equals(toast()));
        // The count stays at one: the second attempt, refused by the level limit, must not add a
        // row.
        assertEquals(1, server.where("videoInvites", "userid", "51").size());

        signIn(52);
        TUIC2CChatActivity his = openChat("100051", "甜心");
        // Signed in as user 52, the newest message is the invitation card from user 51, and
        // tapping it should open her video show.
        click(lastMessage(his).findViewById(R.id.llInviteVideo));
        Intent video = started(PersonalVideoShowActivity.class);
        assertEquals(server.baseUrl() + "/files/show.mp4", video.getStringExtra("url"));
        // The price matches her rate of 30 diamonds a minute, and txCode is her user code 100051.
        assertEquals("30", video.getStringExtra("price"));
        assertEquals("100051", video.getStringExtra("txCode"));
    }

    @Test
    public void notAGoddessIsTold() {
        signIn(52);
        TUIC2CChatActivity chat = openChat("100051", "甜心");
        idle(500);
        moreAction(chat, "邀请视频");
        dialog(R.id.tvGetLimit); // NoGoddessLimitDialog
        // No invitation row for user 52 shows that the path for someone who is not a goddess
        // stores nothing.
        assertEquals(null, stored("videoInvites", "userid", "52"));
    }

    @Test
    public void summonAndAnswer() {
        signIn(52);
        TUIC2CChatActivity mine = openChat("100051", "甜心");
        moreAction(mine, "召唤");
        clickInDialog(R.id.svgaLight); // ZhaohuanDialog: summon
        // Status 0 is the summon before it is answered; the check below expects it to become 1
        // once the partner replies.
        waitFor("the summon stored", () -> stored("summons", "userid", "52", "touserid", "51", "status", "0") != null);
        TextView waiting = lastMessage(mine).findViewById(R.id.tvZhBtn); // my summon, not yet answered: no tap on it
        assertEquals("召唤中", waiting.getText().toString());
        // The sender's own pending bubble must not take taps.
        assertFalse(waiting.isClickable());

        signIn(51);
        TUIC2CChatActivity chat = openChat("100052", "阿杰");
        View bubble = lastMessage(chat);
        TextView answer = bubble.findViewById(R.id.tvZhBtn);
        assertEquals("一键回复", answer.getText().toString());
        assertTrue(texts(bubble).contains("阿杰召唤了你"));
        idle(600);
        click(answer);
        waitFor("the summon answered", () -> stored("summons", "userid", "52", "touserid", "51", "status", "1") != null);

        signIn(52); // his summon now shows answered, with its text
        View answered = lastMessage(openChat("100051", "甜心"));
        // After the answer, the sender's button offers to summon again and the bubble keeps its
        // original text.
        assertEquals("再次召唤", ((TextView) answered.findViewById(R.id.tvZhBtn)).getText().toString());
        assertTrue(texts(answered).contains("阿杰召唤了你"));
    }

    @Test
    public void breakLight() {
        signIn(52);
        moreAction(openChat("100051", "甜心"), "破冰灯");
        clickInDialog(R.id.tvOpen);
        waitFor("the light stored", () -> stored("lights", "userid", "52", "touserid", "51") != null);

        signIn(51);
        TUIC2CChatActivity chat = openChat("100052", "阿杰");
        assertTrue(texts(lastMessage(chat)).contains("阿杰为你点亮了破冰灯"));
    }

    @Test
    public void chatterboxOrder() {
        signIn(52);
        moreAction(openChat("100051", "甜心"), "话单");
        clickInDialog(R.id.tvKnow);
        waitFor("the order stored", () -> stored("chatterboxOrders", "userid", "52", "touserid", "51") != null);
        // The row is fetched again to read its status; a new order must carry status 0.
        JsonObject order = stored("chatterboxOrders", "userid", "52");
        assertNotNull(order);
        assertEquals("0", order.get("status").getAsString());

        signIn(51);
        // Signed in as user 51, the first history entry with user code 100052 must carry the order
        // text.
        assertTrue(history("100052").get(0).contains("阿杰向你发出了话单"));
    }
}
