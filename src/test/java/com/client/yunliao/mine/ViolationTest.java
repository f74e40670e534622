/*
 * Each test opens violation notice 801 with msgType "5" as user 1 and waits for its reason text to
 * load before acting. The first test submits an appeal with a text and a phone, then checks the
 * stored phone. The other two open the rating dialog from bt1 or bt2, tick one box, submit, and
 * check the single stored evaluation's label or violationId.
 */
package com.client.yunliao.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.message.AppealActivity;
import com.client.yunliao.ui.activity.message.NoticeOfViolationActivity;

import org.junit.Test;

import server.Server;

/** A violation notice (as the system message opens it), then an appeal */
public class ViolationTest extends MineTestBase {

    @Test
    public void noticeAndAppeal() {
        signIn(1);
        NoticeOfViolationActivity notice = launch(new Intent(app, NoticeOfViolationActivity.class)
                .putExtra("id", "801").putExtra("msgType", "5"));
        waitFor("the reason", () -> shows(notice, "发布广告信息"));
        screen(notice);

        // The appeal screen is reached from the notice rather than launched, so it gets whatever
        // the notice passes to it.
        click(notice, R.id.tvAppeal);
        AppealActivity appeal = reach(AppealActivity.class);
        type(appeal, R.id.editComment, "我发的是活动通知，不是广告");
        type(appeal, R.id.editPhone, "13800000001");
        click(appeal, R.id.tvSubmit);
        waitFor("the appeal", () -> server.all("violationComplaints").size() == 1);
        assertEquals("13800000001", Server.str(server.all("violationComplaints").get(0), "phone"));
    }

    @Test
    public void ratingWithoutTheFirstReasonSendsOnlyTheChosenOnes() {
        signIn(1);
        NoticeOfViolationActivity notice = launch(new Intent(app, NoticeOfViolationActivity.class)
                .putExtra("id", "801").putExtra("msgType", "5"));
        waitFor("the reason", () -> shows(notice, "发布广告信息"));
        // bt1 opens the rating dialog, where only check2 is ticked below.
        click(notice, R.id.bt1);
        click(dialog(R.id.check2).findViewById(R.id.check2));
        clickInDialog(R.id.tvSubmit);
        waitFor("the rating", () -> server.all("violationEvaluations").size() == 1);
        // A label of exactly this one text shows that no reason other than the ticked one was
        // sent.
        assertEquals("有效解决问题", Server.str(server.all("violationEvaluations").get(0), "label"));
    }

    @Test
    public void ratingNamesTheNotice() {
        signIn(1);
        NoticeOfViolationActivity notice = launch(new Intent(app, NoticeOfViolationActivity.class)
                .putExtra("id", "801").putExtra("msgType", "5"));
        waitFor("the reason", () -> shows(notice, "发布广告信息"));
        // bt2 opens the rating dialog too, this time with check6 ticked.
        click(notice, R.id.bt2);
        click(dialog(R.id.check6).findViewById(R.id.check6));
        clickInDialog(R.id.tvSubmit);
        waitFor("the rating", () -> server.all("violationEvaluations").size() == 1);
        // violationId must equal the "801" passed in the intent, tying the rating to the notice
        // shown.
        assertEquals("801", Server.str(server.all("violationEvaluations").get(0), "violationId"));
    }
}
