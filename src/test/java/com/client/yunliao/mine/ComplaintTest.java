/*
 * Opens the record of complaint 901 as user 1, with dealOver "0" in the intent. It waits for the
 * timeline entry and the complaint reason to load, then revokes through the cancel button and its
 * confirm dialog. It passes once the server's report 901 has status "2".
 */
package com.client.yunliao.mine;

import android.content.Intent;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.message.ComplaintRecordActivity;

import org.junit.Test;

import server.Server;

/** My complaint's record (as the system message opens it) and revoking it */
public class ComplaintTest extends MineTestBase {

    @Test
    public void recordAndRevoke() {
        signIn(1);
        ComplaintRecordActivity record = launch(new Intent(app, ComplaintRecordActivity.class)
                .putExtra("feedBackId", "901").putExtra("dealOver", "0"));
        waitFor("the timeline", () -> shows(record, "已收到你的举报"));
        waitFor("the complaint", () -> shows(record, "对方发送骚扰信息"));
        screen(record);

        click(record, R.id.tvCancel);
        clickInDialog(R.id.tvConfirm);
        // The status is read through Server.str, so it is compared as the string "2".
        waitFor("revoked", () -> "2".equals(Server.str(server.find("reports", "id", 901), "status")));
    }
}
