// Stand-in backend (see Server.java): the routes of the verify part (verification, guard, tasks, sign-in,
// events, invites, team, leaderboards), in the style of Routes.java.
// Collections (seed):
//   authKinds   {authNameEn (REAL_NAME_AUTH | REAL_AUTH | VOICE | EDU_AUTH | CAR_AUTH | HOUSE_AUTH), authName, logo, give}
//   userAuths   {userid, authNameEn, status (1 in review, 2 passed), realName, idNum, image, image2, school, education, carBrand}
//               (also read by the wallet and profile routes; user.status "2" = real name passed, isReal "2" = real person)
//   guards      {userId (guardian), beiUserId (guarded), days, guardNum, intimacy, intimacyLabelName}
//   tasks       {taskid, type (1 newcomer, 2 daily, 3 other), taskname, tasknameEn, diamonds, taskDesc, pic, maxMinutes}
//   taskDone    {userid, taskid, claimed ("1" once the reward is taken), curMinutes, date (of the last time done)}
//   signRewards {day (1-7), giveDiamonds, giveHeadWear (0/1), headwear {imgurl, name}};  signs {userid, date}
//   turntableGifts {giftName, giftPicture};  turntableDraws {userid, giftName};  turntableShares {userid, date}
//   qxSignRewards {day (1-7), img, num};  qxSigns {userid, date}
//   inviteIncomes {inviterId, userid, supermoney};  rankings {type (tab 0-4), dateType (1 day, 2 week, 3 month),
//               userId | familyId, totalMoney, totalMeiLi}
// user fields: status, isReal, inviterId, signAlert, turntableCount, diamonds.
// config: guardPrice, turntableOn, turntableText, turntableDates, wxRedPackageOpen, wxRedPackageText,
//   inviteReward, inviteRewardRatio, inviteRewardImage.
package server;

import static server.Actions.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

final class VerifyRoutes {

    private static final Random RANDOM = new Random();

    private VerifyRoutes() {
    }

