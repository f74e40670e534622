// Stand-in backend (see Server.java): the routes of the profile part: profile cards,
// follows / fans / friends (mutual follows), visitors, remarks, special focus, blacklist, hidden posts,
// the gift hall, edits of my profile field by field, photos, tags and the voice signature.
//
// Collections (records written here; other parts may read them):
//   follows      {userid (follower), touserid}             friends = both directions
//   specialFocus {userid, toUserId}     remarks {userid, toUserId, remark}
//   blacks       {userid, lhuserid}     noLooks {userid, gbuserid} (I don't see gbuserid's posts)
//   visits       {userid (visitor), touserid, createTime}   written by lookTinfo on someone else
//   hallGifts    {giftId, giftName, giftPic, giftPrice, lightNum, rare (1 珍稀 / 0 经典), svga}
//   giftRecords  {userid (sender), touserid, giftid, giftnum, value, createTime} written by songlinum2
//   tags         {id, name, type ("gexing" | "xingqu")}      voiceTexts {content}
// Read when present: userAuths {userid, authName, authNameEn, status, logo, blackLogo},
//   userSettings {userid, hiddenGiftHall, hiddenMeili, hiddenGift, ...}, dynamics {userid}.
// User fields kept here: nick, sex, birthday, shengao / tizhong / nianshouru (texts of the picked
//   dictionary items), zhiyecode / zhiyename, address + provinceid / cityid / areaId, edu, buyHouse,
//   buyCar, married, friendsType, mysign, biaoqian (tag ids) / biaoqianname, pic, xingxiang (photo
//   URLs, comma-joined), voiceUrl / seconds / voiceStatus ("2" = usable), charmvalue, wealthValue.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class ProfileRoutes {

    private static final Random RANDOM = new Random();
    /** Charm / wealth needed for level 1, 2, ... (level 0 below the first) */
    private static final long[] LEVELS = {100, 500, 2000, 5000, 10000, 50000, 100000, 500000};

    private ProfileRoutes() {
    }

    static void register(Server s) {
        // ---- profile cards
        s.route("/v1/app/usermessage/getMessage", r -> view(r.server, r.me(), r.meId())); // APP_getMessage
        s.route("/v1/app/user/lookTinfo", ProfileRoutes::lookTinfo); // APP_lookTinfo
        s.route("/v1/app/user/userAuthStatus", r -> auths(r.server, user(r, "userId"))); // APP_USERAUTHSTATUS
        s.route("/v1/app/user/getTgiftQiang", ProfileRoutes::giftStrip); // APP_getTgiftQiang
        s.route("/v1/app/user/charm/progress", ProfileRoutes::levels); // APP_CHARM_PROGRESS

        // ---- follows, fans, friends, visitors
        s.route("/v1/appguanzhuandfensi/guanzhu", ProfileRoutes::follow); // APP_appguanzhuandfensi
        s.route("/v1/appguanzhuandfensi/guanzhulist", r -> people(r, r.page(ids(r.server, "follows", "userid", r.meId(), "touserid")))); // APP_guanzhulist
        s.route("/v1/appguanzhuandfensi/fensilsit", r -> people(r, r.page(ids(r.server, "follows", "touserid", r.meId(), "userid")))); // APP_fensilsit
        s.route("/v1/appguanzhuandfensi/friends", r -> people(r, friends(r.server, r.meId()))); // APP_FRIENDS_LIST
        s.route("/v1/app/user/visitorLogPage", ProfileRoutes::visitors); // APP_visitorLogPage

        // ---- per-person settings
        s.route("/v1/app/friends/remark", ProfileRoutes::remark); // APP_SET_REMARK
        s.route("/v1/specialFocus/add", r -> relation(r, "specialFocus", "toUserId", "toUserId", true)); // APP_SPECIALFOCUSADD
        s.route("/v1/specialFocus/del", r -> relation(r, "specialFocus", "toUserId", "toUserId", false)); // APP_SPECIALFOCUSDEL
        s.route("/v1/applahei/userlahei", r -> relation(r, "blacks", "lhuserid", "lhuserid", true)); // APP_applaheit_userlahei
        s.route("/v1/applahei/qxuserlahei", r -> relation(r, "blacks", "lhuserid", "lhuserid", false)); // APP_qxuserlahei
        s.route("/v1/applahei/userlist", ProfileRoutes::blacklist); // APP_applaheit_userlist
        s.route("/v1/applahei/noLookUdongtai", r -> relation(r, "noLooks", "gbuserid", "gbuserid", true)); // APP_noLookUdongtai
        s.route("/v1/applahei/quxiaoNoLookUdongtai", r -> relation(r, "noLooks", "gbuserid", "gbuserid", false)); // APP_quxiaoNoLookUdongtai

        // ---- gift hall
        s.route("/v1/app/giftHall/n/hallByUser", ProfileRoutes::hall); // APP_HALLBYUSER
        s.route("/v1/app/giftHall/namingInfo", ProfileRoutes::namingInfo); // APP_NAMINGINFO
        s.route("/v1/app/songli/songlinum2", ProfileRoutes::sendGifts); // APP_SONGLINUM

        // ---- edit my profile, one field a call
        s.route("/v1/app/geren/upnick", r -> edit(r, "nick", r.must("nick", "请输入昵称"))); // APP_upnick
        s.route("/v1/app/geren/upmysign", r -> edit(r, "mysign", r.p("mysign", ""))); // APP_upmysign
        s.route("/v1/app/geren/upsex", r -> edit(r, "sex", r.must("sex", "请选择性别"))); // APP_upsex
        s.route("/v1/app/geren/upbirthday", ProfileRoutes::birthday); // APP_upbirthday
        s.route("/v1/app/geren/upshengao", r -> pick(r, "shengao", "heights")); // APP_upshengao
        s.route("/v1/app/geren/uptizhong", r -> pick(r, "tizhong", "weights")); // APP_uptizhong
        s.route("/v1/app/geren/upnianshouru", r -> pick(r, "nianshouru", "incomes")); // APP_upnianshouru
        s.route("/v1/app/geren/upzhiye", ProfileRoutes::job); // APP_upzhiye
        s.route("/v1/app/geren/saveaddress", ProfileRoutes::address); // APP_saveaddress
        s.route("/v1/app/geren/upEdu", r -> edit(r, "edu", r.must("edu", "请选择学历"))); // APP_UPEDU
        s.route("/v1/app/geren/upBuyHouse", r -> edit(r, "buyHouse", r.must("buyHouse", "请选择购房情况"))); // APP_UPBUYHOUSE
        s.route("/v1/app/geren/upBuyCar", r -> edit(r, "buyCar", r.must("buyCar", "请选择购车情况"))); // APP_UPBUYCAR
        s.route("/v1/app/geren/married", r -> edit(r, "married", r.must("married", "请选择婚姻状况"))); // APP_MARRIED
        s.route("/v1/app/geren/friendsType", r -> edit(r, "friendsType", r.must("friendsType", "请选择交友目的"))); // APP_USER_FRIENDSTYPE
        s.route("/v1/app/geren/uppic", ProfileRoutes::avatar); // APP_uppic
        s.route("/v1/app/geren/upxingxiang", ProfileRoutes::addPhotos); // APP_upxingxiang
        s.route("/v1/app/geren/delxxpic", ProfileRoutes::deletePhoto); // APP_delxxpic
        s.route("/v1/app/user/getBiaoqian", ProfileRoutes::tags); // APP_getBiaoqian
        s.route("/v1/app/geren/upBiaoqian", ProfileRoutes::saveTags); // APP_upBiaoqian

        // ---- voice signature (the upload itself is Routes' APP_UPLOAD_VOICE)
        s.route("/v1/app/auth/randomSignatureOne", ProfileRoutes::randomText); // APP_randomSignatureOne
        s.route("/v1/app/auth/voiceSignature", ProfileRoutes::voiceSignature); // APP_voiceSignature
    }

    // ------------------------------------------------------------ relations

    static boolean has(Server s, String coll, String ownerField, Object owner, String otherField, Object other) {
        for (JsonObject o : s.where(coll, ownerField, owner)) {
            if (String.valueOf(other).equals(Server.str(o, otherField))) {
                return true;
            }
        }
        return false;
    }

    /** Does a follow b */
    static boolean follows(Server s, Object a, Object b) {
        return has(s, "follows", "userid", a, "touserid", b);
    }

    /** The other ends of the owner's records, newest first */
    private static List<String> ids(Server s, String coll, String ownerField, Object owner, String otherField) {
        List<String> out = new ArrayList<>();
        for (JsonObject o : s.where(coll, ownerField, owner)) {
            out.add(0, Server.str(o, otherField));
        }
        return out;
    }

    private static List<String> friends(Server s, int me) {
        List<String> out = new ArrayList<>();
        for (String id : ids(s, "follows", "userid", me, "touserid")) {
            if (follows(s, id, me)) {
                out.add(id);
            }
        }
        return out;
    }

    /** The user named by a param (id, IM id or user code), else fails */
    private static JsonObject user(Req r, String key) {
        JsonObject u = r.server.user(r.must(key, "用户不存在"));
        if (u == null) {
            throw Reply.fail(1, "用户不存在");
        }
        return u;
    }

    private static String id(JsonObject u) {
        return Server.str(u, "id");
    }

    private static String text(JsonObject u, String field) {
        String v = Server.str(u, field);
        return v == null ? "" : v;
    }

    /** Adds (or removes) the caller's record naming the user in param; same answer both ways */
    private static Object relation(Req r, String coll, String param, String field, boolean add) {
        JsonObject other = user(r, param);
        if (add && id(other).equals(String.valueOf(r.meId()))) {
            return Reply.fail(1, "不能对自己操作");
        }
        r.server.all(coll).removeIf(o -> String.valueOf(r.meId()).equals(Server.str(o, "userid"))
                && id(other).equals(Server.str(o, field)));
        if (add) {
            JsonObject rec = new JsonObject();
            rec.addProperty("userid", String.valueOf(r.meId()));
            rec.addProperty(field, id(other));
            r.server.insert(coll, rec);
            if ("blacks".equals(coll)) {
                // 拉黑后互相取消关注
                r.server.all("follows").removeIf(o -> pair(o, r.meId(), id(other)) || pair(o, id(other), r.meId()));
            }
        }
        return new Reply(0, add ? "设置成功" : "已取消", null);
    }

    private static boolean pair(JsonObject follow, Object a, Object b) {
        return String.valueOf(a).equals(Server.str(follow, "userid")) && String.valueOf(b).equals(Server.str(follow, "touserid"));
    }

    /** APP_appguanzhuandfensi: userid, leixing 1 follow / 2 unfollow */
    static Object follow(Req r) {
        JsonObject other = user(r, "userid");
        String me = String.valueOf(r.meId());
        if (id(other).equals(me)) {
            return Reply.fail(1, "不能关注自己");
        }
        boolean follow = !"2".equals(r.p("leixing", "1"));
        r.server.all("follows").removeIf(o -> pair(o, me, id(other)));
        if (follow) {
            if (has(r.server, "blacks", "userid", id(other), "lhuserid", me)) {
                return Reply.fail(1, "对方已将你拉黑，无法关注");
            }
            JsonObject rec = new JsonObject();
            rec.addProperty("userid", me);
            rec.addProperty("touserid", id(other));
            r.server.insert("follows", rec);
            return new Reply(0, "关注成功", VerifyRoutes.taskReward(r, "FOCUS_USER", "message"));
        }
        return new Reply(0, "已取消关注", null);
    }

    /** Rows of follow / fans / friends lists */
    private static JsonArray people(Req r, List<String> ids) {
        JsonArray a = new JsonArray();
        for (String id : ids) {
            JsonObject u = r.server.user(id);
            if (u == null) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("userid", Long.parseLong(id(u)));
            o.addProperty("usernick", nick(r.server, r.meId(), u));
            o.addProperty("usericon", text(u, "pic"));
            o.addProperty("usersex", Server.str(u, "sex") == null ? 0 : u.get("sex").getAsInt());
            o.addProperty("qianming", Server.str(u, "mysign"));
            o.addProperty("isVip", isVip(u));
            o.addProperty("guanzhu", follows(r.server, r.meId(), id(u)));
            a.add(o);
        }
        return a;
    }

    /** The remark I gave the user, else the nick */
    private static String nick(Server s, int me, JsonObject u) {
        String remark = remarkOf(s, me, u);
        return remark != null ? remark : text(u, "nick");
    }

    private static String remarkOf(Server s, int me, JsonObject u) {
        for (JsonObject o : s.where("remarks", "userid", me)) {
            if (id(u).equals(Server.str(o, "toUserId")) && !text(o, "remark").isEmpty()) {
                return Server.str(o, "remark");
            }
        }
        return null;
    }

    private static String isVip(JsonObject u) {
        return "1".equals(Server.str(u, "isVip")) ? "1" : "0";
    }

    /** APP_SET_REMARK: toUserId, remark (empty = remove) */
    static Object remark(Req r) {
        JsonObject other = user(r, "toUserId");
        String remark = r.p("remark", "").trim();
        if (remark.length() > 12) {
            return Reply.fail(1, "备注最多12个字");
        }
        r.server.all("remarks").removeIf(o -> String.valueOf(r.meId()).equals(Server.str(o, "userid"))
                && id(other).equals(Server.str(o, "toUserId")));
        if (!remark.isEmpty()) {
            JsonObject rec = new JsonObject();
            rec.addProperty("userid", String.valueOf(r.meId()));
            rec.addProperty("toUserId", id(other));
            rec.addProperty("remark", remark);
            r.server.insert("remarks", rec);
        }
        return new Reply(0, "设置成功", null);
    }

    /** APP_applaheit_userlist (pageon): my blacklist */
    static Object blacklist(Req r) {
        JsonArray a = new JsonArray();
        for (String id : r.page(ids(r.server, "blacks", "userid", r.meId(), "lhuserid"))) {
            JsonObject u = r.server.user(id);
            if (u != null) {
                JsonObject o = new JsonObject();
                o.addProperty("userid", Long.parseLong(id(u)));
                o.addProperty("nick", text(u, "nick"));
                o.addProperty("pic", text(u, "pic"));
                o.addProperty("sex", Server.str(u, "sex") == null ? 0 : u.get("sex").getAsInt());
                o.addProperty("qianming", Server.str(u, "mysign"));
                a.add(o);
            }
        }
        return a;
    }

    /** APP_visitorLogPage: type 1 = who visited me, 2 = whom I visited; newest visit per person */
    static Object visitors(Req r) {
        boolean mine = !"2".equals(r.p("type", "1"));
        String me = String.valueOf(r.meId());
        Map<String, JsonObject> last = new LinkedHashMap<>();
        List<JsonObject> all = r.server.where("visits", mine ? "touserid" : "userid", me);
        for (int i = all.size() - 1; i >= 0; i--) {
            String other = Server.str(all.get(i), mine ? "userid" : "touserid");
            if (!last.containsKey(other)) {
                last.put(other, all.get(i));
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonObject> e : r.page(new ArrayList<>(last.entrySet()))) {
            JsonObject u = r.server.user(e.getKey());
            if (u == null) {
                continue;
            }
            JsonObject card = new JsonObject();
            card.addProperty("id", Long.parseLong(id(u)));
            card.addProperty("nick", nick(r.server, r.meId(), u));
            card.addProperty("pic", text(u, "pic"));
            card.addProperty("sex", Server.str(u, "sex") == null ? 0 : u.get("sex").getAsInt());
            card.addProperty("age", age(u));
            card.addProperty("shengao", text(u, "shengao"));
            card.addProperty("address", text(u, "address"));
            card.addProperty("zhiyename", text(u, "zhiyename"));
            card.addProperty("tengxuncode", text(u, "tengxuncode"));
            card.addProperty("voiceSignature", "2".equals(Server.str(u, "voiceStatus")) ? text(u, "voiceUrl") : "");
            card.addProperty("status", Server.str(u, "status") == null ? 0 : u.get("status").getAsInt());
            card.addProperty("onlinestatus", online(r.server, id(u)) ? 1 : 2);
            JsonObject vip = new JsonObject();
            vip.addProperty("isVip", isVip(u));
            card.add("vipMap", vip);
            JsonObject row = new JsonObject();
            row.addProperty("userid", id(u));
            row.addProperty("gustpic", text(u, "pic"));
            row.addProperty("medal", text(u, "medal"));
            row.addProperty("gustMedal", text(u, "medal"));
            row.addProperty("sign", Server.str(u, "mysign"));
            row.addProperty("isBeckoning", 0);
            row.addProperty("createTime", Server.str(e.getValue(), "createTime"));
            row.add("user", card);
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("count", last.size());
        return data;
    }

    // ------------------------------------------------------------ profile cards

    /** Age from the birthday (else the stored age), as the home cards count it */
    private static String age(JsonObject u) {
        return String.valueOf(HomeRoutes.age(u));
    }

    private static String constellation(String birthday) {
        if (!birthday.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) {
            return "";
        }
        String[] p = birthday.split("-");
        int m = Integer.parseInt(p[1]);
        int d = Integer.parseInt(p[2]);
        String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        int[] starts = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        return d < starts[m - 1] ? names[m - 1] : names[m];
    }

    /** userAuthDtoList / UserAuth data[]: the user's verification badges */
    static JsonArray auths(Server s, JsonObject u) {
        JsonArray a = new JsonArray();
        List<String> stored = new ArrayList<>();
        for (JsonObject o : s.where("userAuths", "userid", id(u))) {
            a.add(Server.pub(o));
            stored.add(text(o, "authNameEn"));
        }
        // the states kept on the user record, where no stored record covers them
        String[][] computed = {{"实名认证", "REAL_NAME_AUTH", "status"}, {"真人认证", "REAL_AUTH", "isReal"}, {"语音认证", "VOICE", "voiceStatus"}};
        for (String[] c : computed) {
            if (!stored.contains(c[1])) {
                a.add(auth(c[0], c[1], text(u, c[2]).isEmpty() ? "0" : text(u, c[2])));
            }
        }
        return a;
    }

    private static JsonObject auth(String name, String en, String status) {
        JsonObject o = new JsonObject();
        o.addProperty("authName", name);
        o.addProperty("authNameEn", en);
        o.addProperty("status", Integer.parseInt(status));
        o.addProperty("logo", "");
        o.addProperty("blackLogo", "");
        return o;
    }

    private static JsonObject settings(Server s, JsonObject u) {
        JsonObject set = new JsonObject();
        for (String k : new String[]{"hiddenGiftHall", "hiddenMeili", "hiddenGift", "hiddenMyGuard", "hiddenGuardMe", "hiddenArea", "hiddenRank", "hiddenMedal"}) {
            set.addProperty(k, "0");
        }
        JsonObject rec = s.find("userSettings", "userid", id(u));
        if (rec != null) {
            for (String k : rec.keySet()) {
                set.add(k, rec.get(k));
            }
        }
        return set;
    }

    /** Signed in on some device now */
    static boolean online(Server s, String userId) {
        for (Server.Session x : s.sessions.values()) {
            if (!x.kicked && String.valueOf(x.userId).equals(userId)) {
                return true;
            }
        }
        return false;
    }

    private static int count(Server s, String coll, String field, Object value) {
        return s.where(coll, field, value).size();
    }

    /**
     * A user's profile as GetOtherUserDataBean / MinePersonalBean read it, seen by viewer (the
     * relation flags are the viewer's).
     */
    static JsonObject view(Server s, JsonObject u, int viewer) {
        JsonObject d = Server.pub(u);
        String id = id(u);
        d.addProperty("age", age(u));
        d.addProperty("region", text(u, "address"));
        d.addProperty("xingzuo", constellation(text(u, "birthday")));
        d.addProperty("guanzhu", count(s, "follows", "userid", id));
        d.addProperty("fansnum", count(s, "follows", "touserid", id));
        d.addProperty("fansnumall", count(s, "follows", "touserid", id));
        d.addProperty("firends", String.valueOf(friends(s, Integer.parseInt(id)).size())); // MinePersonalBean's spelling
        d.addProperty("visitorCount", String.valueOf(count(s, "visits", "touserid", id)));
        d.addProperty("dongtaiall", count(s, "dynamics", "userid", id));
        d.addProperty("dongtai", count(s, "dynamics", "userid", id));
        d.addProperty("charmvalue", text(u, "charmvalue").isEmpty() ? "0" : text(u, "charmvalue"));
        d.addProperty("guanzhuState", follows(s, viewer, id) ? 1 : 2);
        d.addProperty("islahei", has(s, "blacks", "userid", viewer, "lhuserid", id) ? "1" : "2");
        d.addProperty("notDongtaiState", has(s, "noLooks", "userid", viewer, "gbuserid", id) ? 1 : 2);
        d.addProperty("specialFocus", has(s, "specialFocus", "userid", viewer, "toUserId", id) ? "1" : "0");
        String remark = remarkOf(s, viewer, u);
        if (remark != null) {
            d.addProperty("remark", remark);
        }
        // 1 在线，2 离线（显示 endOnlineTime）
        d.addProperty("onlinestatus", online(s, id) ? 1 : 2);
        d.addProperty("endOnlineTime", text(u, "endonlinetime").isEmpty() ? "最近" : text(u, "endonlinetime"));
        JsonObject vip = new JsonObject();
        vip.addProperty("isVip", isVip(u));
        vip.addProperty("vipEndDate", text(u, "vipEndDate"));
        d.add("vipMap", vip);
        JsonObject sign = new JsonObject();
        sign.addProperty("voiceUrl", text(u, "voiceUrl"));
        sign.addProperty("seconds", text(u, "seconds"));
        sign.addProperty("status", text(u, "voiceStatus"));
        d.add("signatureDto", sign);
        d.addProperty("haveVoiceSignature", !text(u, "voiceUrl").isEmpty());
        d.add("userSetting", settings(s, u));
        d.add("userAuthDtoList", auths(s, u));
        JsonArray photos = new JsonArray();
        for (String p : text(u, "xingxiang").split(",")) {
            if (!p.isEmpty()) {
                photos.add(p);
            }
        }
        d.add("xingxiangList", photos);
        d.addProperty("isDefaultHeadImg", text(u, "pic").isEmpty());
        d.addProperty("perfectInfo", !text(u, "pic").isEmpty() && !text(u, "birthday").isEmpty()
                && !text(u, "shengao").isEmpty() && !text(u, "zhiyename").isEmpty() && !text(u, "address").isEmpty());
        int lit = 0;
        for (JsonObject g : s.all("hallGifts")) {
            if (receivedCount(s, id, text(g, "giftId")) >= lightNum(g)) {
                lit++;
            }
        }
        d.addProperty("nLightNum", String.valueOf(lit));
        d.addProperty("nGiftHallNum", String.valueOf(s.all("hallGifts").size()));
        // what the user wears: head frame (type 2) and mount (type 1)
        for (JsonObject w : WalletRoutes.mine(s, id, "2")) {
            if ("1".equals(Server.str(w, "state"))) {
                d.addProperty("headWear", text(w, "goodpic"));
                d.addProperty("toushi", text(w, "goodpic"));
                d.addProperty("toushiSvga", text(w, "svgaAddress"));
            }
        }
        for (JsonObject w : WalletRoutes.mine(s, id, "1")) {
            if ("1".equals(Server.str(w, "state"))) {
                d.addProperty("mountsImg", text(w, "goodpic"));
                d.addProperty("mountsSvga", text(w, "svgaAddress"));
            }
        }
        return d;
    }

    /** APP_lookTinfo (userid, lon, lat): someone's card; a look at someone else is a visit */
    static Object lookTinfo(Req r) {
        JsonObject u = user(r, "userid");
        if (SessionRoutes.banned(r.server, u) != null) {
            return Reply.fail(1003, "该用户已被封禁");
        }
        if (!id(u).equals(String.valueOf(r.meId()))) {
            JsonObject visit = new JsonObject();
            visit.addProperty("userid", String.valueOf(r.meId()));
            visit.addProperty("touserid", id(u));
            r.server.insert("visits", visit);
        }
        return view(r.server, u, r.meId());
    }

    /** APP_getTgiftQiang (userid): received gifts summed per gift, and the profile extras */
    static Object giftStrip(Req r) {
        JsonObject u = user(r, "userid");
        Map<String, Long> counts = new LinkedHashMap<>();
        for (JsonObject rec : r.server.where("giftRecords", "touserid", id(u))) {
            counts.merge(text(rec, "giftid"), Long.parseLong(text(rec, "giftnum")), Long::sum);
        }
        JsonArray gifts = new JsonArray();
        for (Map.Entry<String, Long> e : counts.entrySet()) {
            JsonObject g = r.server.find("hallGifts", "giftId", e.getKey());
            JsonObject c = r.server.find("gifts", "id", e.getKey()); // a gift of the chat's sheet
            JsonObject o = new JsonObject();
            o.addProperty("picture", g != null ? text(g, "giftPic") : c == null ? "" : text(c, "picture"));
            o.addProperty("giftnum", String.valueOf(e.getValue()));
            gifts.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("giftList", gifts);
        d.addProperty("hiddenGift", Server.str(settings(r.server, u), "hiddenGift"));
        JsonArray tags = new JsonArray();
        for (String t : text(u, "biaoqianname").split(",")) {
            if (!t.isEmpty()) {
                tags.add(t);
            }
        }
        d.add("biaoqian", tags);
        d.addProperty("xueli", text(u, "edu"));
        d.addProperty("address", text(u, "address"));
        d.addProperty("nianshouru", text(u, "nianshouru"));
        d.addProperty("tizhong", text(u, "tizhong"));
        d.addProperty("shengao", text(u, "shengao"));
        d.addProperty("zhiye", text(u, "zhiyename"));
        d.addProperty("married", text(u, "married"));
        d.addProperty("xingzuo", constellation(text(u, "birthday")));
        return d;
    }

    /** APP_CHARM_PROGRESS: my charm and wealth levels (CharmAndWealthBean) */
    static Object levels(Req r) {
        JsonObject me = r.me();
        long charm = (long) number(text(me, "charmvalue"));
        long wealth = (long) number(text(me, "wealthValue"));
        JsonObject d = new JsonObject();
        d.addProperty("nick", text(me, "nick"));
        d.addProperty("pic", text(me, "pic"));
        int cl = charmLevel(me);
        d.addProperty("charmValue", String.valueOf(charm));
        d.addProperty("charmLevel", cl);
        d.addProperty("charmTitle", text(me, "charmTitle"));
        d.addProperty("charmTitleBackImg", text(me, "charmTitleBackImg"));
        d.addProperty("charmNumNextLevel", cl < LEVELS.length ? String.valueOf(LEVELS[cl]) : "0");
        d.addProperty("charmNumNext", cl < LEVELS.length ? String.valueOf(LEVELS[cl] - charm) : "0");
        int wl = level(wealth);
        d.addProperty("cumulativeDiamonds", String.valueOf(wealth));
        d.addProperty("weatherLevel", wl);
        d.addProperty("wealthTitle", text(me, "wealthTitle"));
        d.addProperty("wealthTitleBackImg", text(me, "wealthTitleBackImg"));
        d.addProperty("weatherNumNextLevel", wl < LEVELS.length ? String.valueOf(LEVELS[wl]) : "0");
        d.addProperty("weatherNumNext", wl < LEVELS.length ? String.valueOf(LEVELS[wl] - wealth) : "0");
        return d;
    }

    /** The user's charm level, from his charm value */
    static int charmLevel(JsonObject u) {
        return level((long) number(text(u, "charmvalue")));
    }

    private static int level(long value) {
        int level = 0;
        while (level < LEVELS.length && value >= LEVELS[level]) {
            level++;
        }
        return level;
    }

    private static double number(String text) {
        try {
            return text == null || text.isEmpty() ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ------------------------------------------------------------ gift hall

    private static long lightNum(JsonObject g) {
        return Math.max(1, (long) number(text(g, "lightNum")));
    }

    private static long receivedCount(Server s, String owner, String giftId) {
        long n = 0;
        for (JsonObject rec : s.where("giftRecords", "touserid", owner)) {
            if (giftId.equals(text(rec, "giftid"))) {
                n += (long) number(text(rec, "giftnum"));
            }
        }
        return n;
    }

    /** Gift counts of one gift to the owner per sender, in first-given order */
    private static Map<String, Long> givers(Server s, String owner, String giftId) {
        Map<String, Long> m = new LinkedHashMap<>();
        for (JsonObject rec : s.where("giftRecords", "touserid", owner)) {
            if (giftId.equals(text(rec, "giftid"))) {
                m.merge(text(rec, "userid"), (long) number(text(rec, "giftnum")), Long::sum);
            }
        }
        return m;
    }

    /** The top giver (the first to reach the highest count keeps the name), or null */
    private static String namer(Map<String, Long> givers) {
        String best = null;
        long most = 0;
        for (Map.Entry<String, Long> e : givers.entrySet()) {
            if (e.getValue() > most) {
                best = e.getKey();
                most = e.getValue();
            }
        }
        return best;
    }

    /** One hall item (RListDTO / NListDTO) for the owner, seen by viewer */
    private static JsonObject hallItem(Server s, JsonObject g, String owner, int viewer) {
        String giftId = text(g, "giftId");
        long received = receivedCount(s, owner, giftId);
        long need = lightNum(g);
        boolean lit = received >= need;
        String namer = lit ? namer(givers(s, owner, giftId)) : null;
        JsonObject namerUser = namer == null ? null : s.user(namer);
        JsonObject o = new JsonObject();
        o.addProperty("giftId", giftId);
        o.addProperty("giftName", text(g, "giftName"));
        o.addProperty("giftPic", text(g, "giftPic"));
        o.addProperty("giftPrice", (int) number(text(g, "giftPrice")));
        o.addProperty("light", lit ? 1 : 0);
        o.addProperty("lightNum", need);
        o.addProperty("lightGapNum", Math.max(0, need - received));
        o.addProperty("naming", namerUser == null ? 0 : 1);
        o.addProperty("namingUserNick", namerUser == null ? "" : text(namerUser, "nick"));
        o.addProperty("namingUserPic", namerUser == null ? "" : text(namerUser, "pic"));
        o.addProperty("namingOwner", namer != null && namer.equals(String.valueOf(viewer)) ? 1 : 0);
        return o;
    }

    /** APP_HALLBYUSER (userId): GiftHallBean */
    static Object hall(Req r) {
        JsonObject u = user(r, "userId");
        JsonArray rare = new JsonArray();
        JsonArray unlit = new JsonArray();
        JsonArray lit = new JsonArray();
        int rareLit = 0;
        for (JsonObject g : r.server.all("hallGifts")) {
            JsonObject item = hallItem(r.server, g, id(u), r.meId());
            boolean on = item.get("light").getAsInt() == 1;
            if ("1".equals(text(g, "rare"))) {
                rare.add(item);
                rareLit += on ? 1 : 0;
            } else {
                (on ? lit : unlit).add(item);
            }
        }
        JsonObject d = new JsonObject();
        d.add("rList", rare);
        d.add("nList", unlit);
        d.add("nLightList", lit);
        d.addProperty("rLightNum", rareLit);
        d.addProperty("nLightNum", lit.size());
        d.addProperty("lightAll", unlit.size() == 0 && rareLit == rare.size() && r.server.all("hallGifts").size() > 0 ? 1 : 0);
        d.addProperty("text", "累计收到指定数量的礼物即可点亮该礼物；集齐全部礼物即为全部点亮。");
        d.addProperty("namingText", "礼物点亮后，送出该礼物数量最多的用户获得冠名，超过当前冠名者的数量即可夺得冠名。");
        d.addProperty("lightText", "已点亮");
        return d;
    }

    /** APP_NAMINGINFO (userId, giftId): my count, the namer's count and what I still need */
    static Object namingInfo(Req r) {
        JsonObject u = user(r, "userId");
        JsonObject g = r.server.find("hallGifts", "giftId", r.must("giftId", "礼物不存在"));
        if (g == null) {
            return Reply.fail(1, "礼物不存在");
        }
        JsonObject item = hallItem(r.server, g, id(u), r.meId());
        Map<String, Long> givers = givers(r.server, id(u), text(g, "giftId"));
        String namer = namer(givers);
        long mine = givers.getOrDefault(String.valueOf(r.meId()), 0L);
        long top = namer == null ? 0 : givers.get(namer);
        JsonObject d = new JsonObject();
        d.addProperty("giveNum", mine);
        d.addProperty("pkCount", top);
        boolean named = item.get("naming").getAsInt() == 1;
        d.addProperty("gapNum", named && !String.valueOf(r.meId()).equals(namer) ? top - mine + 1 : 0);
        for (String k : new String[]{"light", "lightGapNum", "lightNum", "naming", "namingUserNick", "namingUserPic"}) {
            d.add(k, item.get(k));
        }
        return d;
    }

    /**
     * APP_SONGLINUM (userid, giftid, giftnum): giftnum gifts from my diamonds; the receiver gets the
     * charm, I get the wealth. A gift of the hall (or of the "gifts" catalogue) by id.
     */
    static Object sendGifts(Req r) {
        JsonObject to = user(r, "userid");
        String giftId = r.must("giftid", "请选择礼物");
        long num = r.i("giftnum", 0);
        if (num <= 0) {
            return Reply.fail(1, "请选择礼物数量");
        }
        if (id(to).equals(String.valueOf(r.meId()))) {
            return Reply.fail(1, "不能给自己送礼物");
        }
        JsonObject g = r.server.find("hallGifts", "giftId", giftId);
        long price;
        String svga;
        if (g != null) {
            price = (long) number(text(g, "giftPrice"));
            svga = text(g, "svga");
        } else {
            JsonObject c = r.server.find("gifts", "id", giftId);
            if (c == null) {
                return Reply.fail(1, "礼物不存在");
            }
            price = (long) number(text(c, "goldmoney"));
            svga = text(c, "svgaaddress");
        }
        r.spend("diamonds", price * num, 1, "钻石余额不足");
        JsonObject me = r.me();
        me.addProperty("wealthValue", (long) number(text(me, "wealthValue")) + price * num);
        to.addProperty("charmvalue", String.valueOf((long) number(text(to, "charmvalue")) + price * num));
        JsonObject rec = new JsonObject();
        rec.addProperty("userid", String.valueOf(r.meId()));
        rec.addProperty("touserid", id(to));
        rec.addProperty("giftid", giftId);
        rec.addProperty("giftnum", num);
        rec.addProperty("value", price * num);
        r.server.insert("giftRecords", rec);
        JsonObject d = new JsonObject();
        d.addProperty("svgaaddress", svga);
        d.addProperty("intimacy", String.valueOf((long) ChatRoutes.intimacy(r.server, String.valueOf(r.meId()), id(to))));
        d.addProperty("upLevel", "0");
        d.addProperty("progress", "");
        d.addProperty("start", "");
        d.addProperty("label", "");
        d.addProperty("guard", "0");
        return new Reply(0, "赠送成功", d);
    }

    // ------------------------------------------------------------ edits

    /** Sets one field of mine; data{complete, msg, diamonds}: the profile task's reward */
    private static Object edit(Req r, String field, String value) {
        Server.set(r.me(), field, value);
        return new Reply(0, "修改成功", VerifyRoutes.taskReward(r, "PERFECT_INFO", "msg"));
    }

    static Object birthday(Req r) {
        String b = r.must("birthday", "请选择生日");
        if (!b.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return Reply.fail(1, "生日格式不正确");
        }
        Object out = edit(r, "birthday", b);
        r.me().addProperty("age", Integer.parseInt(age(r.me())));
        return out;
    }

    /** A dictionary pick (heights / weights / incomes by id): the item's text is stored */
    private static Object pick(Req r, String field, String dictionary) {
        JsonObject item = r.server.find(dictionary, "id", r.must(field, "请选择"));
        if (item == null) {
            return Reply.fail(1, "选项不存在");
        }
        return edit(r, field, text(item, "value"));
    }

    static Object job(Req r) {
        String code = r.must("zhiyecode", "请选择职业");
        for (JsonObject group : r.server.all("jobs")) {
            JsonElement list = group.get("zhiyeList");
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    if (code.equals(Server.str(e.getAsJsonObject(), "code"))) {
                        r.me().addProperty("zhiyecode", code);
                        return edit(r, "zhiyename", Server.str(e.getAsJsonObject(), "name"));
                    }
                }
            }
        }
        return Reply.fail(1, "职业不存在");
    }

    /** APP_saveaddress (provinceid, cityid, areaId): "省 市 区" from the cities dictionary */
    static Object address(Req r) {
        String provinceId = r.must("provinceid", "请选择城市");
        String cityId = r.must("cityid", "请选择城市");
        String areaId = r.p("areaId", "");
        JsonObject province = r.server.find("cities", "provinceid", provinceId);
        if (province == null || !province.has("citiesList")) {
            return Reply.fail(1, "城市不存在");
        }
        for (JsonElement c : province.getAsJsonArray("citiesList")) {
            JsonObject city = c.getAsJsonObject();
            if (!cityId.equals(Server.str(city, "cityid"))) {
                continue;
            }
            String address = text(province, "province") + " " + text(city, "city");
            if (!areaId.isEmpty() && city.has("areaList")) {
                for (JsonElement a : city.getAsJsonArray("areaList")) {
                    if (areaId.equals(Server.str(a.getAsJsonObject(), "id"))) {
                        address += " " + Server.str(a.getAsJsonObject(), "name");
                    }
                }
            }
            JsonObject me = r.me();
            me.addProperty("provinceid", provinceId);
            me.addProperty("cityid", cityId);
            me.addProperty("areaId", areaId);
            me.addProperty("shi", text(city, "city"));
            return edit(r, "address", address);
        }
        return Reply.fail(1, "城市不存在");
    }

    /** APP_uppic (image): the new avatar, shown at once (no review in the stand-in): data{audit} */
    static Object avatar(Req r) {
        List<String> urls = r.urls("image");
        if (urls.isEmpty()) {
            return Reply.fail(1, "请选择头像");
        }
        JsonObject me = r.me();
        me.addProperty("pic", urls.get(0));
        me.addProperty("newPicAuditing", "0");
        JsonObject d = VerifyRoutes.taskReward(r, "PERFECT_INFO", "msg");
        d.addProperty("audit", false);
        return new Reply(0, "上传成功", d);
    }

    /** APP_upxingxiang (image, repeated): appended to my photos; data = the new URLs, comma-joined */
    static Object addPhotos(Req r) {
        List<String> urls = r.urls("image");
        if (urls.isEmpty()) {
            return Reply.fail(1, "请选择图片");
        }
        JsonObject me = r.me();
        String old = text(me, "xingxiang");
        me.addProperty("xingxiang", old.isEmpty() ? String.join(",", urls) : old + "," + String.join(",", urls));
        return new Reply(0, "上传成功", String.join(",", urls));
    }

    static Object deletePhoto(Req r) {
        String pic = r.must("pic", "请选择图片");
        JsonObject me = r.me();
        List<String> keep = new ArrayList<>();
        boolean found = false;
        for (String p : text(me, "xingxiang").split(",")) {
            if (p.equals(pic) && !found) {
                found = true;
            } else if (!p.isEmpty()) {
                keep.add(p);
            }
        }
        if (!found) {
            return Reply.fail(1, "图片不存在");
        }
        me.addProperty("xingxiang", String.join(",", keep));
        return new Reply(0, "删除成功", null);
    }

    /** APP_getBiaoqian: the tag dictionary, my picks marked isselect 1 */
    static Object tags(Req r) {
        List<String> mine = java.util.Arrays.asList(text(r.me(), "biaoqian").split(","));
        JsonObject d = new JsonObject();
        d.add("gexing", new JsonArray());
        d.add("xingqu", new JsonArray());
        for (JsonObject t : r.server.all("tags")) {
            JsonObject o = new JsonObject();
            o.addProperty("id", text(t, "id"));
            o.addProperty("name", text(t, "name"));
            o.addProperty("isselect", mine.contains(text(t, "id")) ? 1 : 0);
            d.getAsJsonArray("xingqu".equals(text(t, "type")) ? "xingqu" : "gexing").add(o);
        }
        return d;
    }

    /** APP_upBiaoqian (biaoqian = tag ids, comma-joined) */
    static Object saveTags(Req r) {
        List<String> names = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (String id : r.must("biaoqian", "请选择标签").split(",")) {
            JsonObject t = r.server.find("tags", "id", id.trim());
            if (t == null) {
                return Reply.fail(1, "标签不存在");
            }
            ids.add(text(t, "id"));
            names.add(text(t, "name"));
        }
        r.me().addProperty("biaoqian", String.join(",", ids));
        return edit(r, "biaoqianname", String.join(",", names));
    }

    // ------------------------------------------------------------ voice signature

    static Object randomText(Req r) {
        List<JsonObject> texts = r.server.all("voiceTexts");
        if (texts.isEmpty()) {
            return Reply.fail(1, "暂无朗读内容");
        }
        JsonObject d = new JsonObject();
        d.addProperty("content", text(texts.get(RANDOM.nextInt(texts.size())), "content"));
        return d;
    }

    /** APP_voiceSignature (voiceUrl, seconds): my voice signature (usable at once: status 2) */
    static Object voiceSignature(Req r) {
        String url = r.must("voiceUrl", "请先录制语音");
        int seconds = r.i("seconds", 0);
        if (seconds < 1) {
            return Reply.fail(1, "录音时间太短");
        }
        JsonObject me = r.me();
        me.addProperty("voiceUrl", url);
        me.addProperty("seconds", String.valueOf(seconds));
        me.addProperty("voiceStatus", "2");
        return new Reply(0, "提交成功", VerifyRoutes.taskReward(r, "VOICE_SIGNATURE", "message"));
    }
}
