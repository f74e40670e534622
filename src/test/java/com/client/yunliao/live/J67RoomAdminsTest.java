package com.client.yunliao.live;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.videolive.RoomAdminAllListActivity;
import com.client.yunliao.ui.activity.videolive.RoomAdministratorListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** J67: the owner makes a member of his room an admin from the member list; the admin list shows him */
public class J67RoomAdminsTest extends LiveTestBase {

    @Test
    public void makeAdmin() {
        JsonObject member = new JsonObject();
        member.addProperty("roomid", "1");
        member.addProperty("userid", "1");
        server.insert("roomMembers", member);

        signIn(2);
        RoomAdminAllListActivity members = launch(new Intent(app, RoomAdminAllListActivity.class)
                .putExtra("isSeat", "No").putExtra("userRoomId", "1").putExtra("identity", "master"));
        waitFor("the member", () -> shows(members, "阿明"));
        idle(600);
        RecyclerView list = members.findViewById(R.id.recyview_message);
        row(list, 0).findViewById(R.id.tv_setAdmin).performClick();
        waitFor("the admin stored", () -> server.where("roomAdmins", "roomid", "1").size() == 1);

        RoomAdministratorListActivity admins = launch(new Intent(app, RoomAdministratorListActivity.class).putExtra("userRoomId", "1"));
        waitFor("the admin list", () -> shows(admins, "阿明"));
    }
}
