/*
 * Sends gifts from a chat as user 52 to user 51 and checks diamonds, charm, intimacy and the gift
 * messages on both sides. Each chat test first saves is_show_gift_dialog as 1, opens the chat and
 * its gift sheet, and sends the first gift, a rose. It then polls the server's giftRecords rows.
 * Two tests pause Robolectric's Choreographer so animation frames advance only with the looper,
 * which keeps the heart combo's timing under the test's control. One test drives SvgaPlayAnimator
 * directly to check that clearing an effect stops its completion callback.
 */
package com.client.yunliao.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.animation.SvgaPlayAnimator;
import com.client.yunliao.dialog.IntimacyStartDialogActivity;
import com.client.yunliao.ui.fragment.sendGift.ChatSendGiftFragment;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The chat's gift button opens the gift sheet; a gift is paid from my diamonds, starts our intimacy and arrives
 * as a gift message: the sender sends it again from his bubble (one intimacy rule), the receiver sends one back
 */
public class ChatGiftTest extends ChatTestBase {

    @Test
    public void giftFromChatPaysAndStartsIntimacy() {
        signIn(52);
        SharedPreferencesUtils.saveString(app, "is_show_gift_dialog", "1"); // "don't ask again" chosen before
        TUIC2CChatActivity chat = openChat("100051", "甜心");
        ChatSendGiftFragment sheet = giftSheet(chat);
        screen(chat);
        sendFirstGift(sheet);
        waitFor("the gift stored", () -> stored("giftRecords", "userid", "52", "touserid", "51", "giftid", "1") != null);
        // The balance implies a start of 1000: 1000 minus 10 for the rose, plus 5 back, gives 995.
        assertEquals("995", server.user(52).get("diamonds").getAsString()); // 10 paid, 5 back for the day's gift task
        assertNotNull(started(IntimacyStartDialogActivity.class)); // 开启亲密关系
        // The receiver's charm value equals the 10 diamonds paid for the rose.
        assertEquals("10", server.user(51).get("charmvalue").getAsString());
    }

    @Test
    public void countListSendsTheShownGiftAfterTheNobleTab() {
        signIn(52);
        SharedPreferencesUtils.saveString(app, "is_show_gift_dialog", "1");
        TUIC2CChatActivity chat = openChat("100051", "甜心");
        ChatSendGiftFragment sheet = giftSheet(chat);
        // Switching tabs away and back is the case under test: the long press afterwards must
        // still resolve to the ordinary tab's first gift.
        click(sheet.getView().findViewById(R.id.tv_GiftTypeTwo)); // 贵族 and back to 礼物
        click(sheet.getView().findViewById(R.id.tv_GiftTypeOne));
        RecyclerView gifts = sheet.getView().findViewById(R.id.recyclerGift);
        // Position 0 of the gift list is expected to be the rose, as the final check on giftid 1
        // requires.
        gifts.getLayoutManager().findViewByPosition(0).performLongClick(); // the rose's count list
        RecyclerView counts = sheet.getView().findViewById(R.id.recyclerType);
        waitFor("the count list", counts::isShown);
        click(counts.getLayoutManager().findViewByPosition(0)); // 一心一意
        waitFor("the gift stored", () -> stored("giftRecords", "userid", "52") != null);
        assertEquals("1", stored("giftRecords", "userid", "52").get("giftid").getAsString()); // the rose, not the crown
    }

    @Test
    public void notEnoughDiamondsShowsBalanceDialog() {
        signIn(53); // 0 diamonds
        SharedPreferencesUtils.saveString(app, "is_show_gift_dialog", "1");
        TUIC2CChatActivity chat = openChat("100051", "甜心");
        sendFirstGift(giftSheet(chat));
        dialog(R.id.ivRecharge); // InsufficientBalanceDialog
        // No record for user 53 shows that a gift the sender cannot pay for is never stored.
        assertEquals(null, stored("giftRecords", "userid", "53"));
    }

