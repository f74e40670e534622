// Stand-in backend (see Server.java): THE route table, endpoint -> action. Add a route with one line:
//   s.route("/v1/app/x/list", list("things", "typeid", "userid=@me")); // APP_X: needs a token (else 1001)
//   s.open("/v1/app/y", get("texts", "key=y"));                           // APP_Y: no token needed
//   s.route("/v1/app/z", r -> { ...; return data; });                    // APP_Z: computed (Req r, Reply.fail)
// Paths are written out (as in BaseNetWorkAllApi / endpoints.tsv) so the server runs without the app.
// Actions (list, listIn, get, create, update, delete, toggle, text, unpaid, upload) and their specs
// are described in Actions.java.
package server;

import static server.Actions.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class Routes {

    private Routes() {
    }

    static void register(Server s) {
        // ---- session: login, register, codes, password, face check (SessionRoutes)
        s.open("/v1/app/login/login", SessionRoutes::login); // APP_login
        s.open("/v1/app/login/loginAuto", SessionRoutes::loginAuto); // APP_LOGINAUTO
        s.open("/v1/app/login/writeRepeatLogin", SessionRoutes::loginAgain); // APP_LOGIN_AGAIN
        s.open("/v1/app/zhuce/zhuce", SessionRoutes::register); // APP_Register
        s.open("/v1/app/zhuce/registerRisk", SessionRoutes::registerRisk); // APP_REGISTERRISK
        s.open("/v1/app/zhuce/sendCode", SessionRoutes.sendCode(false, false)); // APP_GetCode
        s.open("/v1/app/zhuce/sendVoiceCode", SessionRoutes.sendCode(false, true)); // APP_SENDVOICECODE
        s.open("/v1/app/zhuce/sendLoginCode", SessionRoutes.sendCode(true, false)); // APP_SEND_LOGIN_CODE
        s.open("/v1/app/zhuce/sendLoginVoiceCode", SessionRoutes.sendCode(true, true)); // APP_SENDLOGINVOICECODE
        s.open("/v1/app/user/zhaohui", SessionRoutes::resetPassword); // APP_zhaohui_pass
        s.open("/v1/app/login/thirdTokenRegister", SessionRoutes::thirdRegister); // APP_THIRDTOKENREGISTER
        s.open("/v1/app/login/thirdTokenLogin", SessionRoutes::thirdLogin); // APP_THIRDLOGIN
        s.open("/v1/app/login/aliLogin", SessionRoutes::quickLogin); // APP_QUICK_LOGIN
        s.route("/v1/app/login/completeMaterial", SessionRoutes::completeMaterial); // APP_completeMaterial
        s.open("/v1/app/login/faceMatch", SessionRoutes::faceMatch); // APP_FACEMATCH

        // ---- bans and appeals (a banned user has no token)
        s.open("/v1/app/login/getForbidLoginReason", SessionRoutes::forbidLoginReason); // APP_FORBIDLOGINREASON
        s.route("/v1/app/silence/reason", SessionRoutes::silenceReason); // APP_FORBID_REASON
        s.open("/v1/app/complaint/info", SessionRoutes::complaintInfo); // APP_COMPLAINT_INFO
        s.open("/v1/upOssImgNoCheck", upload(false)); // APP_UPLOAD_APPEAL
        s.open("/v1/app/complaint/doComplaint", SessionRoutes::doComplaint); // APP_COMPLAINT_DOCOMPLAINT
        s.open("/v1/app/complaint/count", SessionRoutes::complaintCount); // APP_COMPLAINT_COUNT

        // ---- uploads: data[]{name} / data{name} = URL served by GET
        s.route("/v1/upOssImg", upload(false)); // APP_UPLOAD
        s.route("/v1/upOssVideo", upload(false)); // APP_UPLOAD_VIDEO
        s.route("/v1/after/gift/upOssVoice", upload(true)); // APP_UPLOAD_VOICE

        // ---- real money: declined as unpaid
        s.route("/v1/api/wechat/diamondRecharge", unpaid()); // APP_diamondRecharge
        s.route("/v1/api/alipay/diamondRecharge", unpaid()); // APP_alipay_diamondRecharge
        s.route("/v1/app/vip/openVip", unpaid()); // APP_openVip
        s.route("/v1/app/cashwithdrawal/addCash", unpaid()); // APP_addCash
        s.route("/v1/app/wxRedPackage", unpaid()); // APP_WXREDPACKAGE

        // ---- dictionaries
        s.route("/v1/app/user/getShengao", list("heights")); // APP_getShengao
        s.route("/v1/app/user/getTizhong", list("weights")); // APP_getTizhong
        s.route("/v1/app/user/getNianShouRu", list("incomes")); // APP_getNianShouRu
        s.route("/v1/app/user/getZhiYe", list("jobs")); // APP_getZhiYe
        s.route("/v1/app/geren/sslist", listIn("list", "cities")); // APP_sslist
        s.route("/v1/app/geren/sslistIndex", listIn("list", "cities")); // APP_SEARCH_CITH_LIST

        // ---- texts: records {key: last path segment, text | authagreement | charmgreement | ...}
        s.open("/v1/app/setup/yonghuxieyi", text()); // APP_yonghuxieyi
        s.open("/v1/app/setup/yinsixieyi", text()); // APP_yinsixieyi
        s.open("/v1/app/setup/authagreement", text()); // APP_AUTHAGREEMENT
        s.open("/v1/app/setup/withdrawalAgreement", text()); // APP_WITHDRAWALAGREEMENT
        s.open("/v1/app/setup/rechargeAgreement", text()); // APP_RECHARGEAGREEMENT
        s.open("/v1/app/setup/charmgreement", text()); // APP_CHARMGREEMENT
        s.open("/v1/app/setup/invitegreement", text()); // APP_INVITEGREEMENT
        s.open("/v1/app/setup/guardAgreement", text()); // APP_GUARD_RULE
        s.open("/v1/app/setup/getWriteOffAgreement", text()); // APP_LOGOUT_RULE
        s.open("/v1/app/setup/familyhaoqiAndmeiliAgreement", text()); // APP_FAMILYHAOQIANDMEILIAGREEMENT
        s.open("/v1/app/setup/platformConductStandard", text()); // APP_PLATFORMCONDUCTSTANDARD
        s.open("/v1/app/setup/liveManagementStandard", text()); // APP_LIVEMANAGEMENTSTANDARD
        s.open("/v1/app/setup/liveServiceAgreement", text()); // APP_LIVESERVICEAGREEMENT
        s.open("/v1/app/setup/privilegeAgreement", text()); // APP_PRIVILEGEAGREEMENT
        s.open("/v1/app/setup/lotteryEgeAgreement", text()); // APP_LOTTERY_RULE
        s.open("/v1/app/setup/getCreditScoreAgreement", text()); // APP_CREDIT_RULER
        s.open("/v1/app/setup/gzhImage", text()); // APP_GZHIMAGE
        s.open("/v1/app/setup/getMatchAgreement", get("texts", "key=getMatchAgreement", "type")); // APP_GETMATCHAGREEMENT

        // ---- module switch: data = config androidModuleStatus ("1" hides chat cards, intimacy, feeds...)
        s.route("/v1/app/setup/androidModuleStatus", r -> r.server.config.has("androidModuleStatus")
                ? r.server.config.get("androidModuleStatus").getAsString() : "0"); // APP_ANDROIDMODULESTATUS

        // ---- banners and notices
        s.route("/v1/app/banner/getBanner", list("banners", "state")); // APP_getBanner
        s.route("/v1/app/setup/userBanner", r -> {
            JsonArray banners = new JsonArray();
            for (JsonObject b : r.server.all("userBanners")) {
                JsonObject o = Server.pub(b);
                o.addProperty("gooddess", "1".equals(Server.str(r.me(), "gooddess")) ? "1" : "0"); // the caller's own
                banners.add(o);
            }
            return banners;
        }); // APP_USER_BANNER
        s.route("/v1/appsystem/xiaoxi", list("systemMessages", "userid=@me")); // APP_appsystem

        // ---- the parts' routes
        HomeRoutes.register(s);
        DynamicRoutes.register(s);
        ProfileRoutes.register(s);
        ChatRoutes.register(s);
        LiveRoutes.register(s);
        FamilyRoutes.register(s);
        WalletRoutes.register(s);
        VerifyRoutes.register(s);
        MineRoutes.register(s);
    }
}