    static void register(Server s) {
        // ---- verification
        s.route("/v1/app/auth/authItemList", VerifyRoutes::authList); // APP_AUTH_LIST
        s.route("/v1/app/auth/realNameAuthPrep", VerifyRoutes::realNamePrep); // APP_REALNAMEAUTHPREP
        s.route("/v1/app/auth/realNameAuth", VerifyRoutes::realNameAuth); // APP_realNameAuth
        s.route("/v1/app/auth/realNameClaspAccount", VerifyRoutes::claspAccount); // APP_REALNAMECLASPACCOUNT
        s.route("/v1/app/auth/realAuth", VerifyRoutes::realAuth); // APP_REALAUTH
        s.route("/v1/app/auth/eduAuth", r -> certificate(r, "EDU_AUTH", "school", "education")); // APP_eduAuth
        s.route("/v1/app/auth/carAuth", r -> certificate(r, "CAR_AUTH", "carBrand")); // APP_carAuth
        s.route("/v1/app/auth/houseAuth", r -> certificate(r, "HOUSE_AUTH")); // APP_houseAuth

        // ---- guard
        s.route("/v1/app/guard/isGuardInfo", VerifyRoutes::isGuardInfo); // APP_isGuardInfo
        s.route("/v1/app/guard/IntimacyGuardList", r -> guardRows(r, r.server.where("guards", "beiUserId", r.must("beiUserId", "用户不存在")), "userId")); // APP_IntimacyGuardList
        s.route("/v1/app/guard/toGuard", VerifyRoutes::toGuard); // APP_toGuard
        s.route("/v1/app/guard/myGuardInfo", r -> guardRows(r, r.server.where("guards", "userId", r.meId()), "beiUserId")); // APP_MYGUARDINFO
        s.route("/v1/app/guard/guardMeList", r -> guardRows(r, r.server.where("guards", "beiUserId", r.meId()), "userId")); // APP_GUARDMELIST
        s.route("/v1/app/guard/removeMyGuard", delete("guards", "userId=@me", "toUserId:beiUserId")); // REMOVEMYGUARD
        s.route("/v1/app/guard/removeGuardMe", delete("guards", "beiUserId=@me", "toUserId:userId")); // APP_REMOVEGUARDME

        // ---- tasks and daily sign-in
        s.route("/v1/apptask/n/tasklist", VerifyRoutes::taskList); // APP_TASKLIST_NEW
        s.route("/v1/apptask/lingqu", VerifyRoutes::claim); // APP_lingqu
        s.route("/v1/apptask/list", VerifyRoutes::signRecord); // APP_SIGN_RECORD
        s.route("/v1/apptask/qiandao", VerifyRoutes::signIn); // APP_qiandao
        s.route("/v1/apptask/changeAlertStatus", VerifyRoutes::changeAlert); // APP_changeAlertStatus

        // ---- events: new-year WeChat red packet (the packet itself is declined in Routes), Qixi
        s.route("/v1/app/wxRedPackage/status", VerifyRoutes::wxStatus); // APP_WXREDPACKAGE_STATUS
        s.route("/v1/app/wxRedPackage/index", VerifyRoutes::wxIndex); // APP_WXREDPACKAGE_INDEX
        s.route("/v1/app/activity77Turntable/status", VerifyRoutes::turntableStatus); // APP_TURNTABLE_STATUS
        s.route("/v1/app/activity77Turntable/index", VerifyRoutes::turntable); // APP_ACTIVITY77TURNTABLE
        s.route("/v1/app/activity77Turntable/", VerifyRoutes::lottery); // APP_TURNTABLE_LOTTERY
        s.route("/v1/app/activity77Turntable/addShareCount", VerifyRoutes::share); // APP_TURNTABLE_TURNTABLE
        s.route("/v1/app/activity77Sign/index", VerifyRoutes::qxSignIndex); // APP_TURNTABLE_SIGNIN_INDEX
        s.route("/v1/app/activity77Sign/sign", VerifyRoutes::qxSign); // APP_TURNTABLE_SIGNIN

        // ---- invites and team
        s.route("/v1/app/yaoqing/invitationUrl", VerifyRoutes::invitationUrl); // APP_INVITATIONURL
        s.route("/v1/app/yaoqing/yaoqing", VerifyRoutes::invite); // APP_yaoqing
        s.route("/v1/app/yaoqing/redPackageCode", VerifyRoutes::redPackageCode); // APP_REDPACKAGECODE
        s.route("/v1/app/invitation/inviteDetailPage", VerifyRoutes::inviteIncomes); // APP_INVITEDETAILPAGE
        s.route("/v1/app/invitation/myInviteSonUserPage", r -> Server.array(r.page(people(r.server.where("users", "inviterId", r.meId()))))); // APP_MYINVITESONUSERPAGE
        s.route("/v1/app/invitation/inviteRank", VerifyRoutes::inviteRank); // APP_INVITERANK
        s.route("/v1/app/yaoqing/tuandui", VerifyRoutes::team); // APP_tuandui
        s.route("/v1/app/yaoqing/addInvitation", VerifyRoutes::addInviter); // APP_ADDINVITATION

        // ---- leaderboards
        s.route("/v1/app/ranking/getRanking", VerifyRoutes::ranking); // APP_RankList
    }

    // ------------------------------------------------------------ verification

    private static JsonObject userAuth(Req r, int userId, String en) {
        for (JsonObject a : r.server.where("userAuths", "userid", userId)) {
            if (en.equals(Server.str(a, "authNameEn"))) {
                return a;
            }
        }
        return null;
    }

    /** Creates or replaces the caller's record of one verification */
    private static JsonObject putAuth(Req r, String en, int status) {
        JsonObject a = userAuth(r, r.meId(), en);
        if (a == null) {
            a = new JsonObject();
            a.addProperty("userid", r.meId());
            a.addProperty("authNameEn", en);
            JsonObject kind = r.server.find("authKinds", "authNameEn", en); // the profile shows these as badges
            a.addProperty("authName", kind == null ? en : Server.str(kind, "authName"));
            a.addProperty("logo", kind == null ? "" : Server.str(kind, "logo"));
            r.server.insert("userAuths", a);
        }
        a.addProperty("status", status);
        return a;
    }

