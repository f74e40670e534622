// Stand-in backend (see Server.java): the routes of the live part (rooms, video and voice), in the style of Routes.java.
//
// Collections:
//   rooms          {id, userid (owner), tengxuncode (owner's IM id = room id in IM/TRTC), roomname, roomnotice,
//                  roomimg, roombeiimg, roombeiimgid, roomtypeid, roomtypename, xingzhi (1 voice, 2 video),
//                  roompaimai, roompass, passstate (1 locked, 2 open), gifteffects (1 on, 2 off),
//                  intoroomstate (1 on, 2 off), seatstate, fensituanmoney, status ("1" live, "0" stopped)}
//   roomCats       {id, name}; roomImgs {id, url, leixing (1 system, 2 uploaded), userid}
//   roomMembers    {roomid, userid}: who is in a room. The app tells the backend only through its calls: a
//                  user enters with getRoomDetail and leaves with watchLiveTask (audience) or stopLive (host);
//                  a kick (roomlahei) removes him. Online counts are counted from it.
//   roomAdmins / roomMutes / roomBlacks / roomFans / roomCollects {roomid, userid}
//   gifts          {id, giftname, picture, goldmoney, svgaaddress, kind ("guizu" = noble list)}; giftNums {id, num, name}
//   backpack       {userid, beibaoid, id (gift id), giftname, picture, svgaaddress, giftNum}
//   giftRecords    {roomid, userid (sender), touserid, giftid, giftnum, value, createTime}: the chat part's gift
//                  records (gift wall, intimacy), with the room a gift was sent in
//   redPackages    {id, roomid, userid, diamonds, number, content, openType (0 all, 1 women, 2 men), type, toType,
//                  openTime (epoch ms), grabs: [{userid, diamonds}]}
//   lotteryPrizes  {type ("1" normal, "2" luxury; the app sends type 0 / 1), giftPicture, giftName, giftDiamonds, level, probability}
//   lotteryRecords {userid, type, giftName, giftPicture, giftDiamonds, createTime}; a prize that is a catalogue gift
//                  goes into the winner's backpack
//   follows        {userid, touserid} (the profile part's)
// config: normalEggPrice (default 20), luxuryEggPrice (default 100).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static server.Actions.*;

final class LiveRoutes {

    private static final Random RANDOM = new Random();

    private LiveRoutes() {
    }

