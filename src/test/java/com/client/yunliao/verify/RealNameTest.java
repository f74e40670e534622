/*
 * Fills user 3's real-name form through fill. It checks the client's toast for an empty ID and the
 * server's toast for an invalid one. It then runs a face check fed one frame, which ends with a
 * reward dialog, and tries an ID already bound to another account, which opens the conflict page.
 * Server fields (status, diamonds) confirm each outcome.
 */
package com.client.yunliao.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.FaceLivenessExpActivity;
import com.client.yunliao.ui.activity.mine.accountSafe.RealAuthConflictActivity;
import com.client.yunliao.ui.activity.mine.auth.ReallyAuthActivity;

import org.junit.Test;

/** Real-name verification: the checks (empty or wrong ID), then the face check; an ID bound elsewhere */
public class RealNameTest extends VerifyTestBase {

    /**
     * Launches a new form on each call, types both fields and ticks the agreement checkbox; the
     * caller still has to tap llVerify.
     */
    private ReallyAuthActivity fill(String name, String id) {
        ReallyAuthActivity auth = launch(ReallyAuthActivity.class);
        type(auth, R.id.etName, name);
        type(auth, R.id.etNumber, id);
        click(auth, R.id.checkbox); // 同意协议
        return auth;
    }

    @Test
    public void withFaceCheck() {
        signIn(3);
        ReallyAuthActivity auth = fill("周强", "");
        click(auth, R.id.llVerify);
        // The empty ID is refused by the client with an immediate toast, whereas the short "12345"
        // below needs a waitFor because its refusal comes from the server.
        assertEquals("请输入身份证号", toast());
        type(auth, R.id.etNumber, "12345");
        click(auth, R.id.llVerify);
        waitFor("the server's check", () -> "请输入正确的身份证号".equals(toast()));

        type(auth, R.id.etNumber, "11010119850101567X");
        click(auth, R.id.llVerify);
        FaceLivenessExpActivity face = reach(FaceLivenessExpActivity.class);
        // supplyFrame hands the liveness screen one frame with the value 0.95, so the face check
        // goes on without a camera.
        FaceLivenessActivity.supplyFrame("/9j/4AAQSkZJRgABAQAAAQABAAD/2wBDAA==", 0.95f);
        Dialog reward = dialog(R.id.tvDiamond); // the first verification's reward, over the screen until it is closed
        // The face screen must stay open while the reward dialog is showing; it finishes only
        // after ivClose is tapped.
        assertTrue(!face.isFinishing());
        click(reward.findViewById(R.id.ivClose));
        waitFor("the verification", () -> face.isFinishing());
        // Status "2" on user 3 is also the value the conflict test asserts is never reached.
        assertEquals("2", field(server.user(3), "status"));
        assertEquals(20, server.user(3).get("diamonds").getAsInt()); // the reward for the first verification
    }

    @Test
    public void idBoundToAnotherAccount() {
        signIn(3);
        ReallyAuthActivity auth = fill("刘大", "110101199001011234");
        click(auth, R.id.llVerify);
        clickInDialog(R.id.tvConfirm); // 查看详情
        RealAuthConflictActivity conflict = reach(RealAuthConflictActivity.class);
        waitFor("the other account", () -> shows(conflict, "ID:100024") && shows(conflict, "大刘"));
        assertTrue(!"2".equals(field(server.user(3), "status")));
    }
}
