package com.client.yunliao.profile;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.client.yunliao.AppTestBase;
import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloud.tim.uikit.component.video.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

/** The profile part's tests: a seeded user signed in, and what a screen or the server shows */
public abstract class ProfileTestBase extends AppTestBase {

    /** Signs the seeded user in on this device as the login screens leave it (token, userId, nick) */
    protected void signIn(int userId) {
        JsonObject u = server.user(userId);
        profileAsTheLoginKeepsIt(u);
        SharedPreferencesUtils.saveString(app, "is_first_enter", "true");
        SharedPreferencesUtils.saveString(app, "token", server.newToken(userId, DeviceUtil.getUniqueId(app)));
        SharedPreferencesUtils.saveInt(app, "userId", userId);
        SharedPreferencesUtils.saveString(app, "userCode", u.get("usercode").getAsString());
        SharedPreferencesUtils.saveString(app, "tx_code", u.get("tengxuncode").getAsString());
        SharedPreferencesUtils.saveString(app, "my_nick", u.get("nick").getAsString());
    }

    /** Waits until a visible text under the view contains the text */
    protected void waitForText(View v, String text) {
        waitFor("\"" + text + "\"", () -> {
            for (String t : texts(v)) {
                if (t.contains(text)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** The view with the id in the list row (smallest group) that also shows the text */
    protected static View inRow(View root, String text, int id) {
        List<View> found = new ArrayList<>();
        withId(root, id, found);
        View best = null;
        int bestDepth = Integer.MAX_VALUE;
        for (View v : found) {
            int depth = 0;
            for (View p = v; p != null && p.getParent() instanceof View; p = (View) p.getParent(), depth++) {
                if (texts(p).contains(text)) {
                    if (depth < bestDepth) {
                        best = v;
                        bestDepth = depth;
                    }
                    break;
                }
            }
        }
        if (best == null) {
            throw new AssertionError("no row showing " + text);
        }
        return best;
    }

    private static void withId(View v, int id, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.getId() == id) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                withId(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    /** Waits until the list has rows */
    protected void waitForRows(androidx.recyclerview.widget.RecyclerView list, int rows) {
        waitFor(rows + " rows", () -> {
            if (list.getAdapter() == null || list.getAdapter().getItemCount() < rows) {
                return false;
            }
            return list.getChildCount() >= rows;
        });
    }

    /** Is there a record in coll with these field values (pairs: field, value) */
    protected boolean stored(String coll, String... fieldValues) {
        for (JsonObject o : server.all(coll)) {
            boolean all = true;
            for (int i = 0; i < fieldValues.length; i += 2) {
                if (!o.has(fieldValues[i]) || !fieldValues[i + 1].equals(o.get(fieldValues[i]).getAsString())) {
                    all = false;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }
}