    @Test
    public void giftArrivesAsMessage() {
        signIn(52);
        SharedPreferencesUtils.saveString(app, "is_show_gift_dialog", "1");
        TUIC2CChatActivity chat = openChat("100051", "甜心");
        sendFirstGift(giftSheet(chat));
        waitFor("the gift stored", () -> stored("giftRecords", "userid", "52", "touserid", "51", "giftid", "1") != null);
        RecyclerView messages = chat.findViewById(R.id.chat_message_layout);
        waitFor("my gift bubble", () -> messages.getAdapter().getItemCount() > 1);
        View mine = row(messages, messages.getAdapter().getItemCount() - 1);
        // The bubble's label joins the gift name and count as name, " x ", count.
        assertEquals("玫瑰 x 1", ((TextView) mine.findViewById(R.id.tv_giftsName)).getText().toString());
        click(mine.findViewById(R.id.tvAgainSend)); // 继续赠送 (APP_SONGLINUM): the intimacy counts both roses
        clickInDialog(R.id.tvSend);
        // Two roses at 10 intimacy each give 20.
        waitForText(chat.findViewById(R.id.tvTotalIntimacy), "亲密度:20");

        signIn(51);
        TUIC2CChatActivity hers = openChat("100052", "阿杰");
        RecyclerView received = hers.findViewById(R.id.chat_message_layout);
        waitFor("his gift", () -> received.getAdapter().getItemCount() > 1);
        // The receiver's list is read at position 1, the row whose existence the wait above
        // guarantees.
        View gift = row(received, 1);
        assertEquals(true, texts(gift).contains("收到礼物"));
        assertEquals("玫瑰 x 1", ((TextView) gift.findViewById(R.id.tv_giftsName)).getText().toString());
        click(gift.findViewById(R.id.tvAgainSend)); // 我也要送: the gift sheet for him
        giftSheet(hers);
    }

    @Test
    public void heartComboAfterRose() {
        signIn(52);
        SharedPreferencesUtils.saveString(app, "is_show_gift_dialog", "1");
        TUIC2CChatActivity chat = openChat("100051", "甜心");
        ShadowChoreographer.setPaused(true); // frames at the looper's pace: the panel's endless spin does not run the clock on
        sendFirstGift(giftSheet(chat));
        waitFor("连击送心", chat.findViewById(R.id.rlSendWishGift)::isShown);
        // One tap through click, then a real down and up through the decor view 80 ms apart,
        // should make the counter read 2.
        click(chat, R.id.ivDoubleHit);
        View heart = chat.findViewById(R.id.ivDoubleHit); // a finger's tap at its centre, through the chat's window
        int[] at = new int[2];
        heart.getLocationInWindow(at);
        // The tap point is the view's position in the window plus half its width and height.
        float x = at[0] + heart.getWidth() / 2f, y = at[1] + heart.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        chat.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        idle(80);
        chat.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle(100);
        assertEquals("2", ((TextView) chat.findViewById(R.id.tvHeartNum)).getText().toString());
        // The combo is stored as one record with giftnum 2, not as two single records.
        waitFor("the combo stored", () -> stored("giftRecords", "userid", "52", "touserid", "51", "giftid", "1", "giftnum", "2") != null);
        waitForText(chat.findViewById(R.id.tvTotalIntimacy), "亲密度:30"); // a rose and the two hearts' roses
    }

    @Test
    public void clearedEffectDoesNotFinishLater() {
        SVGAImageView view = new SVGAImageView(app);
        int[] finished = {0};
        // The counter is a one-element array so that the lambda can increment it.
        SvgaPlayAnimator effect = new SvgaPlayAnimator(app, view, () -> finished[0]++);
        effect.initAnimator();
        effect.startAnimator("src/main/assets/xin.svga");
        waitFor("the effect playing", view::isAnimating);
        effect.clear();
        // Ten seconds of idle time give any completion still scheduled the chance to run; the
        // count must stay at 0.
        idle(10000);
        assertEquals(0, finished[0]);
    }

    @Test
    public void heartsThenAnotherRose() {
        signIn(52);
        SharedPreferencesUtils.saveString(app, "is_show_gift_dialog", "1");
        TUIC2CChatActivity chat = openChat("100051", "甜心");
        ShadowChoreographer.setPaused(true);
        sendFirstGift(giftSheet(chat));
        waitFor("连击送心", chat.findViewById(R.id.rlSendWishGift)::isShown);
        click(chat, R.id.ivDoubleHit);
        click(chat, R.id.ivDoubleHit);
        sendFirstGift(giftSheet(chat)); // another rose within the hearts' 2.5 s: the two hearts go out first
        // A record with giftnum 2 shows the two taps went out together as one send before the
        // second rose.
        waitFor("the two hearts stored", () -> stored("giftRecords", "userid", "52", "touserid", "51", "giftid", "1", "giftnum", "2") != null);
    }
}
