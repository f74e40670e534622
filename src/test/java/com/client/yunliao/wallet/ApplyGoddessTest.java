/*
 * Drives the goddess-privilege application screen against the test server, signing in as user 2
 * and editing that user's server record before each launch. One test shows the cover upload
 * refused with a real-name toast while only isReal is set. After status is set to 2 as well, it
 * follows the upload to the cover screen and checks that the stored cover has audit status "1".
 * The other test sets the chat condition to zero and checks that the checklist shows 0/0 without
 * the screen closing.
 */
package com.client.yunliao.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.goddess.ApplyGoddessPrivilegeActivity;
import com.client.yunliao.ui.activity.mine.goddess.VideoCoverModelActivity;

import org.junit.Test;

/** Apply for the goddess privilege: the real-name check first, then the cover sent for review */
public class ApplyGoddessTest extends WalletTestBase {

    @Test
    public void coverForReview() throws Exception {
        signIn(2);
        server.user(2).addProperty("isReal", 2);
        ApplyGoddessPrivilegeActivity apply = launch(ApplyGoddessPrivilegeActivity.class);
        waitFor("the checklist", () -> server.find("goddessInfo", "userid", 2) != null);
        settle(1500);
        screen(apply);
        click(apply, R.id.llInviteNum); // 邀请人数 opens its privilege dialog
        dialog(R.id.ivBg).dismiss();
        click(apply, R.id.rlUploadPic);
        assertEquals("请先完成实名认证", toast());

        // The status is changed on the server, then the screen is launched again so that it loads
        // the changed record before the upload is tried.
        server.user(2).addProperty("status", 2);
        ApplyGoddessPrivilegeActivity again = launch(ApplyGoddessPrivilegeActivity.class);
        settle(1500);
        click(again, R.id.rlUploadPic);
        VideoCoverModelActivity cover = reach(VideoCoverModelActivity.class);
        pickImage(cover, R.id.tvUpload);
        waitFor("the cover saved", () -> server.find("goddessInfo", "userid", 2).has("videoCoverUrl"));
        // The cover waits for review, so the record holds audit status "1" beside the saved
        // videoCoverUrl.
        assertEquals("1", server.find("goddessInfo", "userid", 2).get("videoCoverAuditStatus").getAsString());
    }

    @Test
    public void noChatsAsked() {
        signIn(2);
        config("goddessChatCondition", "0"); // the checklist asks for no chats
        ApplyGoddessPrivilegeActivity apply = launch(ApplyGoddessPrivilegeActivity.class);
        waitFor("the checklist", () -> shows(apply, "完成0次对话"));
        settle(500);
        assertTrue(shows(apply, "0/0") && !apply.isFinishing());
    }
}
