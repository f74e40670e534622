package com.client.yunliao.mine;


import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.client.yunliao.R;
import com.client.yunliao.dialog.WheelView;
import com.client.yunliao.ui.activity.mine.ChargeSettingsActivity;
import com.client.yunliao.ui.activity.mine.PrivateSettingActivity;

import org.junit.Test;

import server.Reply;
import server.Server;

/** Privacy switches and my call prices (a tier only from its charm level), as the settings hub opens them */
public class PrivacyAndPriceTest extends MineTestBase {

    @Test
    public void hideWhoGuardsMe() {
        signIn(1);
        PrivateSettingActivity privacy = launch(PrivateSettingActivity.class); // 设置 -> 隐私设置
        idle(500);
        click(privacy, R.id.ivSwitch1);
        waitFor("setting stored", () -> {
            com.google.gson.JsonObject s = server.find("userSettings", "userid", 1);
            return s != null && "1".equals(Server.str(s, "hiddenGuardMe"));
        });
        click(privacy, R.id.ivSwitch1);
        waitFor("setting back", () -> "0".equals(Server.str(server.find("userSettings", "userid", 1), "hiddenGuardMe")));
    }

    @Test
    public void pricesShownAndVideoOrdersOff() {
        signIn(1);
        ChargeSettingsActivity charge = launch(ChargeSettingsActivity.class); // 设置 -> 计费设置
        waitFor("prices", () -> shows(charge, "免费"));
        click(charge, R.id.ivSwitchVideo);
        waitFor("video orders off", () -> "0".equals(field(me(), "videoStatus")));
        click(charge, R.id.tvVideoPriceSet);
        ((WheelView) dialog(R.id.options1).findViewById(R.id.options1)).setCurrentItem(2); // 80钻石/分钟, charm level 1
        clickInDialog(R.id.btnSubmit);
        waitFor("the refusal", () -> "魅力等级达到1级才能设置该价格".equals(toast())); // 阿明 has no charm
        assertNull(field(me(), "videoPrice"));
    }

    @Test
    public void priceRowWithoutPrices() {
        signIn(1);
        server.route("/v1/app/user/priceSetting", r -> Reply.fail(1, "系统繁忙")); // the prices do not come
        ChargeSettingsActivity charge = launch(ChargeSettingsActivity.class);
        quiet();
        click(charge, R.id.tvVideoPriceSet); // no tiers to pick from: nothing opens, the screen stays
        assertFalse(charge.isFinishing());
    }
}
