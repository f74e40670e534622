package com.client.yunliao.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.dialog.IntimacyStartDialogActivity;
import com.client.yunliao.ui.fragment.sendGift.ChatSendGiftFragment;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import org.junit.Test;

/**
 * J43: the chat's gift button opens the gift sheet; a gift is paid from my diamonds, starts our intimacy and arrives
 * as a gift message: the sender sends it again from his bubble (one intimacy rule), the receiver sends one back
 */
public class J43ChatGiftTest extends ChatTestBase {

    private ChatSendGiftFragment openGiftSheet(TUIC2CChatActivity chat) {
        click(chat, R.id.btn_gift);
        ChatSendGiftFragment[] sheet = {null};
        waitFor("the gift sheet with its gifts", () -> {
            for (Fragment f : chat.getSupportFragmentManager().getFragments()) {
                if (f instanceof ChatSendGiftFragment && f.getView() != null) {
                    RecyclerView gifts = f.getView().findViewById(R.id.recyclerGift);
                    if (gifts.getAdapter() != null && gifts.getAdapter().getItemCount() > 0 && gifts.getChildCount() > 0) {
                        sheet[0] = (ChatSendGiftFragment) f;
                    }
                }
            }
            return sheet[0] != null;
        });
        return sheet[0];
    }

    /** Taps "send" on the first gift of the sheet (玫瑰, 10 diamonds, count 1) */
    private void sendFirstGift(ChatSendGiftFragment sheet) {
        quiet(); // the counts list comes in its own answer
        RecyclerView gifts = sheet.getView().findViewById(R.id.recyclerGift);
        View first = gifts.getLayoutManager().findViewByPosition(0);
        click(first); // selects it
        idle(600);
        first = gifts.getLayoutManager().findViewByPosition(0);
        click(first.findViewById(R.id.tvSend));
        idle(0);
    }

    @Test
    public void giftFromChatPaysAndStartsIntimacy() {
        signIn(52);
        SharedPreferencesUtils.saveString(app, "is_show_gift_dialog", "1"); // "don't ask again" chosen before
        TUIC2CChatActivity chat = openChat("100051", "甜心");
        ChatSendGiftFragment sheet = openGiftSheet(chat);
        screen(chat);
        sendFirstGift(sheet);
        waitFor("the gift stored", () -> stored("giftRecords", "userid", "52", "touserid", "51", "giftid", "1") != null);
        assertEquals("995", server.user(52).get("diamonds").getAsString()); // 10 paid, 5 back for the day's gift task
        assertNotNull(started(IntimacyStartDialogActivity.class)); // 开启亲密关系
        assertEquals("10", server.user(51).get("charmvalue").getAsString());
    }

    @Test
    public void notEnoughDiamondsShowsBalanceDialog() {
        signIn(53); // 0 diamonds
        SharedPreferencesUtils.saveString(app, "is_show_gift_dialog", "1");
        TUIC2CChatActivity chat = openChat("100051", "甜心");
        sendFirstGift(openGiftSheet(chat));
        dialog(R.id.ivRecharge); // InsufficientBalanceDialog
        assertEquals(null, stored("giftRecords", "userid", "53"));
    }

    @Test
    public void giftArrivesAsMessage() {
        signIn(52);
        SharedPreferencesUtils.saveString(app, "is_show_gift_dialog", "1");
        TUIC2CChatActivity chat = openChat("100051", "甜心");
        sendFirstGift(openGiftSheet(chat));
        waitFor("the gift stored", () -> stored("giftRecords", "userid", "52", "touserid", "51", "giftid", "1") != null);
        RecyclerView messages = chat.findViewById(R.id.chat_message_layout);
        waitFor("my gift bubble", () -> messages.getAdapter().getItemCount() > 1);
        View mine = row(messages, messages.getAdapter().getItemCount() - 1);
        assertEquals("玫瑰 x 1", ((TextView) mine.findViewById(R.id.tv_giftsName)).getText().toString());
        click(mine.findViewById(R.id.tvAgainSend)); // 继续赠送 (APP_SONGLINUM): the intimacy counts both roses
        clickInDialog(R.id.tvSend);
        waitForText(chat.findViewById(R.id.tvTotalIntimacy), "亲密度:20");

        signIn(51);
        TUIC2CChatActivity hers = openChat("100052", "阿杰");
        RecyclerView received = hers.findViewById(R.id.chat_message_layout);
        waitFor("his gift", () -> received.getAdapter().getItemCount() > 1);
        View gift = row(received, 1);
        assertEquals(true, texts(gift).contains("收到礼物"));
        assertEquals("玫瑰 x 1", ((TextView) gift.findViewById(R.id.tv_giftsName)).getText().toString());
        click(gift.findViewById(R.id.tvAgainSend)); // 我也要送: the gift sheet for him
        openGiftSheet(hers);
    }
}
