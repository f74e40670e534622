package com.client.yunliao.live;

import static org.junit.Assert.assertEquals;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.videolive.RoomSettingActivity;

import org.junit.Test;

/** The owner opens his room's settings from the room, renames it (an empty name is refused first) and turns the gift effects off */
public class RoomSettingsTest extends LiveTestBase {

    @Test
    public void renameAndSwitch() {
        RoomSettingActivity settings = roomSettings(hostVoiceRoom());
        assertEquals("一起聊聊天", ((android.widget.EditText) settings.findViewById(R.id.et_room_tilte)).getText().toString());

        type(settings, R.id.et_room_tilte, "");
        click(settings, R.id.rl_right);
        assertEquals("请输入房间标题", toast());
        type(settings, R.id.et_room_tilte, "深夜电台");
        click(settings, R.id.rl_right);
        waitFor("the new name", () -> "深夜电台".equals(room(1).get("roomname").getAsString()));

        click(settings, R.id.ll_switch_LWTX);
        waitFor("gift effects off", () -> "2".equals(room(1).get("gifteffects").getAsString()));
    }
}
