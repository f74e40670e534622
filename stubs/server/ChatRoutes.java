// Stand-in backend (see Server.java): the routes of the chat part: the message tab's notice
// summary, intimacy between two users, the 1v1 chat's profile and gates, call checks, gifts in a chat, wishes,
// summons, the ice-breaker light and chatterbox orders.
//
// Collections (records written here; other parts may read them):
//   giftRecords     {userid (sender), touserid, giftid, giftnum, value} (also written by the profile part's songlinum2)
//   intimacyLevels  {id, level, conditionNum, labelName, privilege}: intimacy = diamonds given both ways
//   platformMessages {userid ("" = everyone), title, createtime, read}; systemMessages (Routes) get read = "1"
//   wishes          {userid, autoOpenWish (0/1), customOpen (0/1), seriesId, seriesOpen (0/1)}
//   customWishes    {id, userid, giftId, totalNum}    wishSeries {id, name, background, backgroundCard, gifts: [{giftId, totalNum}]}
//   summons         {userid, touserid, status (0 waiting, 1 answered)}   chatterboxOrders {userid, touserid, status}
//   videoInvites    {userid (goddess), touserid}      lights {userid, touserid}
//   guards          {userId (guardian), beiUserId, days, guardNum, payMoney} (the verify part's)
//   calls           {userid (caller), touserid, type ("audio" | "video"), minutes}: the answered 1v1 calls that ended, as
//                   the call service's server callback tells of them (CallServerCallback, in this process)
// User fields read: gooddess ("1" goddess), voicePrice / videoPrice (diamonds a minute), voiceStatus / videoStatus
// ("1" on, default on), status (real-name, "2" passed), isReal ("2" real person), sex, freetime (free call minutes),
// diamonds. goddessInfo {userid, videoUrl, videoCoverUrl} (the wallet part's) gives a goddess's invitation its video.
// Config: intimacyVoice (intimacy a call needs, default 10), callNeedsRealName ("1": calls need both sides' real
// name), breakLightSvga (URL), breakLightPrice.
// A gift, summon, video invitation, chatterbox order and light also reach the partner as an IM custom message,
// and a family member's red packet (the live part's) his family's group, sent in the sender's name through the IM
// service's server API (IMServerApi, in this process).
package server;

import static server.Actions.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.IMServerApi;
import com.tencent.qcloud.tuikit.tuicallengine.CallServerCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

final class ChatRoutes {

    private ChatRoutes() {
    }

    static void register(Server s) {
        // ---- message tab and system messages
        s.route("/v1/app/pingtai/getPingtaiAndXitong", ChatRoutes::noticeSummary); // APP_getPingtaiAndXitong
        s.route("/v1/appsystem/read", ChatRoutes::readSystemMessages); // APP_SYSTEM_READ

        // ---- intimacy
        s.route("/v1/app/guard/getIntimacyListPage", ChatRoutes::intimacyList); // APP_GETINTIMACYLISTPAGE
        s.route("/v1/app/guard/intimacyLevelList", ChatRoutes::intimacyLevelList); // APP_INTIMACYLEVELLIST

        // ---- 1v1 chat, calls, goddess invitations
        s.route("/v1/app/user/isBlack", ChatRoutes::chatProfile); // APP_ISBLACK
        s.route("/v1/app/user/isEnoughVideoAndVoice", ChatRoutes::callCheck); // APP_ISENOUGHVIDEOANDVOICE
        s.route("/v1/app/gooddess/invVideo", ChatRoutes::inviteVideo); // APP_INVVIDEO
        CallServerCallback.listener = (caller, callee, type, minutes) -> callEnded(s, caller, callee, type, minutes);

        // ---- gifts in a chat; APP_SONGLINUM is the profile part's
        s.route("/v1/app/songli/songli2", r -> sendGift(r, false)); // APP_1v1songli
        s.route("/v1/app/songli/beibaosongli", r -> sendGift(r, true)); // APP_beibaosongli

        // ---- wishes
        s.route("/v1/app/wishGift/get", ChatRoutes::myWishes); // APP_WISHGIFTGET
        s.route("/v1/app/wishGift/getByUser", ChatRoutes::wishesOf); // APP_WISHGIFTGETBYUSER
        s.route("/v1/app/wishGift/switchAutoOpenWish", r -> switchWish(r, "autoOpenWish")); // APP_SWITCHAUTOOPENWISH
        s.route("/v1/app/wishGift/customWishSwitch", r -> switchWish(r, "customOpen")); // APP_CUSTOMWISHSWITCH
        s.route("/v1/app/wishGift/wishSwitch", r -> switchWish(r, "seriesOpen")); // APP_WISHSWITCH
        s.route("/v1/app/wishGift/addCustomWishGift", ChatRoutes::addCustomWish); // APP_ADDCUSTOMWISHGIFT
        s.route("/v1/app/wishGift/delCustomWishGift", delete("customWishes", "id", "userid=@me")); // APP_DELCUSTOMWISHGIFT
        s.route("/v1/app/wishGift/updateCustomWishGift", ChatRoutes::updateCustomWishes); // APP_UPDATECUSTOMWISHGIFT
        s.route("/v1/app/wishGift/getWishGiftSeries", ChatRoutes::nextWishSeries); // APP_GETWISHGIFTSERIES

        // ---- summon, ice-breaker light, chatterbox
        s.route("/v1/app/summon", ChatRoutes::summon); // APP_SUMMON
        s.route("/v1/app/summon/receive", ChatRoutes::answerSummon); // APP_SUMMON_RECEIVE
        s.route("/v1/app/detonatingLamp", ChatRoutes::breakLight); // APP_BREAK_LIGHT
        s.route("/v1/app/chatterbox/send", ChatRoutes::chatterbox); // APP_CHATTERBOX_SEND
    }

