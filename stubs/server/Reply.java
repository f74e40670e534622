// Stand-in backend (see Server.java): the answer envelope {code, msg, data}.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class Reply extends RuntimeException {

    public final int code;
    public final String msg;
    public final Object data;
    /** Extra top-level keys (e.g. lastMsgId) */
    public final JsonObject extra = new JsonObject();

    public Reply(int code, String msg, Object data) {
        super(msg, null, false, false);
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static Reply ok(Object data) {
        return new Reply(0, "成功", data);
    }

    public static Reply fail(int code, String msg) {
        return new Reply(code, msg, null);
    }

    public static Reply fail(int code, String msg, Object data) {
        return new Reply(code, msg, data);
    }

    String toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) {
            o.add("data", data instanceof JsonElement ? (JsonElement) data : Server.GSON.toJsonTree(data));
        }
        for (String k : extra.keySet()) {
            o.add(k, extra.get(k));
        }
        return o.toString();
    }
}
