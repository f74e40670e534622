package com.client.yunliao.family;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.family.SelectMemberActivity;
import com.client.yunliao.ui.fragment.sendGift.ChatSendGiftFragment;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import server.Server;

/**
 * The group gift popup's member picker (started with the family's IM group id as the popup starts it): the
 * women and men tabs, none chosen first, then a chosen member is handed back; from the family's group chat, a gift to
 * the chosen member is sent and charged
 */
public class FamilyGiftMembersTest extends FamilyTestBase {

    @Test
    public void pickRecipients() {
        signIn(24);
        SelectMemberActivity pick = launch(new Intent(app, SelectMemberActivity.class).putExtra("id", "600001"));
        waitFor("the women tab", () -> shows(pick, "晓晓"));
        screen(pick);
        click(pick, R.id.llMen);
        waitFor("the men tab", () -> shows(pick, "大刘"));
        click(pick, R.id.tvConfirm);
        assertEquals("至少选择一个成员", toast());

        click(pick, R.id.llWomen);
        View row = find(pick.findViewById(R.id.recycler), "晓晓");
        while (((View) row.getParent()).getId() != R.id.recycler) {
            row = (View) row.getParent();
        }
        click(row);
        click(pick, R.id.tvConfirm);
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        Intent result = shadowOf(pick).getResultIntent();
        assertEquals("21", result.getStringExtra("userId"));
        assertEquals("1", result.getStringExtra("number"));
        assertEquals("600001", result.getStringExtra("txCode"));
    }

    @Test
    public void familyGiftToChosenMembers() {
        signIn(24); // in the family's group chat: gift -> 选择成员 -> 晓晓 -> 玫瑰 x1
        imGroup("600001", "星光家族", "100021");
        SharedPreferencesUtils.saveString(app, "is_show_gift_dialog", "1"); // "don't ask again" chosen before
        TUIGroupChatActivity chat = launch(new Intent(app, TUIGroupChatActivity.class)
                .putExtra("chatId", "600001").putExtra("chatName", "星光家族").putExtra("chatType", 2));
        ChatSendGiftFragment sheet = giftSheet(chat);
        click(sheet.getView().findViewById(R.id.llSelectMember));
        ShadowActivity.IntentForResult started = shadowOf(chat).getNextStartedActivityForResult();
        SelectMemberActivity pick = launch(started.intent);
        waitFor("the women tab", () -> shows(pick, "晓晓"));
        View row = find(pick.findViewById(R.id.recycler), "晓晓");
        while (((View) row.getParent()).getId() != R.id.recycler) {
            row = (View) row.getParent();
        }
        click(row);
        click(pick, R.id.tvConfirm);
        shadowOf(chat).receiveResult(started.intent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        idle(0);

        sendFirstGift(sheet); // 玫瑰
        waitFor("the gift paid", () -> "290".equals(Server.str(server.user(24), "diamonds")));
        assertEquals("1310", Server.str(family("星光家族"), "prestigenum"));
    }
}
