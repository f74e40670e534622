package com.client.yunliao.live;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.videolive.RoomAdminAllListActivity;
import com.client.yunliao.ui.activity.videolive.RoomAdministratorListActivity;
import com.client.yunliao.ui.activity.videolive.RoomSettingActivity;

import org.junit.Test;

/** A listener is in the room; the owner, from the room's settings, adds him as an admin from the member list; the admin list shows him */
public class RoomAdminsTest extends LiveTestBase {

    @Test
    public void makeAdmin() {
        listenerOnSeat1();
        RoomSettingActivity settings = roomSettings(hostBack());
        click(settings, R.id.ll_Guanliyuan);
        RoomAdministratorListActivity admins = next(RoomAdministratorListActivity.class);
        click(admins, R.id.rl_right);
        RoomAdminAllListActivity members = next(RoomAdminAllListActivity.class);
        click(rowShowing(members.findViewById(R.id.recyview_message), "阿明").findViewById(R.id.tv_setAdmin));
        waitFor("the admin stored", () -> server.where("roomAdmins", "roomid", "1").size() == 1);

        click(settings, R.id.ll_Guanliyuan);
        RoomAdministratorListActivity again = next(RoomAdministratorListActivity.class);
        waitFor("the admin list", () -> shows(again, "阿明"));
    }
}