    static void register(Server s) {
        // ---- room list, detail, open and close
        s.route("/v1/app/home/getRoomByCat", LiveRoutes::roomsByCat); // APP_getRoomByCat
        s.route("/v1/app/room/getRoomDetail", LiveRoutes::roomDetail); // APP_getRoomDetail
        s.route("/v1/app/room/startLiveBroadcast", LiveRoutes::startLive); // APP_startLiveBroadcast
        s.route("/v1/app/room/stopLive", LiveRoutes::stopLive); // APP_STOPLIVE
        s.route("/v1/app/tx/getOnlineNumberOfRoom", r -> String.valueOf(members(r, room(r)).size())); // APP_getOnlineNumberOfRoom
        s.route("/v1/app/roomrank/topNum", LiveRoutes::topNum); // APP_ROOMTOPNUM
        s.route("/v1/app/room/watchLiveTask", LiveRoutes::watchLiveTask); // APP_WATCHLIVETASK

        // ---- people in a room: card, members, admins, mutes, blacklist
        s.route("/v1/app/user/txCodelookTinfo", LiveRoutes::userCard); // APP_txCodelookTinfo
        s.route("/v1/app/tx/getAListOfRoomMembers", LiveRoutes::roomMembers); // APP_getAListOfRoomMembers
        s.route("/v1/app/room/getTheListOfRoomManagers", r -> Server.array(r.page(people(r, "roomAdmins", "admin")))); // APP_getTheListOfRoomManagers
        s.route("/v1/app/room/addRoomAdministrator", r -> mark(r, "roomAdmins", "userid", true, true)); // APP_addRoomAdministrator
        s.route("/v1/app/room/removeRoomManager", r -> mark(r, "roomAdmins", "userid", false, true)); // APP_removeRoomManager
        s.route("/v1/app/jinyan/roomjinyan", r -> mark(r, "roomMutes", "jyuserid", true, false)); // APP_roomjinyan
        s.route("/v1/app/jinyan/canceljinyan", r -> mark(r, "roomMutes", "jyuserid", false, false)); // APP_canceljinyan
        s.route("/v1/app/jinyan/roomlist", r -> Server.array(r.page(people(r, "roomMutes", "")))); // APP_croomlist
        s.route("/v1/applahei/roomlahei", LiveRoutes::blacklist); // APP_roomlahei
        s.route("/v1/applahei/qxroomlahei", r -> mark(r, "roomBlacks", "lhuserid", false, false)); // APP_qxroomlahei
        s.route("/v1/applahei/roomlist", r -> Server.array(r.page(people(r, "roomBlacks", "")))); // APP_roomlist
        s.route("/v1/app/tx/updateTencentProfileField", r -> setRoom(r, "seatstate", "leixing")); // APP_updateTencentProfileField

        // ---- collect, fans club
        s.route("/v1/app/room/updateRoomCollect", LiveRoutes::collect); // APP_updateRoomCollect
        s.route("/v1/app/room/joinTheFanClub", LiveRoutes::joinFans); // APP_joinTheFanClub
        s.route("/v1/appfensituan/list", LiveRoutes::fansList); // APP_appfensituan

        // ---- settings (owner or admin)
        s.route("/v1/app/room/uproomname", r -> setRoom(r, "roomname", "roomname")); // APP_uproomname
        s.route("/v1/app/roomkauiguan/roompass", LiveRoutes::roomPass); // APP_roompass
        s.route("/v1/app/roomkauiguan/liwu", r -> setRoom(r, "gifteffects", "leixing")); // APP_roomkauiguan_liwu
        s.route("/v1/app/roomkauiguan/tishi", r -> setRoom(r, "intoroomstate", "leixing")); // APP_roomkauiguan_tishi
        s.route("/v1/app/roomkauiguan/gonggao", r -> setRoom(r, "roomnotice", "gonggao")); // APP_gonggao
        s.route("/v1/app/room/getYuyinRoomImgList", LiveRoutes::roomImgs); // APP_getYuyinRoomImgList
        s.route("/v1/app/room/uproombj", LiveRoutes::uploadRoomImg); // APP_uproombj
        s.route("/v1/app/room/delroomimg", r -> delete("roomImgs", "roomimgid:id", "leixing=2", "userid=@me").handle(r)); // APP_delroomimg
        s.route("/v1/app/room/uproombeijing", LiveRoutes::roomBackground); // APP_uproombeijing
        s.route("/v1/app/room/uproomimg", LiveRoutes::roomCover); // APP_uproomimg
        s.route("/v1/app/home/getRoomAllCat", listIn("list", "roomCats")); // APP_getRoomAllCat
        s.route("/v1/app/room/uproomtype", LiveRoutes::roomType); // APP_uproomtype

        // ---- gifts in a room
        s.route("/v1/app/giftnum/gift", LiveRoutes::giftCatalogue); // APP_giftnum_gift
        s.route("/v1/app/giftnum/giftnum", listIn("list", "giftNums")); // APP_giftnum_giftnum
        s.route("/v1/app/songli/roomsl", r -> sendGift(r, false)); // APP_giftnum_roomsl
        s.route("/v1/app/songli/beibaoroomsl", r -> sendGift(r, true)); // APP_beibaoroomsl

        // ---- red packets
        s.route("/v1/app/redpackage/send", LiveRoutes::sendRedPacket); // APP_SEND_REDPACKAGE
        s.route("/v1/app/redpackage/info", LiveRoutes::redPacketInfo); // APP_REDPACKAGE_INFO
        s.route("/v1/app/redpackage/open", LiveRoutes::openRedPacket); // APP_REDPACKAGE_OPEN
        s.route("/v1/app/redpackage/openRecord", LiveRoutes::redPacketRecord); // APP_REDPACKAGE_OPENRECORD

        // ---- smash eggs
        s.route("/v1/app/lottery/diamonds", LiveRoutes::lotteryPrice); // APP_LOTTERY_PRICE
        s.route("/v1/app/lottery", LiveRoutes::lottery); // APP_LOTTERY
        s.route("/v1/app/lottery/list", LiveRoutes::lotteryChart); // APP_LOTTERY_LIST
        s.route("/v1/app/lottery/listRecord", r -> lotteryRecords(r, true)); // APP_LOTTERY_LISTRECORD
        s.route("/v1/app/lottery/luckyRank", r -> lotteryRecords(r, false)); // APP_LOTTERY_LUCKYRANK

        // ---- a room's ranks: sums of the gifts sent (tuhao) or received (charm) in the room
        s.route("/v1/app/roomrank/tuhaoRankDay", r -> rank(r, "userid", 1)); // APP_TUHAORANKDAY
        s.route("/v1/app/roomrank/tuhaoRankWeek", r -> rank(r, "userid", 7)); // APP_TUHAORANKWEEK
        s.route("/v1/app/roomrank/charmRankDay", r -> rank(r, "touserid", 1)); // APP_CHARMRANKDAY
        s.route("/v1/app/roomrank/charmRankWeek", r -> rank(r, "touserid", 7)); // APP_CHARMRANKWEEK
    }

    // ------------------------------------------------------------ rooms

    static JsonObject room(Req r) {
        String id = r.p("roomid", r.p("roomId", r.p("familyId")));
        JsonObject room = id == null ? null : r.server.find("rooms", "id", id);
        if (room == null) {
            throw Reply.fail(1, "房间不存在");
        }
        return room;
    }

    /** 1 owner, 2 admin, 3 anyone else */
    static int role(Server s, JsonObject room, Object userId) {
        if (String.valueOf(userId).equals(Server.str(room, "userid"))) {
            return 1;
        }
        return has(s, "roomAdmins", room, userId) ? 2 : 3;
    }

    static boolean has(Server s, String coll, JsonObject room, Object userId) {
        for (JsonObject o : s.where(coll, "roomid", Server.str(room, "id"))) {
            if (String.valueOf(userId).equals(Server.str(o, "userid"))) {
                return true;
            }
        }
        return false;
    }

    static JsonObject manage(Req r) {
        JsonObject room = room(r);
        if (role(r.server, room, r.meId()) == 3) {
            throw Reply.fail(1, "暂无权限");
        }
        return room;
    }

    static List<JsonObject> members(Req r, JsonObject room) {
        return r.server.where("roomMembers", "roomid", Server.str(room, "id"));
    }

    static void leaveRooms(Server s, Object userId) {
        s.all("roomMembers").removeIf(o -> String.valueOf(userId).equals(Server.str(o, "userid")));
    }

