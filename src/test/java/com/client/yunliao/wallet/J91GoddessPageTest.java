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

/** J91: a goddess opens her privilege page from the wallet (her answered chats counted) and sets her video call price */
public class J91GoddessPageTest extends WalletTestBase {

    @Test
    public void privilegePageAndCallPrice() {
        signIn(2);
        server.user(2).addProperty("gooddess", "1");
        JsonObject answered = new JsonObject(); // she answered 阿明's summon in their chat
        answered.addProperty("userid", "1");
        answered.addProperty("touserid", "2");
        answered.addProperty("status", "1");
        server.insert("summons", answered);
        MyWalletActivity wallet = launch(MyWalletActivity.class);
        waitFor("the wallet", () -> "20".equals(text(wallet, R.id.tv_zhuanshi)));
        click(wallet, R.id.rlGoddess);
        GoddessPrivilegeActivity page = reach(GoddessPrivilegeActivity.class);
        settle(1000);
        screen(page);
        waitFor("her chats counted", () -> shows(page, "当前已完成1次对话"));
        assertTrue(shows(page, "完成3次对话")); // the middle tasks, not done yet

        click(page, R.id.llCallPrice);
        Dialog picker = dialog(R.id.btnSubmit);
        ((WheelView) picker.findViewById(R.id.options1)).setCurrentItem(1); // 50钻石/分钟
        clickInDialog(R.id.btnSubmit);
        waitFor("the price saved", () -> "50".equals(field(2, "videoPrice")));
        waitFor("the price shown", () -> shows(page, "50钻石/"));
    }
}
