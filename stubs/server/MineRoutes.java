// Stand-in backend (see Server.java): the routes of the mine part, in the style of Routes.java.
// Collections: users (fields below), userSettings {userid, hiddenGuardMe, ... hiddenGiftHall},
// prices {type 1 text / 2 voice / 3 video, name, price, surfaceName, charmLevel}, appVersions
// {qudaoid (channel), vername, versionCode, content, url, updatestate}, helps {type, title, content},
// pmcu {label, subLabel, field (a users field shown as message1)}, reports {userid, bjbid, leixing,
// feedbacktype, message, img, status}, feedbackDeals {feedBackId, replyFrom, content, images},
// violations {userid, nick, usercode, reason, item}, and what the mine screens send (ideas,
// helpEvaluations, violationEvaluations, violationComplaints). User fields kept here: voiceStatus,
// videoStatus (1 on), messagePrice, voicePrice, videoPrice, youngMode ("1" on), youngPass (MD5),
// isVip.
package server;

import static server.Actions.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class MineRoutes {

    /** Privacy switches by APP_USERSETTING type */
    private static final String[] SETTING_BY_TYPE = {null, "hiddenGuardMe", "hiddenMyGuard", null, null, "hiddenRank",
            "hiddenMeili", "hiddenGift", "disabledGuard", "heartLine", "aishenLine", "hiddenMedal", "hiddenInvRank",
            "hiddenGiftHall"};
    private static final String[] SETTINGS = {"hiddenGuardMe", "hiddenMyGuard", "hiddenArea", "hiddenRank", "hiddenMeili",
            "hiddenGift", "disabledGuard", "heartLine", "aishenLine", "hiddenMedal", "hiddenInvRank", "hiddenGiftHall"};

    private MineRoutes() {
    }

    static void register(Server s) {
        // ---- the mine tab (my profile APP_getMessage is ProfileRoutes')
        s.route("/v1/app/user/indexSwitch", MineRoutes::indexSwitch); // APP_USER_INDEXSWITCH
        s.route("/v1/app/user/updateMessageStatus", MineRoutes::messageStatus); // App_updateMessageStatus

        // ---- settings, privacy, prices
        s.route("/v1/appversion/banben", MineRoutes::appVersion); // APP_appversion
        s.route("/v1/appshezhi/fujin", r -> setMine(r, "nearfunction", r.must("leixing", "参数错误"))); // APP_appshezhi_fujin
        s.route("/v1/app/user/needSetPassword", MineRoutes::needSetPassword); // APP_NEEDSETPASSWORD
        s.route("/v1/app/user/setPassword", MineRoutes::setPassword); // APP_SETPASSWORD
        s.route("/v1/app/user/userSetting/get", r -> settings(r)); // APP_USERSETTING_GET
        s.route("/v1/app/user/userSetting/update", MineRoutes::toggleSetting); // APP_USERSETTING
        s.route("/v1/app/user/userSetting/hiddenArea/update", MineRoutes::hiddenArea); // APP_AREA_UPDATE
        s.route("/v1/app/user/priceSetting", MineRoutes::priceSetting); // APP_priceSetting
        s.route("/v1/app/user/saveMessagePrice", MineRoutes::savePrice); // APP_saveMessagePrice

        // ---- account security, youth mode
        s.route("/v1/app/setup/writeOffPrep", MineRoutes::writeOffPrep); // APP_LOGOUT_WRITEOFFPREP
        s.route("/v1/app/setup/writeOff", MineRoutes::writeOff); // APP_WRITEOFF
        s.route("/v1/app/user/youngStatus", r -> {
            JsonObject data = new JsonObject();
            data.addProperty("youngMode", "1".equals(Server.str(r.me(), "youngMode")) ? "1" : "0");
            return data;
        }); // APP_YOUTH_MODE_STATUS
        s.route("/v1/app/user/openYoung", MineRoutes::openYoung); // APP_YOUTH_MODE_OPEN
        s.route("/v1/app/user/closeYoung", MineRoutes::closeYoung); // APP_YOUTH_MODE_CLOSE

        // ---- about us: personal data lists
        s.route("/v1/app/pmcu/listByLabel", MineRoutes::pmcuLabels); // APP_PMCU_LISTBYLABEL
        s.route("/v1/app/pmcu/listBySubLabel", MineRoutes::pmcuValues); // APP_PMCU_LISTBYSUBLABEL
        s.route("/v1/app/pmcu/verifyCode", MineRoutes::pmcuVerify); // APP_PMCU_VERIFYCODE

        // ---- help and feedback
        s.route("/v1/appshezhi/helpList", MineRoutes::helpList); // APP_helplist
        s.route("/v1/app/setup/getServicePhoneStatus", r -> {
            JsonObject data = new JsonObject();
            data.addProperty("status", r.server.config.has("servicePhone") ? 1 : 0);
            return data;
        }); // APP_GETSERVICEPHONESTATUS
        s.route("/v1/appshezhi/helpEvaluate", create("helpEvaluations", "userid=@me")); // APP_HELPEVALUATE
        s.route("/v1/appshezhi/yijian", r -> {
            r.must("neirong", "请输入反馈内容");
            return create("ideas", "userid=@me").handle(r);
        }); // APP_appshezhi_yijian

        // ---- reports and complaints
        s.route("/v1/app/feedback/addFeedback", MineRoutes::addFeedback); // APP_addFeedback
        s.route("/v1/app/feedback/feedbackInfo", get("reports", "id", "userid=@me")); // APP_FEEDBACKINFO
        s.route("/v1/app/feedbackdeal/dealRecord", list("feedbackDeals", "feedBackId")); // APP_FEEDBACKDEAL_DEALRECORD
        s.route("/v1/app/feedbackdeal/addContent", MineRoutes::addContent); // APP_FEEDBACKDEAL_ADDCONTENT
        s.route("/v1/app/feedback/feedbackRevocation", r -> reportStatus(r, "2", "已撤销投诉")); // APP_FEEDBACKREVOCATION
        s.route("/v1/app/feedback/feedbackClose", r -> reportStatus(r, "3", "投诉已关闭")); // APP_FEEDBACKCLOSE

        // ---- violation notices
        s.route("/v1/app/message/violationInfo", get("violations", "id", "userid=@me")); // APP_VIOLATIONINFO
        s.route("/v1/app/message/evaluate", create("violationEvaluations", "id:violationId", "userid=@me")); // APP_MESSAGE_EVALUATE
        s.route("/v1/app/complaint/doViolationComplaint", r -> {
            r.must("content", "请输入申诉内容");
            return create("violationComplaints", "userid=@me").handle(r);
        }); // APP_MESSAGE_COMPLAINT
    }

    /** The newest version of the app's channel (qudaoid) above the one it runs (verint); none: no data */
    static Object appVersion(Req r) {
        int running = r.i("verint", 0);
        JsonObject newest = null;
        for (JsonObject v : r.server.where("appVersions", "qudaoid", r.p("qudaoid", ""))) {
            if (intOf(v, "versionCode", 0) > running && (newest == null || intOf(v, "versionCode", 0) > intOf(newest, "versionCode", 0))) {
                newest = v;
            }
        }
        return newest == null ? null : Server.pub(newest);
    }

    static Object indexSwitch(Req r) {
        JsonObject me = r.me();
        JsonObject data = new JsonObject();
        data.addProperty("videoStatus", intOf(me, "videoStatus", 1));
        data.addProperty("voiceStatus", intOf(me, "voiceStatus", 1));
        data.addProperty("aishenLine", intOf(setting(r), "aishenLine", 0));
        return data;
    }

    /** type 1 voice, 2 video: switches taking orders on or off */
    static Object messageStatus(Req r) {
        String type = r.must("type", "参数错误");
        String field = "1".equals(type) ? "voiceStatus" : "2".equals(type) ? "videoStatus" : null;
        if (field == null) {
            return Reply.fail(1, "参数错误");
        }
        JsonObject me = r.me();
        me.addProperty(field, intOf(me, field, 1) == 1 ? 0 : 1);
        return new Reply(0, "设置成功", null);
    }

    private static Object setMine(Req r, String field, String value) {
        Server.set(r.me(), field, value);
        return new Reply(0, "设置成功", null);
    }

    /** data.value 1 = has a login password, 0 = should set one before signing out */
    static Object needSetPassword(Req r) {
        String pw = Server.str(r.me(), "password");
        JsonObject data = new JsonObject();
        data.addProperty("value", pw == null || pw.isEmpty() ? 0 : 1);
        return data;
    }

    /** The password comes as typed; kept as MD5 like the others */
    static Object setPassword(Req r) {
        String pw = r.must("password", "请输入密码");
        if (pw.length() < 6 || pw.length() > 20) {
            return Reply.fail(1, "密码为6-20位字符");
        }
        r.me().addProperty("password", Server.md5(pw));
        return new Reply(0, "设置成功", null);
    }

    private static JsonObject setting(Req r) {
        JsonObject rec = r.server.find("userSettings", "userid", r.meId());
        if (rec == null) {
            rec = new JsonObject();
            rec.addProperty("userid", r.meId());
            for (String k : SETTINGS) {
                rec.addProperty(k, "hiddenArea".equals(k) ? "2" : "heartLine".equals(k) ? "1" : "0"); // heartLine on unless turned off (HomeRoutes)
            }
            r.server.insert("userSettings", rec);
        }
        return rec;
    }

    static JsonObject settings(Req r) {
        JsonObject data = new JsonObject();
        JsonObject rec = setting(r);
        for (String k : SETTINGS) {
            data.addProperty(k, Server.str(rec, k));
        }
        return data;
    }

    static Object toggleSetting(Req r) {
        int type = r.i("type", 0);
        if (type <= 0 || type >= SETTING_BY_TYPE.length || SETTING_BY_TYPE[type] == null) {
            return Reply.fail(1, "参数错误");
        }
        JsonObject rec = setting(r);
        String k = SETTING_BY_TYPE[type];
        rec.addProperty(k, "1".equals(Server.str(rec, k)) ? "0" : "1");
        return new Reply(0, "设置成功", settings(r));
    }

    /** value 1 exact, 2 vague, 3 hidden */
    static Object hiddenArea(Req r) {
        String v = r.must("value", "参数错误");
        if (!v.matches("[123]")) {
            return Reply.fail(1, "参数错误");
        }
        setting(r).addProperty("hiddenArea", v);
        return new Reply(0, "设置成功", settings(r));
    }

    static Object priceSetting(Req r) {
        JsonObject me = r.me();
        JsonObject user = Server.pub(me);
        user.addProperty("messagePrice", Server.str(me, "messagePrice") == null ? "0" : Server.str(me, "messagePrice"));
        user.addProperty("voicePrice", Server.str(me, "voicePrice") == null ? "0" : Server.str(me, "voicePrice"));
        user.addProperty("videoPrice", Server.str(me, "videoPrice") == null ? "0" : Server.str(me, "videoPrice"));
        user.addProperty("voiceStatus", intOf(me, "voiceStatus", 1));
        user.addProperty("videoStatus", intOf(me, "videoStatus", 1));
        JsonObject priceList = new JsonObject();
        for (String t : new String[]{"1", "2", "3"}) {
            priceList.add(t, Server.array(r.server.where("prices", "type", t)));
        }
        JsonObject data = new JsonObject();
        data.add("user", user);
        data.add("priceList", priceList);
        JsonObject explain = r.server.find("texts", "key", "priceExplain");
        data.addProperty("explain", explain == null ? "" : Server.str(explain, "text"));
        return data;
    }

    /** type 1 text, 2 voice, 3 video; the price must be one of the type's tiers */
    static Object savePrice(Req r) {
        String type = r.must("type", "参数错误");
        String price = r.must("price", "请选择价格");
        String field = "1".equals(type) ? "messagePrice" : "2".equals(type) ? "voicePrice" : "3".equals(type) ? "videoPrice" : null;
        if (field == null) {
            return Reply.fail(1, "参数错误");
        }
        for (JsonObject tier : r.server.where("prices", "type", type)) {
            if (Double.parseDouble(Server.str(tier, "price")) == Double.parseDouble(price)) {
                if (Integer.parseInt(Server.str(tier, "charmLevel")) > ProfileRoutes.charmLevel(r.me())) {
                    return Reply.fail(1, "魅力等级达到" + Server.str(tier, "charmLevel") + "级才能设置该价格");
                }
                r.me().addProperty(field, Server.str(tier, "price"));
                return new Reply(0, "设置成功", null);
            }
        }
        return Reply.fail(1, "该价格不可选");
    }

    /** Refused while the account is banned or still owns a family */
    static Object writeOffPrep(Req r) {
        JsonObject me = r.me();
        if (r.server.find("families", "userid", r.meId()) != null) {
            return Reply.fail(1, "你还是家族族长，请先解散家族");
        }
        JsonObject data = new JsonObject();
        data.addProperty("diamonds", Server.str(me, "diamonds"));
        data.addProperty("jinbi", Server.str(me, "jinbi"));
        return data;
    }

    /** Removes the account and ends its sessions */
    static Object writeOff(Req r) {
        Object prep = writeOffPrep(r);
        if (prep instanceof Reply) {
            return prep;
        }
        int id = r.meId();
        r.server.all("users").remove(r.me());
        synchronized (r.server) {
            r.server.sessions.values().removeIf(s -> s.userId == id);
        }
        return new Reply(0, "账号已注销", null);
    }

    static Object openYoung(Req r) {
        String pass = r.must("pass", "请输入密码");
        if (!pass.equalsIgnoreCase(r.p("pass1", ""))) {
            return Reply.fail(1, "两次密码不一致");
        }
        JsonObject me = r.me();
        me.addProperty("youngMode", "1");
        me.addProperty("youngPass", pass.toLowerCase());
        return new Reply(0, "青少年模式已开启", null);
    }

    static Object closeYoung(Req r) {
        String pass = r.must("pass", "请输入密码");
        JsonObject me = r.me();
        if (!"1".equals(Server.str(me, "youngMode"))) {
            return Reply.fail(1, "青少年模式未开启");
        }
        if (!pass.equalsIgnoreCase(Server.str(me, "youngPass"))) {
            return Reply.fail(1, "密码错误");
        }
        me.addProperty("youngMode", "0");
        me.remove("youngPass");
        return new Reply(0, "青少年模式已关闭", null);
    }

    /** The sub-labels of a label: data[]{label, subLabel, message1 (count of items)} */
    static Object pmcuLabels(Req r) {
        String label = r.must("label", "参数错误");
        Set<String> subs = new LinkedHashSet<>();
        for (JsonObject o : r.server.where("pmcu", "label", label)) {
            subs.add(Server.str(o, "subLabel"));
        }
        JsonArray a = new JsonArray();
        for (String sub : subs) {
            JsonObject o = new JsonObject();
            o.addProperty("label", label);
            o.addProperty("subLabel", sub);
            o.addProperty("message1", "" + r.server.where("pmcu", "label", label).stream()
                    .filter(x -> sub.equals(Server.str(x, "subLabel"))).count());
            a.add(o);
        }
        return a;
    }

    /** What was collected about me under label/subLabel: message1 = the value of the record's users field */
    static Object pmcuValues(Req r) {
        String label = r.must("label", "参数错误");
        String sub = r.must("subLabel", "参数错误");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : r.server.where("pmcu", "label", label)) {
            if (sub.equals(Server.str(o, "subLabel"))) {
                JsonObject v = new JsonObject();
                v.addProperty("label", label);
                v.addProperty("subLabel", sub);
                String value = Server.str(r.me(), Server.str(o, "field"));
                v.addProperty("message1", Server.str(o, "name") + "：" + (value == null || value.isEmpty() ? "未收集" : value));
                out.add(v);
            }
        }
        return Server.array(out);
    }

    /** The SMS code sent to my phone, used once */
    static Object pmcuVerify(Req r) {
        String phone = r.must("phone", "请输入手机号");
        String code = r.must("code", "请输入验证码");
        if (!phone.equals(Server.str(r.me(), "loginname"))) {
            return Reply.fail(1, "手机号与账号不一致");
        }
        synchronized (r.server) {
            if (!code.equals(r.server.codes.get(phone))) {
                return Reply.fail(1, "验证码错误");
            }
            r.server.codes.remove(phone);
        }
        return new Reply(0, "验证成功", null);
    }

    /** type picks a category (6 = hot questions); title searches */
    static Object helpList(Req r) {
        String title = r.p("title", "");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : r.server.all("helps")) {
            if (!title.isEmpty()) {
                String t = Server.str(o, "title");
                if (t != null && t.contains(title)) {
                    out.add(o);
                }
            } else if (r.p("type", "").equals(Server.str(o, "type"))) {
                out.add(o);
            }
        }
        return Server.array(r.page(out));
    }

    /** A report; the reporter gets a system message (msgType 2) that leads to its record */
    static Object addFeedback(Req r) throws Exception {
        r.must("bjbid", "举报对象不存在");
        JsonObject report = (JsonObject) create("reports", "userid=@me", "status=0").handle(r);
        JsonObject msg = new JsonObject();
        msg.addProperty("userid", r.meId());
        msg.addProperty("title", "举报反馈");
        msg.addProperty("message", "你的举报已提交，平台会尽快处理，点击查看处理进度");
        msg.addProperty("msgType", "2");
        msg.addProperty("feedBackId", Server.str(report, "id"));
        msg.addProperty("dealOver", "0");
        r.server.insert("systemMessages", msg);
        return new Reply(0, "举报成功", report);
    }

    /** More evidence on my complaint, as a record of its timeline */
    static Object addContent(Req r) {
        String id = r.must("feedBackId", "投诉不存在");
        JsonObject report = r.server.find("reports", "id", id);
        if (report == null || !String.valueOf(r.meId()).equals(Server.str(report, "userid"))) {
            return Reply.fail(1, "投诉不存在");
        }
        if (r.p("content", "").trim().isEmpty() && r.files.isEmpty()) {
            return Reply.fail(1, "请输入补充内容");
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("feedBackId", id);
        rec.addProperty("replyFrom", "2");
        rec.addProperty("content", r.p("content", ""));
        rec.addProperty("images", String.join(",", r.urls("images")));
        r.server.insert("feedbackDeals", rec);
        return new Reply(0, "提交成功", null);
    }

    /** status 2 revoked, 3 closed */
    private static Object reportStatus(Req r, String status, String msg) {
        JsonObject report = r.server.find("reports", "id", r.must("id", "投诉不存在"));
        if (report == null || !String.valueOf(r.meId()).equals(Server.str(report, "userid"))) {
            return Reply.fail(1, "投诉不存在");
        }
        report.addProperty("status", status);
        for (JsonObject m : r.server.where("systemMessages", "feedBackId", Server.str(report, "id"))) {
            m.addProperty("dealOver", "2".equals(status) ? "2" : "1");
        }
        return new Reply(0, msg, null);
    }

    private static int intOf(JsonObject o, String field, int def) {
        try {
            String v = Server.str(o, field);
            return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
