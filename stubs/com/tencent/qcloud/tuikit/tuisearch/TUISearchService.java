// Stand-in for the app's TUISearchService hook: keeps the platform and system notice summary that the message tab
// fetches (APP_getPingtaiAndXitong, read as data.pingtai / data.xitong {title, createtime, unread}) and tells the
// conversation list to redraw its notice rows.
package com.tencent.qcloud.tuikit.tuisearch;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUISearchService {

    public interface Listener {
        void onNoticeChanged();
    }

    private static final List<Listener> LISTENERS = new CopyOnWriteArrayList<>();
    private static JSONObject data;

    /** The whole APP_getPingtaiAndXitong answer. */
    public static void refreshHolder(String response) {
        try {
            data = new JSONObject(response).optJSONObject("data");
        } catch (JSONException e) {
            data = null;
        }
        notifyListeners();
    }

    /** After everything was marked read: the notice rows show no unread count. */
    public static void clearUnread() {
        if (data != null) {
            for (String key : new String[]{"pingtai", "xitong"}) {
                JSONObject notice = data.optJSONObject(key);
                if (notice != null) {
                    notice.remove("unread");
                }
            }
        }
        notifyListeners();
    }

    public static JSONObject getNotice(String key) {
        return data == null ? null : data.optJSONObject(key);
    }

    public static void addListener(Listener listener) {
        LISTENERS.add(listener);
    }

    public static void removeListener(Listener listener) {
        LISTENERS.remove(listener);
    }

    private static void notifyListeners() {
        for (Listener l : LISTENERS) {
            l.onNoticeChanged();
        }
    }
}
