// Stand-in backend (see Server.java): the routes of the wallet part, in the style of Routes.java.
// Balances live on the user record: diamonds, jinbi (gold coins), meili (charm), freeCount (free chats),
// creditScore; isVip/vipEndDate, isguizu/nobleid, gooddess ("1" = goddess privilege granted).
// Real money stays unpaid: recharge, VIP and pay orders are declined by Routes' unpaid() rows, and so is
// a withdrawal once its limits (1004 not reached, 1005 members only) pass. Spending diamonds (nobility,
// dress-up) and gold coins (exchange, lucky house) uses the stored balance: 1002 when it falls short.
// Collections (seed):
//   rechargePackages {id, money, diamonds, name, first, give}
//   cashTiers        {id, money, fee, goldCoin, image, vipOnly ("1" = members only)}
//   payAccounts      {userid, aliname, aliphonenum, bankcardname, bankcard, wxopenId, wxNick, wxHeadImg}
//   balanceRecords   {userid, kind (diamonds | jinbi | meili), neirong, leixing (1 in, 2 out), qianshu, fromType, time}
//   moneyRecords     {userid, leixing (1 recharge, 2 withdrawal), neirong, qianshu, fromType, status, balance, withdrawSum, time}
//   exchangeItems    {id, diamonds, goldCoin, diamondsStr, goldCoinStr, describe, image}; exchangeLogs {userid, diamonds, goldCoin, image}
//   creditRecords    {userid, remark, createTime, score, mode, num}
//   vipPrices        {id, num, strKey, price, priceDay}
//   nobilities       {id (rank), name, overNext, xuanchuan, money (diamonds), upSvgaAddress}
//   headwears / mounts / effects {id, name, imgurl | img, svgaAddress | svgaaddress, moneySeven, moneyThirty, moneyPerpetual}
//   dressups         {userid, type (1 mount, 2 frame, 3 entrance effect, 4 chat card), goodid, goodname, goodpic,
//                     svgaAddress, state (1 worn, 2 not), endTime (epoch ms, -1 for good), day (chat cards: count)}
//   goddessInfo      {userid, videoCoverUrl, videoCoverAuditStatus, videoUrl, videoAuditStatus (1 in review, 2 passed), level}
//   goddessTasks     {tier (middle | high), taskName, taskDesc, logo, kind (chat | call), num (chats or calls it needs)}
//   goddessLevels    {level, privilegeCount (video invitations a goddess of the level may send), levelDescribe, levelLogo}
// config: appPayType, forbidRecharge, highRechargePop, payPage, ghId, withdrawRatio (fee %), withdrawFromSource,
//   contractTitle, contractUrl, goddessChatCondition
package server;

import static server.Actions.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;

final class WalletRoutes {

    private static final Random RANDOM = new Random();

    private WalletRoutes() {
    }

