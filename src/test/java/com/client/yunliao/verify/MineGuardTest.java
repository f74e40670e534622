/*
 * Drives signed-in user 1's guard screen through two flows, checked against the test server's
 * tables. The first releases a guard through the avatar's dialog and its confirmation. The second
 * sends a gift to a second guarded user, inserted before the screen is launched. Each step waits
 * on what the screen shows or on server rows, because replies arrive asynchronously.
 */
package com.client.yunliao.verify;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.MineGuardActivity;
import com.client.yunliao.ui.fragment.sendGift.ChatSendGiftFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Whom I guard: release the guard (with the confirmation); who guards me on the second tab */
public class MineGuardTest extends VerifyTestBase {

    @Test
    public void releaseMyGuard() {
        signIn(1);
        MineGuardActivity mine = launch(MineGuardActivity.class);
        waitFor("the one I guard", () -> shows(mine, "晓晓"));
        click(mine, R.id.avatar);
        clickInDialog(R.id.llReleaseGuard);
        clickInDialog(R.id.tvConfirm);
        // The release is checked on the server: no "guards" row with userId 1 may remain, so a
        // pass also proves the confirmation actually sent the request.
        waitFor("the release", () -> server.where("guards", "userId", 1).isEmpty());
        assertEquals(1, server.where("guards", "beiUserId", 2).size()); // others' guards stay
    }

    @Test
    public void aGiftGoesToTheOneIGuard() {
        signIn(1);
        JsonObject second = new JsonObject(); // I guard 安琪 too, below 晓晓
        second.addProperty("userId", 1);
        second.addProperty("beiUserId", 22);
        second.addProperty("days", "1");
        second.addProperty("guardNum", "100");
        second.addProperty("intimacyLabelName", "好友");
        server.insert("guards", second);
        MineGuardActivity mine = launch(MineGuardActivity.class);
        waitFor("the second one I guard", () -> shows(mine, "安琪"));
        // The inserted guard row shows in the second slot, so the tap goes to avatar1 rather than
        // avatar.
        click(mine, R.id.avatar1);
        clickInDialog(R.id.tvSendGift);
        ChatSendGiftFragment sheet = fragment(mine, ChatSendGiftFragment.class);
        // The gift grid fills asynchronously, and sendFirstGift needs at least one child in the
        // RecyclerView, so the test waits until getChildCount is above zero.
        waitFor("the gifts", () -> ((RecyclerView) sheet.getView().findViewById(R.id.recyclerGift)).getChildCount() > 0);
        quiet();
        sendFirstGift(sheet);
        clickInDialog(R.id.tvConfirm1); // 每次提醒: send
        // Success is read from "giftRecords" by touserid 22, the beiUserId inserted above, so a
        // gift sent to the first guarded user would not satisfy it.
        waitFor("the gift to 安琪", () -> !server.where("giftRecords", "touserid", 22).isEmpty());
    }
}
