// Stand-in backend (see Server.java): sign-in, registration, codes, password, face check, bans and
// appeals. Answers follow the callers in ui/activity/login, appeal, SplashActivity,
// FaceLivenessExpActivity, ForbidActivity and AccountAppealDialog.
package server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

final class SessionRoutes {

    private static final SecureRandom RANDOM = new SecureRandom();

    private SessionRoutes() {
    }

    // ------------------------------------------------------------ codes

    /** APP_GetCode / APP_SENDVOICECODE (any phone) and the login ones (registered phones only) */
    static Server.Handler sendCode(boolean registeredOnly, boolean voice) {
        return r -> {
            String phone = phone(r, "loginname");
            if (registeredOnly && r.server.find("users", "loginname", phone) == null) {
                return Reply.fail(1, "该手机号未注册");
            }
            r.server.codes.put(phone, String.format("%06d", RANDOM.nextInt(1000000)));
            return new Reply(0, voice ? "语音验证码已发送，请注意接听" : "验证码发送成功", null);
        };
    }

    private static String phone(Req r, String key) {
        String phone = r.must(key, "请输入手机号");
        if (!phone.matches("1\\d{10}")) {
            throw Reply.fail(1, "手机号格式不正确");
        }
        return phone;
    }

    /** The code last sent to the phone, used once */
    private static void checkCode(Req r, String phone, String code) {
        if (code == null || !code.trim().equals(r.server.codes.get(phone))) {
            throw Reply.fail(1, "验证码错误");
        }
        r.server.codes.remove(phone);
    }

    // ------------------------------------------------------------ sign-in

    /** APP_login: loginType 1 = password (MD5), 2 = SMS code */
    static Object login(Req r) {
        String phone = r.must("loginname", "请输入手机号");
        JsonObject u = r.server.find("users", "loginname", phone);
        if ("2".equals(r.p("loginType"))) {
            if (u == null) {
                return Reply.fail(1, "该手机号未注册");
            }
            checkCode(r, phone, r.must("code", "请输入验证码"));
        } else {
            String password = r.must("password", "请输入密码");
            if (u == null || !password.equalsIgnoreCase(Server.str(u, "password"))) {
                return Reply.fail(1, "账号或密码错误");
            }
        }
        return signIn(r, u);
    }

    /** APP_LOGINAUTO: the saved token; 1004 when another device has signed in since */
    static Object loginAuto(Req r) {
        Server.Session s = r.server.sessions.get(r.p("token", ""));
        if (s == null) {
            return Reply.fail(1001, "登录已失效，请重新登录");
        }
        Reply banned = banned(r.server, r.server.user(s.userId));
        if (banned != null) {
            return banned;
        }
        if (s.kicked) {
            return anotherDevice(r, s.userId);
        }
        return loginReply(r.server, s);
    }

    /** APP_LOGIN_AGAIN: the loginKey of a 1004 answer signs in here and ends the other device */
    static Object loginAgain(Req r) {
        Server.Session pending = r.server.pendingLogins.remove(r.must("loginKey", "请重新登录"));
        if (pending == null) {
            return Reply.fail(1, "登录已失效，请重新登录");
        }
        Reply banned = banned(r.server, r.server.user(pending.userId));
        return banned != null ? banned : loginReply(r.server, r.server.newSession(pending.userId, pending.deviceId));
    }

    /** Ban check, then one device at a time, then a new token */
    static Object signIn(Req r, JsonObject u) {
        Reply banned = banned(r.server, u);
        if (banned != null) {
            return banned;
        }
        int id = Integer.parseInt(Server.str(u, "id"));
        String device = r.p("deviceId", "");
        if (r.server.otherDevice(id, device) != null) {
            return anotherDevice(r, id);
        }
        return loginReply(r.server, r.server.newSession(id, device));
    }

    private static Reply anotherDevice(Req r, int userId) {
        String key = UUID.randomUUID().toString().replace("-", "");
        r.server.pendingLogins.put(key, new Server.Session(userId, r.p("deviceId", "")));
        return Reply.fail(1004, key);
    }

    /** 1003 with data{usercode, lookInfo} while a forbid record of the user runs */
    static Reply banned(Server server, JsonObject u) {
        for (JsonObject f : server.where("forbids", "usercode", Server.str(u, "usercode"))) {
            String end = Server.str(f, "time");
            if (end == null || end.isEmpty() || "0".equals(end) || Long.parseLong(end) * 1000 > System.currentTimeMillis()) {
                JsonObject data = new JsonObject();
                data.addProperty("usercode", Server.str(u, "usercode"));
                data.addProperty("lookInfo", "1");
                return Reply.fail(1003, "您的账号因“" + Server.str(f, "reason") + "”已被封禁", data);
            }
        }
        return null;
    }

