package com.client.yunliao.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.client.yunliao.R;
import com.client.yunliao.dialog.WheelView;
import com.client.yunliao.ui.activity.mine.MyWalletActivity;
import com.client.yunliao.ui.activity.mine.goddess.GoddessPrivilegeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * A goddess opens her privilege page from the wallet (her answered chats counted, her level's words and
 * her sent video invitations against the level's count) and sets her video call price
 */
public class GoddessPageTest extends WalletTestBase {

    @Test
    public void privilegePageAndCallPrice() {
        signIn(2);
        server.user(2).addProperty("gooddess", "1");
        JsonObject answered = new JsonObject(); // she answered 阿明's summon in their chat
        answered.addProperty("userid", "1");
        answered.addProperty("touserid", "2");
        answered.addProperty("status", "1");
        server.insert("summons", answered);
        JsonObject info = new JsonObject(); // a level-2 goddess (seed goddessLevels: 5 invitations)
        info.addProperty("userid", 2);
        info.addProperty("level", 2);
        server.insert("goddessInfo", info);
        JsonObject invite = new JsonObject(); // she invited 阿明 to a video call
        invite.addProperty("userid", "2");
        invite.addProperty("touserid", "1");
        server.insert("videoInvites", invite);
        MyWalletActivity wallet = launch(MyWalletActivity.class);
        waitFor("the wallet", () -> "20".equals(text(wallet, R.id.tv_zhuanshi)));
        click(wallet, R.id.rlGoddess);
        GoddessPrivilegeActivity page = reach(GoddessPrivilegeActivity.class);
        settle(1000);
        screen(page);
        waitFor("her chats counted", () -> shows(page, "当前已完成1次对话"));
        assertTrue(shows(page, "完成3次对话")); // the middle tasks, not done yet
        assertTrue(shows(page, "1/5次"));
        assertTrue(shows(page, "二级女神：可发出5次视频邀请"));

        click(page, R.id.llCallPrice);
        Dialog picker = dialog(R.id.btnSubmit);
        ((WheelView) picker.findViewById(R.id.options1)).setCurrentItem(1); // 50钻石/分钟
        clickInDialog(R.id.btnSubmit);
        waitFor("the price saved", () -> "50".equals(field(2, "videoPrice")));
        waitFor("the price shown", () -> shows(page, "50钻石/"));

        info.addProperty("level", 3); // promoted, and a second invitation sent
        server.insert("videoInvites", invite.deepCopy());
        GoddessPrivilegeActivity again = launch(GoddessPrivilegeActivity.class);
        waitFor("the new level's count", () -> shows(again, "2/10次"));
        assertTrue(shows(again, "三级女神：可发出10次视频邀请"));
    }
}