    // ------------------------------------------------------------ helpers

    private static String text(JsonObject o, String field) {
        String v = Server.str(o, field);
        return v == null ? "" : v;
    }

    private static String textOr(JsonObject o, String field, String def) {
        String v = Server.str(o, field);
        return v == null || v.isEmpty() ? def : v;
    }

    private static double number(String v) {
        try {
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String id(JsonObject u) {
        return Server.str(u, "id");
    }

    /** The user a param names (id, IM id or user code); fails when unknown or myself */
    private static JsonObject other(Req r, String key) {
        JsonObject u = r.server.user(r.must(key, "用户不存在"));
        if (u == null) {
            throw Reply.fail(1, "用户不存在");
        }
        if (id(u).equals(String.valueOf(r.meId()))) {
            throw Reply.fail(1, "不能对自己操作");
        }
        return u;
    }

    private static String config(Req r, String key, String def) {
        return r.server.config.has(key) ? r.server.config.get(key).getAsString() : def;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Numbers without a needless ".0" */
    private static String plain(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    /** The diamonds one gift is worth: a gift-hall gift by giftId, else a catalogue gift by id */
    private static double price(Server s, String giftId) {
        JsonObject hall = s.find("hallGifts", "giftId", giftId);
        if (hall != null) {
            return number(text(hall, "giftPrice"));
        }
        JsonObject g = s.find("gifts", "id", giftId);
        return g == null ? 0 : number(text(g, "goldmoney"));
    }

    private static boolean between(JsonObject rec, String a, String b) {
        return a.equals(text(rec, "userid")) && b.equals(text(rec, "touserid"));
    }

    /** Intimacy of two users: the diamonds of the gifts given both ways */
    static double intimacy(Server s, String a, String b) {
        double sum = 0;
        for (JsonObject g : s.all("giftRecords")) {
            if (between(g, a, b) || between(g, b, a)) {
                sum += g.has("value") ? number(text(g, "value")) : price(s, text(g, "giftid")) * number(text(g, "giftnum"));
            }
        }
        return sum;
    }

    private static List<JsonObject> levels(Server s) {
        List<JsonObject> l = new ArrayList<>(s.all("intimacyLevels"));
        l.sort((x, y) -> Double.compare(number(text(x, "conditionNum")), number(text(y, "conditionNum"))));
        return l;
    }

    /** The highest level reached (null below the first) */
    private static JsonObject levelOf(Server s, double intimacy) {
        JsonObject reached = null;
        for (JsonObject l : levels(s)) {
            if (intimacy >= number(text(l, "conditionNum"))) {
                reached = l;
            }
        }
        return reached;
    }

    /** Share of the way from the reached level to the next one, 0..1 */
    private static String progress(Server s, double intimacy) {
        double from = 0;
        for (JsonObject l : levels(s)) {
            double c = number(text(l, "conditionNum"));
            if (intimacy < c) {
                return String.format("%.2f", (intimacy - from) / (c - from));
            }
            from = c;
        }
        return "1";
    }

    /** The intimacy fields of a gift answer and of the websocket push 1006 */
    private static JsonObject intimacyChange(Server s, double before, double after) {
        JsonObject was = levelOf(s, before);
        JsonObject is = levelOf(s, after);
        JsonObject d = new JsonObject();
        d.addProperty("intimacy", plain(after));
        d.addProperty("progress", progress(s, after));
        d.addProperty("start", before <= 0 && after > 0 ? "1" : "0");
        d.addProperty("upLevel", before > 0 && is != null && (was == null || !id(was).equals(id(is))) ? "1" : "0");
        d.addProperty("label", is == null ? "" : text(is, "labelName"));
        return d;
    }

    /** A custom IM message (businessID, then pairs of field, value) from one user to another */
    private static void im(JsonObject from, JsonObject to, String businessID, String... fieldValues) {
        im(text(from, "tengxuncode"), text(to, "tengxuncode"), null, businessID, fieldValues);
    }

    /** The message (with a fresh uuid, type 1) sent in from's name to an IM user, or to a group when groupID is given */
    private static void im(String from, String to, String groupID, String businessID, String... fieldValues) {
        JsonObject m = new JsonObject();
        m.addProperty("businessID", businessID);
        m.addProperty("uuid", UUID.randomUUID().toString());
        m.addProperty("type", "1");
        for (int i = 0; i < fieldValues.length; i += 2) {
            m.addProperty(fieldValues[i], fieldValues[i + 1]);
        }
        try {
            if (groupID == null) {
                IMServerApi.sendC2CCustom(from, to, m.toString());
            } else {
                IMServerApi.sendGroupCustom(from, groupID, m.toString());
            }
        } catch (LinkageError e) {
            // a server started alone: no IM in its process
        }
    }

    /** A red packet a family member sends also goes to his family's IM group (families.familyid) */
    static void familyRedPacket(Server s, JsonObject sender, JsonObject packet) {
        JsonObject member = s.find("familyMembers", "userid", id(sender));
        JsonObject family = member == null ? null : s.find("families", "id", text(member, "fid"));
        if (family != null) {
            im(text(sender, "tengxuncode"), null, text(family, "familyid"), "text_redpacket", "receiveOver", "0",
                    "redPackageId", text(packet, "id"), "openTime", String.valueOf((long) number(text(packet, "openTime")) / 1000),
                    "content", text(packet, "content"));
        }
    }

    /** The guard record between two users (either way), or null */
    private static JsonObject guard(Server s, String a, String b) {
        for (JsonObject g : s.all("guards")) {
            if (a.equals(text(g, "userId")) && b.equals(text(g, "beiUserId")) || b.equals(text(g, "userId")) && a.equals(text(g, "beiUserId"))) {
                return g;
            }
        }
        return null;
    }

    /** The call service's callback: an answered call between two IM users ended; kept with the users' ids */
    private static void callEnded(Server s, String callerIm, String calleeIm, String type, long minutes) {
        JsonObject caller = s.user(callerIm);
        JsonObject callee = s.user(calleeIm);
        if (caller == null || callee == null) {
            return;
        }
        JsonObject c = new JsonObject();
        c.addProperty("userid", id(caller));
        c.addProperty("touserid", id(callee));
        c.addProperty("type", type);
        c.addProperty("minutes", minutes);
        s.insert("calls", c);
    }

    /** Minutes of the calls of a type between two users */
    private static long callMinutes(Server s, String a, String b, String type) {
        long n = 0;
        for (JsonObject c : s.all("calls")) {
            if ((between(c, a, b) || between(c, b, a)) && type.equals(text(c, "type"))) {
                n += (long) number(text(c, "minutes"));
            }
        }
        return n;
    }

    // ------------------------------------------------------------ message tab

    private static JsonObject summary(List<JsonObject> messages) {
        if (messages.isEmpty()) {
            return null;
        }
        JsonObject last = messages.get(messages.size() - 1);
        int unread = 0;
        for (JsonObject m : messages) {
            if (!"1".equals(text(m, "read"))) {
                unread++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("title", text(last, "title"));
        o.addProperty("createtime", textOr(last, "createtime", text(last, "createTime")));
        o.addProperty("unread", unread);
        return o;
    }

    /** data{pingtai, xitong}: {title, createtime, unread} of the newest platform / system message */
    static Object noticeSummary(Req r) {
        List<JsonObject> platform = new ArrayList<>();
        for (JsonObject m : r.server.all("platformMessages")) {
            String to = text(m, "userid");
            if (to.isEmpty() || to.equals(String.valueOf(r.meId()))) {
                platform.add(m);
            }
        }
        JsonObject d = new JsonObject();
        d.add("pingtai", summary(platform));
        d.add("xitong", summary(r.server.where("systemMessages", "userid", r.meId())));
        return d;
    }

    static Object readSystemMessages(Req r) {
        for (JsonObject m : r.server.where("systemMessages", "userid", r.meId())) {
            m.addProperty("read", "1");
        }
        return null;
    }

    // ------------------------------------------------------------ intimacy

    /** My partners by intimacy, highest first */
    static Object intimacyList(Req r) {
        String me = String.valueOf(r.meId());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : r.server.all("users")) {
            if (id(u).equals(me)) {
                continue;
            }
            double v = intimacy(r.server, me, id(u));
            if (v <= 0) {
                continue;
            }
            JsonObject level = levelOf(r.server, v);
            JsonObject row = new JsonObject();
            row.addProperty("userId", me);
            row.addProperty("beiUserId", id(u));
            row.addProperty("pic", text(u, "pic"));
            row.addProperty("nick", text(u, "nick"));
            row.addProperty("userNameA", text(u, "nick"));
            row.addProperty("mysign", text(u, "mysign"));
            row.addProperty("sex", text(u, "sex"));
            row.addProperty("yearOld", text(u, "age"));
            row.addProperty("isVip", textOr(u, "isVip", "0"));
            row.addProperty("intimacy", plain(v));
            row.addProperty("intimacyLabelName", level == null ? "" : text(level, "labelName"));
            JsonObject g = guard(r.server, me, id(u));
            row.addProperty("guardNum", g == null ? "0" : textOr(g, "guardNum", "0"));
            row.addProperty("days", g == null ? "0" : textOr(g, "days", "0"));
            row.addProperty("payMoney", g == null ? "0" : textOr(g, "payMoney", "0"));
            row.addProperty("medal", "");
            rows.add(row);
        }
        rows.sort((x, y) -> Double.compare(number(text(y, "intimacy")), number(text(x, "intimacy"))));
        JsonArray a = new JsonArray();
        for (JsonObject o : r.page(rows)) {
            a.add(o);
        }
        return a;
    }

    /** The levels with my intimacy with tengxuncode, and our history (days since the first gift, gifts) */
    static Object intimacyLevelList(Req r) {
        String me = String.valueOf(r.meId());
        JsonObject other = other(r, "tengxuncode");
        double v = intimacy(r.server, me, id(other));
        JsonObject cur = levelOf(r.server, v);
        int curLevel = cur == null ? 0 : (int) number(text(cur, "level"));
        JsonArray list = new JsonArray();
        for (JsonObject l : levels(r.server)) {
            int level = (int) number(text(l, "level"));
            JsonObject o = new JsonObject();
            o.addProperty("id", (int) number(text(l, "id")));
            o.addProperty("level", level);
            o.addProperty("conditionNum", (int) number(text(l, "conditionNum")));
            o.addProperty("labelName", text(l, "labelName"));
            o.addProperty("privilege", text(l, "privilege"));
            o.addProperty("unlock", level <= curLevel ? 1 : 0);
            o.addProperty("currentLevel", level == curLevel ? 1 : 0);
            o.addProperty("nextLevel", level == curLevel + 1 ? 1 : 0);
            list.add(o);
        }
        String first = null;
        long gifts = 0;
        for (JsonObject g : r.server.all("giftRecords")) {
            if (between(g, me, id(other)) || between(g, id(other), me)) {
                gifts += (long) number(text(g, "giftnum"));
                String t = textOr(g, "createTime", now());
                first = first == null || t.compareTo(first) < 0 ? t : first;
            }
        }
        long days = 1;
        if (first != null) {
            try {
                long ms = System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(first).getTime();
                days = ms / 86400000L + 1;
            } catch (java.text.ParseException ignored) {
                // an odd date counts as today
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("intimacy", plain(v));
        d.addProperty("intimacyTitle", cur == null ? "亲密度等级" : "Lv." + curLevel + " " + text(cur, "labelName"));
        d.addProperty("intimacyLabel", cur == null ? "" : text(cur, "labelName"));
        d.add("list", list);
        d.addProperty("meetDate", (first == null ? now() : first).substring(0, 10));
        d.addProperty("meetDays", String.valueOf(days));
        JsonObject guard = guard(r.server, me, id(other));
        long texts;
        try {
            texts = IMServerApi.c2cTextCount(text(r.me(), "tengxuncode"), text(other, "tengxuncode"));
        } catch (LinkageError e) {
            texts = 0; // a server started alone: no IM in its process
        }
        d.addProperty("textChatCount", String.valueOf(texts));
        d.addProperty("giftNum", String.valueOf(gifts));
        d.addProperty("guardDays", guard == null ? "0" : textOr(guard, "days", "0"));
        d.addProperty("voiceMinutes", String.valueOf(callMinutes(r.server, me, id(other), "audio")));
        d.addProperty("videoMinutes", String.valueOf(callMinutes(r.server, me, id(other), "video")));
        return d;
    }

    // ------------------------------------------------------------ 1v1 chat and calls

    private static boolean banned(Server s, JsonObject u) {
        for (JsonObject f : s.where("forbids", "usercode", text(u, "usercode"))) {
            if (text(f, "minutes").isEmpty() || number(text(f, "time")) * 1000 > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    private static boolean blacked(Server s, String owner, String other) {
        for (JsonObject b : s.where("blacks", "userid", owner)) {
            if (other.equals(text(b, "lhuserid"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * APP_ISBLACK (tengxuncode): the partner's card and our intimacy for the chat header and the call gate.
     * 1003 when the partner has blacked me. gooddess / videoPrice are mine (a goddess invites at her price).
     */
    static Object chatProfile(Req r) {
        String me = String.valueOf(r.meId());
        JsonObject other = other(r, "tengxuncode");
        if (blacked(r.server, id(other), me)) {
            return Reply.fail(1003, "对方拒绝接收你的消息");
        }
        double v = intimacy(r.server, me, id(other));
        JsonObject mine = r.me();
        JsonObject d = new JsonObject();
        d.addProperty("userId", id(other));
        d.addProperty("nick", text(other, "nick"));
        d.addProperty("pic", text(other, "pic"));
        d.addProperty("sex", (int) number(text(other, "sex")));
        d.addProperty("states", banned(r.server, other) ? "2" : "1");
        d.addProperty("black", blacked(r.server, me, id(other)) ? "1" : "0");
        d.addProperty("intimacy", plain(v));
        d.addProperty("intimacyvoice", config(r, "intimacyVoice", "10"));
        d.addProperty("intimacyZuanshi", v);
        d.addProperty("progress", progress(r.server, v));
        d.addProperty("toUserVoicePrice", textOr(other, "voicePrice", "0"));
        d.addProperty("toUserVideoPrice", textOr(other, "videoPrice", "0"));
        d.addProperty("gooddess", textOr(mine, "gooddess", "0"));
        d.addProperty("videoPrice", textOr(mine, "videoPrice", "0"));
        d.addProperty("voiceStatus", textOr(other, "voiceStatus", "1"));
        d.addProperty("videoStatus", textOr(other, "videoStatus", "1"));
        d.addProperty("free", textOr(mine, "freetime", "0"));
        // calls need my real name (when required); a woman is asked to show she is a real person
        boolean realName = "1".equals(config(r, "callNeedsRealName", "0")) && !"2".equals(text(mine, "status"));
        d.addProperty("realNameAuthAlert", realName ? 1 : 0);
        d.addProperty("realAuthAlert", !realName && "2".equals(text(mine, "sex")) && !"2".equals(text(mine, "isReal")) ? 1 : 0);
        // the card at the chat's top (MessageHeaderHolder): the partner's place (the one picked, else the located city),
        // height, job, photos, and the age and badges as the profile computes them
        d.addProperty("address", textOr(other, "address", text(other, "city")));
        d.addProperty("shengao", text(other, "shengao"));
        d.addProperty("zhiyename", text(other, "zhiyename"));
        d.addProperty("xingxiang", text(other, "xingxiang"));
        d.addProperty("age", String.valueOf(HomeRoutes.age(other)));
        d.add("userAuthDtoList", ProfileRoutes.auths(r.server, other));
        return d;
    }

    /** APP_ISENOUGHVIDEOANDVOICE (type, tengxuncode): real names (when required), my diamonds against the partner's prices */
    static Object callCheck(Req r) {
        JsonObject other = other(r, "tengxuncode");
        JsonObject me = r.me();
        JsonObject d = new JsonObject();
        int error = 0;
        if ("1".equals(config(r, "callNeedsRealName", "0"))) {
            error = !"2".equals(text(me, "status")) ? 1001 : !"2".equals(text(other, "status")) ? 1002 : 0;
        }
        double diamonds = number(text(me, "diamonds"));
        d.addProperty("error", error);
        d.addProperty("isEnoughVoice", diamonds >= number(textOr(other, "voicePrice", "0")) ? 1 : 0);
        d.addProperty("isEnoughVideo", diamonds >= number(textOr(other, "videoPrice", "0")) ? 1 : 0);
        d.addProperty("voiceStatus", textOr(other, "voiceStatus", "1"));
        d.addProperty("videoStatus", textOr(other, "videoStatus", "1"));
        return d;
    }

    /** APP_INVVIDEO (tengxuncode): a goddess invites the partner to a paid video call */
    static Object inviteVideo(Req r) {
        JsonObject other = other(r, "tengxuncode");
        if (!"1".equals(text(r.me(), "gooddess"))) {
            return Reply.fail(1, "尚未获得女神特权");
        }
        if (r.server.where("videoInvites", "userid", r.meId()).size() >= WalletRoutes.num(WalletRoutes.goddessLevel(r), "privilegeCount")) {
            return Reply.fail(1, "视频邀请次数已用完");
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("userid", String.valueOf(r.meId()));
        rec.addProperty("touserid", id(other));
        r.server.insert("videoInvites", rec);
        JsonObject me = r.me();
        JsonObject show = r.server.find("goddessInfo", "userid", String.valueOf(r.meId()));
        im(me, other, "text_invite_video", "text", text(me, "nick") + "邀请你视频通话",
                "video", show == null ? "" : text(show, "videoUrl"), "videoCover", show == null ? "" : text(show, "videoCoverUrl"),
                "price", textOr(me, "videoPrice", "0"), "tengxuncode", text(me, "tengxuncode"));
        return new Reply(0, "邀请已发送", null);
    }

    // ------------------------------------------------------------ gifts

    /**
     * APP_1v1songli (userid, giftid, giftnumid) / APP_beibaosongli (userid, beibaoid, giftnumid): the preset's number of
     * a catalogue gift from my diamonds (or of a backpack gift); the receiver gets the charm, I the wealth, both the
     * intimacy (pushed to the receiver as 1006).
     */
    static Object sendGift(Req r, boolean backpack) {
        JsonObject to = other(r, "userid");
        JsonObject preset = r.server.find("giftNums", "id", r.must("giftnumid", "请选择数量"));
        if (preset == null) {
            return Reply.fail(1, "请选择数量");
        }
        long num = (long) number(text(preset, "num"));
        String me = String.valueOf(r.meId());
        String giftId;
        double value;
        if (backpack) {
            JsonObject item = null;
            for (JsonObject b : r.server.where("backpack", "userid", me)) {
                if (r.must("beibaoid", "请选择礼物").equals(text(b, "beibaoid"))) {
                    item = b;
                }
            }
            long have = item == null ? 0 : (long) number(text(item, "giftNum"));
            if (have < num) {
                return Reply.fail(1, "背包礼物数量不足");
            }
            item.addProperty("giftNum", have - num);
            giftId = text(item, "id");
            value = price(r.server, giftId) * num;
        } else {
            giftId = r.must("giftid", "请选择礼物");
            JsonObject g = r.server.find("gifts", "id", giftId);
            if (g == null) {
                return Reply.fail(1, "礼物不存在");
            }
            value = number(text(g, "goldmoney")) * num;
            r.spend("diamonds", (long) value, 1, "钻石余额不足");
        }
        double before = intimacy(r.server, me, id(to));
        JsonObject rec = new JsonObject();
        rec.addProperty("userid", me);
        rec.addProperty("touserid", id(to));
        rec.addProperty("giftid", giftId);
        rec.addProperty("giftnum", num);
        rec.addProperty("value", plain(value));
        r.server.insert("giftRecords", rec);
        JsonObject mine = r.me();
        mine.addProperty("wealthValue", (long) (number(text(mine, "wealthValue")) + value));
        to.addProperty("charmvalue", String.valueOf((long) (number(text(to, "charmvalue")) + value)));

        JsonObject d = intimacyChange(r.server, before, intimacy(r.server, me, id(to)));
        JsonObject push = d.deepCopy();
        push.addProperty("from", text(mine, "tengxuncode"));
        r.server.push(Integer.parseInt(id(to)), 1006, push);
        JsonObject g = r.server.find("gifts", "id", giftId);
        im(mine, to, "text_gift", "img", g == null ? "" : text(g, "picture"), "giftsId", giftId,
                "giftsName", g == null ? "" : text(g, "giftname"), "giftsNum", String.valueOf(num),
                "giftsPrice", plain(price(r.server, giftId)), "songliUserNiCheng", text(mine, "nick"), "shouliUserNiCheng", text(to, "nick"));
        d.addProperty("svgaaddress", g == null ? "" : text(g, "svgaaddress"));
        d.addProperty("guard", "0");
        VerifyRoutes.taskReward(r, "GIFT_ONCE", "message").entrySet().forEach(e -> d.add(e.getKey(), e.getValue())); // complete, message, diamonds (the reward)
        return new Reply(0, "赠送成功", d);
    }

    // ------------------------------------------------------------ wishes

    private static JsonObject wishOf(Req r, String userId) {
        JsonObject w = r.server.find("wishes", "userid", userId);
        if (w == null) {
            w = new JsonObject();
            w.addProperty("userid", userId);
            w.addProperty("autoOpenWish", 0);
            w.addProperty("customOpen", 0);
            JsonObject first = r.server.all("wishSeries").isEmpty() ? null : r.server.all("wishSeries").get(0);
            w.addProperty("seriesId", first == null ? "" : text(first, "id"));
            w.addProperty("seriesOpen", 0);
            r.server.insert("wishes", w);
        }
        return w;
    }

    /** How many of a gift the user has been given */
    private static int received(Server s, String userId, String giftId) {
        long n = 0;
        for (JsonObject g : s.where("giftRecords", "touserid", userId)) {
            if (giftId.equals(text(g, "giftid"))) {
                n += (long) number(text(g, "giftnum"));
            }
        }
        return (int) n;
    }

    private static JsonObject wishItem(Server s, String owner, String giftId, int totalNum) {
        JsonObject g = s.find("gifts", "id", giftId);
        JsonObject o = new JsonObject();
        o.addProperty("giftId", giftId);
        o.addProperty("giftName", g == null ? "" : text(g, "giftname"));
        o.addProperty("giftImg", g == null ? "" : text(g, "picture"));
        o.addProperty("giftPrice", (int) price(s, giftId));
        o.addProperty("totalNum", totalNum);
        o.addProperty("curNum", received(s, owner, giftId));
        return o;
    }

    private static JsonArray customItems(Server s, String owner) {
        JsonArray a = new JsonArray();
        for (JsonObject c : s.where("customWishes", "userid", owner)) {
            JsonObject o = wishItem(s, owner, text(c, "giftId"), (int) number(text(c, "totalNum")));
            o.addProperty("id", (int) number(text(c, "id")));
            a.add(o);
        }
        return a;
    }

    private static JsonArray seriesItems(Server s, String owner, JsonObject series) {
        JsonArray a = new JsonArray();
        if (series != null && series.has("gifts")) {
            for (JsonElement e : series.getAsJsonArray("gifts")) {
                JsonObject x = e.getAsJsonObject();
                a.add(wishItem(s, owner, text(x, "giftId"), (int) number(text(x, "totalNum"))));
            }
        }
        return a;
    }

    private static long total(JsonArray items) {
        long t = 0;
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            t += (long) number(text(o, "giftPrice")) * (long) number(text(o, "totalNum"));
        }
        return t;
    }

    /** APP_WISHGIFTGET: my custom wishes and my daily wish series, with what I was given of each */
    static Object myWishes(Req r) {
        String me = String.valueOf(r.meId());
        JsonObject w = wishOf(r, me);
        JsonObject series = r.server.find("wishSeries", "id", text(w, "seriesId"));
        JsonArray custom = customItems(r.server, me);
        JsonObject customWish = new JsonObject();
        customWish.add("list", custom);
        customWish.addProperty("total", String.valueOf(total(custom)));
        customWish.addProperty("open", (int) number(text(w, "customOpen")));
        JsonArray items = seriesItems(r.server, me, series);
        JsonObject wish = new JsonObject();
        wish.add("list", items);
        wish.addProperty("open", (int) number(text(w, "seriesOpen")));
        wish.addProperty("id", series == null ? 0 : (int) number(text(series, "id")));
        wish.addProperty("name", series == null ? "" : text(series, "name"));
        wish.addProperty("total", String.valueOf(total(items)));
        wish.addProperty("background", series == null ? "" : text(series, "background"));
        wish.addProperty("backgroundCard", series == null ? "" : text(series, "backgroundCard"));
        JsonObject d = new JsonObject();
        d.add("customWish", customWish);
        d.add("wish", wish);
        d.addProperty("autoOpenWish", (int) number(text(w, "autoOpenWish")));
        return d;
    }

    /** APP_WISHGIFTGETBYUSER (txCode): someone's open wishes */
    static Object wishesOf(Req r) {
        JsonObject u = r.server.user(r.must("txCode", "用户不存在"));
        if (u == null) {
            return Reply.fail(1, "用户不存在");
        }
        JsonObject w = wishOf(r, id(u));
        JsonObject series = r.server.find("wishSeries", "id", text(w, "seriesId"));
        JsonObject d = new JsonObject();
        d.add("customWish", "1".equals(text(w, "customOpen")) ? customItems(r.server, id(u)) : new JsonArray());
        d.add("wish", "1".equals(text(w, "seriesOpen")) ? seriesItems(r.server, id(u), series) : new JsonArray());
        d.addProperty("background", series == null ? "" : text(series, "background"));
        d.addProperty("backgroundCard", series == null ? "" : text(series, "backgroundCard"));
        return d;
    }

    private static Object switchWish(Req r, String field) {
        JsonObject w = wishOf(r, String.valueOf(r.meId()));
        w.addProperty(field, "1".equals(text(w, field)) ? 0 : 1);
        return new Reply(0, "1".equals(text(w, field)) ? "已开启" : "已关闭", null);
    }

    private static void checkWishGift(Req r, String giftId, String totalNum) {
        if (r.server.find("gifts", "id", giftId) == null) {
            throw Reply.fail(1, "礼物不存在");
        }
        if (number(totalNum) < 1) {
            throw Reply.fail(1, "请选择数量");
        }
    }

    static Object addCustomWish(Req r) {
        String giftId = r.must("giftId", "请选择礼物");
        String totalNum = r.must("totalNum", "请选择数量");
        checkWishGift(r, giftId, totalNum);
        if (r.server.where("customWishes", "userid", r.meId()).size() >= 3) {
            return Reply.fail(1, "最多添加3个心愿礼物");
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("userid", String.valueOf(r.meId()));
        rec.addProperty("giftId", giftId);
        rec.addProperty("totalNum", (int) number(totalNum));
        r.server.insert("customWishes", rec);
        return new Reply(0, "添加成功", null);
    }

    /** json = [{giftId, totalNum}, ...]: my custom wishes replaced */
    static Object updateCustomWishes(Req r) {
        JsonArray a = JsonParser.parseString(r.must("json", "请选择礼物")).getAsJsonArray();
        List<JsonObject> recs = new ArrayList<>();
        for (JsonElement e : a) {
            JsonObject x = e.getAsJsonObject();
            checkWishGift(r, text(x, "giftId"), text(x, "totalNum"));
            JsonObject rec = new JsonObject();
            rec.addProperty("userid", String.valueOf(r.meId()));
            rec.addProperty("giftId", text(x, "giftId"));
            rec.addProperty("totalNum", (int) number(text(x, "totalNum")));
            recs.add(rec);
        }
        r.server.all("customWishes").removeIf(c -> String.valueOf(r.meId()).equals(text(c, "userid")));
        for (JsonObject rec : recs) {
            r.server.insert("customWishes", rec);
        }
        return new Reply(0, "保存成功", null);
    }

    /** APP_GETWISHGIFTSERIES: my daily wish moves to the next series */
    static Object nextWishSeries(Req r) {
        List<JsonObject> all = r.server.all("wishSeries");
        if (all.isEmpty()) {
            return Reply.fail(1, "暂无心愿");
        }
        JsonObject w = wishOf(r, String.valueOf(r.meId()));
        int at = 0;
        for (int i = 0; i < all.size(); i++) {
            if (text(all.get(i), "id").equals(text(w, "seriesId"))) {
                at = (i + 1) % all.size();
            }
        }
        JsonObject series = all.get(at);
        w.addProperty("seriesId", text(series, "id"));
        JsonArray items = seriesItems(r.server, String.valueOf(r.meId()), series);
        JsonObject d = new JsonObject();
        d.addProperty("id", (int) number(text(series, "id")));
        d.addProperty("name", text(series, "name"));
        d.addProperty("background", text(series, "background"));
        d.addProperty("backgroundCard", text(series, "backgroundCard"));
        d.addProperty("diamonds", String.valueOf(total(items)));
        d.add("data", items);
        return d;
    }

    // ------------------------------------------------------------ summon, light, chatterbox

    /** APP_SUMMON (tengxuncode): one waiting summon per pair */
    static Object summon(Req r) {
        JsonObject other = other(r, "tengxuncode");
        String me = String.valueOf(r.meId());
        for (JsonObject s : r.server.where("summons", "userid", me)) {
            if (id(other).equals(text(s, "touserid")) && "0".equals(text(s, "status"))) {
                return Reply.fail(1, "已召唤，请等待对方回复");
            }
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("userid", me);
        rec.addProperty("touserid", id(other));
        rec.addProperty("status", "0");
        r.server.insert("summons", rec);
        im(r.me(), other, "text_summon", "text", text(r.me(), "nick") + "召唤了你", "isDidRespond", "0");
        return new Reply(0, "召唤成功", null);
    }

    /** APP_SUMMON_RECEIVE (tengxuncode of the summoner): answers his waiting summon */
    static Object answerSummon(Req r) {
        JsonObject summoner = other(r, "tengxuncode");
        String me = String.valueOf(r.meId());
        for (JsonObject s : r.server.where("summons", "userid", id(summoner))) {
            if (me.equals(text(s, "touserid")) && "0".equals(text(s, "status"))) {
                s.addProperty("status", "1");
                return new Reply(0, "已回复", null);
            }
        }
        return Reply.fail(1, "召唤已失效");
    }

    /** APP_BREAK_LIGHT (tengxuncode): data{svg}; the partner gets the same light as push 1008 */
    static Object breakLight(Req r) {
        JsonObject other = other(r, "tengxuncode");
        r.spend("diamonds", (long) number(config(r, "breakLightPrice", "0")), 1, "钻石余额不足");
        JsonObject rec = new JsonObject();
        rec.addProperty("userid", String.valueOf(r.meId()));
        rec.addProperty("touserid", id(other));
        r.server.insert("lights", rec);
        String svg = config(r, "breakLightSvga", "");
        r.server.push(Integer.parseInt(id(other)), 1008, svg);
        im(r.me(), other, "text_detonating_lamp", "text", text(r.me(), "nick") + "为你点亮了破冰灯");
        JsonObject d = new JsonObject();
        d.addProperty("svg", svg);
        return d;
    }

    /** APP_CHATTERBOX_SEND (tengxuncode): a chatterbox order to the partner */
    static Object chatterbox(Req r) {
        JsonObject other = other(r, "tengxuncode");
        JsonObject rec = new JsonObject();
        rec.addProperty("userid", String.valueOf(r.meId()));
        rec.addProperty("touserid", id(other));
        rec.addProperty("status", "0");
        r.server.insert("chatterboxOrders", rec);
        im(r.me(), other, "text_chatter_box", "unionId", text(rec, "id"), "text", text(r.me(), "nick") + "向你发出了话单");
        return new Reply(0, "已发送", null);
    }
}
