/*
 * Plays two users in turn on 星光家族. User 2, an outsider, applies through a reason dialog, which
 * leaves a pending application. User 21, a member, then checks in twice, and only the first
 * check-in adds to the family's prestige.
 */
package com.client.yunliao.family;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.family.FamilyinfoActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import server.Server;

/** An outsider applies to join a family (an empty reason first); a member checks in once a day */
public class ApplyAndCheckInTest extends FamilyTestBase {

    @Test
    public void applyThenMemberChecksIn() {
        FamilyinfoActivity info = openInfo(signIn(2), "星光家族");
        // The page loads asynchronously, so the button's text is awaited before the click.
        waitFor("申请加入", () -> shows(info, "申请加入"));
        click(info, R.id.ll_sqjr);
        dialog(R.id.et_RoomPass);
        clickInDialog(R.id.tv_queding);
        // An empty reason is refused before any request is made.
        assertEquals("请输入申请理由", toast());
        ((EditText) dialog(R.id.et_RoomPass).findViewById(R.id.et_RoomPass)).setText("喜欢聊天");
        clickInDialog(R.id.tv_queding);
        waitFor("the application", () -> toasted("申请已提交，请等待族长审核"));
        JsonObject apply = server.where("familyApplies", "userid", 2).get(0);
        assertEquals("喜欢聊天", Server.str(apply, "add_reason"));
        // A new application is stored with status "0", waiting for the leader's review.
        assertEquals("0", Server.str(apply, "status"));

        FamilyinfoActivity mine = openInfo(signIn(21), "星光家族");
        waitFor("the member panel", () -> mine.findViewById(R.id.ll_sign).isShown());
        click(mine, R.id.ll_sign);
        waitFor("the check-in", () -> toasted("打卡成功，家族声望+10"));
        assertEquals("1310", Server.str(family("星光家族"), "prestigenum"));
        // A second check-in on the same day is refused and must leave the 1310 reached by the
        // first.
        click(mine, R.id.ll_sign);
        waitFor("once a day", () -> toasted("今日已打卡"));
        assertEquals("1310", Server.str(family("星光家族"), "prestigenum"));
    }
}