    /** The LoginUserBean answer: data{token, user{...}} */
    static Reply loginReply(Server server, Server.Session s) {
        JsonObject data = new JsonObject();
        data.addProperty("token", s.token);
        data.add("user", Server.pub(server.user(s.userId)));
        return new Reply(0, "登录成功", data);
    }

    // ------------------------------------------------------------ accounts

    /** A new account with an incomplete profile (iswanshan 2) */
    static JsonObject newUser(Server server, String phone, String passwordMd5) {
        JsonObject u = new JsonObject();
        u.addProperty("loginname", phone);
        u.addProperty("password", passwordMd5);
        u = server.insert("users", u);
        String usercode = String.valueOf(100000 + u.get("id").getAsLong());
        u.addProperty("usercode", usercode);
        u.addProperty("tengxuncode", usercode);
        u.addProperty("nick", "用户" + phone.substring(phone.length() - 4));
        u.addProperty("pic", "");
        u.addProperty("sex", 0);
        u.addProperty("birthday", "");
        u.addProperty("iswanshan", 2);
        u.addProperty("isNeedAuthentication", "0");
        u.addProperty("status", 0);
        u.addProperty("nearfunction", 1);
        u.addProperty("isguizu", 0);
        u.addProperty("nobleid", 0);
        u.addProperty("wealthTitle", "0");
        u.addProperty("code", "");
        u.addProperty("xingxiang", "");
        u.addProperty("diamonds", 0);
        u.addProperty("jinbi", 0);
        u.addProperty("invitationcode", Long.toString(u.get("id").getAsLong() * 7919 + 100000, 36).toUpperCase());
        return u;
    }

    /** APP_Register: phone, code, password (MD5); no token */
    static Object register(Req r) {
        String phone = phone(r, "phone");
        String code = r.must("code", "请输入验证码");
        String password = r.must("password", "请输入密码");
        if (r.server.find("users", "loginname", phone) != null) {
            return Reply.fail(1, "该手机号已注册");
        }
        checkCode(r, phone, code);
        JsonObject u = newUser(r.server, phone, password.toLowerCase());
        u.addProperty("inviter", r.p("invitationcode", ""));
        return new Reply(0, "注册成功", null);
    }

    /** APP_zhaohui_pass: loginname, code, new password (MD5) */
    static Object resetPassword(Req r) {
        String phone = r.must("loginname", "请输入手机号");
        String password = r.must("password", "请输入新密码");
        String code = r.must("code", "请输入验证码");
        JsonObject u = r.server.find("users", "loginname", phone);
        if (u == null) {
            return Reply.fail(1, "该手机号未注册");
        }
        checkCode(r, phone, code);
        u.addProperty("password", password.toLowerCase());
        return new Reply(0, "密码修改成功", null);
    }

    /** APP_THIRDTOKENREGISTER: binds a third-party account (thirdType, thirdToken) to a phone */
    static Object thirdRegister(Req r) {
        String type = r.must("thirdType", "登录方式错误");
        String token = r.must("thirdToken", "授权已失效");
        String phone = phone(r, "loginname");
        checkCode(r, phone, r.must("mobileCode", "请输入验证码"));
        JsonObject u = r.server.find("users", "loginname", phone);
        if (u == null) {
            u = newUser(r.server, phone, "");
            u.addProperty("nick", r.p("wxNick", Server.str(u, "nick")));
            u.addProperty("pic", r.p("wxHeadImg", ""));
        }
        List<JsonObject> bindings = r.server.all("thirdBindings");
        bindings.removeIf(b -> type.equals(Server.str(b, "thirdType")) && token.equals(Server.str(b, "thirdToken")));
        JsonObject b = new JsonObject();
        b.addProperty("thirdType", type);
        b.addProperty("thirdToken", token);
        b.addProperty("userid", Server.str(u, "id"));
        r.server.insert("thirdBindings", b);
        return signIn(r, u);
    }

    /** APP_THIRDLOGIN (thirdType, thirdToken): a bound account signs in, else 1002 "bind a phone" */
    static Object thirdLogin(Req r) {
        String type = r.must("thirdType", "登录方式错误");
        String token = r.must("thirdToken", "授权已失效");
        for (JsonObject b : r.server.where("thirdBindings", "thirdToken", token)) {
            if (type.equals(Server.str(b, "thirdType"))) {
                return signIn(r, r.server.user(Server.str(b, "userid")));
            }
        }
        return Reply.fail(1002, "请先绑定手机号");
    }

