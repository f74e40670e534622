/*
 * Runs the settings screen for three roles on one family. Leader 24 renames it and edits its
 * notice, member 21 quits, then the leader dismisses it. Each text edit goes through
 * EditQianMingActivity, started for a result. edit launches that intent, types, saves, and hands
 * the editor's result back to the settings screen by hand, because Robolectric does not complete
 * that round trip itself. groupName reads the IM group's name through the SDK callback and polls
 * until it arrives.
 */
package com.client.yunliao.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.family.FamilySettingsActivity;
import com.client.yunliao.ui.activity.family.FamilyinfoActivity;
import com.client.yunliao.ui.activity.mine.editInfo.EditQianMingActivity;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;
import java.util.List;

import server.Server;

/** The leader renames the family and edits its notice (server and IM group); a member quits; the leader dismisses */
public class FamilySettingsTest extends FamilyTestBase {

    /**
     * Waits until the family page reports membership before tapping its settings button.
     */
    private FamilySettingsActivity openSettings(int userId, String family) {
        FamilyinfoActivity info = openInfo(signIn(userId), family);
        waitFor("member", () -> info.isJoin());
        click(info, R.id.rl_right);
        return reach(FamilySettingsActivity.class);
    }

    /** The text editor the settings start for a result: the text typed there and saved, its answer handed back */
    private void edit(FamilySettingsActivity settings, int row, String text) {
        click(settings, row);
        ShadowActivity.IntentForResult started = shadowOf(settings).getNextStartedActivityForResult();
        // Fails early if the row started some other screen than the text editor.
        assertEquals(EditQianMingActivity.class.getName(), started.intent.getComponent().getClassName());
        EditQianMingActivity editor = launch(started.intent);
        type(editor, R.id.edit_commit, text);
        click(editor, R.id.tilt_right_tv); // 保存
        waitFor("the editor's answer", editor::isFinishing);
        // Without this hand-off, the settings screen would never see the saved text.
        shadowOf(settings).receiveResult(started.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idle(0);
    }

    private String groupName(String id) {
        String[] name = {null};
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(id), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> r) {
                // String.valueOf turns a null group name into "null", so the non-null poll below
                // still ends.
                name[0] = String.valueOf(r.get(0).getGroupInfo().getGroupName());
            }

            @Override
            public void onError(int code, String desc) {
                // An error also ends the poll, with a value no expected name matches.
                name[0] = "error " + code;
            }
        });
        waitFor("group info", () -> name[0] != null);
        return name[0];
    }

    @Test
    public void renameNoticeQuitDismiss() {
        FamilySettingsActivity settings = openSettings(24, "星光家族");
        // The IM group is set up before the rename so the new name can be read back from it.
        imGroup("600001", "星光家族", "100021");
        // Read before the edits so the later check proves the notice went to the family and not to
        // this user's signature.
        String sign = Server.str(server.user(24), "mysign");
        edit(settings, R.id.ll_family_name, "星光大家族");
        waitFor("the new name", () -> shows(settings, "星光大家族"));
        assertEquals("星光大家族", groupName("600001"));
        edit(settings, R.id.ll_accountSafety, "周末一起连麦");
        // The family is looked up by its new name, which also confirms the rename was stored.
        waitFor("the notice saved", () -> "周末一起连麦".equals(Server.str(family("星光大家族"), "familynotice")));
        assertEquals(sign, Server.str(server.user(24), "mysign")); // the leader's own signature untouched
        screen(settings);

        FamilySettingsActivity member = openSettings(21, "星光大家族");
        click(member, R.id.tv_quit_family);
        clickInDialog(R.id.tv_payBuy); // 确定退出该家族吗？
        waitFor("left", () -> toasted("已退出家族") && member.isFinishing());
        // Quitting removes the member's row from familyMembers.
        assertEquals(0, server.where("familyMembers", "userid", 21).size());

        FamilySettingsActivity leader = openSettings(24, "星光大家族");
        click(leader, R.id.tv_quit_family);
        clickInDialog(R.id.tv_payBuy); // 确定解散家族吗？
        waitFor("dismissed", () -> toasted("家族已解散") && leader.isFinishing());
        // Dismissing deletes the family record.
        assertNull(family("星光大家族"));
    }
}
