// Stand-in backend (see Server.java): the routes of the family part, in the style of Routes.java.
//
// Collections:
//   families          {id, familyid (the IM group id, a Work group the leader creates), familyname, familynotice, pic,
//                     addrshi (cityid of the cities list), userid (the leader), familylevel, prestigenum, status
//                     (0 normal, 1/2 disabled, 3 in review, 4 refused)}
//   familyMembers     {fid (families.id), userid, identityId (0 = the leader, else familyIdentities.id), dayPrestige, day}
//   familyIdentities  {id, name}: the ranks a leader can give (长老, 成员)
//   familyApplies     {fid, userid, add_reason, status (0 waiting, 1 approved, 3 refused)}
//   familyPunches     {fid, userid, day}: one check-in a day
//   gifts, giftNums, backpack, giftRecords: the live and chat parts' (a family gift is one record per receiver)
// A user is in one family at most. Member rows: id = userid = the user's id, logincode = his IM id (tengxuncode).
// config: familyDiamonds (what creating a family costs, default 100), familyMaxCount (default 50),
// punchInPrestige (default 10). Prestige: check-ins and the diamonds of family gifts; 1000 a level.
package server;

import static server.Actions.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class FamilyRoutes {

    private static final int LEVEL_PRESTIGE = 1000;

    private FamilyRoutes() {
    }

    static void register(Server s) {
        // ---- browse, mine, info
        s.route("/v1/app/family/getFamilyList", FamilyRoutes::familyList); // APP_FamilyLis
        s.route("/v1/app/family/getMyFamily", FamilyRoutes::myFamily); // APP_MYJOINFAMILY
        s.route("/v1/app/family/getFamilyInfo", FamilyRoutes::familyInfo); // APP_FAMILYINFO
        s.route("/v1/app/family/getFamilyDetail", FamilyRoutes::familyInfo); // APP_FamilyDetail
        s.route("/v1/app/family/getFamilyMembers", FamilyRoutes::members); // APP_getFamilyMembers
        s.route("/v1/app/family/getFamilyMembersPage", FamilyRoutes::members); // APP_getFamilyMembersPages

        // ---- create
        s.route("/v1/app/setup/createFamilyForDiamonds", FamilyRoutes::createPrice); // APP_CREATEFAMILYFORDIAMONDS
        s.route("/v1/upFamilyImg", upload(false)); // APP_UPLOAD_GROUP_AVATAR
        s.route("/v1/app/family/createFamily", FamilyRoutes::create); // APP_createFamily

        // ---- join, check in, review
        s.route("/v1/app/family/addFamilyMember", FamilyRoutes::apply); // APP_JOINFamily
        s.route("/v1/app/family/punchIn", FamilyRoutes::punchIn); // APP_familypunchIn
        s.route("/v1/app/family/reviewedList", FamilyRoutes::applyList); // APP_APPLYLIST
        s.route("/v1/app/family/familyMemberExamine", FamilyRoutes::examine); // APP_familyMemberExamine

        // ---- settings, members
        s.route("/v1/app/family/saveFamilyName", r -> saveField(r, "familyName", "familyname", "请输入家族名称")); // APP_saveFamilyName
        s.route("/v1/app/family/saveFamilyNotice", r -> saveField(r, "familyNotice", "familynotice", "请输入家族公告")); // APP_saveFamilyNotice
        s.route("/v1/app/family/saveUploadPic", r -> saveField(r, "pic", "pic", "请上传家族头像")); // APP_SAVE_FAMILYPIC
        s.route("/v1/app/family/quitFamily", FamilyRoutes::quit); // APP_quitFamily
        s.route("/v1/app/family/familyDismiss", FamilyRoutes::dismiss); // APP_DisbandFamily
        s.route("/v1/app/family/getIdentityList", list("familyIdentities")); // APP_getIdentityList
        s.route("/v1/app/family/appointMemberIdentity", FamilyRoutes::appoint); // APP_appointMemberIdentity
        s.route("/v1/app/family/kickOutMember", FamilyRoutes::kick); // APP_kickOutMember

        // ---- family gifts
        s.route("/v1/app/songli/familyGift", r -> gift(r, false)); // APP_FAMILYGIFT
        s.route("/v1/app/songli/beibaoFamilyGift", r -> gift(r, true)); // APP_BEIBAOFAMILYGIFT
    }

    // ------------------------------------------------------------ helpers

    private static String text(JsonObject o, String field) {
        String v = Server.str(o, field);
        return v == null ? "" : v;
    }

    private static long number(JsonObject o, String field) {
        try {
            return (long) Double.parseDouble(text(o, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String config(Req r, String key, String def) {
        String v = Server.str(r.server.config, key);
        return v == null || v.isEmpty() ? def : v;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** A family by its record id, or by its IM group id (the gift and member pickers send that) */
    private static JsonObject family(Req r, String id) {
        if (id == null || id.isEmpty()) {
            return null;
        }
        JsonObject f = r.server.find("families", "id", id);
        return f != null ? f : r.server.find("families", "familyid", id);
    }

    private static JsonObject mustFamily(Req r, String key) {
        JsonObject f = family(r, r.p(key));
        if (f == null) {
            throw Reply.fail(1, "家族不存在");
        }
        return f;
    }

    /** The user's member row (in whichever family), or null */
    private static JsonObject membership(Req r, Object userId) {
        return r.server.find("familyMembers", "userid", userId);
    }

    private static List<JsonObject> memberRows(Req r, JsonObject f) {
        return r.server.where("familyMembers", "fid", text(f, "id"));
    }

    /** The family the caller leads, else fails */
    private static JsonObject ledByMe(Req r) {
        JsonObject f = r.server.find("families", "userid", r.meId());
        if (f == null) {
            throw Reply.fail(1, "只有族长可以操作");
        }
        return f;
    }

    /** 1 = I am a member, 0 = my application waits, 2 = neither */
    private static int joinState(Req r, JsonObject f) {
        JsonObject m = membership(r, r.meId());
        if (m != null && text(m, "fid").equals(text(f, "id"))) {
            return 1;
        }
        for (JsonObject a : r.server.where("familyApplies", "userid", r.meId())) {
            if (text(a, "fid").equals(text(f, "id")) && "0".equals(text(a, "status"))) {
                return 0;
            }
        }
        return 2;
    }

    private static String dayPrestige(JsonObject m) {
        return today().equals(text(m, "day")) ? String.valueOf(number(m, "dayPrestige")) : "0";
    }

    private static void addPrestige(Req r, JsonObject f, JsonObject member, long amount) {
        f.addProperty("prestigenum", number(f, "prestigenum") + amount);
        f.addProperty("familylevel", 1 + number(f, "prestigenum") / LEVEL_PRESTIGE);
        if (member != null) {
            long before = today().equals(text(member, "day")) ? number(member, "dayPrestige") : 0;
            member.addProperty("day", today());
            member.addProperty("dayPrestige", before + amount);
        }
    }

    /** A member row as the member lists read it (FamilyBean.MemberInfoBean and SelectMemberBean.DataDTO) */
    private static JsonObject memberView(Req r, JsonObject m) {
        JsonObject u = r.server.user(text(m, "userid"));
        JsonObject o = new JsonObject();
        String identity = text(m, "identityId");
        JsonObject rank = r.server.find("familyIdentities", "id", identity);
        o.addProperty("id", u == null ? 0 : number(u, "id"));
        o.addProperty("userid", u == null ? 0 : number(u, "id"));
        o.addProperty("logincode", text(u, "tengxuncode"));
        o.addProperty("nick", text(u, "nick"));
        o.addProperty("pic", text(u, "pic"));
        o.addProperty("sex", u == null ? 0 : number(u, "sex"));
        o.addProperty("yearOld", text(u, "age"));
        o.addProperty("yeraOld", text(u, "age"));
        o.addProperty("isVip", "1".equals(text(u, "isVip")) ? "1" : "0");
        o.addProperty("medal", text(u, "medal"));
        o.addProperty("wealthLevel", text(u, "wealthLevel").isEmpty() ? "0" : text(u, "wealthLevel"));
        o.addProperty("levelname", "0".equals(identity) ? "族长" : rank == null ? "成员" : text(rank, "name"));
        o.addProperty("dayPrestige", dayPrestige(m));
        return o;
    }

    /** A family as FamilyBean reads it, with the caller's join state */
    private static JsonObject view(Req r, JsonObject f, boolean withMembers) {
        JsonObject o = Server.pub(f);
        List<JsonObject> rows = memberRows(r, f);
        o.addProperty("leaderid", number(f, "userid"));
        o.addProperty("familycount", String.valueOf(rows.size()));
        o.addProperty("familyMaxCount", config(r, "familyMaxCount", "50"));
        o.addProperty("familylevel", 1 + number(f, "prestigenum") / LEVEL_PRESTIGE);
        o.addProperty("levelMaxPrestige", (1 + number(f, "prestigenum") / LEVEL_PRESTIGE) * LEVEL_PRESTIGE);
        o.addProperty("isAddFamily", joinState(r, f));
        int rank = 1;
        for (JsonObject other : r.server.all("families")) {
            if (number(other, "prestigenum") > number(f, "prestigenum")) {
                rank++;
            }
        }
        o.addProperty("weekRanking", String.valueOf(rank));
        o.addProperty("allRanking", String.valueOf(rank));
        JsonObject leader = r.server.user(text(f, "userid"));
        JsonObject li = new JsonObject();
        li.addProperty("id", number(f, "userid"));
        li.addProperty("nick", text(leader, "nick"));
        li.addProperty("pic", text(leader, "pic"));
        li.addProperty("sex", leader == null ? 0 : number(leader, "sex"));
        li.addProperty("age", text(leader, "age"));
        li.addProperty("isVip", "1".equals(text(leader, "isVip")) ? "1" : "0");
        if (leader != null && !text(leader, "medal").isEmpty()) {
            li.addProperty("medal", text(leader, "medal"));
        }
        JsonObject leaderRow = membership(r, text(f, "userid"));
        li.addProperty("dayPrestige", leaderRow == null ? "0" : dayPrestige(leaderRow));
        o.add("leaderInfo", li);
        if (withMembers) {
            JsonArray a = new JsonArray();
            for (JsonObject m : rows) {
                a.add(memberView(r, m));
            }
            o.add("memberInfo", a);
        }
        return o;
    }

    // ------------------------------------------------------------ browse

    /** APP_FamilyLis (pageno, type 5 all / 1 same city with addrshi): data[] families, best prestige first */
    static Object familyList(Req r) {
        List<JsonObject> out = new ArrayList<>();
        boolean city = "1".equals(r.p("type"));
        for (JsonObject f : r.server.all("families")) {
            if (number(f, "status") != 0 || city && !text(f, "addrshi").equals(r.p("addrshi", ""))) {
                continue;
            }
            out.add(f);
        }
        out.sort((a, b) -> Long.compare(number(b, "prestigenum"), number(a, "prestigenum")));
        JsonArray a = new JsonArray();
        for (JsonObject f : r.page(out)) {
            a.add(view(r, f, false));
        }
        return a;
    }

    /** APP_MYJOINFAMILY: data = the family I belong to (with its status), none when I have none */
    static Object myFamily(Req r) {
        JsonObject m = membership(r, r.meId());
        JsonObject f = m == null ? null : family(r, text(m, "fid"));
        return f == null ? null : view(r, f, false);
    }

    /** APP_FAMILYINFO / APP_FamilyDetail (id): data = the family with its leader and members */
    static Object familyInfo(Req r) {
        return view(r, mustFamily(r, "id"), true);
    }

    /**
     * APP_getFamilyMembers (id = record or IM group id, sex, nick) / APP_getFamilyMembersPage (id, pageIndex, pageSize):
     * data[] member rows, the leader first
     */
    static Object members(Req r) {
        JsonObject f = mustFamily(r, "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : memberRows(r, f)) {
            JsonObject v = memberView(r, m);
            if (!r.p("sex", "").isEmpty() && !r.p("sex").equals(text(v, "sex"))) {
                continue;
            }
            if (!r.p("nick", "").isEmpty() && !text(v, "nick").contains(r.p("nick"))) {
                continue;
            }
            if ("0".equals(text(m, "identityId"))) {
                rows.add(0, v);
            } else {
                rows.add(v);
            }
        }
        JsonArray a = new JsonArray();
        for (JsonObject v : r.page(rows)) {
            a.add(v);
        }
        return a;
    }

    // ------------------------------------------------------------ create

    /** APP_CREATEFAMILYFORDIAMONDS: data{text} = the diamonds a new family costs */
    static Object createPrice(Req r) {
        JsonObject d = new JsonObject();
        d.addProperty("text", config(r, "familyDiamonds", "100"));
        return d;
    }

    /**
     * APP_createFamily (familyname, familynotice, pic, addrshi): one family per user, names unique, paid from my
     * diamonds; I become its leader. data{id, familyid (the IM group to create), familyname}
     */
    static Object create(Req r) {
        String name = r.must("familyname", "请输入家族名称");
        String notice = r.must("familynotice", "请输入家族公告");
        String pic = r.must("pic", "请选择家族头像");
        if (membership(r, r.meId()) != null) {
            return Reply.fail(1, "您已加入家族，不能再创建家族");
        }
        if (r.server.find("families", "familyname", name) != null) {
            return Reply.fail(1, "家族名称已存在");
        }
        long price = Long.parseLong(config(r, "familyDiamonds", "100"));
        r.spend("diamonds", price, 1, "钻石不足，创建家族需要" + price + "钻石");
        JsonObject f = new JsonObject();
        f.addProperty("familyname", name);
        f.addProperty("familynotice", notice);
        f.addProperty("pic", pic);
        f.addProperty("addrshi", r.p("addrshi", "0"));
        f.addProperty("userid", r.meId());
        f.addProperty("prestigenum", 0);
        f.addProperty("familylevel", 1);
        f.addProperty("status", 0);
        r.server.insert("families", f);
        f.addProperty("familyid", 600000 + number(f, "id"));
        JsonObject m = new JsonObject();
        m.addProperty("fid", number(f, "id"));
        m.addProperty("userid", r.meId());
        m.addProperty("identityId", 0);
        r.server.insert("familyMembers", m);
        for (JsonObject a : r.server.where("familyApplies", "userid", r.meId())) {
            if ("0".equals(text(a, "status"))) {
                a.addProperty("status", 3);
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("id", number(f, "id"));
        d.addProperty("familyid", number(f, "familyid"));
        d.addProperty("familyname", name);
        return new Reply(0, "创建成功", d);
    }

    // ------------------------------------------------------------ join, check in, review

    /** APP_JOINFamily (fid, add_reason): an application the leader reviews; data{complete, message, diamonds} */
    static Object apply(Req r) {
        JsonObject f = mustFamily(r, "fid");
        String reason = r.must("add_reason", "请输入申请理由");
        if (membership(r, r.meId()) != null) {
            return Reply.fail(1, "您已加入其他家族");
        }
        if (joinState(r, f) == 0) {
            return Reply.fail(1, "您申请加入的家族,正在审核中");
        }
        if (memberRows(r, f).size() >= Long.parseLong(config(r, "familyMaxCount", "50"))) {
            return Reply.fail(1, "家族成员已满");
        }
        JsonObject a = new JsonObject();
        a.addProperty("fid", number(f, "id"));
        a.addProperty("userid", r.meId());
        a.addProperty("add_reason", reason);
        a.addProperty("status", 0);
        r.server.insert("familyApplies", a);
        JsonObject d = new JsonObject();
        d.addProperty("complete", false);
        d.addProperty("message", "");
        d.addProperty("diamonds", "0");
        return new Reply(0, "申请已提交，请等待族长审核", d);
    }

    /** APP_familypunchIn: once a day for a member; adds to the family's and my prestige */
    static Object punchIn(Req r) {
        JsonObject m = membership(r, r.meId());
        JsonObject f = m == null ? null : family(r, text(m, "fid"));
        if (f == null) {
            return Reply.fail(1, "请先加入家族");
        }
        for (JsonObject p : r.server.where("familyPunches", "userid", r.meId())) {
            if (today().equals(text(p, "day"))) {
                return Reply.fail(1, "今日已打卡");
            }
        }
        JsonObject p = new JsonObject();
        p.addProperty("fid", number(f, "id"));
        p.addProperty("userid", r.meId());
        p.addProperty("day", today());
        r.server.insert("familyPunches", p);
        long prestige = Long.parseLong(config(r, "punchInPrestige", "10"));
        addPrestige(r, f, m, prestige);
        return new Reply(0, "打卡成功，家族声望+" + prestige, null);
    }

    /** APP_APPLYLIST: data[] the waiting applications to the family I lead */
    static Object applyList(Req r) {
        JsonObject f = r.server.find("families", "userid", r.meId());
        JsonArray a = new JsonArray();
        if (f == null) {
            return a;
        }
        for (JsonObject ap : r.server.where("familyApplies", "fid", text(f, "id"))) {
            if (!"0".equals(text(ap, "status"))) {
                continue;
            }
            JsonObject u = r.server.user(text(ap, "userid"));
            JsonObject o = new JsonObject();
            o.addProperty("userid", number(ap, "userid"));
            o.addProperty("logincode", text(u, "tengxuncode"));
            o.addProperty("nick", text(u, "nick"));
            o.addProperty("pic", text(u, "pic"));
            o.addProperty("sex", u == null ? 0 : number(u, "sex"));
            o.addProperty("add_reason", text(ap, "add_reason"));
            a.add(o);
        }
        return a;
    }

    /** APP_familyMemberExamine (mid = the applicant's user id, type 1 approve / 3 refuse) */
    static Object examine(Req r) {
        JsonObject f = ledByMe(r);
        String mid = r.must("mid", "请选择申请");
        String type = r.must("type", "请选择操作");
        JsonObject ap = null;
        for (JsonObject a : r.server.where("familyApplies", "userid", mid)) {
            if (text(a, "fid").equals(text(f, "id")) && "0".equals(text(a, "status"))) {
                ap = a;
            }
        }
        if (ap == null) {
            return Reply.fail(1, "申请不存在");
        }
        if ("1".equals(type)) {
            if (membership(r, mid) != null) {
                ap.addProperty("status", 3);
                return Reply.fail(1, "对方已加入其他家族");
            }
            JsonObject m = new JsonObject();
            m.addProperty("fid", number(f, "id"));
            m.addProperty("userid", Long.parseLong(mid));
            m.addProperty("identityId", lowestIdentity(r));
            r.server.insert("familyMembers", m);
            ap.addProperty("status", 1);
        } else {
            ap.addProperty("status", 3);
        }
        return new Reply(0, "操作成功", null);
    }

    /** The rank a new member gets: the last of the identity list */
    private static long lowestIdentity(Req r) {
        List<JsonObject> ids = r.server.all("familyIdentities");
        return ids.isEmpty() ? 1 : number(ids.get(ids.size() - 1), "id");
    }

    // ------------------------------------------------------------ settings, members

    /** APP_saveFamilyName / APP_saveFamilyNotice / APP_SAVE_FAMILYPIC: a field of the family I lead */
    static Object saveField(Req r, String param, String field, String emptyMsg) {
        JsonObject f = ledByMe(r);
        String v = r.must(param, emptyMsg);
        if ("familyname".equals(field)) {
            JsonObject same = r.server.find("families", "familyname", v);
            if (same != null && same != f) {
                return Reply.fail(1, "家族名称已存在");
            }
        }
        f.addProperty(field, v);
        return new Reply(0, "修改成功", null);
    }

    /** APP_quitFamily (fid): a member leaves; the leader has to dismiss instead */
    static Object quit(Req r) {
        JsonObject f = mustFamily(r, "fid");
        JsonObject m = membership(r, r.meId());
        if (m == null || !text(m, "fid").equals(text(f, "id"))) {
            return Reply.fail(1, "您不是该家族成员");
        }
        if ("0".equals(text(m, "identityId"))) {
            return Reply.fail(1, "族长不能退出家族，请解散家族");
        }
        r.server.all("familyMembers").remove(m);
        return new Reply(0, "已退出家族", null);
    }

    /** APP_DisbandFamily (id): the leader removes the family, its members and applications */
    static Object dismiss(Req r) {
        JsonObject f = mustFamily(r, "id");
        if (number(f, "userid") != r.meId()) {
            return Reply.fail(1, "只有族长可以解散家族");
        }
        String fid = text(f, "id");
        r.server.all("familyMembers").removeIf(m -> fid.equals(text(m, "fid")));
        r.server.all("familyApplies").removeIf(a -> fid.equals(text(a, "fid")));
        r.server.all("families").remove(f);
        return new Reply(0, "家族已解散", null);
    }

    /** The member row of a user in the family I lead (not me), else fails */
    private static JsonObject myMember(Req r, String userId) {
        JsonObject f = ledByMe(r);
        JsonObject m = membership(r, userId);
        if (m == null || !text(m, "fid").equals(text(f, "id"))) {
            throw Reply.fail(1, "该用户不是本家族成员");
        }
        if (String.valueOf(r.meId()).equals(userId)) {
            throw Reply.fail(1, "不能对自己操作");
        }
        return m;
    }

    /** APP_appointMemberIdentity (MemberId = user id, identityId) */
    static Object appoint(Req r) {
        JsonObject m = myMember(r, r.must("MemberId", "请选择成员"));
        String identity = r.must("identityId", "请选择成员身份");
        if (r.server.find("familyIdentities", "id", identity) == null) {
            return Reply.fail(1, "身份不存在");
        }
        m.addProperty("identityId", Long.parseLong(identity));
        return new Reply(0, "操作成功", null);
    }

    /** APP_kickOutMember (memberId = user id) */
    static Object kick(Req r) {
        JsonObject m = myMember(r, r.must("memberId", "请选择成员"));
        r.server.all("familyMembers").remove(m);
        return new Reply(0, "操作成功", null);
    }

    // ------------------------------------------------------------ gifts

    /**
     * APP_FAMILYGIFT (userIds, familyId = IM group id, giftid, giftnumid) / APP_BEIBAOFAMILYGIFT (.., beibaoid, ..): the
     * preset's number of a gift to each chosen member, from my diamonds (or my backpack). Each receiver gets the charm,
     * I the wealth, the family the prestige. data{svgaaddress} / data{diamonds, complete, message}
     */
    static Object gift(Req r, boolean backpack) {
        JsonObject f = mustFamily(r, "familyId");
        JsonObject preset = r.server.find("giftNums", "id", r.must("giftnumid", "请选择数量"));
        if (preset == null) {
            return Reply.fail(1, "请选择数量");
        }
        List<JsonObject> to = new ArrayList<>();
        for (String id : r.must("userIds", "请选择送礼对象").split(",")) {
            JsonObject m = membership(r, id.trim());
            if (m == null || !text(m, "fid").equals(text(f, "id"))) {
                return Reply.fail(1, "送礼对象不是本家族成员");
            }
            to.add(r.server.user(id.trim()));
        }
        long num = number(preset, "num");
        long total = num * to.size();
        JsonObject g;
        if (backpack) {
            JsonObject item = null;
            for (JsonObject b : r.server.where("backpack", "userid", r.meId())) {
                if (r.must("beibaoid", "请选择礼物").equals(text(b, "beibaoid"))) {
                    item = b;
                }
            }
            if (item == null || number(item, "giftNum") < total) {
                return Reply.fail(1, "背包礼物数量不足");
            }
            item.addProperty("giftNum", number(item, "giftNum") - total);
            g = r.server.find("gifts", "id", text(item, "id"));
        } else {
            g = r.server.find("gifts", "id", r.must("giftid", "请选择礼物"));
            if (g == null) {
                return Reply.fail(1, "礼物不存在");
            }
            r.spend("diamonds", number(g, "goldmoney") * total, 1, "钻石余额不足");
        }
        long each = (g == null ? 0 : number(g, "goldmoney")) * num;
        JsonObject me = r.me();
        for (JsonObject u : to) {
            JsonObject rec = new JsonObject();
            rec.addProperty("familyId", text(f, "familyid"));
            rec.addProperty("userid", String.valueOf(r.meId()));
            rec.addProperty("touserid", text(u, "id"));
            rec.addProperty("giftid", g == null ? "" : text(g, "id"));
            rec.addProperty("giftnum", num);
            rec.addProperty("value", String.valueOf(each));
            r.server.insert("giftRecords", rec);
            u.addProperty("charmvalue", String.valueOf(number(u, "charmvalue") + each));
        }
        me.addProperty("wealthValue", number(me, "wealthValue") + each * to.size());
        JsonObject mine = membership(r, r.meId());
        addPrestige(r, f, mine != null && text(mine, "fid").equals(text(f, "id")) ? mine : null, each * to.size());
        JsonObject d = new JsonObject();
        d.addProperty("svgaaddress", g == null ? "" : text(g, "svgaaddress"));
        d.addProperty("diamonds", text(me, "diamonds"));
        d.addProperty("complete", false);
        d.addProperty("message", "");
        return new Reply(0, "赠送成功", d);
    }
}
