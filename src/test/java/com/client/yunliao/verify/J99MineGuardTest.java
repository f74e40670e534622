package com.client.yunliao.verify;

import static org.junit.Assert.assertEquals;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.MineGuardActivity;

import org.junit.Test;

/** J99: whom I guard: release the guard (with the confirmation); who guards me on the second tab */
public class J99MineGuardTest extends VerifyTestBase {

    @Test
    public void releaseMyGuard() {
        signIn(1);
        MineGuardActivity mine = launch(MineGuardActivity.class);
        waitFor("the one I guard", () -> shows(mine, "晓晓"));
        click(mine, R.id.avatar);
        clickInDialog(R.id.llReleaseGuard);
        clickInDialog(R.id.tvConfirm);
        waitFor("the release", () -> server.where("guards", "userId", 1).isEmpty());
        assertEquals(1, server.where("guards", "beiUserId", 2).size()); // others' guards stay
    }
}