    static void register(Server s) {
        // ---- wallet and balance histories
        s.route("/v1/app/wallet/list", WalletRoutes::wallet); // APP_wallet_list
        s.route("/v1/app/mingxi/zuanshilist", r -> records(r, "diamonds")); // APP_zuanshilistt
        s.route("/v1/app/mingxi/jinbilist", r -> records(r, "jinbi")); // APP_jinbilist
        s.route("/v1/app/mingxi/meililist", r -> records(r, "meili")); // APP_meililist
        s.route("/v1/app/mingxi/liwulist", WalletRoutes::giftRecords); // APP_chongzhi_liwulist
        s.route("/v1/app/mingxi/caifulist", r -> newestFirst(r, r.server.where("moneyRecords", "userid", r.meId()),
                "leixing", r.p("leixing", "1"))); // APP_chongzhi_caifulist

        // ---- recharge (the orders themselves are declined in Routes)
        s.route("/v1/app/chongzhi/getRechargeAmountList", WalletRoutes::rechargePackages); // APP_getRechargeAmountList
        s.route("/mini/pay/payConfig", r -> {
            JsonObject d = new JsonObject();
            d.addProperty("page", cfg(r, "payPage", ""));
            d.addProperty("ghId", cfg(r, "ghId", ""));
            return d;
        }); // APP_PAYCONFIG

        // ---- withdrawal
        s.route("/v1/app/cashwithdrawal/cashMoney", WalletRoutes::cashMoney); // APP_cashMoney
        s.route("/v1/app/cashwithdrawal/withdrawFromSource", r -> one("withdrawFromSource", cfg(r, "withdrawFromSource", ""))); // APP_WITHDRAWFROMSOURCE
        s.route("/v1/app/cashwithdrawal/signContract", r -> {
            JsonObject d = new JsonObject();
            d.addProperty("title", cfg(r, "contractTitle", "《提现服务协议》"));
            d.addProperty("url", cfg(r, "contractUrl", r.server.baseUrl() + "/files/contract.html"));
            return d;
        }); // APP_SIGNCONTRACT
        s.route("/v1/app/cashwithdrawal/sign", r -> {
            r.me().addProperty("contractSigned", "1");
            return null;
        }); // APP_SIGN
        s.route("/v1/app/cashwithdrawal/addCash", WalletRoutes::addCash); // APP_addCash (limits, then unpaid)
        s.route("/v1/app/collection/get", r -> account(r)); // APP_COLLECTION_GET
        s.route("/v1/app/collection/saveOrUpdate", r -> {
            JsonObject acc = account(r);
            for (String k : new String[]{"aliname", "aliphonenum", "bankcardname", "bankcard"}) {
                if (r.p(k) != null) {
                    acc.addProperty(k, r.p(k).trim());
                }
            }
            return null;
        }); // APP_COLLECTION_UPDATE
        s.route("/v1/app/collection/bindWx", r -> {
            JsonObject acc = account(r);
            acc.addProperty("wxopenId", r.must("wxopenId", "微信授权失败"));
            acc.addProperty("wxNick", r.p("wxNick", ""));
            acc.addProperty("wxHeadImg", r.p("wxHeadImg", ""));
            return null;
        }); // APP_BINDWX

        // ---- gold coins: exchange for diamonds, lucky house
        s.route("/v1/app/exchange/getList", WalletRoutes::exchangeList); // APP_EXCHANGELIST
        s.route("/v1/app/exchange/exchange", WalletRoutes::exchange); // APP_EXCHANGE
        s.route("/v1/app/exchange/exchangeLog", r -> Server.array(r.page(reversed(
                r.server.where("exchangeLogs", "userid", r.meId()))))); // APP_EXCHANGELOG
        s.route("/v1/app/gua", WalletRoutes::goldLottery); // APP_GOLD_LOTTERY

        // ---- credit score
        s.route("/v1/app/creditScore/index", WalletRoutes::creditScore); // APP_CREDITSCORE
        s.route("/v1/app/creditScore/record", r -> Server.array(r.page(reversed(
                r.server.where("creditRecords", "userid", r.meId()))))); // APP_CREDITSCORE_RECORD

        // ---- VIP (the purchase APP_openVip is declined in Routes)
        s.route("/v1/app/vip/list", WalletRoutes::vipList); // APP_VIP_LIST

        // ---- nobility, bought with diamonds
        s.route("/v1/app/nobility/list", r -> {
            JsonObject d = new JsonObject();
            d.add("list", Server.array(r.server.all("nobilities")));
            return d;
        }); // APP_nobility_list
        s.route("/v1/app/nobility/noblesOpen", WalletRoutes::openNoble); // APP_noblesOpen

        // ---- dress-up mall and my dress-ups
        s.route("/v1/app/shop/getHeadwear", list("headwears")); // APP_getHeadwear
        s.route("/v1/app/shop/getMounts", list("mounts")); // APP_getMounts
        s.route("/v1/app/shop/getRoomse", list("effects")); // APP_ENTER_EFFECT
        s.route("/v1/app/shop/buyMountsOrHeadwearSwitchDay", r -> buy(r, r.p("buyDay", "7"))); // APP_NEWBUYHEADER
        s.route("/v1/app/shop/buyMountsOrHeadwear", r -> buy(r, "30")); // APP_buyMountsOrHeadwear
        s.route("/v1/app/shop/getMyHeadwear", WalletRoutes::myDressUps); // APP_getMyHeadwear
        s.route("/v1/app/shop/dressupDefault", WalletRoutes::wear); // APP_dressupDefault
        s.route("/v1/app/shop/cancelDefault", r -> {
            for (JsonObject d : mine(r, r.must("type", "类型错误"))) {
                d.addProperty("state", 2);
            }
            return null;
        }); // APP_cancelDefault

        // ---- goddess privilege
        s.route("/v1/app/gooddess/index", WalletRoutes::goddess); // APP_GOODDESS_INFO
        s.route("/v1/app/gooddess/saveVideoCover", r -> saveGoddessMedia(r, "videoCoverUrl", "videoCoverAuditStatus")); // APP_SAVEVIDEOCOVE
        s.route("/v1/app/gooddess/saveVideo", r -> saveGoddessMedia(r, "videoUrl", "videoAuditStatus")); // APP_SAVEVIDEO
    }

