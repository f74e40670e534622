// Stand-in backend (see Server.java): one call to a route, its params, uploaded files and caller.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Req {

    /** An uploaded file part, stored by the server and served at url */
    public static class Part {
        public final String name;
        public final String filename;
        public final byte[] bytes;
        public String url;

        Part(String name, String filename, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    public final Server server;
    public final String path;
    public final Map<String, List<String>> params;
    public final List<Part> files;
    /** The caller's session (may be kicked) or null; token = what the call carried */
    public final Server.Session session;
    public final String token;

    Req(Server server, String path, Map<String, List<String>> params, List<Part> files, Server.Session session, String token) {
        this.server = server;
        this.path = path;
        this.params = params;
        this.files = files;
        this.session = session;
        this.token = token;
    }

    /** A param (first value), or null */
    public String p(String key) {
        List<String> v = params.get(key);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    public String p(String key, String def) {
        String v = p(key);
        return v == null || v.isEmpty() ? def : v;
    }

    public int i(String key, int def) {
        try {
            return Integer.parseInt(p(key, "" + def).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A param that must not be empty, else fails with msg */
    public String must(String key, String msg) {
        String v = p(key);
        if (v == null || v.trim().isEmpty()) {
            throw Reply.fail(1, msg);
        }
        return v.trim();
    }

    /** The signed-in caller, or null */
    public JsonObject me() {
        return session == null || session.kicked ? null : server.user(session.userId);
    }

    public int meId() {
        return session == null ? 0 : session.userId;
    }

    /** Page number from pageno / pageNo / pageNum / pageIndex / pageon (1-based), 0 = not paged */
    public int page() {
        for (String k : new String[]{"pageno", "pageNo", "pageNum", "pageIndex", "pageon"}) {
            if (p(k) != null) {
                return Math.max(1, i(k, 1));
            }
        }
        return 0;
    }

    public int size() {
        return Math.max(1, i("pageSize", i("pagesize", 10)));
    }

    /** That page of the list (the whole list when the call sends no page) */
    public <T> List<T> page(List<T> list) {
        int page = page();
        if (page == 0) {
            return list;
        }
        int from = (page - 1) * size();
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + size()));
    }

    /** URLs of the files uploaded under a key */
    public List<String> urls(String key) {
        List<String> out = new ArrayList<>();
        for (Part part : files) {
            if (part.name.equals(key)) {
                out.add(part.url);
            }
        }
        return out;
    }

    /**
     * Spends from the caller's balance field (e.g. "diamonds"): fails with the caller's code and msg
     * when the balance falls short.
     */
    public void spend(String field, long amount, int failCode, String failMsg) {
        JsonObject me = me();
        long have = me == null || Server.str(me, field) == null ? 0 : (long) Double.parseDouble(Server.str(me, field));
        if (amount > have) {
            throw Reply.fail(failCode, failMsg);
        }
        me.addProperty(field, have - amount);
    }
}