    static Object roomsByCat(Req r) {
        String value = r.p("value");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject room : r.server.where("rooms", "status", "1")) {
            if (value != null && !value.isEmpty() && !"0".equals(value) && !value.equals(Server.str(room, "xingzhi"))) {
                continue;
            }
            JsonObject owner = r.server.user(Server.str(room, "userid"));
            JsonObject o = new JsonObject();
            o.addProperty("id", Server.str(room, "id"));
            o.addProperty("roomname", Server.str(room, "roomname"));
            o.addProperty("roomimg", Server.str(room, "roomimg"));
            o.addProperty("roomtypename", Server.str(room, "roomtypename"));
            o.addProperty("xingzhi", Integer.parseInt(Server.str(room, "xingzhi")));
            o.addProperty("tengxuncode", Server.str(room, "tengxuncode"));
            o.addProperty("nick", Server.str(owner, "nick"));
            o.addProperty("pic", Server.str(owner, "pic"));
            o.addProperty("onlinenum", String.valueOf(members(r, room).size()));
            out.add(o);
        }
        out.sort(Comparator.comparingInt((JsonObject o) -> -Integer.parseInt(Server.str(o, "onlinenum"))));
        return Server.array(r.page(out));
    }

    /** The room as its screens read it; the caller enters the room */
    static Object roomDetail(Req r) {
        JsonObject room = room(r);
        Server s = r.server;
        int me = r.meId();
        if (!has(s, "roomMembers", room, me)) {
            JsonObject m = new JsonObject();
            m.addProperty("roomid", Server.str(room, "id"));
            m.addProperty("userid", me);
            s.insert("roomMembers", m);
        }
        JsonObject owner = s.user(Server.str(room, "userid"));
        JsonObject d = Server.pub(room);
        d.addProperty("id", Integer.parseInt(Server.str(room, "id")));
        d.addProperty("userid", Integer.parseInt(Server.str(room, "userid")));
        d.addProperty("tengxuncode", Integer.parseInt(Server.str(room, "tengxuncode")));
        d.addProperty("roomcode", Integer.parseInt(Server.str(room, "tengxuncode")));
        d.addProperty("nick", Server.str(owner, "nick"));
        d.addProperty("pic", Server.str(owner, "pic"));
        d.addProperty("roomrole", role(s, room, me));
        d.addProperty("iscollect", has(s, "roomCollects", room, me) ? 1 : 2);
        d.addProperty("isfensi", has(s, "roomFans", room, me) ? 1 : 2);
        d.addProperty("isjinyan", has(s, "roomMutes", room, me) ? 1 : 2);
        d.addProperty("islahei", has(s, "roomBlacks", room, me) ? 1 : 2);
        d.addProperty("fensiCount", String.valueOf(s.where("roomFans", "roomid", Server.str(room, "id")).size()));
        d.addProperty("onlinenum", members(r, room).size());
        d.addProperty("roomstatus", Integer.parseInt(Server.str(room, "status")));
        d.addProperty("isFollow", follows(s, me, Server.str(room, "userid")) ? "1" : "2");
        // the caller's mount and noble entrance animations ("" = none)
        JsonObject self = r.me();
        d.addProperty("defaultzuoqi", Server.str(self, "defaultzuoqi") == null ? "" : Server.str(self, "defaultzuoqi"));
        d.addProperty("privilegeSvgaAddress", Server.str(self, "privilegeSvgaAddress") == null ? "" : Server.str(self, "privilegeSvgaAddress"));
        JsonArray packets = new JsonArray();
        for (JsonObject p : s.where("redPackages", "roomid", Server.str(room, "id"))) {
            JsonObject o = new JsonObject();
            o.addProperty("redPackageId", Server.str(p, "id"));
            o.addProperty("type", Server.str(p, "type"));
            o.addProperty("content", Server.str(p, "content"));
            if ("1".equals(Server.str(p, "type"))) {
                o.addProperty("openTime", String.valueOf(Long.parseLong(Server.str(p, "openTime")) / 1000)); // epoch s
            }
            o.addProperty("receiveOver", left(p) == 0 ? "1" : "0");
            o.addProperty("redPackageType", 1);
            packets.add(o);
        }
        d.add("redPackageList", packets);
        return d;
    }

    static boolean follows(Server s, Object userId, Object toUserId) {
        for (JsonObject f : s.where("follows", "userid", userId)) {
            if (String.valueOf(toUserId).equals(Server.str(f, "touserid"))) {
                return true;
            }
        }
        return false;
    }

    /** Opens (or reopens) the caller's own room: data{roomcode (owner's IM id), roomid} */
    static Object startLive(Req r) {
        JsonObject me = r.me();
        String title = r.must("roomtitle", "请输入房间标题");
        String leixing = r.must("leixing", "请选择直播类型");
        JsonObject room = r.server.find("rooms", "userid", r.meId());
        if (room == null) {
            room = new JsonObject();
            room.addProperty("userid", String.valueOf(r.meId()));
            room.addProperty("tengxuncode", Server.str(me, "tengxuncode"));
            room.addProperty("roomnotice", "");
            room.addProperty("roombeiimg", "");
            room.addProperty("roombeiimgid", 0);
            room.addProperty("roomtypeid", 0);
            room.addProperty("roomtypename", "");
            room.addProperty("roompass", "");
            room.addProperty("passstate", 2);
            room.addProperty("gifteffects", 1);
            room.addProperty("intoroomstate", 1);
            room.addProperty("fensituanmoney", "0");
            r.server.insert("rooms", room);
        } else if (r.urls("image").isEmpty() && Server.str(room, "roomimg") == null) {
            throw Reply.fail(1, "请上传房间封面");
        }
        if (!r.urls("image").isEmpty()) {
            room.addProperty("roomimg", r.urls("image").get(0));
        }
        room.addProperty("roomname", title);
        room.addProperty("xingzhi", leixing);
        room.addProperty("roompaimai", r.p("pmleixing", "0"));
        if (r.p("gonggao") != null && !r.p("gonggao").isEmpty()) {
            room.addProperty("roomnotice", r.p("gonggao"));
        }
        room.addProperty("status", "1");
        JsonObject d = new JsonObject();
        d.addProperty("roomcode", Integer.parseInt(Server.str(room, "tengxuncode")));
        d.addProperty("roomid", Integer.parseInt(Server.str(room, "id")));
        return d;
    }

    static Object stopLive(Req r) {
        JsonObject room = room(r);
        if (role(r.server, room, r.meId()) != 1) {
            throw Reply.fail(1, "暂无权限");
        }
        room.addProperty("status", "0");
        r.server.all("roomMembers").removeAll(members(r, room));
        return null;
    }

    /** data[]{pic, value}: the room's three biggest givers today */
    static Object topNum(Req r) {
        JsonObject room = room(r);
        List<JsonObject> list = sums(r, room, "userid", 1);
        return Server.array(list.subList(0, Math.min(3, list.size())));
    }

    /**
     * The audience leaves; "seconds" carries the whole minutes watched (as the room sends them): as many as the
     * 观看直播 task's (WATCH_LIVE_ONCE) maxMinutes complete it for the day
     */
    static Object watchLiveTask(Req r) {
        leaveRooms(r.server, r.meId());
        JsonObject task = r.server.find("tasks", "tasknameEn", "WATCH_LIVE_ONCE");
        if (task != null && r.i("seconds", 0) >= Integer.parseInt(Server.str(task, "maxMinutes"))) {
            return VerifyRoutes.taskReward(r, "WATCH_LIVE_ONCE", "message");
        }
        JsonObject d = new JsonObject();
        d.addProperty("diamonds", "0");
        d.addProperty("complete", false);
        d.addProperty("message", "");
        return d;
    }

    // ------------------------------------------------------------ people

    static Object userCard(Req r) {
        JsonObject room = room(r);
        JsonObject u = r.server.user(r.must("txcode", "用户不存在"));
        if (u == null) {
            throw Reply.fail(1, "用户不存在");
        }
        Server s = r.server;
        String id = Server.str(u, "id");
        JsonObject d = new JsonObject();
        d.addProperty("id", Integer.parseInt(id));
        d.addProperty("pic", Server.str(u, "pic"));
        d.addProperty("nick", Server.str(u, "nick"));
        d.addProperty("sex", Integer.parseInt(Server.str(u, "sex")));
        d.addProperty("mysign", Server.str(u, "mysign"));
        d.addProperty("tengxuncode", Server.str(u, "tengxuncode"));
        d.addProperty("fansnumall", s.where("follows", "touserid", id).size());
        d.addProperty("guanzhu", String.valueOf(s.where("follows", "userid", id).size()));
        d.addProperty("guanzhuState", follows(s, r.meId(), id) ? 1 : 2);
        d.addProperty("islahei", has(s, "roomBlacks", room, id) ? 1 : 2);
        d.addProperty("isjinyan", has(s, "roomMutes", room, id) ? 1 : 2);
        d.addProperty("roomrole", role(s, room, id));
        // the owner can't be put out of his own room
        d.addProperty("kickOut", role(s, room, id) == 1 ? 0 : 1);
        d.addProperty("yinpinzb", Integer.parseInt(Server.str(room, "xingzhi")));
        return d;
    }

    static Object roomMembers(Req r) {
        JsonObject room = room(r);
        String like = r.p("likecha", "");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : members(r, room)) {
            JsonObject u = r.server.user(Server.str(m, "userid"));
            if (u == null || !(Server.str(u, "nick") + Server.str(u, "usercode")).contains(like)) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", Integer.parseInt(Server.str(u, "id")));
            o.addProperty("pic", Server.str(u, "pic"));
            o.addProperty("nick", Server.str(u, "nick"));
            o.addProperty("usercode", Server.str(u, "usercode"));
            o.addProperty("sex", Integer.parseInt(Server.str(u, "sex")));
            o.addProperty("tengxuncode", Server.str(u, "tengxuncode"));
            o.addProperty("isfensi", has(r.server, "roomFans", room, Server.str(u, "id")) ? 1 : 2);
            o.addProperty("roomrole", role(r.server, room, Server.str(u, "id")));
            out.add(o);
        }
        return Server.array(r.page(out));
    }

    /** The users of a room list, fields prefixed ("admin" gives adminpic, adminnick, adminsex, adminuserid) */
    static List<JsonObject> people(Req r, String coll, String prefix) {
        JsonObject room = room(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : r.server.where(coll, "roomid", Server.str(room, "id"))) {
            JsonObject u = r.server.user(Server.str(m, "userid"));
            if (u == null) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty(prefix + "pic", Server.str(u, "pic"));
            o.addProperty(prefix + "nick", Server.str(u, "nick"));
            o.addProperty(prefix + "sex", Integer.parseInt(Server.str(u, "sex")));
            o.addProperty(prefix + "userid", Integer.parseInt(Server.str(u, "id")));
            o.addProperty("qianming", Server.str(u, "mysign"));
            out.add(o);
        }
        return out;
    }

    /** Adds (on) or removes the user named by param in coll; managers only (owner only when ownerOnly) */
    static Object mark(Req r, String coll, String param, boolean on, boolean ownerOnly) {
        JsonObject room = manage(r);
        if (ownerOnly && role(r.server, room, r.meId()) != 1) {
            throw Reply.fail(1, "暂无权限");
        }
        JsonObject u = r.server.user(r.must(param, "请选择用户"));
        if (u == null) {
            throw Reply.fail(1, "用户不存在");
        }
        String userId = Server.str(u, "id");
        if (on && role(r.server, room, userId) == 1) {
            throw Reply.fail(1, "不能对房主操作");
        }
        boolean had = has(r.server, coll, room, userId);
        if (on && !had) {
            JsonObject o = new JsonObject();
            o.addProperty("roomid", Server.str(room, "id"));
            o.addProperty("userid", userId);
            r.server.insert(coll, o);
        } else if (!on) {
            r.server.all(coll).removeIf(o -> Server.str(room, "id").equals(Server.str(o, "roomid"))
                    && userId.equals(Server.str(o, "userid")));
        }
        return on ? "1" : "0";
    }

    /** Blacklisting also puts the user out of the room */
    static Object blacklist(Req r) {
        Object res = mark(r, "roomBlacks", "lhuserid", true, false);
        JsonObject room = room(r);
        String userId = Server.str(r.server.user(r.p("lhuserid")), "id");
        r.server.all("roomMembers").removeIf(o -> Server.str(room, "id").equals(Server.str(o, "roomid"))
                && userId.equals(Server.str(o, "userid")));
        return res;
    }

    // ------------------------------------------------------------ collect, fans club

    /** type 1 collects, 2 stops collecting */
    static Object collect(Req r) {
        JsonObject room = room(r);
        boolean on = "1".equals(r.must("type", "参数错误"));
        boolean had = has(r.server, "roomCollects", room, r.meId());
        if (on && !had) {
            JsonObject o = new JsonObject();
            o.addProperty("roomid", Server.str(room, "id"));
            o.addProperty("userid", String.valueOf(r.meId()));
            r.server.insert("roomCollects", o);
        } else if (!on) {
            r.server.all("roomCollects").removeIf(o -> Server.str(room, "id").equals(Server.str(o, "roomid"))
                    && String.valueOf(r.meId()).equals(Server.str(o, "userid")));
        }
        return null;
    }

    /** Joining costs the room's fensituanmoney diamonds (code 1003 when short) */
    static Object joinFans(Req r) {
        JsonObject room = room(r);
        if (role(r.server, room, r.meId()) == 1) {
            throw Reply.fail(1, "不能加入自己的粉丝团");
        }
        if (has(r.server, "roomFans", room, r.meId())) {
            throw Reply.fail(1, "已经是粉丝团成员");
        }
        String price = Server.str(room, "fensituanmoney");
        r.spend("diamonds", price == null ? 0 : (long) Double.parseDouble(price), 1003, "余额不足");
        JsonObject o = new JsonObject();
        o.addProperty("roomid", Server.str(room, "id"));
        o.addProperty("userid", String.valueOf(r.meId()));
        r.server.insert("roomFans", o);
        return null;
    }

    static Object fansList(Req r) {
        JsonObject data = new JsonObject();
        data.add("list", Server.array(r.page(people(r, "roomFans", ""))));
        return data;
    }

    // ------------------------------------------------------------ settings

    /** Sets a room field from a param; managers only */
    static Object setRoom(Req r, String field, String param) {
        JsonObject room = manage(r);
        Server.set(room, field, r.must(param, "请输入内容"));
        return null;
    }

    /** leixing 1 locks with pass (4+ characters), 2 unlocks */
    static Object roomPass(Req r) {
        JsonObject room = manage(r);
        String leixing = r.must("leixing", "参数错误");
        if ("1".equals(leixing)) {
            String pass = r.must("pass", "请输入房间密码");
            if (pass.length() < 4) {
                throw Reply.fail(1, "房间密码至少4位");
            }
            room.addProperty("roompass", pass);
        } else {
            room.addProperty("roompass", "");
        }
        Server.set(room, "passstate", leixing);
        return null;
    }

    /** The system backgrounds and the caller's uploads */
    static Object roomImgs(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : r.server.all("roomImgs")) {
            if ("1".equals(Server.str(o, "leixing")) || String.valueOf(r.meId()).equals(Server.str(o, "userid"))) {
                out.add(o);
            }
        }
        return Server.array(out);
    }

    static Object uploadRoomImg(Req r) {
        if (r.urls("image").isEmpty()) {
            throw Reply.fail(1, "请选择图片");
        }
        JsonObject o = new JsonObject();
        o.addProperty("url", r.urls("image").get(0));
        o.addProperty("leixing", 2);
        o.addProperty("userid", String.valueOf(r.meId()));
        return Server.pub(r.server.insert("roomImgs", o));
    }

    static Object roomBackground(Req r) {
        JsonObject room = manage(r);
        JsonObject img = r.server.find("roomImgs", "id", r.must("roombeijingid", "请选择背景"));
        if (img == null) {
            throw Reply.fail(1, "背景不存在");
        }
        Server.set(room, "roombeiimgid", Server.str(img, "id"));
        room.addProperty("roombeiimg", Server.str(img, "url"));
        return null;
    }

    static Object roomCover(Req r) {
        JsonObject room = manage(r);
        if (r.urls("image").isEmpty()) {
            throw Reply.fail(1, "请选择图片");
        }
        room.addProperty("roomimg", r.urls("image").get(0));
        return null;
    }

    static Object roomType(Req r) {
        JsonObject room = manage(r);
        JsonObject cat = r.server.find("roomCats", "id", r.must("typeid", "请选择分类"));
        if (cat == null) {
            throw Reply.fail(1, "分类不存在");
        }
        Server.set(room, "roomtypeid", Server.str(cat, "id"));
        room.addProperty("roomtypename", Server.str(cat, "name"));
        return null;
    }

    // ------------------------------------------------------------ gifts

    static Object giftCatalogue(Req r) {
        JsonObject me = r.me();
        JsonArray gifts = new JsonArray();
        JsonArray noble = new JsonArray();
        for (JsonObject g : r.server.all("gifts")) {
            ("guizu".equals(Server.str(g, "kind")) ? noble : gifts).add(Server.pub(g));
        }
        JsonObject d = new JsonObject();
        d.add("giftList", gifts);
        d.add("guizuList", noble);
        d.add("beibao", Server.array(r.server.where("backpack", "userid", r.meId())));
        d.addProperty("diamonds", Server.str(me, "diamonds"));
        d.addProperty("jinbi", Server.str(me, "jinbi"));
        d.addProperty("cumulativeDiamonds", spent(r.server, r.meId()));
        d.addProperty("weatherNextNum", 0);
        d.addProperty("weatherNextLevel", "");
        d.addProperty("wealthBackImg", "");
        return d;
    }

    static long longOf(JsonObject o, String field) {
        String v = Server.str(o, field);
        return v == null || v.isEmpty() ? 0 : (long) Double.parseDouble(v);
    }

    static int spent(Server s, int userId) {
        long sum = 0;
        for (JsonObject g : s.where("giftRecords", "userid", userId)) {
            sum += Server.str(g, "value") == null ? 0 : Long.parseLong(Server.str(g, "value"));
        }
        return (int) sum;
    }

    /**
     * Sends giftnum (the preset's num) of a gift to each of the comma-joined userid (IM ids or user ids) in the room:
     * diamonds from the balance (code 1003 when short), or from the backpack count.
     */
    static Object sendGift(Req r, boolean backpack) {
        JsonObject room = room(r);
        JsonObject preset = r.server.find("giftNums", "id", r.must("giftnumid", "请选择数量"));
        if (preset == null) {
            throw Reply.fail(1, "请选择数量");
        }
        int num = Integer.parseInt(Server.str(preset, "num"));
        List<JsonObject> to = new ArrayList<>();
        for (String id : r.must("userid", "请选择送礼对象").split(",")) {
            JsonObject u = id.trim().isEmpty() ? null : r.server.user(id.trim());
            if (u != null) {
                to.add(u);
            }
        }
        if (to.isEmpty()) {
            throw Reply.fail(1, "请选择送礼对象");
        }
        JsonObject gift;
        long value;
        if (backpack) {
            JsonObject item = null;
            for (JsonObject b : r.server.where("backpack", "userid", r.meId())) {
                if (r.must("beibaoid", "请选择礼物").equals(Server.str(b, "beibaoid"))) {
                    item = b;
                }
            }
            int have = item == null ? 0 : Integer.parseInt(Server.str(item, "giftNum"));
            if (have < num * to.size()) {
                throw Reply.fail(1, "背包礼物数量不足");
            }
            item.addProperty("giftNum", String.valueOf(have - num * to.size()));
            gift = r.server.find("gifts", "id", Server.str(item, "id"));
            value = gift == null ? 0 : Long.parseLong(Server.str(gift, "goldmoney"));
        } else {
            gift = r.server.find("gifts", "id", r.must("giftid", "请选择礼物"));
            if (gift == null) {
                throw Reply.fail(1, "礼物不存在");
            }
            value = Long.parseLong(Server.str(gift, "goldmoney"));
            r.spend("diamonds", value * num * to.size(), 1003, "余额不足");
        }
        for (JsonObject u : to) {
            JsonObject rec = new JsonObject();
            rec.addProperty("roomid", Server.str(room, "id"));
            rec.addProperty("userid", String.valueOf(r.meId()));
            rec.addProperty("touserid", Server.str(u, "id"));
            rec.addProperty("giftid", gift == null ? "" : Server.str(gift, "id"));
            rec.addProperty("giftnum", num);
            rec.addProperty("value", value * num);
            r.server.insert("giftRecords", rec);
            // as a gift in a chat: the receiver gets the charm, the sender the wealth
            u.addProperty("charmvalue", String.valueOf(longOf(u, "charmvalue") + value * num));
            r.me().addProperty("wealthValue", longOf(r.me(), "wealthValue") + value * num);
        }
        JsonObject d = new JsonObject();
        d.addProperty("svgaaddress", gift == null ? "" : Server.str(gift, "svgaaddress"));
        return d;
    }

    // ------------------------------------------------------------ red packets

    /** diamonds split into number parts; openType 0 all, 1 women, 2 men; type 0 opens now, 1 after 3 minutes */
    static Object sendRedPacket(Req r) {
        JsonObject room = room(r);
        long diamonds = Long.parseLong(r.must("diamonds", "请输入钻石数"));
        int number = Integer.parseInt(r.must("number", "请输入红包个数"));
        if (diamonds <= 0 || number <= 0 || diamonds < number) {
            throw Reply.fail(1, "每个红包至少1钻石");
        }
        r.spend("diamonds", diamonds, 1003, "余额不足");
        JsonObject p = new JsonObject();
        p.addProperty("roomid", Server.str(room, "id"));
        p.addProperty("userid", String.valueOf(r.meId()));
        p.addProperty("diamonds", diamonds);
        p.addProperty("number", number);
        p.addProperty("content", r.p("content", "恭喜发财，大吉大利"));
        p.addProperty("openType", r.p("openType", "0"));
        p.addProperty("type", r.p("type", "0"));
        p.addProperty("toType", r.p("toType", "1"));
        p.addProperty("openTime", System.currentTimeMillis() + ("1".equals(r.p("type")) ? 180_000L : 0L));
        p.add("grabs", new JsonArray());
        ChatRoutes.familyRedPacket(r.server, r.me(), r.server.insert("redPackages", p));
        return Server.pub(p);
    }

    static int left(JsonObject p) {
        return Integer.parseInt(Server.str(p, "number")) - p.getAsJsonArray("grabs").size();
    }

    static JsonObject packet(Req r) {
        String id = r.p("id", r.p("redId"));
        JsonObject p = id == null ? null : r.server.find("redPackages", "id", id);
        if (p == null) {
            throw Reply.fail(1, "红包不存在");
        }
        return p;
    }

    static boolean grabbed(JsonObject p, int userId) {
        for (int i = 0; i < p.getAsJsonArray("grabs").size(); i++) {
            if (String.valueOf(userId).equals(Server.str(p.getAsJsonArray("grabs").get(i).getAsJsonObject(), "userid"))) {
                return true;
            }
        }
        return false;
    }

    /** Who may grab: openType 1 women (sex 2), 2 men (sex 1) */
    static boolean allowed(JsonObject p, JsonObject me) {
        String t = Server.str(p, "openType");
        return "1".equals(t) ? "2".equals(Server.str(me, "sex")) : !"2".equals(t) || "1".equals(Server.str(me, "sex"));
    }

    /** data{code: 0 open, 1001 all grabbed, 1002 expired (a day after it opens); canOpen ("1" may grab), open ("1" grabbed), obj (sender)} */
    static Object redPacketInfo(Req r) {
        JsonObject p = packet(r);
        JsonObject d = new JsonObject();
        boolean mine = grabbed(p, r.meId());
        int code = left(p) == 0 && !mine ? 1001
                : System.currentTimeMillis() > Long.parseLong(Server.str(p, "openTime")) + 86_400_000L ? 1002 : 0;
        d.addProperty("code", code);
        d.addProperty("canOpen", allowed(p, r.me()) ? "1" : "0");
        d.addProperty("open", mine ? "1" : "0");
        JsonObject sender = r.server.user(Server.str(p, "userid"));
        JsonObject obj = new JsonObject();
        obj.addProperty("nick", Server.str(sender, "nick"));
        obj.addProperty("pic", Server.str(sender, "pic"));
        obj.addProperty("content", Server.str(p, "content"));
        d.add("obj", obj);
        return d;
    }

    /** A random share of what is left (the last one takes the rest): data{code, diamonds} */
    static Object openRedPacket(Req r) {
        JsonObject p = packet(r);
        JsonObject me = r.me();
        JsonObject d = new JsonObject();
        if (grabbed(p, r.meId()) || left(p) == 0 || !allowed(p, me)
                || System.currentTimeMillis() < Long.parseLong(Server.str(p, "openTime"))) {
            return new Reply(0, left(p) == 0 ? "红包已被抢完" : "不能领取该红包", jsonCode("1001"));
        }
        long rest = Long.parseLong(Server.str(p, "diamonds"));
        for (int i = 0; i < p.getAsJsonArray("grabs").size(); i++) {
            rest -= Long.parseLong(Server.str(p.getAsJsonArray("grabs").get(i).getAsJsonObject(), "diamonds"));
        }
        int n = left(p);
        long got = n == 1 ? rest : 1 + (long) (RANDOM.nextDouble() * (rest - n) * 2 / n);
        got = Math.min(got, rest - (n - 1));
        JsonObject grab = new JsonObject();
        grab.addProperty("userid", String.valueOf(r.meId()));
        grab.addProperty("diamonds", got);
        grab.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        p.getAsJsonArray("grabs").add(grab);
        me.addProperty("diamonds", Long.parseLong(Server.str(me, "diamonds")) + got);
        d.addProperty("code", "0");
        d.addProperty("diamonds", String.valueOf(got));
        return d;
    }

    /** data{list[]{nick, pic, diamonds, createTime}, count, number, diamonds (total), mine} */
    static Object redPacketRecord(Req r) {
        JsonObject p = packet(r);
        JsonArray list = new JsonArray();
        String mine = "0";
        for (int i = 0; i < p.getAsJsonArray("grabs").size(); i++) {
            JsonObject g = p.getAsJsonArray("grabs").get(i).getAsJsonObject();
            JsonObject u = r.server.user(Server.str(g, "userid"));
            JsonObject o = new JsonObject();
            o.addProperty("nick", Server.str(u, "nick"));
            o.addProperty("pic", Server.str(u, "pic"));
            o.addProperty("diamonds", Server.str(g, "diamonds"));
            o.addProperty("createTime", Server.str(g, "createTime"));
            list.add(o);
            if (String.valueOf(r.meId()).equals(Server.str(g, "userid"))) {
                mine = Server.str(g, "diamonds");
            }
        }
        JsonObject d = new JsonObject();
        d.add("list", list);
        d.addProperty("count", list.size());
        d.addProperty("number", Integer.parseInt(Server.str(p, "number")));
        d.addProperty("diamonds", Server.str(p, "diamonds"));
        d.addProperty("mine", mine);
        return d;
    }

    static JsonObject jsonCode(String code) {
        JsonObject d = new JsonObject();
        d.addProperty("code", code);
        return d;
    }

    // ------------------------------------------------------------ smash eggs

    static long price(Server s, String type) {
        String key = "2".equals(type) ? "luxuryEggPrice" : "normalEggPrice";
        return s.config.has(key) ? s.config.get(key).getAsLong() : "2".equals(type) ? 100 : 20;
    }

    static Object lotteryPrice(Req r) {
        JsonObject d = new JsonObject();
        d.addProperty("normalEggPrice1", String.valueOf(price(r.server, "1")));
        d.addProperty("normalEggPrice10", String.valueOf(price(r.server, "1") * 10));
        d.addProperty("luxuryEggPrice1", String.valueOf(price(r.server, "2")));
        d.addProperty("luxuryEggPrice10", String.valueOf(price(r.server, "2") * 10));
        d.addProperty("diamonds", Server.str(r.me(), "diamonds"));
        int normal = r.server.where("lotteryRecords", "userid", r.meId()).size();
        d.addProperty("normalLuckyNum", "100");
        d.addProperty("normaLuckyNumCur", String.valueOf(normal % 100));
        d.addProperty("luxuryLuckyNum", "100");
        d.addProperty("luxuryLuckyNumCur", String.valueOf(normal % 100));
        return d;
    }

    /** count draws of type (0 normal, 1 luxury: prizes of type "1" / "2"), each prize picked by its probability; code 1003 when short */
    static Object lottery(Req r) {
        String type = "1".equals(r.must("type", "参数错误")) ? "2" : "1";
        int count = Integer.parseInt(r.must("count", "参数错误"));
        List<JsonObject> prizes = r.server.where("lotteryPrizes", "type", type);
        if (prizes.isEmpty() || count <= 0) {
            throw Reply.fail(1, "暂无奖品");
        }
        r.spend("diamonds", price(r.server, type) * count, 1003, "余额不足");
        int total = 0;
        for (JsonObject p : prizes) {
            total += Integer.parseInt(Server.str(p, "probability"));
        }
        JsonArray list = new JsonArray();
        for (int i = 0; i < count; i++) {
            int x = RANDOM.nextInt(Math.max(1, total));
            JsonObject won = prizes.get(prizes.size() - 1);
            for (JsonObject p : prizes) {
                x -= Integer.parseInt(Server.str(p, "probability"));
                if (x < 0) {
                    won = p;
                    break;
                }
            }
            JsonObject rec = new JsonObject();
            rec.addProperty("userid", String.valueOf(r.meId()));
            rec.addProperty("type", type);
            for (String k : new String[]{"giftName", "giftPicture", "giftDiamonds"}) {
                rec.addProperty(k, Server.str(won, k));
            }
            r.server.insert("lotteryRecords", rec);
            toBackpack(r, Server.str(won, "giftName"));
            JsonObject item = Server.pub(won);
            item.addProperty("level", Integer.parseInt(Server.str(won, "level")));
            list.add(item);
        }
        JsonObject d = new JsonObject();
        d.add("list", list);
        return d;
    }

    /** A prize that is a catalogue gift (by name) goes into the winner's backpack */
    static void toBackpack(Req r, String giftName) {
        JsonObject gift = r.server.find("gifts", "giftname", giftName);
        if (gift == null) {
            return;
        }
        String beibaoid = r.meId() + "_" + Server.str(gift, "id");
        for (JsonObject b : r.server.where("backpack", "userid", r.meId())) {
            if (beibaoid.equals(Server.str(b, "beibaoid"))) {
                b.addProperty("giftNum", String.valueOf(longOf(b, "giftNum") + 1));
                return;
            }
        }
        JsonObject b = new JsonObject();
        b.addProperty("userid", String.valueOf(r.meId()));
        b.addProperty("beibaoid", beibaoid);
        b.addProperty("id", Server.str(gift, "id"));
        b.addProperty("giftname", giftName);
        b.addProperty("picture", Server.str(gift, "picture"));
        b.addProperty("svgaaddress", Server.str(gift, "svgaaddress"));
        b.addProperty("giftNum", "1");
        r.server.insert("backpack", b);
    }

    static Object lotteryChart(Req r) {
        JsonObject d = new JsonObject();
        d.add("normal", Server.array(r.server.where("lotteryPrizes", "type", "1")));
        d.add("luxury", Server.array(r.server.where("lotteryPrizes", "type", "2")));
        return d;
    }

    /** Mine (newest first), or everyone's best prizes */
    static Object lotteryRecords(Req r, boolean mine) {
        List<JsonObject> list = new ArrayList<>(mine ? r.server.where("lotteryRecords", "userid", r.meId()) : r.server.all("lotteryRecords"));
        if (mine) {
            java.util.Collections.reverse(list);
        } else {
            list.sort(Comparator.comparingLong((JsonObject o) -> -Long.parseLong(Server.str(o, "giftDiamonds"))));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : list) {
            JsonObject u = r.server.user(Server.str(rec, "userid"));
            JsonObject o = Server.pub(rec);
            o.addProperty("nick", Server.str(u, "nick"));
            o.addProperty("pic", Server.str(u, "pic"));
            o.addProperty("sex", Server.str(u, "sex"));
            o.addProperty("age", HomeRoutes.age(u));
            out.add(o);
        }
        return Server.array(r.page(out));
    }

    // ------------------------------------------------------------ ranks

    /** Sums of the room's gift values by who (userid = sender, touserid = receiver) over the last days, biggest first */
    static List<JsonObject> sums(Req r, JsonObject room, String who, int days) {
        String since = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - (days - 1) * 86_400_000L));
        Map<String, Long> sums = new LinkedHashMap<>();
        for (JsonObject g : r.server.where("giftRecords", "roomid", Server.str(room, "id"))) {
            String t = Server.str(g, "createTime");
            if (t == null || t.substring(0, 10).compareTo(since) >= 0) {
                sums.merge(Server.str(g, who), Long.parseLong(Server.str(g, "value")), Long::sum);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, Long> e : sums.entrySet()) {
            out.add(ranked(r.server.user(e.getKey()), e.getValue()));
        }
        out.sort(Comparator.comparingLong((JsonObject o) -> -Long.parseLong(Server.str(o, "value"))));
        return out;
    }

    static JsonObject ranked(JsonObject u, long value) {
        JsonObject o = new JsonObject();
        o.addProperty("userid", Server.str(u, "id"));
        o.addProperty("nick", Server.str(u, "nick"));
        o.addProperty("pic", Server.str(u, "pic"));
        o.addProperty("sex", Server.str(u, "sex"));
        o.addProperty("age", HomeRoutes.age(u));
        o.addProperty("wealthLevel", Server.str(u, "wealthTitle"));
        o.addProperty("value", String.valueOf(value));
        return o;
    }

    /** data{list[], myself} */
    static Object rank(Req r, String who, int days) {
        List<JsonObject> list = sums(r, room(r), who, days);
        JsonObject myself = ranked(r.me(), 0);
        for (JsonObject o : list) {
            if (String.valueOf(r.meId()).equals(Server.str(o, "userid"))) {
                myself = o;
            }
        }
        JsonObject d = new JsonObject();
        d.add("list", Server.array(list));
        d.add("myself", myself);
        return d;
    }
}
