package com.client.yunliao.live;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.videolive.BannedManagementActivity;
import com.client.yunliao.ui.activity.videolive.RoomBlackListLHActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** J68: the owner lifts a mute from the muted list; the blacklist shows who is blacklisted */
public class J68MutesAndBlacklistTest extends LiveTestBase {

    @Test
    public void unmuteAndBlacklist() {
        for (String coll : new String[]{"roomMutes", "roomBlacks"}) {
            JsonObject o = new JsonObject();
            o.addProperty("roomid", "1");
            o.addProperty("userid", "1");
            server.insert(coll, o);
        }
        signIn(2);
        BannedManagementActivity muted = launch(new Intent(app, BannedManagementActivity.class).putExtra("userRoomId", "1"));
        waitFor("the muted user", () -> shows(muted, "阿明"));
        idle(600);
        RecyclerView list = muted.findViewById(R.id.recyview_blackList);
        row(list, 0).findViewById(R.id.tv_jiejin).performClick();
        waitFor("the mute lifted", () -> server.where("roomMutes", "roomid", "1").isEmpty());

        RoomBlackListLHActivity black = launch(new Intent(app, RoomBlackListLHActivity.class).putExtra("userRoomId", "1"));
        waitFor("the blacklisted user", () -> shows(black, "阿明"));
    }
}
