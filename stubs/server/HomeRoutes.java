// Stand-in backend (see Server.java): the routes of the home part, in the style of Routes.java.
//
// Users carry their place: lon, lat (degrees), city (name), cityCode (the cityid of the cities list);
// APP_updateWeiZhi sets them. Other user fields read here: sex, birthday/age, shengao, mysign, medal,
// isVip, vipEndDate, isReal (2 = real person), newUser, voiceSignature, nearfunction (0 = hidden from
// nearby lists). Collections:
//   beckonings     {userid, touserid, from}               hearts sent (APP_beckoningGift)
//   heartWords     {sex, word}                            greetings offered to that sex (APP_HEART_WORDS)
//   heartMatches   {userid, ids}                          the candidates last shown to a user (APP_HEART_MATCH)
//   heartGreetings {userid, touserid, word}               greetings sent (APP_HEART_SEND)
//   sameCitySettings {id, num}                            speed-dating sizes (APP_GETSAMECITYSETTING)
//   cityMatches    {userid, touserid, textContent}        speed-dating messages sent (APP_SAMECITYMATCH)
//   matchOrders    {key, itemKey, userid, type, state}    1v1 match orders: open / taken / cancelled
// Config: beckoningPrice (diamonds a heart costs), beckoningSvga (animation URL), heartTaskDiamonds (reward
// of the first heart), heartCooldown (s between heart matches), heartMatchSize, sameCityForDiamonds (per
// person), voiceMatchPrice / videoMatchPrice (diamonds a minute), matchIncome (share of the price the
// taker earns, 0..1).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(Server s) {
        // ---- people: recommended (filters), nearby, search, my position
        s.route("/v1/appfujinren/recommentList", HomeRoutes::recommend); // APP_RECOMMENTLIST
        s.route("/v1/appfujinren/list", HomeRoutes::nearby); // APP_appfujinren_list
        s.route("/v1/app/home/searchUser", HomeRoutes::search); // APP_searchUser
        s.route("/v1/app/user/updateWeiZhi", HomeRoutes::updatePlace); // APP_updateWeiZhi

        // ---- hearts and the heart match
        s.route("/v1/app/songli/beckoningGift", HomeRoutes::beckoning); // APP_beckoningGift
        s.route("/v1/app/user/heart/countdown", HomeRoutes::heartCountdown); // APP_HEART_COUNTDOWN
        s.route("/v1/app/user/heart/match", HomeRoutes::heartMatch); // APP_HEART_MATCH
        s.route("/v1/app/user/heart/words", r -> words(r)); // APP_HEART_WORDS
        s.route("/v1/app/user/heart/send", HomeRoutes::heartSend); // APP_HEART_SEND

        // ---- city speed dating
        s.route("/v1/app/user/getSameCitySetting", HomeRoutes::sameCitySetting); // APP_GETSAMECITYSETTING
        s.route("/v1/app/user/sameCityMatch", HomeRoutes::sameCityMatch); // APP_SAMECITYMATCH

        // ---- random voice / video match and grabbing pushed orders
        s.route("/v1/app/user/diamondEnough", HomeRoutes::diamondEnough); // APP_DIAMONDENOUGH
        s.route("/v1/app/setup/getMatchProp", HomeRoutes::matchProp); // APP_GETMATCHPROP
        s.route("/v1/app/yiduiyishipin/action", HomeRoutes::matchAction); // APP_YIDUIYISHIPIN
        s.route("/v1/app/yiduiyishipin/get", HomeRoutes::matchGet); // APP_YIDUIYISHIPIN_GET
    }

    // ------------------------------------------------------------ people

    /**
     * Other users of the sex, age range and city asked for, page by page; realAuthStatus 1: real persons only
     * (isReal 2), eduStatus 1: a passed education verification only
     */
    static Object recommend(Req r) {
        String gender = r.p("gender", "");
        String city = r.p("cityCode", "");
        int min = r.i("ageMin", 0);
        int max = r.i("ageMax", 200);
        boolean real = "1".equals(r.p("realAuthStatus", ""));
        boolean edu = "1".equals(r.p("eduStatus", ""));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : others(r)) {
            int age = age(u);
            if ((gender.isEmpty() || gender.equals(Server.str(u, "sex")))
                    && (city.isEmpty() || city.equals(Server.str(u, "cityCode")))
                    && (!real || "2".equals(Server.str(u, "isReal")))
                    && (!edu || "2".equals(WalletRoutes.auth(r.server, u, "EDU_AUTH", "eduStatus")))
                    && age >= min && age <= max) {
                out.add(u);
            }
        }
        return cards(r, r.page(out), null, null);
    }

    /** Other users with a position, nearest first to lon/lat (else to the caller's own position) */
    static Object nearby(Req r) {
        Double lon = number(r.p("lon", Server.str(r.me(), "lon")));
        Double lat = number(r.p("lat", Server.str(r.me(), "lat")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : others(r)) {
            if (number(Server.str(u, "lon")) != null && number(Server.str(u, "lat")) != null
                    && !"0".equals(Server.str(u, "nearfunction"))) {
                out.add(u);
            }
        }
        if (lon != null && lat != null) {
            out.sort(Comparator.comparingDouble(u -> km(lon, lat, u)));
        }
        return cards(r, r.page(out), lon, lat);
    }

    /** Users whose id, usercode or nickname matches: data[]{id, usercode, nick, pic} */
    static Object search(Req r) {
        String q = r.must("sousuo", "搜索内容不能为空");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : r.server.all("users")) {
            String nick = Server.str(u, "nick");
            if (q.equals(Server.str(u, "id")) || q.equals(Server.str(u, "usercode")) || nick != null && nick.contains(q)) {
                out.add(u);
            }
        }
        JsonArray a = new JsonArray();
        for (JsonObject u : r.page(out)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", u.get("id").getAsInt());
            o.addProperty("usercode", Server.str(u, "usercode"));
            o.addProperty("nick", Server.str(u, "nick"));
            o.addProperty("pic", Server.str(u, "pic"));
            a.add(o);
        }
        return a;
    }

    /** Stores the caller's lon, lat and city (shi); the cityCode follows from the cities list */
    static Object updatePlace(Req r) {
        JsonObject me = r.me();
        Double lon = number(r.p("lon"));
        Double lat = number(r.p("lat"));
        if (lon == null || lat == null) {
            return Reply.fail(1, "位置信息错误");
        }
        me.addProperty("lon", lon);
        me.addProperty("lat", lat);
        String shi = r.p("shi", "");
        if (!shi.isEmpty()) {
            me.addProperty("city", shi);
            for (JsonObject province : r.server.all("cities")) {
                if (province.has("citiesList")) {
                    for (com.google.gson.JsonElement c : province.getAsJsonArray("citiesList")) {
                        String name = Server.str(c.getAsJsonObject(), "city");
                        if (name != null && (name.equals(shi) || name.startsWith(shi) || shi.startsWith(name))) {
                            me.addProperty("cityCode", Server.str(c.getAsJsonObject(), "cityid"));
                        }
                    }
                }
            }
        }
        return null;
    }

    // ------------------------------------------------------------ hearts

    /** A heart costs beckoningPrice diamonds; the first one ever completes the heart task */
    static Object beckoning(Req r) {
        String to = r.must("userid", "参数错误");
        JsonObject target = r.server.user(to);
        if (target == null || Server.str(target, "id").equals(String.valueOf(r.meId()))) {
            return Reply.fail(1, "用户不存在");
        }
        boolean first = r.server.where("beckonings", "userid", r.meId()).isEmpty();
        r.spend("diamonds", cfg(r, "beckoningPrice", 1), 1, "钻石余额不足，请先充值");
        JsonObject rec = new JsonObject();
        rec.addProperty("userid", r.meId());
        rec.addProperty("touserid", Server.str(target, "id"));
        rec.addProperty("from", r.p("from", ""));
        r.server.insert("beckonings", rec);
        JsonObject data = new JsonObject();
        data.addProperty("svgaaddress", cfgText(r, "beckoningSvga", ""));
        JsonObject task = new JsonObject();
        long reward = cfg(r, "heartTaskDiamonds", 0);
        task.addProperty("complete", first && reward > 0);
        if (first && reward > 0) {
            r.me().addProperty("diamonds", (long) Double.parseDouble(Server.str(r.me(), "diamonds")) + reward);
            task.addProperty("message", "完成首次心动任务");
            task.addProperty("diamonds", String.valueOf(reward));
        }
        data.add("taskMap", task);
        return data;
    }

    /** heartLine (the switch, on unless turned off), the pop-up flag and the cool-down left */
    static Object heartCountdown(Req r) {
        long now = System.currentTimeMillis() / 1000;
        long next = longOf(Server.str(r.me(), "heartNext"));
        JsonObject data = new JsonObject();
        int line = heartLine(r);
        data.addProperty("heartLine", line);
        if (next > now) {
            data.addProperty("heartMatchPop", 0);
            data.addProperty("countdown", next - now);
            data.addProperty("countdownTimestamp", next);
        } else {
            data.addProperty("heartMatchPop", line == 1 && !candidates(r).isEmpty() ? 1 : 0);
            data.addProperty("countdown", line == 1 ? 0 : -2);
            data.addProperty("countdownTimestamp", 0);
        }
        return data;
    }

    /** Up to heartMatchSize users of the other sex, all picked: data[]{id, pic, nick, isCheck} */
    static Object heartMatch(Req r) {
        if (heartLine(r) != 1) {
            return Reply.fail(1, "心动匹配已关闭");
        }
        List<JsonObject> list = candidates(r);
        JsonArray a = new JsonArray();
        List<String> ids = new ArrayList<>();
        for (JsonObject u : list.subList(0, Math.min(list.size(), (int) cfg(r, "heartMatchSize", 6)))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", u.get("id").getAsInt());
            o.addProperty("pic", Server.str(u, "pic"));
            o.addProperty("nick", Server.str(u, "nick"));
            o.addProperty("isCheck", true);
            a.add(o);
            ids.add(Server.str(u, "id"));
        }
        JsonObject rec = r.server.find("heartMatches", "userid", r.meId());
        if (rec == null) {
            rec = new JsonObject();
            rec.addProperty("userid", r.meId());
            r.server.insert("heartMatches", rec);
        }
        rec.addProperty("ids", String.join(",", ids));
        return a;
    }

    /** The greetings for a sex, as plain strings */
    static JsonArray words(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject w : r.server.where("heartWords", "sex", r.p("sex", ""))) {
            a.add(Server.str(w, "word"));
        }
        return a;
    }

    /** Sends the greeting to the last candidates but those in userIds; then the cool-down starts */
    static Object heartSend(Req r) {
        String word = r.must("word", "请输入问候语");
        JsonObject match = r.server.find("heartMatches", "userid", r.meId());
        Set<String> skip = new HashSet<>(Arrays.asList(r.p("userIds", "").split(",")));
        List<String> to = new ArrayList<>();
        if (match != null && !Server.str(match, "ids").isEmpty()) {
            for (String id : Server.str(match, "ids").split(",")) {
                if (!skip.contains(id)) {
                    to.add(id);
                }
            }
        }
        if (to.isEmpty()) {
            return Reply.fail(1, "请选择心动的人");
        }
        for (String id : to) {
            JsonObject rec = new JsonObject();
            rec.addProperty("userid", r.meId());
            rec.addProperty("touserid", id);
            rec.addProperty("word", word);
            r.server.insert("heartGreetings", rec);
        }
        match.addProperty("ids", "");
        long cooldown = cfg(r, "heartCooldown", 1800);
        long next = System.currentTimeMillis() / 1000 + cooldown;
        r.me().addProperty("heartNext", next);
        JsonObject data = new JsonObject();
        data.addProperty("countdown", cooldown);
        data.addProperty("countdownTimestamp", next);
        return data;
    }

    // ------------------------------------------------------------ city speed dating

    static Object sameCitySetting(Req r) {
        JsonObject data = new JsonObject();
        data.addProperty("sameCityForDiamonds", String.valueOf(cfg(r, "sameCityForDiamonds", 2)));
        JsonArray list = new JsonArray();
        for (JsonObject o : r.server.all("sameCitySettings")) {
            JsonObject row = new JsonObject();
            row.addProperty("id", Server.str(o, "id"));
            row.addProperty("num", Server.str(o, "num"));
            list.add(row);
        }
        data.add("settingList", list);
        return data;
    }

    /** Sends the text to up to num users of the other sex in the caller's city, num x price diamonds */
    static Object sameCityMatch(Req r) {
        JsonObject setting = r.server.find("sameCitySettings", "id", r.must("matchNumId", "请选择匹配人数"));
        if (setting == null) {
            return Reply.fail(1, "请选择匹配人数");
        }
        String text = r.must("textContent", "请输入你想说的话");
        String city = Server.str(r.me(), "cityCode");
        if (city == null || city.isEmpty()) {
            return Reply.fail(1, "请先开启定位");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject u : candidates(r)) {
            if (city.equals(Server.str(u, "cityCode")) && found.size() < (int) longOf(Server.str(setting, "num"))) {
                found.add(u);
            }
        }
        if (found.isEmpty()) {
            return Reply.fail(1, "附近暂时没有可以速配的人");
        }
        r.spend("diamonds", found.size() * cfg(r, "sameCityForDiamonds", 2), 1, "钻石余额不足，请先充值");
        for (JsonObject u : found) {
            JsonObject rec = new JsonObject();
            rec.addProperty("userid", r.meId());
            rec.addProperty("touserid", Server.str(u, "id"));
            rec.addProperty("textContent", text);
            r.server.insert("cityMatches", rec);
        }
        return new Reply(0, "已为你速配" + found.size() + "位同城的人", null);
    }

    // ------------------------------------------------------------ random match

    /** type 1 voice, 2 video: code 0 when the balance pays a minute */
    static Object diamondEnough(Req r) {
        long price = price(r, r.p("type", "1"));
        if (balance(r.me()) < price) {
            return Reply.fail(1, "钻石余额不足");
        }
        return null;
    }

    static Object matchProp(Req r) {
        long voice = price(r, "1");
        long video = price(r, "2");
        JsonObject data = new JsonObject();
        data.addProperty("voiceMatchPrice", String.valueOf(voice));
        data.addProperty("videoMatchPrice", String.valueOf(video));
        data.addProperty("text", "2".equals(r.p("type")) ? "视频速配" + video + "钻石/分钟，接通后开始计费"
                : "语音速配" + voice + "钻石/分钟，接通后开始计费");
        return data;
    }

    /**
     * leixing 1 starts: an open order of the other sex and the same type is taken at once (data =
     * the partner to call); else the caller's order is opened and offered by push (1003 video / 1004
     * voice) to the signed-in users of the other sex, and the answer has no data (the caller waits).
     * leixing 2 cancels the caller's open orders.
     */
    static Object matchAction(Req r) {
        String type = r.p("type", "1");
        JsonObject me = r.me();
        if ("2".equals(r.p("leixing"))) {
            for (JsonObject o : r.server.where("matchOrders", "userid", r.meId())) {
                if ("open".equals(Server.str(o, "state"))) {
                    o.addProperty("state", "cancelled");
                }
            }
            return new Reply(0, "已取消匹配", null);
        }
        long price = price(r, type);
        if (balance(me) < price) {
            return Reply.fail(1, "钻石余额不足");
        }
        for (JsonObject o : r.server.where("matchOrders", "type", type)) {
            JsonObject other = r.server.user(Server.str(o, "userid"));
            if ("open".equals(Server.str(o, "state")) && other != null && !Server.str(other, "id").equals(String.valueOf(r.meId()))
                    && !String.valueOf(Server.str(other, "sex")).equals(Server.str(me, "sex"))) {
                o.addProperty("state", "taken");
                o.addProperty("taker", r.meId());
                return partner(other, price);
            }
        }
        JsonObject order = new JsonObject();
        order.addProperty("key", UUID.randomUUID().toString().replace("-", ""));
        order.addProperty("itemKey", String.valueOf(System.currentTimeMillis()));
        order.addProperty("userid", r.meId());
        order.addProperty("type", type);
        order.addProperty("state", "open");
        r.server.insert("matchOrders", order);
        JsonObject offer = new JsonObject();
        offer.addProperty("gold", String.valueOf(Math.round(price * cfgDouble(r, "matchIncome", 0.5))));
        offer.addProperty("text", Server.str(me, "nick") + ("2".equals(type) ? "发起了视频速配" : "发起了语音速配"));
        offer.addProperty("tengxuncode", Server.str(me, "tengxuncode"));
        offer.addProperty("key", Server.str(order, "key"));
        offer.addProperty("itemKey", Server.str(order, "itemKey"));
        for (JsonObject u : candidates(r)) {
            r.server.push(u.get("id").getAsInt(), "2".equals(type) ? 1003 : 1004, offer);
        }
        return new Reply(0, "匹配中", null);
    }

    /** Grabs a pushed order: data = its caller to call; 1002 when it is gone */
    static Object matchGet(Req r) {
        JsonObject order = null;
        for (JsonObject o : r.server.where("matchOrders", "key", r.must("key", "订单不存在"))) {
            if (String.valueOf(r.p("itemKey")).equals(Server.str(o, "itemKey"))) {
                order = o;
            }
        }
        if (order == null || !"open".equals(Server.str(order, "state"))
                || Server.str(order, "userid").equals(String.valueOf(r.meId()))) {
            return Reply.fail(1002, "被人抢先一步了");
        }
        order.addProperty("state", "taken");
        order.addProperty("taker", r.meId());
        return partner(r.server.user(Server.str(order, "userid")), price(r, Server.str(order, "type")));
    }

    private static JsonObject partner(JsonObject u, long price) {
        JsonObject data = new JsonObject();
        data.addProperty("usercode", Server.str(u, "usercode"));
        data.addProperty("txCode", Server.str(u, "tengxuncode"));
        data.addProperty("fee", String.valueOf(price));
        data.addProperty("diamonds", String.valueOf(price));
        return data;
    }

    // ------------------------------------------------------------ helpers

    /** NearbyPeopleBean rows; juli when a point is given */
    private static JsonArray cards(Req r, List<JsonObject> users, Double lon, Double lat) {
        Set<String> hearted = new HashSet<>();
        for (JsonObject b : r.server.where("beckonings", "userid", r.meId())) {
            hearted.add(Server.str(b, "touserid"));
        }
        Set<Integer> online = new HashSet<>();
        for (Server.Session s : r.server.sessions.values()) {
            if (!s.kicked) {
                online.add(s.userId);
            }
        }
        JsonArray a = new JsonArray();
        for (JsonObject u : users) {
            JsonObject o = new JsonObject();
            int id = u.get("id").getAsInt();
            o.addProperty("userid", id);
            o.addProperty("usercode", (int) longOf(Server.str(u, "usercode")));
            o.addProperty("texcode", (int) longOf(Server.str(u, "tengxuncode")));
            o.addProperty("usernick", Server.str(u, "nick"));
            o.addProperty("usericon", Server.str(u, "pic"));
            o.addProperty("usersex", (int) longOf(Server.str(u, "sex")));
            o.addProperty("age", age(u));
            o.addProperty("shengao", text(u, "shengao"));
            o.addProperty("address", text(u, "city"));
            o.addProperty("qianming", text(u, "mysign"));
            o.addProperty("medal", text(u, "medal"));
            o.addProperty("newUser", Server.str(u, "newUser") == null ? "0" : Server.str(u, "newUser"));
            o.addProperty("isReal", (int) longOf(Server.str(u, "isReal")));
            o.addProperty("isBeckoning", hearted.contains(String.valueOf(id)) ? 1 : 0);
            o.addProperty("onlinestatus", online.contains(id) ? 1 : 2);
            o.addProperty("voiceSignature", text(u, "voiceSignature"));
            o.addProperty("juli", lon == null || lat == null ? "" : String.format("%.1fkm", km(lon, lat, u)));
            JsonObject vip = new JsonObject();
            vip.addProperty("isVip", "1".equals(Server.str(u, "isVip")) ? "1" : "0");
            vip.addProperty("vipEndDate", text(u, "vipEndDate"));
            o.add("vipMap", vip);
            a.add(o);
        }
        return a;
    }

    /** Users other than the caller who can sign in (no running ban) */
    private static List<JsonObject> others(Req r) {
        long now = System.currentTimeMillis() / 1000;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : r.server.all("users")) {
            if (Server.str(u, "id").equals(String.valueOf(r.meId()))) {
                continue;
            }
            boolean banned = false;
            for (JsonObject f : r.server.where("forbids", "usercode", Server.str(u, "usercode"))) {
                String end = Server.str(f, "time");
                banned |= end == null || end.isEmpty() || longOf(end) > now;
            }
            if (!banned) {
                out.add(u);
            }
        }
        return out;
    }

    /** Others of the other sex */
    private static List<JsonObject> candidates(Req r) {
        String mySex = Server.str(r.me(), "sex");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : others(r)) {
            if (!String.valueOf(Server.str(u, "sex")).equals(mySex)) {
                out.add(u);
            }
        }
        return out;
    }

    /** The caller's heart-match switch (userSettings heartLine, "1" on); on when never set */
    private static int heartLine(Req r) {
        JsonObject rec = r.server.find("userSettings", "userid", r.meId());
        return rec == null || "1".equals(Server.str(rec, "heartLine")) ? 1 : 0;
    }

    private static long price(Req r, String type) {
        return "2".equals(type) ? cfg(r, "videoMatchPrice", 30) : cfg(r, "voiceMatchPrice", 10);
    }

    private static long balance(JsonObject u) {
        String d = Server.str(u, "diamonds");
        return d == null || d.isEmpty() ? 0 : (long) Double.parseDouble(d);
    }

    static int age(JsonObject u) {
        String birthday = text(u, "birthday");
        if (birthday.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) {
            String[] p = birthday.split("-");
            Calendar now = Calendar.getInstance();
            int age = now.get(Calendar.YEAR) - Integer.parseInt(p[0]);
            int month = now.get(Calendar.MONTH) + 1;
            if (month < Integer.parseInt(p[1]) || month == Integer.parseInt(p[1]) && now.get(Calendar.DAY_OF_MONTH) < Integer.parseInt(p[2])) {
                age--;
            }
            return Math.max(0, age);
        }
        return (int) longOf(Server.str(u, "age"));
    }

    /** Great-circle distance in km from lon/lat to the user's position */
    private static double km(double lon, double lat, JsonObject u) {
        double lon2 = number(Server.str(u, "lon"));
        double lat2 = number(Server.str(u, "lat"));
        double dLat = Math.toRadians(lat2 - lat);
        double dLon = Math.toRadians(lon2 - lon);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    private static Double number(String s) {
        try {
            return s == null || s.trim().isEmpty() ? null : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static long longOf(String s) {
        Double d = number(s);
        return d == null ? 0 : d.longValue();
    }

    private static String text(JsonObject u, String field) {
        String v = Server.str(u, field);
        return v == null ? "" : v;
    }

    private static long cfg(Req r, String key, long def) {
        return r.server.config.has(key) ? (long) r.server.config.get(key).getAsDouble() : def;
    }

    private static double cfgDouble(Req r, String key, double def) {
        return r.server.config.has(key) ? r.server.config.get(key).getAsDouble() : def;
    }

    private static String cfgText(Req r, String key, String def) {
        return r.server.config.has(key) ? r.server.config.get(key).getAsString() : def;
    }
}
