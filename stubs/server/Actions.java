// Stand-in backend (see Server.java): the generic actions a route-table row can use.
//
// Specs name how a route's params pick records and fill new ones:
//   "name"        param name filters field name (when the call sends it non-empty)
//   "param:field" param filters another field name (and fills it on create)
//   "field=@me"   field equals the caller's user id (filled on create)
//   "field=text"  field equals a constant (filled on create)
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Actions {

    /** Params the client adds to every call, never stored */
    static final Set<String> TRANSPORT = new HashSet<>(Arrays.asList("token", "timestamp", "timeStamp", "sign"));

    private Actions() {
    }

    /** data[] = the matching records, paged when the call sends a page */
    public static Server.Handler list(String coll, String... specs) {
        return r -> Server.array(r.page(matching(r, coll, specs)));
    }

    /** data{key: [...]} = the matching records, paged */
    public static Server.Handler listIn(String key, String coll, String... specs) {
        return r -> {
            JsonObject data = new JsonObject();
            data.add(key, Server.array(r.page(matching(r, coll, specs))));
            return data;
        };
    }

    /** data = the newest matching record */
    public static Server.Handler get(String coll, String... specs) {
        return r -> {
            List<JsonObject> l = matching(r, coll, specs);
            if (l.isEmpty()) {
                return Reply.fail(1, "内容不存在");
            }
            return Server.pub(l.get(l.size() - 1));
        };
    }

    /** A new record from the params (uploaded files as their URLs, comma-joined per key) */
    public static Server.Handler create(String coll, String... specs) {
        return r -> Server.pub(r.server.insert(coll, fromParams(r, specs)));
    }

    /** Sets the params (other than the filters) on every matching record */
    public static Server.Handler update(String coll, String... specs) {
        return r -> {
            List<JsonObject> l = matching(r, coll, specs);
            if (l.isEmpty()) {
                return Reply.fail(1, "内容不存在");
            }
            JsonObject values = fromParams(r);
            for (String spec : specs) {
                values.remove(spec.contains(":") ? spec.substring(0, spec.indexOf(':')) : spec);
            }
            for (JsonObject rec : l) {
                for (String k : values.keySet()) {
                    Server.set(rec, k, Server.str(values, k));
                }
            }
            return null;
        };
    }

    public static Server.Handler delete(String coll, String... specs) {
        return r -> {
            List<JsonObject> l = matching(r, coll, specs);
            if (l.isEmpty()) {
                return Reply.fail(1, "内容不存在");
            }
            r.server.all(coll).removeAll(l);
            return null;
        };
    }

    /** Removes the matching records, or creates one when there is none: data{state: 0 | 1} */
    public static Server.Handler toggle(String coll, String... specs) {
        return r -> {
            List<JsonObject> l = matching(r, coll, specs);
            JsonObject data = new JsonObject();
            if (l.isEmpty()) {
                r.server.insert(coll, fromParams(r, specs));
                data.addProperty("state", 1);
            } else {
                r.server.all(coll).removeAll(l);
                data.addProperty("state", 0);
            }
            return data;
        };
    }

    /** data = the texts record whose key is the last segment of the path (agreements, rules) */
    public static Server.Handler text() {
        return r -> get("texts", "key=" + r.path.substring(r.path.lastIndexOf('/') + 1)).handle(r);
    }

    /** Real-money orders (recharge, VIP, withdrawal, pay): declined, nothing is paid */
    public static Server.Handler unpaid() {
        return r -> Reply.fail(1, "支付未完成：订单未支付");
    }

    /** Stores the uploaded files: data[]{name: url}, or data{name: url} when single */
    public static Server.Handler upload(boolean single) {
        return r -> {
            if (r.files.isEmpty()) {
                return Reply.fail(1, "请选择文件");
            }
            JsonArray a = new JsonArray();
            for (Req.Part p : r.files) {
                JsonObject o = new JsonObject();
                o.addProperty("name", p.url);
                a.add(o);
            }
            return single ? a.get(0) : a;
        };
    }

    // ------------------------------------------------------------ specs

    static List<JsonObject> matching(Req r, String coll, String... specs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : r.server.all(coll)) {
            if (matches(r, rec, specs)) {
                out.add(rec);
            }
        }
        return out;
    }

    static boolean matches(Req r, JsonObject rec, String... specs) {
        for (String spec : specs) {
            int eq = spec.indexOf('=');
            if (eq >= 0) {
                if (!value(r, spec.substring(eq + 1)).equals(Server.str(rec, spec.substring(0, eq)))) {
                    return false;
                }
            } else {
                String[] pf = spec.split(":");
                String v = r.p(pf[0]);
                if (v != null && !v.isEmpty() && !v.equals(Server.str(rec, pf[pf.length - 1]))) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The params (and uploads) as a record, with the specs' fields filled */
    static JsonObject fromParams(Req r, String... specs) {
        JsonObject rec = new JsonObject();
        for (String k : r.params.keySet()) {
            if (!TRANSPORT.contains(k)) {
                rec.addProperty(k, String.join(",", r.params.get(k)));
            }
        }
        for (Req.Part p : r.files) {
            String old = Server.str(rec, p.name);
            rec.addProperty(p.name, old == null || old.isEmpty() ? p.url : old + "," + p.url);
        }
        for (String spec : specs) {
            int eq = spec.indexOf('=');
            if (eq >= 0) {
                rec.addProperty(spec.substring(0, eq), value(r, spec.substring(eq + 1)));
            } else if (spec.contains(":") && r.p(spec.split(":")[0]) != null) {
                rec.remove(spec.split(":")[0]);
                rec.addProperty(spec.split(":")[1], r.p(spec.split(":")[0]));
            }
        }
        return rec;
    }

    private static String value(Req r, String v) {
        return "@me".equals(v) ? String.valueOf(r.meId()) : v;
    }
}
