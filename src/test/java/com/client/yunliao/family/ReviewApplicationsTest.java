/*
 * Runs two sign-ins in one test: first 小雨 (user 2) applies to 星光家族 with the reason 一起玩, then the
 * leader (24) opens the application list, refuses 安琪's seeded application and approves 小雨's. The
 * approval is checked on the server, as a familyMembers row for user 2, and in IM group 600001.
 * The test recreates that group with only the leader in it before the review, so the invite has a
 * group to join.
 */
package com.client.yunliao.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.family.ApplyListActivity;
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

/** An applicant applies, the leader (signed in next) refuses one application and approves his: he joins the IM group */
public class ReviewApplicationsTest extends FamilyTestBase {

    @Test
    public void leaderApprovesApplicant() {
        FamilyinfoActivity apply = openInfo(signIn(2), "星光家族");
        click(apply, R.id.ll_sqjr);
        ((EditText) dialog(R.id.et_RoomPass).findViewById(R.id.et_RoomPass)).setText("一起玩");
        clickInDialog(R.id.tv_queding);
        waitFor("the application", () -> toasted("申请已提交，请等待族长审核"));

        FamilyinfoActivity info = openInfo(signIn(24), "星光家族");
        // No extra members: the approval is expected to invite the applicant into this group.
        imGroup("600001", "星光家族");
        waitFor("member", () -> info.isJoin());
        click(info, R.id.rl_right);
        FamilySettingsActivity settings = reach(FamilySettingsActivity.class);
        click(settings, R.id.ll_apply_list);
        ApplyListActivity review = reach(ApplyListActivity.class);
        // There are two applications: 安琪's seeded one first, then 小雨's with her reason.
        waitFor("the applications loaded", () -> review.getDataBeanList().size() == 2);
        assertEquals("安琪", review.getDataBeanList().get(0).getNick());
        assertEquals("一起玩", review.getDataBeanList().get(1).getAdd_reason());
        screen(review);

        click(row(review.findViewById(R.id.recy_applylist), 0).findViewById(R.id.tv_jujue)); // 安琪
        waitFor("refused", () -> review.getDataBeanList().size() == 1);
        // Refusing keeps 安琪's application row on the server and sets its status to "3"; it only
        // leaves the list on screen.
        assertEquals("3", Server.str(server.where("familyApplies", "userid", 22).get(0), "status"));

        assertEquals("小雨", review.getDataBeanList().get(0).getNick());
        // After the refusal 小雨's application has moved up to row 0.
        click(row(review.findViewById(R.id.recy_applylist), 0).findViewById(R.id.tv_agree));
        // After the approval the screen toasts the IM invite and closes itself.
        waitFor("invited into the group", () -> toasted("邀请成员成功") && review.isFinishing());
        assertEquals("1", Server.str(family("星光家族"), "id"));
        assertEquals(1, server.where("familyMembers", "userid", 2).size());
        List<String> im = new ArrayList<>();
        boolean[] done = {false};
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
        // The message prints the whole member list if 小雨's IM id 100002 is missing.
        assertTrue(im.toString(), im.contains("100002"));
    }
}
