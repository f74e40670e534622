package com.client.yunliao.live;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.client.yunliao.AppTestBase;
import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import org.robolectric.Robolectric;

import server.Server;

/** The live part's tests: a seeded user signed in (server token, the prefs the login keeps, IM), rooms opened as their openers do */
public abstract class LiveTestBase extends AppTestBase {

    /** Signs the seeded user in as the login screens leave him: token, profile prefs, the IM user */
    protected JsonObject signIn(int userId) {
        JsonObject u = server.user(userId);
        profileAsTheLoginKeepsIt(u);
        SharedPreferencesUtils.saveString(app, "token", server.newToken(userId, ""));
        SharedPreferencesUtils.saveInt(app, "userId", userId);
        SharedPreferencesUtils.saveInt(app, "UserSex", u.get("sex").getAsInt());
        SharedPreferencesUtils.saveString(app, "userCode", Server.str(u, "usercode"));
        SharedPreferencesUtils.saveString(app, "my_nick", Server.str(u, "nick"));
        SharedPreferencesUtils.saveString(app, "avatar", Server.str(u, "pic"));
        SharedPreferencesUtils.saveString(app, "tx_code", Server.str(u, "tengxuncode"));
        // the rooms read the IM id as "logincode" (see the report: no login screen saves it yet)
        SharedPreferencesUtils.saveString(app, "logincode", Server.str(u, "tengxuncode"));
        final boolean[] done = new boolean[1];
        V2TIMManager.getInstance().login(Server.str(u, "tengxuncode"), "sig", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                done[0] = true;
            }

            @Override
            public void onError(int code, String desc) {
                done[0] = true;
            }
        });
        waitFor("IM login", () -> done[0]);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        return u;
    }

    /** A room screen as the room list starts it */
    protected <T extends Activity> T openRoom(Class<T> cls, String roomId, String tengxunCode) {
        return launch(new Intent(app, cls).putExtra("userRoomId", roomId).putExtra("tengxunCode", tengxunCode));
    }

    /** The seeded host of the video room (user 3) opens it, as rooms are entered only while their host is live */
    protected com.client.yunliao.ui.activity.videolive.VideoLiveRoomMasterActivity hostVideoRoom() {
        signIn(3);
        com.client.yunliao.ui.activity.videolive.VideoLiveRoomMasterActivity host =
                openRoom(com.client.yunliao.ui.activity.videolive.VideoLiveRoomMasterActivity.class, "2", "100003");
        waitFor("the host's video room", () -> shows(host, "唱歌给你听"));
        return host;
    }

    /** The seeded host of the voice room (user 2) opens it */
    protected com.client.yunliao.ui.activity.voiceLive.VoiceRoomMasterActivity hostVoiceRoom() {
        signIn(2);
        com.client.yunliao.ui.activity.voiceLive.VoiceRoomMasterActivity host =
                openRoom(com.client.yunliao.ui.activity.voiceLive.VoiceRoomMasterActivity.class, "1", "100002");
        waitFor("the host's voice room", () -> shows(host, "一起聊聊天"));
        return host;
    }

    /** The host has opened his voice room with free seats; user 1 enters it as a listener and takes seat 1 */
    protected com.client.yunliao.ui.activity.voiceLive.VoiceRoomNewAudienceActivity listenerOnSeat1() {
        hostVoiceRoom();
        room(1).addProperty("roompaimai", "1"); // free seats: no request to the host first
        signIn(1);
        com.client.yunliao.ui.activity.voiceLive.VoiceRoomNewAudienceActivity room =
                openRoom(com.client.yunliao.ui.activity.voiceLive.VoiceRoomNewAudienceActivity.class, "1", "100002");
        waitFor("the room", () -> shows(room, "一起聊聊天"));
        androidx.recyclerview.widget.RecyclerView seats = room.findViewById(com.client.yunliao.R.id.recy_SeatView);
        waitFor("the seats", () -> seats.getAdapter() != null && seats.getAdapter().getItemCount() > 1);
        click(row(seats, 1).findViewById(com.client.yunliao.R.id.rl_seatItem));
        waitFor("seat 1 taken by the listener", () -> seat("100002", 1).contains("100001"));
        return room;
    }

    /** The host of the voice room (user 2) comes back to it from the room list */
    protected com.client.yunliao.ui.activity.voiceLive.VoiceRoomMasterActivity hostBack() {
        signIn(2);
        com.client.yunliao.ui.activity.voiceLive.VoiceRoomMasterActivity host =
                openRoom(com.client.yunliao.ui.activity.voiceLive.VoiceRoomMasterActivity.class, "1", "100002");
        waitFor("the host back on seat 0 (his mic usable)", () -> host.findViewById(com.client.yunliao.R.id.btn_mic).isEnabled());
        return host;
    }

    /** The room's settings, opened from its "more" menu, once they show the room's name */
    protected com.client.yunliao.ui.activity.videolive.RoomSettingActivity roomSettings(Activity room) {
        click(room, com.client.yunliao.R.id.rl_rommRightMore);
        click(popup().findViewById(com.client.yunliao.R.id.tv_RoomSetting));
        com.client.yunliao.ui.activity.videolive.RoomSettingActivity settings = next(com.client.yunliao.ui.activity.videolive.RoomSettingActivity.class);
        waitFor("the room's settings", () -> ((android.widget.EditText) settings.findViewById(com.client.yunliao.R.id.et_room_tilte)).getText().length() > 0);
        return settings;
    }

    /** A plain activity with the app's theme, to show a fragment or dialog in */
    protected FragmentActivity plainActivity() {
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> c =
                Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class);
        c.get().setTheme(com.client.yunliao.R.style.AppTheme);
        return c.setup().get();
    }

    /** A fragment shown in a plain activity */
    protected FragmentActivity host(Fragment fragment) {
        FragmentActivity a = plainActivity();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle(0);
        return a;
    }

    /** The content of the popup window showing last */
    protected android.view.View popup() {
        waitFor("a popup", () -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing());
        return shadowOf(app).getLatestPopupWindow().getContentView();
    }

    /** Whether a visible text under the view contains text */
    protected boolean shows(android.view.View v, String text) {
        if (v == null || v.getVisibility() != android.view.View.VISIBLE) {
            return false;
        }
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (shows(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    /** The seat's attribute (its JSON, null if none) in the voice room's IM group, as the signed-in user reads it */
    protected String seat(String group, int index) {
        final String[] seat = new String[1];
        V2TIMManager.getGroupManager().getGroupAttributes(group, null, new com.tencent.imsdk.v2.V2TIMValueCallback<java.util.Map<String, String>>() {
            @Override
            public void onSuccess(java.util.Map<String, String> map) {
                seat[0] = map.get("seat" + index);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        idle(0);
        return seat[0];
    }

    /** The list's row that shows text (scrolled to, laid out as row() lays it out), waiting for it */
    protected android.view.View rowShowing(androidx.recyclerview.widget.RecyclerView list, String text) {
        final android.view.View[] found = new android.view.View[1];
        waitFor("a row showing " + text, () -> {
            for (int i = list.getAdapter().getItemCount() - 1; i >= 0; i--) {
                list.scrollToPosition(i);
                if (shows(row(list, i), text)) {
                    found[0] = row(list, i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    protected JsonObject room(int id) {
        return server.find("rooms", "id", id);
    }

    protected long diamonds(int userId) {
        return server.user(userId).get("diamonds").getAsLong();
    }
}