    // ------------------------------------------------------------ wallet

    static Object wallet(Req r) {
        JsonObject me = r.me();
        JsonObject d = new JsonObject();
        d.addProperty("zuanshi", num(me, "diamonds"));
        d.addProperty("jinbi", num(me, "jinbi"));
        d.addProperty("meili", num(me, "meili"));
        d.addProperty("freeCount", num(me, "freeCount"));
        d.addProperty("gooddess", "1".equals(Server.str(me, "gooddess")) ? "1" : "0");
        return d;
    }

    /** A balance history of the caller, newest first */
    static Object records(Req r, String kind) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : r.server.where("balanceRecords", "userid", r.meId())) {
            if (kind.equals(Server.str(o, "kind"))) {
                l.add(o);
            }
        }
        return Server.array(r.page(reversed(l)));
    }

    /** Gifts received (leixing 1) or sent (leixing 2), from the gift records the chat and profile parts keep */
    static Object giftRecords(Req r) {
        boolean received = !"2".equals(r.p("leixing"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : reversed(r.server.where("giftRecords", received ? "touserid" : "userid", r.meId()))) {
            JsonObject other = r.server.user(Server.str(g, received ? "userid" : "touserid"));
            JsonObject gift = r.server.find("gifts", "id", Server.str(g, "giftid"));
            long n = num(g, "giftnum");
            JsonObject o = new JsonObject();
            o.addProperty("touxiang", other == null ? "" : Server.str(other, "pic"));
            o.addProperty("mingzi", other == null ? "" : Server.str(other, "nick"));
            o.addProperty("liwu", gift == null ? "" : Server.str(gift, "giftname"));
            o.addProperty("liwutupian", gift == null ? "" : Server.str(gift, "picture"));
            o.addProperty("liwushuliang", String.valueOf(n));
            o.addProperty("meilishuliang", g.has("value") ? String.valueOf(num(g, "value")) : String.valueOf(n * num(gift, "goldmoney")));
            o.addProperty("shijian", Server.str(g, "createTime"));
            out.add(o);
        }
        return Server.array(r.page(out));
    }

    // ------------------------------------------------------------ recharge

    static Object rechargePackages(Req r) {
        JsonObject d = new JsonObject();
        d.add("list", Server.array(r.server.all("rechargePackages")));
        d.addProperty("appPayType", cfg(r, "appPayType", "dct"));
        d.addProperty("forbidRecharge", cfg(r, "forbidRecharge", "0"));
        d.addProperty("highRechargePop", cfg(r, "highRechargePop", "0"));
        d.addProperty("yue", String.valueOf(num(r.me(), "diamonds")));
        return d;
    }

    // ------------------------------------------------------------ withdrawal

    static Object cashMoney(Req r) {
        JsonObject me = r.me();
        JsonObject d = new JsonObject();
        d.add("list", Server.array(r.server.all("cashTiers")));
        d.addProperty("realNameAuth", auth(r.server, me, "REAL_NAME_AUTH", "status"));
        d.addProperty("realAuth", auth(r.server, me, "REAL_AUTH", "isReal"));
        d.addProperty("ratio", cfg(r, "withdrawRatio", "5"));
        d.addProperty("goldCoin", String.valueOf(num(me, "jinbi")));
        return d;
    }

    /** Coins must cover the tier; 1005 a members-only tier; 1004 over the daily total (2000, members 5000); else declined unpaid */
    static Object addCash(Req r) throws Exception {
        JsonObject tier = r.server.find("cashTiers", "id", r.must("id", "请选择提现金额"));
        if (tier == null) {
            return Reply.fail(1, "提现金额不存在");
        }
        JsonObject acc = account(r);
        String mode = r.p("mode", "");
        String field = "1".equals(mode) ? "bankcard" : "2".equals(mode) ? "aliphonenum" : "3".equals(mode) ? "wxopenId" : null;
        if (field == null || Server.str(acc, field) == null || Server.str(acc, field).isEmpty()) {
            return Reply.fail(1, "请先绑定提现账户");
        }
        if (num(r.me(), "jinbi") < num(tier, "goldCoin")) {
            return Reply.fail(1, "金币不足");
        }
        boolean vip = "1".equals(Server.str(r.me(), "isVip"));
        if ("1".equals(Server.str(tier, "vipOnly")) && !vip) {
            return Reply.fail(1005, "开通会员后才能提现");
        }
        long today = 0;
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        for (JsonObject o : r.server.where("moneyRecords", "userid", r.meId())) {
            if ("2".equals(Server.str(o, "leixing")) && "1".equals(Server.str(o, "status"))
                    && String.valueOf(Server.str(o, "time")).startsWith(day)) {
                today += num(o, "qianshu");
            }
        }
        if (today + num(tier, "money") > (vip ? 5000 : 2000)) {
            return Reply.fail(1004, "已达到每日提现上限");
        }
        return unpaid().handle(r);
    }

    /** The caller's payout accounts (created empty) */
    static JsonObject account(Req r) {
        JsonObject acc = r.server.find("payAccounts", "userid", r.meId());
        if (acc == null) {
            acc = new JsonObject();
            acc.addProperty("userid", r.meId());
            r.server.insert("payAccounts", acc);
        }
        JsonObject me = r.me();
        acc.addProperty("creditScore", String.valueOf(creditOf(me)));
        acc.addProperty("level", creditLevel(creditOf(me)));
        return acc;
    }

    // ------------------------------------------------------------ gold coins

    static Object exchangeList(Req r) {
        JsonObject me = r.me();
        JsonObject d = new JsonObject();
        d.add("list", Server.array(r.server.all("exchangeItems")));
        d.addProperty("realNameAuth", Integer.parseInt(auth(r.server, me, "REAL_NAME_AUTH", "status")));
        d.addProperty("diamonds", String.valueOf(num(me, "diamonds")));
        d.addProperty("goldCoin", String.valueOf(num(me, "jinbi")));
        return d;
    }

    static Object exchange(Req r) {
        JsonObject me = r.me();
        if (!"2".equals(auth(r.server, me, "REAL_NAME_AUTH", "status"))) {
            return Reply.fail(1, "请先完成实名认证");
        }
        JsonObject item = r.server.find("exchangeItems", "id", r.must("id", "请选择兑换项"));
        if (item == null) {
            return Reply.fail(1, "兑换项不存在");
        }
        long gold = num(item, "goldCoin");
        long diamonds = num(item, "diamonds");
        r.spend("jinbi", gold, 1002, "金币不足");
        me.addProperty("diamonds", num(me, "diamonds") + diamonds);
        record(r, "jinbi", "兑换钻石", 2, gold, "6");
        record(r, "diamonds", "金币兑换", 1, diamonds, "6");
        JsonObject log = new JsonObject();
        log.addProperty("userid", r.meId());
        log.addProperty("diamonds", String.valueOf(diamonds));
        log.addProperty("goldCoin", String.valueOf(gold));
        log.addProperty("image", Server.str(item, "image"));
        r.server.insert("exchangeLogs", log);
        return null;
    }

    /** type 0/1/2 stakes 10/100/1000 gold coins on a box worth up to double: data{resultType 0, rewardGoldCoin, goldCoin} */
    static Object goldLottery(Req r) {
        int type = r.i("type", 0);
        if (type < 0 || type > 2) {
            return Reply.fail(1, "参数错误");
        }
        long stake = type == 0 ? 10 : type == 1 ? 100 : 1000;
        r.spend("jinbi", stake, 1002, "金币不足");
        record(r, "jinbi", "幸运屋", 2, stake, "7");
        long reward;
        synchronized (RANDOM) {
            reward = RANDOM.nextInt((int) (stake * 2) + 1);
        }
        JsonObject me = r.me();
        me.addProperty("jinbi", num(me, "jinbi") + reward);
        if (reward > 0) {
            record(r, "jinbi", "幸运屋奖励", 1, reward, "7");
        }
        JsonObject d = new JsonObject();
        d.addProperty("resultType", "0");
        d.addProperty("message", reward > 0 ? "金币已存入余额" : "很遗憾，未中奖");
        d.addProperty("rewardGoldCoin", String.valueOf(reward));
        d.addProperty("goldCoin", String.valueOf(num(me, "jinbi")));
        d.addProperty("giftPic", "");
        return d;
    }

    // ------------------------------------------------------------ credit score

    static Object creditScore(Req r) {
        long score = creditOf(r.me());
        JsonObject d = new JsonObject();
        d.addProperty("score", score);
        d.addProperty("level", creditLevel(score));
        d.addProperty("levelRule", "信用分越高，提现越快");
        int complaints = 0;
        for (JsonObject c : r.server.all("reports")) {
            if (String.valueOf(r.meId()).equals(Server.str(c, "touserid"))) {
                complaints++;
            }
        }
        d.addProperty("complaintCount", complaints);
        JsonArray map = new JsonArray();
        JsonArray rules = new JsonArray();
        int[] from = {90, 80, 60, 0}; // highest first
        String[] names = {"信用极好", "信用良好", "信用中等", "信用较差"};
        for (int i = 0; i < from.length; i++) {
            map.add(from[i]);
            rules.add(names[i] + "：" + from[i] + "分以上");
        }
        d.add("levelMap", map);
        d.add("levelRuleArray", rules);
        return d;
    }

    static long creditOf(JsonObject me) {
        return me != null && me.has("creditScore") ? num(me, "creditScore") : 100;
    }

    static String creditLevel(long score) {
        return score >= 90 ? "信用极好" : score >= 80 ? "信用良好" : score >= 60 ? "信用中等" : "信用较差";
    }

    // ------------------------------------------------------------ VIP, nobility

    static Object vipList(Req r) {
        JsonObject me = r.me();
        JsonObject user = new JsonObject();
        user.addProperty("pic", Server.str(me, "pic"));
        user.addProperty("nick", Server.str(me, "nick"));
        user.addProperty("isVip", "1".equals(Server.str(me, "isVip")) ? "1" : "0");
        user.addProperty("vipEndDate", Server.str(me, "vipEndDate") == null ? "" : Server.str(me, "vipEndDate"));
        JsonObject d = new JsonObject();
        d.add("list", Server.array(r.server.all("vipPrices")));
        d.add("user", user);
        d.addProperty("appPayType", cfg(r, "appPayType", "dct"));
        return d;
    }

    /** Buys a rank with diamonds: 1002 when they fall short; a rank at or below the held one is refused */
    static Object openNoble(Req r) {
        JsonObject rank = r.server.find("nobilities", "id", r.must("guizuid", "请选择爵位"));
        if (rank == null) {
            return Reply.fail(1, "爵位不存在");
        }
        JsonObject me = r.me();
        long id = num(rank, "id");
        if ("1".equals(Server.str(me, "isguizu")) && num(me, "nobleid") >= id) {
            return Reply.fail(1, "您已开通该爵位");
        }
        long price = num(rank, "money");
        r.spend("diamonds", price, 1002, "钻石余额不足，请先充值");
        record(r, "diamonds", "开通贵族：" + Server.str(rank, "name"), 2, price, "4");
        me.addProperty("isguizu", 1);
        me.addProperty("nobleid", id);
        return new Reply(0, "开通成功", null);
    }

    // ------------------------------------------------------------ dress-up

    /** Buys a frame (type 2), mount (1) or entrance effect (3) for 7, 30 days or for good (-1), with diamonds */
    static Object buy(Req r, String buyDay) {
        String type = r.must("type", "类型错误");
        String coll = "2".equals(type) ? "headwears" : "1".equals(type) ? "mounts" : "3".equals(type) ? "effects" : null;
        JsonObject good = coll == null ? null : r.server.find(coll, "id", r.must("goodid", "请选择商品"));
        if (good == null) {
            return Reply.fail(1, "商品不存在");
        }
        String priceField = "7".equals(buyDay) ? "moneySeven" : "30".equals(buyDay) ? "moneyThirty" : "-1".equals(buyDay) ? "moneyPerpetual" : null;
        if (priceField == null) {
            return Reply.fail(1, "购买天数错误");
        }
        long price = num(good, priceField);
        r.spend("diamonds", price, 1002, "钻石余额不足，请先充值");
        record(r, "diamonds", "购买装扮：" + Server.str(good, "name"), 2, price, "5");
        JsonObject owned = null;
        for (JsonObject d : mine(r, type)) {
            if (Server.str(good, "id").equals(Server.str(d, "goodid"))) {
                owned = d;
            }
        }
        long now = System.currentTimeMillis();
        long days = Long.parseLong(buyDay);
        if (owned == null) {
            owned = new JsonObject();
            owned.addProperty("userid", r.meId());
            owned.addProperty("type", type);
            owned.addProperty("goodid", Server.str(good, "id"));
            owned.addProperty("goodname", Server.str(good, "name"));
            owned.addProperty("goodpic", Server.str(good, good.has("imgurl") ? "imgurl" : "img"));
            owned.addProperty("svgaAddress", Server.str(good, good.has("svgaaddress") ? "svgaaddress" : "svgaAddress"));
            owned.addProperty("state", 0);
            owned.addProperty("endTime", days < 0 ? -1 : now + days * 86400000L);
            r.server.insert("dressups", owned);
        } else if (num(owned, "endTime") >= 0) {
            // 续费：永久覆盖期限，否则从未过期的到期时间往后加
            long end = Math.max(now, num(owned, "endTime"));
            owned.addProperty("endTime", days < 0 ? -1 : end + days * 86400000L);
        }
        return null;
    }

    /** My dress-ups of a type that have not run out: data{list[]{id, goodname, goodpic, svgaAddress, state, shengyutime | day}, freeCount} */
    static Object myDressUps(Req r) {
        String type = r.must("type", "类型错误");
        JsonArray list = new JsonArray();
        for (JsonObject d : mine(r, type)) {
            JsonObject o = Server.pub(d);
            long end = num(d, "endTime");
            if ("4".equals(type)) {
                o.addProperty("day", String.valueOf(num(d, "day")));
            } else {
                o.addProperty("shengyutime", end < 0 ? "永久" : "剩余" + Math.max(1, (end - System.currentTimeMillis() + 86399999L) / 86400000L) + "天");
            }
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("freeCount", num(r.me(), "freeCount"));
        return data;
    }

    /** Wears one dress-up of its type (the others of that type come off) */
    static Object wear(Req r) {
        String type = r.must("type", "类型错误");
        String id = r.must("dressupid", "请选择装扮");
        JsonObject chosen = null;
        for (JsonObject d : mine(r, type)) {
            if (id.equals(Server.str(d, "id"))) {
                chosen = d;
            }
        }
        if (chosen == null) {
            return Reply.fail(1, "装扮不存在或已过期");
        }
        for (JsonObject d : mine(r, type)) {
            d.addProperty("state", d == chosen ? 1 : 2);
        }
        return null;
    }

    /** The caller's unexpired dress-ups of a type */
    static List<JsonObject> mine(Req r, String type) {
        return mine(r.server, r.meId(), type);
    }

    /** The user's unexpired dress-ups of a type */
    static List<JsonObject> mine(Server s, Object userId, String type) {
        List<JsonObject> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (JsonObject d : s.where("dressups", "userid", userId)) {
            long end = d.has("endTime") ? num(d, "endTime") : -1;
            if (type.equals(Server.str(d, "type")) && (end < 0 || end > now)) {
                out.add(d);
            }
        }
        return out;
    }

    // ------------------------------------------------------------ goddess privilege

    static JsonObject goddessOf(Req r) {
        JsonObject g = r.server.find("goddessInfo", "userid", r.meId());
        if (g == null) {
            g = new JsonObject();
            // 未提交封面、视频时没有 url 和审核状态（申请页按空状态打开示例页）
            g.addProperty("userid", r.meId());
            g.addProperty("level", 0);
            r.server.insert("goddessInfo", g);
        }
        return g;
    }

    /** The goddessLevels row of my level (privilegeCount: the video invitations I may send) */
    static JsonObject goddessLevel(Req r) {
        return r.server.find("goddessLevels", "level", num(goddessOf(r), "level"));
    }

    /** The checklist (cover, video, real-person, real-name, chats) and the privilege page's fields */
    static Object goddess(Req r) {
        JsonObject me = r.me();
        JsonObject g = goddessOf(r);
        JsonObject d = Server.pub(g);
        d.remove("userid");
        d.addProperty("pic", Server.str(me, "pic"));
        d.addProperty("realAuth", auth(r.server, me, "REAL_AUTH", "isReal"));
        d.addProperty("realNameAuth", auth(r.server, me, "REAL_NAME_AUTH", "status"));
        long condition = Long.parseLong(cfg(r, "goddessChatCondition", "10"));
        long chats = 0; // summons to her that she answered (the chat part's records)
        for (JsonObject x : r.server.where("summons", "touserid", r.meId())) {
            chats += "1".equals(Server.str(x, "status")) ? 1 : 0;
        }
        long calls = 0; // random-match calls she opened or took that were taken (the home part's records)
        for (JsonObject o : r.server.where("matchOrders", "state", "taken")) {
            calls += String.valueOf(r.meId()).equals(Server.str(o, "userid")) || String.valueOf(r.meId()).equals(Server.str(o, "taker")) ? 1 : 0;
        }
        d.addProperty("chatCount", chats);
        d.addProperty("chatCountCondition", condition);
        d.addProperty("chat", chats >= condition ? "1" : "0");
        d.addProperty("textCount", chats);
        d.addProperty("textCountCondition", condition);
        d.addProperty("status", "1".equals(Server.str(me, "gooddess")) ? "1" : "0");
        // the tasks (goddessTasks): the high ones unlock once every middle one is done
        JsonArray middle = new JsonArray();
        JsonArray high = new JsonArray();
        int completed = 0;
        boolean middleDone = true;
        for (JsonObject t : r.server.all("goddessTasks")) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"logo", "taskName", "taskDesc"}) {
                o.addProperty(k, Server.str(t, k));
            }
            boolean complete = ("call".equals(Server.str(t, "kind")) ? calls : chats) >= num(t, "num");
            o.addProperty("complete", complete);
            completed += complete ? 1 : 0;
            if ("high".equals(Server.str(t, "tier"))) {
                high.add(o);
            } else {
                middle.add(o);
                middleDone &= complete;
            }
        }
        d.addProperty("taskHighLock", middleDone ? 1 : 0);
        d.addProperty("curLevelCompleteCount", completed);
        d.addProperty("nextLevelTaskCount", String.valueOf(Math.max(1, middle.size() + high.size())));
        JsonObject lv = goddessLevel(r); // her level's privilege (seed)
        d.addProperty("privilegeCount", num(lv, "privilegeCount"));
        d.addProperty("privilegeUsedCount", r.server.where("videoInvites", "userid", r.meId()).size()); // the video invitations she sent (the chat part's records)
        d.addProperty("levelDescribe", lv == null ? "" : Server.str(lv, "levelDescribe"));
        d.addProperty("levelLogo", lv == null ? "" : Server.str(lv, "levelLogo"));
        d.addProperty("videoPrice", Server.str(me, "videoPrice") == null ? "0" : Server.str(me, "videoPrice"));
        d.addProperty("freetime", Server.str(me, "freetime") == null ? "0" : Server.str(me, "freetime"));
        d.add("taskMiddle", middle);
        d.add("taskHigh", high);
        return d;
    }

    /** Saves an uploaded cover or video URL, to be reviewed (audit status 1) */
    static Object saveGoddessMedia(Req r, String field, String status) {
        JsonObject g = goddessOf(r);
        g.addProperty(field, r.must("url", "请先上传"));
        g.addProperty(status, 1);
        return null;
    }

    // ------------------------------------------------------------ helpers

    /** A verification state: the verification part's userAuths record, else the user's own field (0 none, 1 in review, 2 passed) */
    static String auth(Server s, JsonObject me, String en, String field) {
        for (JsonObject a : s.where("userAuths", "userid", Server.str(me, "id"))) {
            if (en.equals(Server.str(a, "authNameEn"))) {
                return String.valueOf(num(a, "status"));
            }
        }
        return String.valueOf(num(me, field));
    }

    /** Adds a line to one of the caller's balance histories */
    static void record(Req r, String kind, String text, int leixing, long amount, String fromType) {
        JsonObject o = new JsonObject();
        o.addProperty("userid", r.meId());
        o.addProperty("kind", kind);
        o.addProperty("neirong", text);
        o.addProperty("leixing", leixing);
        o.addProperty("qianshu", String.valueOf(amount));
        o.addProperty("fromType", fromType);
        o.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        r.server.insert("balanceRecords", o);
    }

    static Object newestFirst(Req r, List<JsonObject> l, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) {
            if (value.equals(Server.str(o, field))) {
                out.add(o);
            }
        }
        return Server.array(r.page(reversed(out)));
    }

    static List<JsonObject> reversed(List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>(l);
        Collections.reverse(out);
        return out;
    }

    static JsonObject one(String key, String value) {
        JsonObject d = new JsonObject();
        d.addProperty(key, value);
        return d;
    }

    static String cfg(Req r, String key, String def) {
        return r.server.config.has(key) ? r.server.config.get(key).getAsString() : def;
    }

    /** A whole number field (0 when missing or not a number) */
    static long num(JsonObject o, String field) {
        String v = o == null ? null : Server.str(o, field);
        try {
            return v == null || v.isEmpty() ? 0 : (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
