/*
 * Signs in the leader of 星光家族, creates the family's IM group with 晓晓 in it, then on the member
 * list appoints 晓晓 elder through the rank sheet and kicks him out. Each step is checked on both
 * sides: the server's familyMembers rows and the list on screen, and at the end the IM group's own
 * member list. listIn finds the rank list inside the sheet's view tree.
 */
package com.client.yunliao.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.family.FamilyMemberListActivity;
import com.client.yunliao.ui.activity.family.FamilySettingsActivity;
import com.client.yunliao.ui.activity.family.FamilyinfoActivity;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import server.Server;

/** The leader appoints a member elder, then kicks him out (server and IM group) */
public class ManageMembersTest extends FamilyTestBase {

    /**
     * Searches depth-first in child order and returns the first ListView found, v itself included,
     * or null when the tree holds none.
     */
    static ListView listIn(View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = listIn(((ViewGroup) v).getChildAt(i));
                if (l != null) {
                    return l;
                }
            }
        }
        return null;
    }

    @Test
    public void appointThenKick() {
        FamilyinfoActivity info = openInfo(signIn(24), "星光家族");
        // The group has to exist before the kick, which also removes 晓晓 from it; his IM id 100021
        // is added so there is someone to remove.
        imGroup("600001", "星光家族", "100021");
        // Waits until the page reports the signed-in user as a member before the settings button
        // is tapped.
        waitFor("member", () -> info.isJoin());
        click(info, R.id.rl_right);
        FamilySettingsActivity settings = reach(FamilySettingsActivity.class);
        click(settings, R.id.tv_type); // 成员管理
        FamilyMemberListActivity list = reach(FamilyMemberListActivity.class);
        // Both lists must be loaded, the members and the rank names the appoint sheet offers; row
        // 1 is 晓晓, row 0 the leader.
        waitFor("the members and ranks", () -> list.getList().size() == 2 && list.getStringList().size() == 2);
        assertEquals("晓晓", list.getList().get(1).getNick());
        screen(list);

        click(row(list.findViewById(R.id.recy_applylist), 1).findViewById(R.id.tv_agree)); // 任命 晓晓
        Dialog sheet = dialog();
        ListView ranks = listIn(sheet.getWindow().getDecorView());
        View elder = ranks.getChildAt(0); // the sheet's first rank, as shown
        assertTrue(shows(elder, "长老"));
        click(elder);
        // The server stores the chosen rank as identityId "1" on 晓晓's (userid 21) familyMembers
        // row; the next wait checks that the list reloaded with the new level name.
        waitFor("elder", () -> "1".equals(Server.str(server.where("familyMembers", "userid", 21).get(0), "identityId")));
        waitFor("the list again", () -> "长老".equals(list.getList().get(1).getLevelname()));

        click(row(list.findViewById(R.id.recy_applylist), 1).findViewById(R.id.tv_jujue)); // 踢出
        // A kick must delete the server row and shrink the list on screen from 2 to 1.
        waitFor("kicked", () -> server.where("familyMembers", "userid", 21).isEmpty() && list.getList().size() == 1);
        List<String> im = new ArrayList<>();
        boolean[] done = {false};
        // Filter 0 and nextSeq 0 ask the IM SDK for the first page of all members; the callback
        // fills im and sets done, which the wait below polls.
        V2TIMManager.getGroupManager().getGroupMemberList("600001", 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult r) {
                for (V2TIMGroupMemberFullInfo m : r.getMemberInfoList()) {
                    im.add(m.getUserID());
                }
                done[0] = true;
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        });
        waitFor("IM members", () -> done[0]);
        // Only the leader, who created the group while signed in, is left once 100021 is removed.
        assertEquals("[100024]", im.toString());
    }
}
