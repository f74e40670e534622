package com.client.yunliao.mine;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.client.yunliao.AppTestBase;
import com.client.yunliao.TXKit.GenerateTestUserSig;
import com.client.yunliao.TXLive.ProfileManager;
import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.liteav.login.UserModel;

import server.Server;

/**
 * The mine part's tests start signed in as a seeded user (token from the stand-in server, the prefs
 * the login screens save).
 */
public abstract class MineTestBase extends AppTestBase {

    protected JsonObject signIn(int userId) {
        JsonObject u = server.user(userId);
        SharedPreferencesUtils.saveString(app, "token", server.newToken(userId, "test-device"));
        SharedPreferencesUtils.saveString(app, "loginName", Server.str(u, "loginname"));
        SharedPreferencesUtils.saveString(app, "userCode", Server.str(u, "usercode"));
        SharedPreferencesUtils.saveInt(app, "userId", userId);
        SharedPreferencesUtils.saveInt(app, "is_nearby_open", Integer.parseInt(Server.str(u, "nearfunction")));
        // the room and call services sign in with the profile the login screens keep
        UserModel model = new UserModel();
        model.userId = Server.str(u, "tengxuncode");
        model.userName = Server.str(u, "nick");
        model.userAvatar = Server.str(u, "pic");
        model.userSig = GenerateTestUserSig.genTestUserSig(model.userId);
        ProfileManager.getInstance().setUserModel(model);
        return u;
    }

    protected JsonObject me() {
        return server.user(1);
    }

    protected String field(JsonObject o, String k) {
        return Server.str(o, k);
    }

    /** Whether a visible text of the activity contains s (after the screen is laid out again) */
    protected boolean shows(Activity a, String s) {
        return shows(a.getWindow().getDecorView(), s);
    }

    protected boolean shows(View root, String s) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return contains(root, s);
    }

    private static boolean contains(View v, String s) {
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(s)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (contains(((ViewGroup) v).getChildAt(i), s)) {
                    return true;
                }
            }
        }
        return false;
    }
}
