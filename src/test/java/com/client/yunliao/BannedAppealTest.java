/*
 * Logs the banned seeded account in twice with the password form: first through the ban dialog's
 * detail view to ForbidActivity, waiting for the reason text, then through the dialog's other
 * button into the appeal flow. The appeal form is first sent empty to check the name toast, then
 * filled in, given three picked images, and sent, and the server must hold a complaint for 100004
 * with status "0".
 */
package com.client.yunliao;

import static org.junit.Assert.assertEquals;

import com.client.yunliao.ui.activity.appeal.AccountAppealActivity;
import com.client.yunliao.ui.activity.appeal.AccountAppealAddActivity;
import com.client.yunliao.ui.activity.appeal.AccountAuditActivity;
import com.client.yunliao.ui.activity.login.LoginActivity;
import com.client.yunliao.ui.activity.mine.ForbidActivity;

import org.junit.Test;

import server.Server;

/** A banned account (13800000004) sees the reason and appeals; an incomplete form first */
public class BannedAppealTest extends AppTestBase {

    @Test
    public void reasonAndAppeal() throws Exception {
        // With the agreement marked accepted and the SDKs set up, LoginActivity can be launched
        // directly, without the splash and login hub.
        agreementAccepted();
        LoginActivity login = launch(LoginActivity.class);
        passwordLogin(login, "13800000004", "123456");
        clickInDialog(R.id.ivDetail); // the reason
        ForbidActivity forbid = next(ForbidActivity.class);
        waitFor("the reason", () -> forbid.<android.widget.TextView>findViewById(R.id.tvReason).getText().toString().contains("发布违规广告"));
        screen(forbid);
        // Finishing the reason screen leaves the same login activity ready for a second login.
        forbid.finish();

        passwordLogin(login, "13800000004", "123456");
        clickInDialog(R.id.tvCancel); // 账号申诉
        AccountAppealActivity appeal = reach(AccountAppealActivity.class);
        type(appeal, R.id.etNumber, "100004");
        click(appeal, R.id.tvNext);

        AccountAppealAddActivity add = reach(AccountAppealAddActivity.class);
        click(add, R.id.tvConfirm);
        assertEquals("请输入真实姓名", toast());
        type(add, R.id.etName, "王芳");
        type(add, R.id.etPhone, "13800000004");
        type(add, R.id.etIdCard, "110101199611110022");
        type(add, R.id.etContent, "广告是被盗号后发的");
        for (int id : new int[]{R.id.iv1, R.id.iv2, R.id.iv3}) {
            pickImage(add, id);
            waitFor("the upload", () -> "上传成功".equals(toast()));
            // Clearing the toast makes the next image's wait see its own upload message, not the
            // one before it.
            org.robolectric.shadows.ShadowToast.reset();
        }
        screen(add);
        click(add, R.id.tvConfirm);

        reach(AccountAuditActivity.class);
        assertEquals("0", Server.str(server.find("complaints", "usercode", "100004"), "status"));
    }
}