    /**
     * APP_QUICK_LOGIN (accessToken, deviceId, deviceOS): one-tap login. The one-tap stand-in's token
     * is the device's phone number (the real server asks the carrier); a new number registers.
     */
    static Object quickLogin(Req r) {
        String phone = r.must("accessToken", "一键登录失败");
        if (!phone.matches("1\\d{10}")) {
            return Reply.fail(1, "一键登录失败，请使用其他方式登录");
        }
        JsonObject u = r.server.find("users", "loginname", phone);
        return signIn(r, u != null ? u : newUser(r.server, phone, ""));
    }

    /** APP_completeMaterial: the params (and an uploaded avatar) complete the caller's profile */
    static Object completeMaterial(Req r) {
        JsonObject me = r.me();
        JsonObject values = Actions.fromParams(r);
        values.remove("deviceId");
        values.remove("deviceOS");
        for (String k : values.keySet()) {
            Server.set(me, k, Server.str(values, k));
        }
        me.addProperty("iswanshan", 1);
        return loginReply(r.server, r.session);
    }

    /** APP_FACEMATCH (image = base64 liveness frame, userId) */
    static Object faceMatch(Req r) {
        JsonObject u = r.server.user(r.must("userId", "用户不存在"));
        if (u == null) {
            return Reply.fail(1, "用户不存在");
        }
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(r.p("image", ""));
        } catch (IllegalArgumentException e) {
            image = new byte[0];
        }
        if (image.length == 0) {
            return Reply.fail(1, "人脸不匹配");
        }
        JsonObject data = new JsonObject();
        data.addProperty("userId", Server.str(u, "id"));
        return data;
    }

    // ------------------------------------------------------------ bans and appeals

    /** APP_FORBIDLOGINREASON (usercode): the newest forbid record */
    static Object forbidLoginReason(Req r) {
        JsonObject f = r.server.find("forbids", "usercode", r.must("usercode", "请输入账号"));
        return f == null ? null : Server.pub(f);
    }

    /** APP_FORBID_REASON: the caller's newest silence record */
    static Object silenceReason(Req r) {
        JsonObject f = r.server.find("silences", "userid", r.meId());
        return f == null ? null : Server.pub(f);
    }

    /** APP_COMPLAINT_INFO (usercode): the newest appeal, or no data when there is none */
    static Object complaintInfo(Req r) {
        String usercode = r.must("usercode", "请输入账号");
        if (r.server.find("users", "usercode", usercode) == null) {
            return Reply.fail(1, "账号不存在");
        }
        JsonObject c = r.server.find("complaints", "usercode", usercode);
        return c == null ? null : Server.pub(c);
    }

    /** APP_COMPLAINT_DOCOMPLAINT: a new appeal (pending) while appeals are left */
    static Object doComplaint(Req r) {
        String usercode = r.must("usercode", "请输入账号");
        if (r.server.find("users", "usercode", usercode) == null) {
            return Reply.fail(1, "账号不存在");
        }
        r.must("realName", "请输入真实姓名");
        r.must("phone", "请输入手机号");
        r.must("idCard", "请输入身份证号");
        r.must("idCardFront", "请上传身份证正面照");
        r.must("idCardBackFront", "请上传身份证反面照");
        r.must("idCardHand", "请上传手持身份证照");
        r.must("content", "请填写申诉内容");
        if (r.server.where("complaints", "usercode", usercode).size() >= appealTimes(r.server)) {
            return Reply.fail(1, "申诉次数已用完");
        }
        JsonObject c = Actions.fromParams(r);
        JsonObject forbid = r.server.find("forbids", "usercode", usercode);
        c.addProperty("status", 0);
        c.addProperty("disableReason", forbid == null ? "" : Server.str(forbid, "reason"));
        c.addProperty("rejectReason", "");
        r.server.insert("complaints", c);
        return new Reply(0, "提交成功", null);
    }

    /** APP_COMPLAINT_COUNT (usercode): data{count, totalCount} */
    static Object complaintCount(Req r) {
        JsonObject data = new JsonObject();
        data.addProperty("count", r.server.where("complaints", "usercode", r.must("usercode", "请输入账号")).size());
        data.addProperty("totalCount", appealTimes(r.server));
        return data;
    }

    private static int appealTimes(Server server) {
        return server.config.has("appealTimes") ? server.config.get("appealTimes").getAsInt() : 3;
    }

    /** APP_REGISTERRISK: data{captcha} from config (1 = slider before the SMS code) */
    static Object registerRisk(Req r) {
        JsonObject data = new JsonObject();
        data.addProperty("captcha", r.server.config.has("captcha") ? r.server.config.get("captcha").getAsInt() : 0);
        return data;
    }
}