    private static Object authList(Req r) {
        JsonObject me = r.me();
        JsonArray list = new JsonArray();
        for (JsonObject kind : r.server.all("authKinds")) {
            JsonObject o = Server.pub(kind);
            String en = Server.str(kind, "authNameEn");
            JsonObject a = userAuth(r, r.meId(), en);
            String status = a != null ? Server.str(a, "status")
                    : "REAL_NAME_AUTH".equals(en) ? Server.str(me, "status")
                    : "REAL_AUTH".equals(en) ? Server.str(me, "isReal")
                    : "VOICE".equals(en) ? Server.str(me, "voiceStatus") : null;
            o.addProperty("status", status == null || status.isEmpty() ? 0 : (int) Double.parseDouble(status));
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    /** 18-digit ID number (last may be X) */
    private static String idNum(Req r) {
        r.must("realName", "请输入真实姓名");
        String id = r.must("idNum", "请输入身份证号").toUpperCase();
        if (!id.matches("\\d{17}[\\dX]")) {
            throw Reply.fail(1, "请输入正确的身份证号");
        }
        return id;
    }

    /** The other account already verified with this ID number, or null */
    private static JsonObject boundTo(Req r, String id) {
        for (JsonObject a : r.server.where("userAuths", "idNum", id)) {
            if ("REAL_NAME_AUTH".equals(Server.str(a, "authNameEn")) && !String.valueOf(r.meId()).equals(Server.str(a, "userid"))
                    && "2".equals(Server.str(a, "status"))) {
                return r.server.user(Server.str(a, "userid"));
            }
        }
        return null;
    }

    private static Object realNamePrep(Req r) {
        String id = idNum(r);
        if (boundTo(r, id) != null) {
            return Reply.fail(1002, "该身份证已绑定其他账号");
        }
        return null;
    }

    /** Passes when the ID is free and the face check sent a frame */
    private static Object realNameAuth(Req r) {
        String id = idNum(r);
        if (boundTo(r, id) != null) {
            return Reply.fail(1002, "该身份证已绑定其他账号");
        }
        r.must("image", "人脸识别失败，请重试");
        JsonObject a = putAuth(r, "REAL_NAME_AUTH", 2);
        a.addProperty("realName", r.p("realName").trim());
        a.addProperty("idNum", id);
        JsonObject me = r.me();
        me.addProperty("status", 2);
        JsonObject kind = r.server.find("authKinds", "authNameEn", "REAL_NAME_AUTH");
        String give = kind == null || Server.str(kind, "give") == null ? "0" : Server.str(kind, "give");
        long diamonds = (long) Double.parseDouble(give);
        if (diamonds > 0) {
            me.addProperty("diamonds", (long) Double.parseDouble(Server.str(me, "diamonds") == null ? "0" : Server.str(me, "diamonds")) + diamonds);
        }
        JsonObject data = new JsonObject();
        data.addProperty("complete", diamonds > 0);
        data.addProperty("message", "实名认证成功");
        data.addProperty("diamonds", give);
        return data;
    }

    private static Object claspAccount(Req r) {
        JsonObject other = boundTo(r, idNum(r));
        if (other == null) {
            return Reply.fail(1, "该身份证未绑定其他账号");
        }
        JsonObject data = new JsonObject();
        data.add("curUser", account(r.me()));
        data.add("claspUser", account(other));
        return data;
    }

    private static JsonObject account(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("pic", Server.str(u, "pic"));
        o.addProperty("loginName", Server.str(u, "loginname"));
        o.addProperty("nick", Server.str(u, "nick"));
        o.addProperty("usercode", Server.str(u, "usercode"));
        o.addProperty("endLoginTime", Server.str(u, "endLoginTime") == null ? "" : Server.str(u, "endLoginTime"));
        o.addProperty("isVip", Server.str(u, "isVip") == null ? 0 : (int) Double.parseDouble(Server.str(u, "isVip")));
        return o;
    }

    /** A selfie taken here (an uploaded file of this server) passes */
    private static Object realAuth(Req r) {
        String pic = r.must("realPic", "请先拍摄照片");
        if (!pic.startsWith(r.server.baseUrl())) {
            return Reply.fail(1, "照片上传失败，请重新拍摄");
        }
        putAuth(r, "REAL_AUTH", 2).addProperty("image", pic);
        r.me().addProperty("isReal", 2);
        return null;
    }

    /** Certificates wait for a reviewer: status 1 */
    private static Object certificate(Req r, String en, String... fields) {
        for (String f : fields) {
            r.must(f, "请填写完整信息");
        }
        String image = r.must("image", "请上传证件照片");
        JsonObject a = putAuth(r, en, 1);
        a.addProperty("image", image);
        a.addProperty("image2", r.p("image2", ""));
        for (String f : fields) {
            a.addProperty(f, r.p(f).trim());
        }
        return null;
    }

    // ------------------------------------------------------------ guard

    private static long guardPrice(Req r, String beiUserId) {
        long price = r.server.config.has("guardPrice") ? r.server.config.get("guardPrice").getAsLong() : 520;
        // 守护者被顶替时，新的守护价格高于现有守护者所付
        for (JsonObject g : r.server.where("guards", "beiUserId", beiUserId)) {
            String paid = Server.str(g, "payMoney");
            if (paid != null && !paid.isEmpty()) {
                price = Math.max(price, (long) Double.parseDouble(paid) + 1);
            }
        }
        return price;
    }

    private static Object isGuardInfo(Req r) {
        String bei = r.must("beiUserId", "用户不存在");
        JsonObject u = r.server.user(bei);
        if (u == null) {
            return Reply.fail(1, "用户不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("isHaveGuard", r.server.where("guards", "beiUserId", bei).isEmpty() ? 0 : 1);
        data.addProperty("payMoney", String.valueOf(guardPrice(r, bei)));
        data.addProperty("pic", Server.str(u, "pic"));
        return data;
    }

    private static Object toGuard(Req r) {
        String bei = r.must("beiUserId", "用户不存在");
        JsonObject u = r.server.user(bei);
        if (u == null) {
            return Reply.fail(1, "用户不存在");
        }
        if (bei.equals(String.valueOf(r.meId()))) {
            return Reply.fail(1, "不能守护自己");
        }
        JsonObject data = new JsonObject();
        data.addProperty("payMoney", String.valueOf(guardPrice(r, bei)));
        data.addProperty("pic", Server.str(u, "pic"));
        data.addProperty("nick", Server.str(u, "nick"));
        return data;
    }

    /** Guard records joined with the user named by the field (the guardian or the guarded), best first */
    private static Object guardRows(Req r, List<JsonObject> guards, String who) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : guards) {
            JsonObject u = r.server.user(Server.str(g, who));
            if (u == null) {
                continue;
            }
            JsonObject o = Server.pub(g);
            for (String f : new String[]{"pic", "nick", "sex", "isVip", "medal"}) {
                o.addProperty(f, Server.str(u, f) == null ? "" : Server.str(u, f));
            }
            o.addProperty("yearOld", Server.str(u, "age") == null ? "" : Server.str(u, "age"));
            o.addProperty("mysign", Server.str(u, "mysign") == null ? "" : Server.str(u, "mysign"));
            o.addProperty("userNameA", Server.str(u, "nick"));
            rows.add(o);
        }
        rows.sort((a, b) -> Double.compare(num(b, "guardNum"), num(a, "guardNum")));
        return Server.array(rows);
    }

    private static double num(JsonObject o, String f) {
        try {
            return Double.parseDouble(Server.str(o, f));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    // ------------------------------------------------------------ tasks and sign-in

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    private static boolean signedOn(Req r, String coll, String date) {
        for (JsonObject o : r.server.where(coll, "userid", r.meId())) {
            if (date.equals(Server.str(o, "date"))) {
                return true;
            }
        }
        return false;
    }

    /** Days signed in a row up to yesterday (or today), 0-7 */
    private static int run(Req r, String coll) {
        int n = 0;
        int start = signedOn(r, coll, today()) ? 0 : -1;
        while (n < 7 && signedOn(r, coll, day(start - n))) {
            n++;
        }
        return n;
    }

    private static JsonObject done(Req r, String taskid) {
        for (JsonObject d : r.server.where("taskDone", "userid", r.meId())) {
            if (taskid.equals(Server.str(d, "taskid"))) {
                return d;
            }
        }
        return null;
    }

    /** Whether the caller has done the task: some are read off what the server stores, the rest from taskDone */
    private static boolean complete(Req r, JsonObject task) {
        JsonObject me = r.me();
        String en = Server.str(task, "tasknameEn");
        if ("REAL_NAME".equals(en)) {
            return "2".equals(Server.str(me, "status"));
        } else if ("PERFECT_INFO".equals(en)) {
            return !"2".equals(Server.str(me, "iswanshan"));
        } else if ("VOICE_SIGNATURE".equals(en)) {
            return Server.str(me, "voiceUrl") != null && !Server.str(me, "voiceUrl").isEmpty(); // kept by the profile part
        } else if ("SIGNON".equals(en)) {
            return signedOn(r, "signs", today());
        }
        JsonObject d = done(r, Server.str(task, "taskid"));
        return d != null && num(d, "curMinutes") >= num(task, "maxMinutes") && (!daily(task) || today().equals(Server.str(d, "date")));
    }

    /** Daily tasks (type 2) count again each day */
    private static boolean daily(JsonObject task) {
        return "2".equals(Server.str(task, "type"));
    }

    /** Whether the task's reward was credited (today for a daily task) */
    private static boolean rewarded(JsonObject task, JsonObject d) {
        return d != null && "1".equals(Server.str(d, "claimed")) && (!daily(task) || today().equals(Server.str(d, "date")));
    }

    /**
     * The caller has just done what the task of the list named en asks (publish, comment, follow, edit, voice
     * signature): the first time (a day for a daily task) the task is marked done and its diamonds credited.
     * data{complete, message (or messageKey), diamonds} as the callers' task dialogs read it.
     */
    static JsonObject taskReward(Req r, String en, String messageKey) {
        JsonObject task = r.server.find("tasks", "tasknameEn", en);
        JsonObject d = task == null ? null : done(r, Server.str(task, "taskid"));
        boolean first = task != null && !rewarded(task, d);
        if (first) {
            d = record(r, task, d);
            d.addProperty("curMinutes", (int) num(task, "maxMinutes"));
            d.addProperty("date", today());
            first = complete(r, task);
            if (first) {
                credit(r, task, d);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("complete", first);
        data.addProperty(messageKey, first ? "完成任务：" + Server.str(task, "taskname") : "");
        data.addProperty("diamonds", first ? Server.str(task, "diamonds") : "0");
        return data;
    }

    private static Object taskList(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject t : r.server.all("tasks")) {
            JsonObject o = Server.pub(t);
            JsonObject d = done(r, Server.str(t, "taskid"));
            o.addProperty("curMinutes", d == null ? 0 : (int) num(d, "curMinutes"));
            o.addProperty("maxMinutes", (int) num(t, "maxMinutes"));
            boolean complete = complete(r, t);
            o.addProperty("isComplete", complete);
            o.addProperty("complete", complete); // the bean's name for it
            a.add(o);
        }
        return a;
    }

    private static Object claim(Req r) {
        JsonObject task = r.server.find("tasks", "taskid", r.must("taskid", "任务不存在"));
        if (task == null) {
            return Reply.fail(1, "任务不存在");
        }
        if (!complete(r, task)) {
            return Reply.fail(1, "任务未完成");
        }
        JsonObject d = done(r, Server.str(task, "taskid"));
        if (rewarded(task, d)) {
            return Reply.fail(1, "奖励已领取");
        }
        credit(r, task, record(r, task, d));
        return null;
    }

    /** The caller's record of the task (d), made done when he has none */
    private static JsonObject record(Req r, JsonObject task, JsonObject d) {
        if (d == null) {
            d = new JsonObject();
            d.addProperty("userid", r.meId());
            d.addProperty("taskid", Server.str(task, "taskid"));
            d.addProperty("curMinutes", (int) num(task, "maxMinutes"));
            r.server.insert("taskDone", d);
        }
        return d;
    }

    /** The task's reward taken today: its diamonds credited to the caller */
    private static void credit(Req r, JsonObject task, JsonObject d) {
        d.addProperty("claimed", "1");
        d.addProperty("date", today());
        JsonObject me = r.me();
        me.addProperty("diamonds", (long) (num(me, "diamonds") + num(task, "diamonds")));
    }

    private static Object signRecord(Req r) {
        JsonObject data = new JsonObject();
        boolean today = signedOn(r, "signs", today());
        int onDay = run(r, "signs");
        data.addProperty("todaySigned", today ? "1" : "0");
        data.addProperty("onDay", String.valueOf(onDay));
        data.addProperty("node", String.valueOf(today ? onDay : onDay + 1));
        data.addProperty("alert", Server.str(r.me(), "signAlert") == null ? "0" : Server.str(r.me(), "signAlert"));
        JsonArray list = new JsonArray();
        for (JsonObject reward : r.server.all("signRewards")) {
            JsonObject o = Server.pub(reward);
            o.addProperty("status", num(reward, "day") <= onDay ? 1 : 0);
            list.add(o);
        }
        data.add("list", list);
        return data;
    }

    private static Object signIn(Req r) {
        if (signedOn(r, "signs", today())) {
            return Reply.fail(1, "今日已签到");
        }
        int dayNo = run(r, "signs") % 7 + 1;
        JsonObject rec = new JsonObject();
        rec.addProperty("userid", r.meId());
        rec.addProperty("date", today());
        r.server.insert("signs", rec);
        JsonObject reward = r.server.find("signRewards", "day", dayNo);
        JsonObject next = r.server.find("signRewards", "day", dayNo % 7 + 1);
        JsonObject me = r.me();
        long give = reward == null ? 0 : (long) num(reward, "giveDiamonds");
        me.addProperty("diamonds", (long) num(me, "diamonds") + give);
        JsonObject data = new JsonObject();
        data.addProperty("message", "签到成功，获得" + give + "钻石");
        data.addProperty("messageNext", next == null ? "" : "明日签到可得" + (long) num(next, "giveDiamonds") + "钻石");
        return data;
    }

    private static Object changeAlert(Req r) {
        JsonObject me = r.me();
        me.addProperty("signAlert", "1".equals(Server.str(me, "signAlert")) ? "0" : "1");
        return null;
    }

    // ------------------------------------------------------------ events

    private static String cfg(Req r, String k, String def) {
        return r.server.config.has(k) ? r.server.config.get(k).getAsString() : def;
    }

    private static Object wxStatus(Req r) {
        JsonObject data = new JsonObject();
        data.addProperty("open", Integer.parseInt(cfg(r, "wxRedPackageOpen", "0")));
        data.addProperty("text", cfg(r, "wxRedPackageText", ""));
        return data;
    }

    /** Seven check-in days from the first: status 1 signed, 0 not (yet) */
    private static Object wxIndex(Req r) {
        JsonObject data = new JsonObject();
        boolean today = signedOn(r, "wxSigns", today());
        int n = run(r, "wxSigns");
        data.addProperty("firstDay", r.server.where("wxSigns", "userid", r.meId()).isEmpty() ? 1 : 0);
        data.addProperty("signed", today ? 1 : 0);
        JsonObject acc = r.server.find("payAccounts", "userid", r.meId());
        data.addProperty("isBindWx", acc != null && Server.str(acc, "wxopenId") != null && !Server.str(acc, "wxopenId").isEmpty() ? 1 : 0);
        JsonArray list = new JsonArray();
        for (int i = 1; i <= 7; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("status", i <= n ? 1 : 0);
            o.addProperty("msg", "第" + i + "天");
            list.add(o);
        }
        data.add("list", list);
        return data;
    }

    private static Object turntableStatus(Req r) {
        JsonObject data = new JsonObject();
        data.addProperty("status", Integer.parseInt(cfg(r, "turntableOn", "0")));
        return data;
    }

    private static int todayShares(Req r) {
        int n = 0;
        for (JsonObject o : r.server.where("turntableShares", "userid", r.meId())) {
            if (today().equals(Server.str(o, "date"))) {
                n++;
            }
        }
        return n;
    }

    private static Object turntable(Req r) {
        JsonObject data = new JsonObject();
        data.addProperty("text", cfg(r, "turntableText", ""));
        data.addProperty("count", (int) num(r.me(), "turntableCount"));
        data.addProperty("todayShareCount", todayShares(r));
        data.addProperty("dateRange", cfg(r, "turntableDates", ""));
        data.add("list", Server.array(r.server.all("turntableGifts")));
        return data;
    }

    private static Object lottery(Req r) {
        JsonObject me = r.me();
        int count = (int) num(me, "turntableCount");
        List<JsonObject> gifts = r.server.all("turntableGifts");
        if (count <= 0) {
            return Reply.fail(1, "抽奖次数不足");
        }
        if (gifts.isEmpty()) {
            return Reply.fail(1, "活动未开始");
        }
        JsonObject gift = gifts.get(RANDOM.nextInt(gifts.size()));
        me.addProperty("turntableCount", count - 1);
        JsonObject rec = new JsonObject();
        rec.addProperty("userid", r.meId());
        rec.addProperty("giftName", Server.str(gift, "giftName"));
        r.server.insert("turntableDraws", rec);
        JsonObject data = new JsonObject();
        data.addProperty("giftName", Server.str(gift, "giftName"));
        data.addProperty("giftPicture", Server.str(gift, "giftPicture"));
        data.addProperty("count", String.valueOf(count - 1));
        return data;
    }

    /** Each of the first three shares a day gives a draw */
    private static Object share(Req r) {
        if (todayShares(r) >= 3) {
            return Reply.fail(1, "今日分享次数已用完");
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("userid", r.meId());
        rec.addProperty("date", today());
        r.server.insert("turntableShares", rec);
        r.me().addProperty("turntableCount", (int) num(r.me(), "turntableCount") + 1);
        return null;
    }

    private static Object qxSignIndex(Req r) {
        JsonObject data = new JsonObject();
        int signedDays = r.server.where("qxSigns", "userid", r.meId()).size();
        boolean today = signedOn(r, "qxSigns", today());
        data.addProperty("todaySigned", today ? 1 : 0);
        data.addProperty("node", today ? signedDays : signedDays + 1);
        JsonArray list = new JsonArray();
        for (JsonObject reward : r.server.all("qxSignRewards")) {
            JsonObject o = Server.pub(reward);
            o.addProperty("sign", num(reward, "day") <= signedDays ? 1 : 0);
            list.add(o);
        }
        data.add("signList", list);
        return data;
    }

    /** One check-in a day, seven in all; each gives draws (num) */
    private static Object qxSign(Req r) {
        if (signedOn(r, "qxSigns", today())) {
            return Reply.fail(1003, "今日已签到");
        }
        int signedDays = r.server.where("qxSigns", "userid", r.meId()).size();
        JsonObject reward = r.server.find("qxSignRewards", "day", signedDays + 1);
        if (reward == null) {
            return Reply.fail(1, "签到已完成");
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("userid", r.meId());
        rec.addProperty("date", today());
        r.server.insert("qxSigns", rec);
        r.me().addProperty("turntableCount", (int) (num(r.me(), "turntableCount") + num(reward, "num")));
        JsonObject next = r.server.find("qxSignRewards", "day", signedDays + 2);
        JsonObject data = new JsonObject();
        data.addProperty("num", Server.str(reward, "num"));
        data.addProperty("image", Server.str(reward, "img"));
        data.addProperty("next", next == null ? "" : "明日签到再得" + Server.str(next, "num") + "次抽奖机会");
        return data;
    }

    // ------------------------------------------------------------ invites and team

    private static Object invitationUrl(Req r) {
        String code = Server.str(r.me(), "usercode");
        JsonObject data = new JsonObject();
        data.addProperty("womanInvUrl", r.server.baseUrl() + "/h5/invite/woman?code=" + code);
        data.addProperty("manInvUrl", r.server.baseUrl() + "/h5/invite/man?code=" + code);
        return data;
    }

    private static Object invite(Req r) {
        JsonObject data = new JsonObject();
        data.addProperty("yaoqingma", Server.str(r.me(), "usercode"));
        data.addProperty("reward", cfg(r, "inviteReward", ""));
        data.addProperty("rewardImage", cfg(r, "inviteRewardImage", ""));
        data.addProperty("rewardRatio", cfg(r, "inviteRewardRatio", ""));
        data.addProperty("showRedPackage", "2".equals(Server.str(r.me(), "status")) ? "1" : "0");
        return data;
    }

    private static Object redPackageCode(Req r) {
        JsonObject me = r.me();
        boolean real = "2".equals(Server.str(me, "status"));
        JsonObject data = new JsonObject();
        data.addProperty("realName", real ? 1 : 0);
        data.addProperty("redPackageCode", real ? "HB" + Server.str(me, "usercode") : "");
        return data;
    }

    private static Object inviteIncomes(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : r.server.where("inviteIncomes", "inviterId", r.meId())) {
            JsonObject u = r.server.user(Server.str(o, "userid"));
            JsonObject row = Server.pub(o);
            row.addProperty("pic", u == null ? "" : Server.str(u, "pic"));
            row.addProperty("nick", u == null ? "" : Server.str(u, "nick"));
            rows.add(row);
        }
        return Server.array(r.page(rows));
    }

    private static List<JsonObject> people(List<JsonObject> users) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users) {
            JsonObject o = Server.pub(u);
            o.addProperty("userId", Server.str(u, "id"));
            o.addProperty("createtime", Server.str(u, "createTime") == null ? "" : Server.str(u, "createTime"));
            out.add(o);
        }
        return out;
    }

    /** Inviters by the income their invitees brought */
    private static Object inviteRank(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : r.server.all("users")) {
            double money = 0;
            for (JsonObject o : r.server.where("inviteIncomes", "inviterId", Server.str(u, "id"))) {
                money += num(o, "supermoney");
            }
            if (money > 0) {
                JsonObject o = new JsonObject();
                o.addProperty("pic", Server.str(u, "pic"));
                o.addProperty("nick", Server.str(u, "nick"));
                o.addProperty("money", String.valueOf(money));
                JsonObject set = r.server.find("userSettings", "userid", Server.str(u, "id"));
                o.addProperty("hiddenInvRank", set == null || Server.str(set, "hiddenInvRank") == null ? "0" : Server.str(set, "hiddenInvRank"));
                rows.add(o);
            }
        }
        rows.sort((a, b) -> Double.compare(num(b, "money"), num(a, "money")));
        return Server.array(rows);
    }

    private static Object team(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : people(r.server.where("users", "inviterId", r.meId()))) {
            o.addProperty("sign", Server.str(o, "mysign") == null ? "" : Server.str(o, "mysign"));
            o.addProperty("isReal", (int) num(o, "isReal"));
            rows.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("list", Server.array(r.page(rows)));
        // 没有邀请人时显示“绑定邀请人”
        data.addProperty("show", Server.str(r.me(), "inviterId") == null || Server.str(r.me(), "inviterId").isEmpty() ? 1 : 0);
        return data;
    }

    private static Object addInviter(Req r) {
        String code = r.must("invitationCode", "请输入邀请码");
        JsonObject me = r.me();
        JsonObject inviter = r.server.find("users", "usercode", code);
        if (inviter == null) {
            return Reply.fail(1, "邀请码不存在");
        }
        if (Server.str(inviter, "id").equals(Server.str(me, "id"))) {
            return Reply.fail(1, "不能绑定自己");
        }
        if (Server.str(me, "inviterId") != null && !Server.str(me, "inviterId").isEmpty()) {
            return Reply.fail(1, "已绑定邀请人");
        }
        me.addProperty("inviterId", Server.str(inviter, "id"));
        return null;
    }

    // ------------------------------------------------------------ leaderboards

    /** type = tab (0 goddess, 1 rich, 2 god, 3 family, 4 charm), dateType 1 day / 2 week / 3 month; best first */
    private static Object ranking(Req r) {
        String type = r.p("type", "0");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : r.server.where("rankings", "type", type)) {
            if (!r.p("dateType", "1").equals(Server.str(o, "dateType"))) {
                continue;
            }
            JsonObject row = Server.pub(o);
            if ("3".equals(type)) {
                JsonObject f = r.server.find("families", "id", Server.str(o, "familyId"));
                row.addProperty("pic", f == null ? "" : Server.str(f, "pic"));
                row.addProperty("nick", f == null ? "" : Server.str(f, "familyname"));
                row.addProperty("mySign", f == null ? "" : Server.str(f, "familynotice"));
            } else {
                JsonObject u = r.server.user(Server.str(o, "userId"));
                if (u == null) {
                    continue;
                }
                for (String k : new String[]{"pic", "nick", "sex", "medal", "mySign", "voiceSignature", "voiceSignatureSeconds"}) {
                    if (Server.str(u, k) != null) {
                        row.add(k, u.get(k));
                    }
                }
                row.addProperty("yearOld", Server.str(u, "age") == null ? "" : Server.str(u, "age"));
            }
            rows.add(row);
        }
        String key = "4".equals(type) ? "totalMeiLi" : "totalMoney";
        rows.sort((a, b) -> Double.compare(num(b, key), num(a, key)));
        return Server.array(rows);
    }
}
