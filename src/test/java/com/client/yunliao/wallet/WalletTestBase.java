package com.client.yunliao.wallet;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.client.yunliao.AppTestBase;
import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import server.Server;

/**
 * The wallet part's tests start signed in as a seeded user: user 1 (阿明, 500 diamonds, 120 gold
 * coins) pays for a mount; user 2 (小雨, 20 diamonds) falls short.
 */
public abstract class WalletTestBase extends AppTestBase {

    protected JsonObject signIn(int userId) {
        JsonObject u = server.user(userId);
        profileAsTheLoginKeepsIt(u);
        SharedPreferencesUtils.saveString(app, "token", server.newToken(userId, "test-device"));
        SharedPreferencesUtils.saveString(app, "loginName", Server.str(u, "loginname"));
        SharedPreferencesUtils.saveString(app, "userCode", Server.str(u, "usercode"));
        SharedPreferencesUtils.saveInt(app, "userId", userId);
        SharedPreferencesUtils.saveInt(app, "UserSex", Integer.parseInt(Server.str(u, "sex")));
        return u;
    }

    protected String field(int userId, String k) {
        return Server.str(server.user(userId), k);
    }

    /** Sets a config value of the stand-in server (payment type, recharge switches) */
    protected void config(String key, String value) {
        try {
            java.lang.reflect.Field f = Server.class.getDeclaredField("config");
            f.setAccessible(true);
            ((JsonObject) f.get(server)).addProperty(key, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper for about ms (with short real pauses, so HTTP answers arrive) */
    protected void settle(long ms) {
        runUntil(() -> false, (int) ((ms + 49) / 50));
    }

    /** Taps a view inside a root (a fragment's or a dialog's) */
    protected void tap(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) {
            throw new AssertionError("no view " + app.getResources().getResourceEntryName(id));
        }
        click(v);
    }

    /** The item view at pos of the RecyclerView with the id under root, waiting for it */
    protected View item(View root, int recyclerId, int pos) {
        final View[] found = new View[1];
        waitFor("item " + pos + " of " + app.getResources().getResourceEntryName(recyclerId), () -> {
            androidx.recyclerview.widget.RecyclerView rv = root.findViewById(recyclerId);
            if (rv == null || rv.getAdapter() == null || rv.getAdapter().getItemCount() <= pos) {
                return false;
            }
            androidx.recyclerview.widget.RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
            found[0] = h == null ? null : h.itemView;
            return found[0] != null;
        });
        return found[0];
    }

    /** Opens the withdrawal page as a user does: my wallet, then 提现 */
    protected com.client.yunliao.ui.activity.WithDrawActivity withdrawFromWallet() {
        com.client.yunliao.ui.activity.mine.MyWalletActivity wallet = launch(com.client.yunliao.ui.activity.mine.MyWalletActivity.class);
        click(wallet, com.client.yunliao.R.id.tv_tixian);
        return reach(com.client.yunliao.ui.activity.WithDrawActivity.class);
    }

    protected String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
