/*
 * Drives the owner's moderation path. A listener takes seat 1 and the host returns to his room. A
 * chat message from the listener is then injected through the IM store in the JSON form the room
 * screen sends. The popup on that message row mutes and then blacklists him, each step adding one
 * server record for room 1. The room settings then open the mute list, where lifting the mute
 * empties roomMutes, and the blacklist, where removing him empties roomBlacks and shows the
 * empty-list text.
 */
package com.client.yunliao.live;

import com.client.yunliao.R;
import com.client.yunliao.bean.RoomMessageDataBean;
import com.client.yunliao.ui.activity.videolive.BannedManagementActivity;
import com.client.yunliao.ui.activity.videolive.RoomBlackListLHActivity;
import com.client.yunliao.ui.activity.videolive.RoomSettingActivity;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomMasterActivity;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.ImStoreForTests;

import org.junit.Test;

/** In his room the owner taps a listener's message: mutes him, then blacklists him; the room's settings list him as muted
 *  (the mute is lifted there) and blacklisted (he is taken off there, leaving it empty) */
public class MutesAndBlacklistTest extends LiveTestBase {

    @Test
    public void muteAndBlacklistFromTheRoom() {
        listenerOnSeat1();
        VoiceRoomMasterActivity room = hostBack();
        // Built by hand so the row shows 阿明's text and carries his app id 1 and IM id 100001. The
        // message is sent into group 100002, the IM group of room 1.
        RoomMessageDataBean.MessageDataBean said = new RoomMessageDataBean.MessageDataBean();
        said.setMessageType(1);
        said.setMessage("大家好");
        said.setName("阿明");
        said.setUserid("1");
        said.setTXuserId("100001");
        said.setRoomrole("3");
        said.setIsfensi("2");
        ImStoreForTests.peerSendsGroupText("100001", "100002", new Gson().toJson(said)); // as his room screen sends it

        click(rowShowing(room.findViewById(R.id.recy_IM_View), "大家好").findViewById(R.id.ll_AgreeClick));
        click(popup().findViewById(R.id.tv_JinYanMessage));
        waitFor("him muted", () -> server.where("roomMutes", "roomid", "1").size() == 1);
        // The same message row is tapped again, and this time its popup's blacklist entry is used.
        click(rowShowing(room.findViewById(R.id.recy_IM_View), "大家好").findViewById(R.id.ll_AgreeClick));
        click(popup().findViewById(R.id.tv_lahei));
        waitFor("him blacklisted", () -> server.where("roomBlacks", "roomid", "1").size() == 1);

        RoomSettingActivity settings = roomSettings(room);
        click(settings, R.id.ll_jinyanGuanli);
        BannedManagementActivity muted = next(BannedManagementActivity.class);
        click(rowShowing(muted.findViewById(R.id.recyview_blackList), "阿明").findViewById(R.id.tv_jiejin));
        // The server's mute table, not the screen, confirms the lift.
        waitFor("the mute lifted", () -> server.where("roomMutes", "roomid", "1").isEmpty());

        click(settings, R.id.ll_heimingD);
        RoomBlackListLHActivity black = next(RoomBlackListLHActivity.class);
        waitFor("the blacklisted user", () -> shows(black, "阿明"));
        click(rowShowing(black.findViewById(R.id.recyview_blackList), "阿明").findViewById(R.id.tv_yichu));
        waitFor("him off the blacklist", () -> server.where("roomBlacks", "roomid", "1").isEmpty());
        // 暂无数据 appears once the list is empty, so the removal reached the screen as well as the
        // server.
        waitFor("the empty list", () -> shows(black, "暂无数据"));
    }
}
