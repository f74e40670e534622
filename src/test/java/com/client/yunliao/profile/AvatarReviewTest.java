package com.client.yunliao.profile;

import android.app.Activity;

import com.client.yunliao.R;
import com.client.yunliao.dialog.AvatarReviewResultDialog;
import com.client.yunliao.ui.activity.mine.BlacklistActivity;
import com.client.yunliao.ui.activity.mine.editInfo.EditDataActivity;

import org.junit.Test;

/** The avatar review result (websocket 1009 in the mine tab): re-upload opens my profile editor */
public class AvatarReviewTest extends ProfileTestBase {

    @Test
    public void rejectedAvatarLeadsToTheEditor() {
        signIn(1);
        Activity host = launch(BlacklistActivity.class); // any screen of the app: the dialog needs a window
        AvatarReviewResultDialog.createDialog(host, server.baseUrl() + "/files/avatar.png", "头像不清晰，请重新上传");
        waitForText(dialog().getWindow().getDecorView(), "头像不清晰");
        clickInDialog(R.id.tvUpload);
        EditDataActivity edit = next(EditDataActivity.class);
        waitForText(edit.getWindow().getDecorView(), "阿明");
    }
}
