package com.client.yunliao.live;

import android.content.Intent;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.LiveActivity;
import com.client.yunliao.ui.activity.mine.rule.LiveRuleActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The live service agreement (tag 2, 《直播服务协议》 on the open-room screen) and the rank rules (tag 11) show the backend's texts */
public class LiveRulesTest extends LiveTestBase {

    @Test
    public void rules() {
        signIn(1);
        click(launch(LiveActivity.class), R.id.tvLiveRule1);
        LiveRuleActivity agreement = next(LiveRuleActivity.class);
        assertEquals("2", agreement.getIntent().getStringExtra("tag"));
        waitFor("the agreement", () -> shows(agreement, "开播即表示同意本协议"));
        LiveRuleActivity rank = launch(new Intent(app, LiveRuleActivity.class).putExtra("tag", "11").putExtra("identity", "audience"));
        waitFor("the rank rules", () -> shows(rank, "豪气榜按送出礼物的钻石计"));
    }
}
