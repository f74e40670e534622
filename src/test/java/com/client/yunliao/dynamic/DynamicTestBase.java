package com.client.yunliao.dynamic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.AppTestBase;
import com.client.yunliao.R;
import com.client.yunliao.ui.activity.MainActivity;
import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloud.tim.uikit.component.video.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

/** The dynamics part's tests: a seeded user signed in, the dynamics tab, rows of its lists, and what the server stored */
public abstract class DynamicTestBase extends AppTestBase {

    /** Signs the seeded user in on this device as the login screens leave it */
    protected void signIn(int userId) {
        JsonObject u = server.user(userId);
        profileAsTheLoginKeepsIt(u);
        SharedPreferencesUtils.saveString(app, "is_first_enter", "true");
        SharedPreferencesUtils.saveString(app, "token", server.newToken(userId, DeviceUtil.getUniqueId(app)));
        SharedPreferencesUtils.saveInt(app, "userId", userId);
        SharedPreferencesUtils.saveString(app, "userCode", u.get("usercode").getAsString());
        SharedPreferencesUtils.saveString(app, "code", u.has("invitationcode") ? u.get("invitationcode").getAsString() : "");
        SharedPreferencesUtils.saveString(app, "my_nick", u.get("nick").getAsString());
        SharedPreferencesUtils.saveInt(app, "UserSex", u.get("sex").getAsInt());
        SharedPreferencesUtils.saveInt(app, "Shimingrenzheng", u.get("status").getAsInt());
    }

    /** MainActivity on its dynamics tab (the tab button tapped), showing the square */
    protected MainActivity dynamicsTab() {
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.ll_tab2);
        return main;
    }

    /** The row of the list that shows the text (scrolling the list to it), waiting for it */
    protected View row(RecyclerView list, String text) {
        View[] found = new View[1];
        waitFor("a row showing \"" + text + "\"", () -> (found[0] = rowNow(list, text)) != null);
        return found[0];
    }

    protected View rowNow(RecyclerView list, String text) {
        int n = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < n; i++) {
            scrollTo(list, i);
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null && texts(h.itemView).contains(text)) {
                return h.itemView;
            }
        }
        return null;
    }

    /** The texts of all rows of a list, in order */
    protected List<String> listTexts(RecyclerView list) {
        List<String> out = new ArrayList<>();
        int n = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < n; i++) {
            scrollTo(list, i);
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null) {
                out.addAll(texts(h.itemView));
            }
        }
        return out;
    }

    /** Taps the view with the id that the screen listens to (a list cell may reuse the id) */
    protected void press(Activity a, int id) {
        List<View> all = new ArrayList<>();
        withId(a.getWindow().getDecorView(), id, all);
        for (View v : all) {
            if (v.hasOnClickListeners()) {
                click(v);
                return;
            }
        }
        throw new AssertionError("nothing listens to " + a.getResources().getResourceEntryName(id));
    }

    private static void withId(View v, int id, List<View> out) {
        if (v.getId() == id) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                withId(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    /** The cell at the position of a list, scrolled to */
    protected View cell(RecyclerView list, int position) {
        scrollTo(list, position);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Scrolls the list to the position and lets its window lay it out */
    private void scrollTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle(0);
    }

    /** The popup window shown last */
    protected PopupWindow popup() {
        waitFor("a popup", () -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing());
        return shadowOf(app).getLatestPopupWindow();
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
