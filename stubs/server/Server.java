// Stand-in for the app's backend (https://api.chatapp.example and wss://socket.chatapp.example/): a small
// server on 127.0.0.1 that keeps its records in memory, loaded from a seed JSON file, and answers every
// endpoint of Routes' table with HTTP 200 {code, msg, data}.
//
// Start:  java ... server.Server <port> <seed.json>        (port 0 = a free port; prints the base URL)
// Tests:  Server s = Server.fromFile("stubs/server/seed.json"); s.start(0);
//         BaseNetWorkAllApi.baseUrlIP = s.baseUrl(); BaseNetWorkAllApi.baseWebUrlIP = s.wsUrl();
//         BaseNetWorkAllApi.BASE_H5_URL = s.baseUrl(); ... s.lastCode(phone); s.push(userId, 1003, msg);
//         s.newToken(userId, deviceId) (a signed-in token to save as pref "token"); s.all("users"); s.stop();
//
// Seed format: one JSON object. "config" is an object of settings (captcha: 0/1 for registerRisk,
// appealTimes: appeals allowed per account, ...). Every other key is a collection: an array of records
// (JSON objects). Records without "id" get the next number. Text "{base}" anywhere in the file is replaced
// by the server's base URL (so "pic": "{base}/files/a.png" works); files in a "files" directory next to
// the seed file are served at /files/<name>. Collections used by the session routes:
//   users      {id, usercode, loginname (phone), password (plain; kept as MD5), nick, pic, sex (1 man,
//              2 woman), birthday, tengxuncode (IM id), iswanshan (2 = profile incomplete),
//              isNeedAuthentication ("1" = face check at login), status (real-name state), nearfunction,
//              isguizu, nobleid, wealthTitle, code, xingxiang, diamonds, jinbi, ...}
//   forbids    {usercode, reason, createTime, minutes ("" = permanent), time (end, epoch s), images}
//              a user with a running forbid gets 1003 at login
//   silences   {userid, reason, suggestions, createTime, silenceTime (min), time (end, epoch s), images}
//   complaints {usercode, realName, phone, idCard, idCardFront, idCardBackFront, idCardHand, content,
//              status (0 pending, 1 passed, 2 rejected), disableReason, rejectReason}
//   texts      {key, text}  (agreements and rules), banners, userBanners, heights, weights, incomes,
//              jobs, cities, systemMessages: see Routes.
//
// Tokens: the login answer carries data.token; calls carry it as header "token", header
// "Authorization: Bearer <t>" or param "token". Routes added with route() answer 1001 without a known
// token; open() routes don't need one. The websocket is "ws://host:port/?<token>".
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class Server {

    /** A route's work: returns the data of a success answer, or a Reply (also thrown) */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** MockWebServer logs every request at INFO; kept here so the level sticks */
    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger(MockWebServer.class.getName());

    final Map<String, List<JsonObject>> db = new LinkedHashMap<>();
    JsonObject config = new JsonObject();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> needsToken = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Session> pendingLogins = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<Integer, List<WebSocket>> sockets = new HashMap<>();
    private final String seedText;
    private final File filesDir;
    private MockWebServer http;
    private String base = "";

    public Server(String seedJson) {
        this(seedJson, null);
    }

    private Server(String seedJson, File filesDir) {
        this.seedText = seedJson;
        this.filesDir = filesDir;
        Routes.register(this);
    }

    public static Server fromFile(String seedPath) throws Exception {
        File f = new File(seedPath);
        return new Server(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8),
                new File(f.getAbsoluteFile().getParentFile(), "files"));
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Server s = fromFile(args.length > 1 ? args[1] : "stubs/server/seed.json");
        System.out.println("server " + s.start(port));
    }

    // ---------------------------------------------------------------- start / stop

    /** Listens on 127.0.0.1:port (0 = free port), loads the seed, returns the base URL */
    public synchronized String start(int port) throws Exception {
        LOG.setLevel(java.util.logging.Level.WARNING);
        http = new MockWebServer();
        http.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return serve(request);
            }
        });
        http.start(InetAddress.getByName("127.0.0.1"), port);
        base = "http://127.0.0.1:" + http.getPort();
        load();
        return base;
    }

    public void stop() throws Exception {
        synchronized (this) {
            for (List<WebSocket> list : sockets.values()) {
                for (WebSocket ws : list) {
                    ws.close(1001, "server stops");
                }
            }
            sockets.clear();
        }
        if (http != null) {
            http.shutdown();
        }
    }

    public String baseUrl() {
        return base;
    }

    public String wsUrl() {
        return base.replace("http://", "ws://") + "/";
    }

    private void load() throws Exception {
        JsonObject seed = JsonParser.parseString(seedText.replace("{base}", base)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if ("config".equals(e.getKey())) {
                config = e.getValue().getAsJsonObject();
            } else {
                for (JsonElement rec : e.getValue().getAsJsonArray()) {
                    insert(e.getKey(), rec.getAsJsonObject(), false);
                }
            }
        }
        for (JsonObject u : all("users")) {
            if (u.has("password")) {
                u.addProperty("password", md5(str(u, "password")));
            }
        }
        File[] list = filesDir == null ? null : filesDir.listFiles();
        if (list != null) {
            for (File f : list) {
                files.put(f.getName(), Files.readAllBytes(f.toPath()));
            }
        }
    }

    // ---------------------------------------------------------------- the route table

    /** A route that needs a known token (else code 1001) */
    public void route(String path, Handler h) {
        routes.put(path, h);
        needsToken.put(path, true);
    }

    /** A route that works without a token */
    public void open(String path, Handler h) {
        routes.put(path, h);
        needsToken.put(path, false);
    }

    private MockResponse serve(RecordedRequest rq) {
        try {
            http.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS); // MockWebServer keeps every request otherwise
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        String target = rq.getPath() == null ? "/" : rq.getPath();
        int q = target.indexOf('?');
        String path = q >= 0 ? target.substring(0, q) : target;
        String query = q >= 0 ? target.substring(q + 1) : "";
        if ("websocket".equalsIgnoreCase(rq.getHeader("Upgrade"))) {
            return socket(query.startsWith("token=") ? query.substring(6) : query);
        }
        if ("GET".equals(rq.getMethod()) && path.startsWith("/files/")) {
            byte[] data;
            synchronized (this) {
                data = files.get(path.substring("/files/".length()));
            }
            return data == null ? new MockResponse().setResponseCode(404)
                    : new MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(new Buffer().write(data));
        }
        Reply reply;
        try {
            synchronized (this) {
                reply = call(path, query, rq);
            }
        } catch (Exception e) {
            reply = Reply.fail(500, "服务器错误: " + e);
        }
        return new MockResponse().setHeader("Content-Type", "application/json;charset=utf-8").setBody(reply.toJson());
    }

    private Reply call(String path, String query, RecordedRequest rq) throws Exception {
        Handler h = routes.get(path);
        if (h == null) {
            return Reply.fail(404, "接口不存在: " + path);
        }
        Map<String, List<String>> params = new LinkedHashMap<>();
        List<Req.Part> parts = new ArrayList<>();
        form(query, params);
        String type = rq.getHeader("Content-Type");
        byte[] body = rq.getBody().readByteArray();
        if (type != null && type.startsWith("multipart/")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), params, parts);
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8), params);
        }
        for (Req.Part p : parts) {
            String name = UUID.randomUUID().toString().substring(0, 8) + "_" + p.filename.replaceAll("[^A-Za-z0-9._-]", "");
            files.put(name, p.bytes);
            p.url = base + "/files/" + name;
        }
        String token = rq.getHeader("token");
        String auth = rq.getHeader("Authorization");
        if ((token == null || token.isEmpty()) && auth != null && auth.startsWith("Bearer ")) {
            token = auth.substring(7);
        }
        if ((token == null || token.isEmpty()) && params.containsKey("token")) {
            token = params.get("token").get(0);
        }
        Session session = token == null ? null : sessions.get(token);
        if (session != null && session.kicked && needsToken.get(path)) {
            session = null;
        }
        Req r = new Req(this, path, params, parts, session, token);
        if (needsToken.get(path) && r.me() == null) {
            return Reply.fail(1001, "登录已失效，请重新登录");
        }
        try {
            Object out = h.handle(r);
            return out instanceof Reply ? (Reply) out : Reply.ok(out);
        } catch (Reply fail) {
            return fail;
        }
    }

    private static void form(String text, Map<String, List<String>> params) throws Exception {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq >= 0 ? pair.substring(0, eq) : pair, "UTF-8");
            String v = eq >= 0 ? URLDecoder.decode(pair.substring(eq + 1), "UTF-8") : "";
            params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static void multipart(byte[] body, String boundary, Map<String, List<String>> params, List<Req.Part> parts) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length;
            if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, sep, start);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attr(head, "name");
            String filename = attr(head, "filename");
            if (name != null && filename != null) {
                parts.add(new Req.Part(name, filename, content));
            } else if (name != null) {
                params.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = from; i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- websocket

    private MockResponse socket(String token) {
        final Session s;
        synchronized (this) {
            s = sessions.get(token);
        }
        if (s == null || s.kicked) {
            return new MockResponse().setResponseCode(401);
        }
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                synchronized (Server.this) {
                    sockets.computeIfAbsent(s.userId, x -> new ArrayList<>()).add(ws);
                }
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                // 心跳 {"messageType":"1001","message":""} 原样回一个心跳
                try {
                    if ("1001".equals(str(JsonParser.parseString(text).getAsJsonObject(), "messageType"))) {
                        ws.send("{\"messageType\":1001,\"message\":\"\"}");
                    }
                } catch (RuntimeException ignored) {
                    // 不是 JSON 的帧不处理
                }
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                ws.close(1000, null);
                onClosed(ws, code, reason);
            }

            @Override
            public void onClosed(WebSocket ws, int code, String reason) {
                synchronized (Server.this) {
                    List<WebSocket> list = sockets.get(s.userId);
                    if (list != null) {
                        list.remove(ws);
                    }
                }
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                onClosed(ws, 0, null);
            }
        });
    }

    /**
     * Pushes {"messageType": type, "message": ...} to every open socket of the user (1002-1010, see
     * ws.md). A String message is sent as is (1008: an SVGA URL); anything else as its JSON text.
     * Returns the number of sockets reached.
     */
    public synchronized int push(int userId, int messageType, Object message) {
        JsonObject env = new JsonObject();
        env.addProperty("messageType", messageType);
        env.addProperty("message", message instanceof String ? (String) message : GSON.toJson(message));
        List<WebSocket> list = sockets.get(userId);
        int n = 0;
        if (list != null) {
            for (WebSocket ws : new ArrayList<>(list)) {
                if (ws.send(env.toString())) {
                    n++;
                }
            }
        }
        return n;
    }

    /** The last SMS / voice code sent to a phone (null if none) */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    // ---------------------------------------------------------------- store

    /** A collection (created empty when first named) */
    public synchronized List<JsonObject> all(String coll) {
        return db.computeIfAbsent(coll, x -> new ArrayList<>());
    }

    /** Records whose field equals the value (compared as text) */
    public synchronized List<JsonObject> where(String coll, String field, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(coll)) {
            if (String.valueOf(value).equals(str(o, field))) {
                out.add(o);
            }
        }
        return out;
    }

    public synchronized JsonObject find(String coll, String field, Object value) {
        List<JsonObject> l = where(coll, field, value);
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    /** Adds a record, giving it the next id and a createTime (not seeded ones) when it has none */
    public synchronized JsonObject insert(String coll, JsonObject rec) {
        return insert(coll, rec, true);
    }

    private JsonObject insert(String coll, JsonObject rec, boolean stamp) {
        List<JsonObject> list = all(coll);
        if (!rec.has("id")) {
            long max = 0;
            for (JsonObject o : list) {
                try {
                    max = Math.max(max, Long.parseLong(str(o, "id")));
                } catch (NumberFormatException ignored) {
                    // ids that are not numbers don't count
                }
            }
            rec.addProperty("id", max + 1);
        }
        if (stamp && !rec.has("createTime")) {
            rec.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        }
        list.add(rec);
        return rec;
    }

    /** A user by id, then by tengxuncode, then by usercode */
    public synchronized JsonObject user(Object key) {
        if (key == null || String.valueOf(key).isEmpty()) {
            return null;
        }
        JsonObject u = find("users", "id", key);
        if (u == null) {
            u = find("users", "tengxuncode", key);
        }
        return u != null ? u : find("users", "usercode", key);
    }

    /** A copy of a record for answers (no password) */
    public static JsonObject pub(JsonObject rec) {
        JsonObject copy = rec.deepCopy();
        copy.remove("password");
        return copy;
    }

    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Sets a field from text, keeping the type of a number or boolean that is already there */
    public static void set(JsonObject o, String field, String value) {
        JsonElement old = o.get(field);
        if (old != null && old.isJsonPrimitive() && value != null) {
            JsonPrimitive p = old.getAsJsonPrimitive();
            try {
                if (p.isNumber()) {
                    o.add(field, new JsonPrimitive(value.contains(".") ? (Number) Double.parseDouble(value) : (Number) Long.parseLong(value)));
                    return;
                }
                if (p.isBoolean() && ("true".equals(value) || "false".equals(value))) {
                    o.addProperty(field, Boolean.parseBoolean(value));
                    return;
                }
            } catch (NumberFormatException ignored) {
                // keeps the text
            }
        }
        o.addProperty(field, value);
    }

    public static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- sessions

    /** A signed-in device: token -> user. kicked = replaced by a sign-in on another device */
    public static class Session {
        public final String token = UUID.randomUUID().toString().replace("-", "");
        public final int userId;
        final String deviceId;
        boolean kicked;

        Session(int userId, String deviceId) {
            this.userId = userId;
            this.deviceId = deviceId == null ? "" : deviceId;
        }
    }

    /** A new session for the user on this device; other sessions of the user end */
    synchronized Session newSession(int userId, String deviceId) {
        for (Session s : sessions.values()) {
            if (s.userId == userId) {
                s.kicked = true;
            }
        }
        Session s = new Session(userId, deviceId);
        sessions.put(s.token, s);
        return s;
    }

    /** Signs a user in without a login call (for a run or test that starts signed in): the token */
    public synchronized String newToken(int userId, String deviceId) {
        return newSession(userId, deviceId).token;
    }

    /** The live session of the user on another device, if any */
    synchronized Session otherDevice(int userId, String deviceId) {
        for (Session s : sessions.values()) {
            if (s.userId == userId && !s.kicked && !s.deviceId.isEmpty() && deviceId != null
                    && !deviceId.isEmpty() && !s.deviceId.equals(deviceId)) {
                return s;
            }
        }
        return null;
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) {
            a.add(pub(o));
        }
        return a;
    }
}
