// Stand-in backend (see Server.java): the routes of the dynamics part: the square, nearby,
// followed and topic feeds, a user's posts, publishing (multipart images or a video), likes, comments,
// replies, their likes, and deleting.
//
// Collections (records written here; other parts may read them):
//   dynamics        {id, userid, message, imageList (URLs; a video is one URL ending .mp4), topicId (1-4),
//                   location, lon, lat, enableCommon (0 = no comments), showCommon (0 = comments seen
//                   only by the poster and each commenter), createTime}
//   dynamicLikes    {userid, dongtaiId}
//   dynamicComments {id, dongtaiId, userid, neirong, createTime}     commentLikes {userid, commentid}
//   dynamicReplies  {id, commentid, userid, neirong, createTime}
// Read: follows {userid, touserid}, noLooks {userid, gbuserid} and blacks {userid, lhuserid} (those
// users' posts are left out of my feeds), beckonings {userid, touserid} (isBeckoning), silences
// {userid, time (end, epoch s)} (a running one answers 1003 to publishing).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class DynamicRoutes {

    private DynamicRoutes() {
    }

    static void register(Server s) {
        // ---- feeds: data[] posts as HotDynamicBean / DyNamicListDataBean
        s.route("/v1/app/dynamic/n/list", DynamicRoutes::square); // APP_NEW_DYNAMIC_LIST
        s.route("/v1/app/dynamic/nearbyDynamics", DynamicRoutes::nearby); // APP_NEARBYDYNAMICS
        s.route("/v1/app/dynamic/followList", r -> posts(r, r.page(feed(r, p -> ProfileRoutes.follows(r.server, r.meId(), p.get("userid").getAsString()))))); // APP_DYNAMIC_FOCUS_LIST
        s.route("/v1/app/dynamic/topicList", r -> posts(r, r.page(feed(r, p -> r.p("topicId", "").equals(Server.str(p, "topicId")))))); // APP_TOPICLIST
        s.route("/v1/app/user/getTdongtai", r -> posts(r, r.page(newest(r.server.where("dynamics", "userid", r.p("userid", "" + r.meId())))))); // APP_getTdongtai

        // ---- a post
        s.route("/v1/app/dongtai/addDongtai", DynamicRoutes::publish); // APP_addDongtai
        s.route("/v1/app/dongtai/getDongtaiDetail", r -> view(r, post(r, "dongtaiId"))); // APP_getDongtaiDetail
        s.route("/v1/app/dongtai/updateDongtaiLike", r -> like(r, "dynamicLikes", "dongtaiId", post(r, "dongtaiId"))); // APP_updateDongtaiLike
        s.route("/v1/app/dongtai/delDongtai", DynamicRoutes::deletePost); // APP_delDongtai

        // ---- comments and replies
        s.route("/v1/app/dongtai/getDpinglunList", DynamicRoutes::comments); // APP_getDpinglunList
        s.route("/v1/app/dongtai/dynamicallyComment", DynamicRoutes::comment); // APP_dynamicallyComment
        s.route("/v1/app/dongtai/updatePinglunLike", r -> like(r, "commentLikes", "commentid", record(r, "dynamicComments", "commentid"))); // APP_updatePinglunLike
        s.route("/v1/app/dongtai/delComment", DynamicRoutes::deleteComment); // APP_DELCOMMENT
        s.route("/v1/app/dongtai/getDhuifuList", DynamicRoutes::replies); // APP_getDhuifuList
        s.route("/v1/app/dongtai/replyToComments", DynamicRoutes::reply); // APP_replyToComments
        s.route("/v1/app/dongtai/delReply", DynamicRoutes::deleteReply); // APP_DELREPLY
    }

    // ------------------------------------------------------------ feeds

    /** Everyone's posts (of users of the sex when sent), newest first; after lastMsgId (the last id of the page before) when sent */
    static Object square(Req r) {
        String sex = r.p("sex", "");
        List<JsonObject> all = feed(r, p -> sex.isEmpty() || sex.equals(Server.str(r.server.user(Server.str(p, "userid")), "sex")));
        String last = r.p("lastMsgId", "");
        List<JsonObject> page;
        if (last.isEmpty()) {
            page = r.page(all);
        } else {
            List<JsonObject> older = new ArrayList<>();
            for (JsonObject p : all) {
                if (Long.parseLong(Server.str(p, "id")) < Long.parseLong(last)) {
                    older.add(p);
                }
            }
            page = older.subList(0, Math.min(older.size(), r.size()));
        }
        Reply ok = Reply.ok(posts(r, page));
        ok.extra.addProperty("lastMsgId", page.isEmpty() ? last : Server.str(page.get(page.size() - 1), "id"));
        return ok;
    }

    /** Posts that carry a place, nearest to the caller's place first (newest first when the caller has none) */
    static Object nearby(Req r) {
        List<JsonObject> list = feed(r, p -> number(Server.str(p, "lon")) != null && number(Server.str(p, "lat")) != null);
        Double lon = number(Server.str(r.me(), "lon"));
        Double lat = number(Server.str(r.me(), "lat"));
        if (lon != null && lat != null) {
            list.sort(Comparator.comparingDouble(p -> Math.hypot(number(Server.str(p, "lon")) - lon, number(Server.str(p, "lat")) - lat)));
        }
        return posts(r, r.page(list));
    }

    /** Posts that pass the filter, newest first, without those of users I hide or blacklisted */
    private static List<JsonObject> feed(Req r, java.util.function.Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : newest(r.server.all("dynamics"))) {
            String author = Server.str(p, "userid");
            if (keep.test(p) && !ProfileRoutes.has(r.server, "noLooks", "userid", r.meId(), "gbuserid", author)
                    && !ProfileRoutes.has(r.server, "blacks", "userid", r.meId(), "lhuserid", author)) {
                out.add(p);
            }
        }
        return out;
    }

    private static List<JsonObject> newest(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>(list);
        out.sort(Comparator.comparingLong((JsonObject p) -> Long.parseLong(Server.str(p, "id"))).reversed());
        return out;
    }

    private static JsonArray posts(Req r, List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject p : list) {
            a.add(view(r, p));
        }
        return a;
    }

    /** A post as the feeds and the detail read it, seen by the caller */
    static JsonObject view(Req r, JsonObject p) {
        Server s = r.server;
        JsonObject u = s.user(Server.str(p, "userid"));
        JsonObject o = new JsonObject();
        String id = Server.str(p, "id");
        o.addProperty("id", Long.parseLong(id));
        o.addProperty("userid", Long.parseLong(Server.str(p, "userid")));
        o.addProperty("nick", u == null ? "" : Server.str(u, "nick"));
        o.addProperty("pic", u == null ? "" : Server.str(u, "pic"));
        o.addProperty("sex", u == null || Server.str(u, "sex") == null ? 0 : Integer.parseInt(Server.str(u, "sex")));
        o.addProperty("isVip", u != null && "1".equals(Server.str(u, "isVip")) ? 1 : 0);
        o.addProperty("realAuthStatus", u == null || Server.str(u, "isReal") == null ? "0" : Server.str(u, "isReal"));
        o.addProperty("tengxuncode", u == null ? "" : Server.str(u, "tengxuncode"));
        o.addProperty("newUser", "0");
        o.addProperty("toushi", "");
        o.addProperty("medal", "");
        o.addProperty("zhuanfa", "0");
        o.addProperty("message", Server.str(p, "message"));
        o.add("imageList", p.has("imageList") ? p.get("imageList").deepCopy() : new JsonArray());
        o.addProperty("topicId", Server.str(p, "topicId") == null ? "" : Server.str(p, "topicId"));
        if (Server.str(p, "location") != null && !Server.str(p, "location").isEmpty()) {
            o.addProperty("location", Server.str(p, "location"));
        }
        o.addProperty("fabuTime", Server.str(p, "createTime"));
        o.addProperty("createtime", Server.str(p, "createTime"));
        o.addProperty("givenum", s.where("dynamicLikes", "dongtaiId", id).size());
        o.addProperty("dzstate", ProfileRoutes.has(s, "dynamicLikes", "userid", r.meId(), "dongtaiId", id) ? 1 : 2);
        o.addProperty("commentnum", s.where("dynamicComments", "dongtaiId", id).size());
        o.addProperty("guanzhuState", ProfileRoutes.follows(s, r.meId(), Server.str(p, "userid")) ? 1 : 2);
        o.addProperty("isBeckoning", ProfileRoutes.has(s, "beckonings", "userid", r.meId(), "touserid", Server.str(p, "userid")) ? 1 : 0);
        o.addProperty("enableCommon", Server.str(p, "enableCommon") == null ? "1" : Server.str(p, "enableCommon"));
        return o;
    }

    // ------------------------------------------------------------ a post

    /** message, enableCommon, showCommon, lon, lat, location, topicId, image files (images or one video) */
    static Object publish(Req r) {
        for (JsonObject silence : r.server.where("silences", "userid", r.meId())) {
            if (number(Server.str(silence, "time")) != null && number(Server.str(silence, "time")) * 1000 > System.currentTimeMillis()) {
                return Reply.fail(1003, "由于违反社区规定,发布动态功能受限");
            }
        }
        List<String> media = r.urls("image");
        if (r.p("message", "").trim().isEmpty() && media.isEmpty()) {
            return Reply.fail(1, "请填写发布内容");
        }
        JsonObject p = new JsonObject();
        p.addProperty("userid", String.valueOf(r.meId()));
        p.addProperty("message", r.p("message", ""));
        JsonArray images = new JsonArray();
        for (String url : media) {
            images.add(url);
        }
        p.add("imageList", images);
        for (String k : new String[]{"topicId", "location", "lon", "lat", "city"}) {
            if (!r.p(k, "").isEmpty()) {
                p.addProperty(k, r.p(k));
            }
        }
        p.addProperty("enableCommon", r.p("enableCommon", "1"));
        p.addProperty("showCommon", r.p("showCommon", "1"));
        r.server.insert("dynamics", p);
        return VerifyRoutes.taskReward(r, "SEND_DYNAMIC", "message");
    }

    static Object deletePost(Req r) {
        JsonObject p = post(r, "id");
        if (!String.valueOf(r.meId()).equals(Server.str(p, "userid"))) {
            return Reply.fail(1, "只能删除自己的动态");
        }
        String id = Server.str(p, "id");
        for (JsonObject c : r.server.where("dynamicComments", "dongtaiId", id)) {
            removeComment(r.server, c);
        }
        r.server.all("dynamicLikes").removeAll(r.server.where("dynamicLikes", "dongtaiId", id));
        r.server.all("dynamics").remove(p);
        return null;
    }

    /** type 1 like / 2 cancel: one like record per user and target */
    private static Object like(Req r, String coll, String field, JsonObject target) {
        String id = Server.str(target, "id");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject l : r.server.where(coll, field, id)) {
            if (String.valueOf(r.meId()).equals(Server.str(l, "userid"))) {
                mine.add(l);
            }
        }
        if ("1".equals(r.p("type"))) {
            if (mine.isEmpty()) {
                JsonObject l = new JsonObject();
                l.addProperty("userid", String.valueOf(r.meId()));
                l.addProperty(field, id);
                r.server.insert(coll, l);
            }
            return Reply.fail(0, "点赞成功");
        }
        r.server.all(coll).removeAll(mine);
        return Reply.fail(0, "取消点赞");
    }

    // ------------------------------------------------------------ comments and replies

    /** A post's comments, newest first (showCommon 0: others see only their own), with the first 3 replies */
    static Object comments(Req r) {
        JsonObject p = post(r, "dongtaiId");
        boolean owner = String.valueOf(r.meId()).equals(Server.str(p, "userid"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : newest(r.server.where("dynamicComments", "dongtaiId", Server.str(p, "id")))) {
            if (owner || !"0".equals(Server.str(p, "showCommon")) || String.valueOf(r.meId()).equals(Server.str(c, "userid"))) {
                list.add(c);
            }
        }
        JsonArray a = new JsonArray();
        for (JsonObject c : r.page(list)) {
            String id = Server.str(c, "id");
            JsonObject u = r.server.user(Server.str(c, "userid"));
            JsonObject o = new JsonObject();
            o.addProperty("id", Long.parseLong(id));
            o.addProperty("nick", Server.str(u, "nick"));
            o.addProperty("pic", Server.str(u, "pic"));
            o.addProperty("sex", u == null || Server.str(u, "sex") == null ? 0 : Integer.parseInt(Server.str(u, "sex")));
            o.addProperty("createtime", Server.str(c, "createTime"));
            o.addProperty("neirong", Server.str(c, "neirong"));
            o.addProperty("num", r.server.where("commentLikes", "commentid", id).size());
            o.addProperty("dzstate", ProfileRoutes.has(r.server, "commentLikes", "userid", r.meId(), "commentid", id) ? 1 : 2);
            o.addProperty("del", owner || String.valueOf(r.meId()).equals(Server.str(c, "userid")) ? 1 : 0);
            List<JsonObject> replies = r.server.where("dynamicReplies", "commentid", id);
            o.addProperty("hfcount", replies.size());
            JsonArray hf = new JsonArray();
            for (JsonObject h : replies.subList(0, Math.min(3, replies.size()))) {
                JsonObject x = new JsonObject();
                x.addProperty("id", Server.str(h, "id"));
                x.addProperty("hfnick", Server.str(r.server.user(Server.str(h, "userid")), "nick"));
                x.addProperty("hfneirong", Server.str(h, "neirong"));
                x.addProperty("del", canDeleteReply(r, h) ? 1 : 0);
                hf.add(x);
            }
            o.add("hfList", hf);
            a.add(o);
        }
        return a;
    }

    /** dongtaiId, message */
    static Object comment(Req r) {
        JsonObject p = post(r, "dongtaiId");
        if ("0".equals(Server.str(p, "enableCommon"))) {
            return Reply.fail(1, "该动态已关闭评论");
        }
        JsonObject c = new JsonObject();
        c.addProperty("dongtaiId", Server.str(p, "id"));
        c.addProperty("userid", String.valueOf(r.meId()));
        c.addProperty("neirong", r.must("message", "请输入评论内容"));
        r.server.insert("dynamicComments", c);
        return VerifyRoutes.taskReward(r, "DYNAMIC_COMMEND", "message");
    }

    static Object deleteComment(Req r) {
        JsonObject c = record(r, "dynamicComments", "commentId");
        JsonObject p = r.server.find("dynamics", "id", Server.str(c, "dongtaiId"));
        String me = String.valueOf(r.meId());
        if (!me.equals(Server.str(c, "userid")) && (p == null || !me.equals(Server.str(p, "userid")))) {
            return Reply.fail(1, "只能删除自己的评论");
        }
        removeComment(r.server, c);
        return null;
    }

    /** A comment with its replies: data{list[], plimg, plname, pl, plsex} */
    static Object replies(Req r) {
        JsonObject c = record(r, "dynamicComments", "commentid");
        JsonObject u = r.server.user(Server.str(c, "userid"));
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject h : r.page(r.server.where("dynamicReplies", "commentid", Server.str(c, "id")))) {
            JsonObject hu = r.server.user(Server.str(h, "userid"));
            JsonObject x = new JsonObject();
            x.addProperty("id", Server.str(h, "id"));
            x.addProperty("pic", Server.str(hu, "pic"));
            x.addProperty("nick", Server.str(hu, "nick"));
            x.addProperty("neirong", Server.str(h, "neirong"));
            x.addProperty("createtime", Server.str(h, "createTime"));
            x.addProperty("del", canDeleteReply(r, h) ? 1 : 0);
            list.add(x);
        }
        data.add("list", list);
        data.addProperty("plimg", Server.str(u, "pic"));
        data.addProperty("plname", Server.str(u, "nick"));
        data.addProperty("pl", Server.str(c, "neirong"));
        data.addProperty("plsex", u == null || Server.str(u, "sex") == null ? 0 : Integer.parseInt(Server.str(u, "sex")));
        return data;
    }

    /** commentid, message */
    static Object reply(Req r) {
        JsonObject c = record(r, "dynamicComments", "commentid");
        JsonObject h = new JsonObject();
        h.addProperty("commentid", Server.str(c, "id"));
        h.addProperty("userid", String.valueOf(r.meId()));
        h.addProperty("neirong", r.must("message", "请输入回复内容"));
        r.server.insert("dynamicReplies", h);
        return null;
    }

    static Object deleteReply(Req r) {
        JsonObject h = record(r, "dynamicReplies", "replyId");
        if (!canDeleteReply(r, h)) {
            return Reply.fail(1, "只能删除自己的回复");
        }
        r.server.all("dynamicReplies").remove(h);
        return null;
    }

    /** The reply's writer, the comment's writer or the post's owner */
    private static boolean canDeleteReply(Req r, JsonObject h) {
        String me = String.valueOf(r.meId());
        JsonObject c = r.server.find("dynamicComments", "id", Server.str(h, "commentid"));
        JsonObject p = c == null ? null : r.server.find("dynamics", "id", Server.str(c, "dongtaiId"));
        return me.equals(Server.str(h, "userid")) || me.equals(Server.str(c, "userid")) || me.equals(Server.str(p, "userid"));
    }

    private static void removeComment(Server s, JsonObject c) {
        String id = Server.str(c, "id");
        s.all("dynamicReplies").removeAll(s.where("dynamicReplies", "commentid", id));
        s.all("commentLikes").removeAll(s.where("commentLikes", "commentid", id));
        s.all("dynamicComments").remove(c);
    }

    // ------------------------------------------------------------ helpers

    /** The post whose id the param names, else fails */
    private static JsonObject post(Req r, String param) {
        return record(r, "dynamics", param);
    }

    private static JsonObject record(Req r, String coll, String param) {
        JsonObject o = r.server.find(coll, "id", r.p(param, ""));
        if (o == null) {
            throw Reply.fail(1, "内容不存在或已删除");
        }
        return o;
    }

    private static Double number(String text) {
        try {
            return text == null || text.isEmpty() ? null : Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
