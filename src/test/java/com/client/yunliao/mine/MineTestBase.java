package com.client.yunliao.mine;

import android.app.Activity;

import com.client.yunliao.AppTestBase;
import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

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
        profileAsTheLoginKeepsIt(u);
        return u;
    }

    protected JsonObject me() {
        return server.user(1);
    }

    protected String field(JsonObject o, String k) {
        return Server.str(o, k);
    }

}
