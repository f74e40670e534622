package com.client.yunliao.mine;

import static org.junit.Assert.assertEquals;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.MainActivity;

import org.junit.Test;

/** J107: the mine tab shows my summary; closing voice orders asks first, then the server stores it */
public class MineTabTest extends MineTestBase {

    @Test
    public void mineTabShowsMeAndClosesVoiceOrders() {
        signIn(1);
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.ll_tab4);
        waitFor("my nick", () -> shows(main, "阿明"));
        quiet(); // the switch acts on the voice status of its own answer
        screen(main);

        click(main, R.id.ivSwitchVoice); // 语音接单已开启，关闭要确认
        clickInDialog(R.id.tvClose);
        waitFor("voice orders off", () -> "0".equals(field(me(), "voiceStatus")));
        assertEquals("0", pref("isVip"));
    }
}
