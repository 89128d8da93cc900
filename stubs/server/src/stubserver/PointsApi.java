// Stand-in server endpoints for daily points tasks and rankings, the daily information lists (and their article pages), and training sign-up.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import static stubserver.Store.*;

class PointsApi {
    /** Point types of the daily tasks, in the order of the status fields. */
    static final String[][] TASKS = {{"1", "login_status"}, {"2", "practice_status"}, {"3", "test_status"}, {"4", "challenge_status"}, {"5", "read_status"}, {"6", "listen_status"}};

    static void register(Map<String, StubServer.Handler> m, StubServer srv) {
        m.put("FindAllStatusUrl", r -> {
            Store s = srv.store;
            String uid = r.userId();
            if (s.user(uid) == null) return flag("fail", "用户不存在");
            List<JsonObject> today = s.where("pointRecords", p -> uid.equals(str(p, "userId")) && isToday(str(p, "createTime")));
            JsonObject st = o("total_points", s.totalPoints(uid));
            int todayPoints = 0, challenge = 0;
            for (JsonObject p : today) {
                todayPoints += num(p, "points");
                if ("4".equals(str(p, "type"))) challenge += num(p, "points");
            }
            for (String[] t : TASKS) st.addProperty(t[1], today.stream().anyMatch(p -> t[0].equals(str(p, "type"))) ? "1" : "0");
            return o("flag", "success", "message", "", "todayPoints", String.valueOf(todayPoints), "changePoints", String.valueOf(challenge),
                    "list", List.of(st), "pointsProject", s.list("pointsProject"));
        });
        m.put("GetPointsUrl", r -> {
            Store s = srv.store;
            String uid = r.userId(), type = r.p("type");
            JsonObject project = s.find("pointsProject", "type", type);
            if (s.user(uid) == null) return flag("fail", "用户不存在");
            if (project == null) return flag("fail", "积分任务不存在");
            if (!s.where("pointRecords", p -> uid.equals(str(p, "userId")) && type.equals(str(p, "type")) && isToday(str(p, "createTime"))).isEmpty())
                return flag("fail", "您今日已完成该任务！");
            // The challenge earns one point per right answer (its score), the project's points being the ceiling
            // (the points home shows it as "N积分/10积分"); every other task earns the project's points.
            int points = "4".equals(type) && r.p("score") != null ? Math.max(0, Math.min(r.pi("score", 0), num(project, "points"))) : num(project, "points");
            s.list("pointRecords").add(o("userId", uid, "type", type, "points", points, "createTime", now()));
            JsonObject a = flag("success", "成功领取" + points + "积分");
            a.addProperty("points", points);
            return a;
        });
        m.put("GetRecordUrl", r -> {
            Store s = srv.store;
            List<JsonObject> rec = s.where("pointRecords", p -> String.valueOf(r.userId()).equals(str(p, "userId")));
            rec.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
            return o("flag", "success", "recordList", page(rec, r.pi("startCount", 1), r.pi("pageCount", 10)).stream()
                    .map(p -> pick(p, "type", "createTime", "points")).toList());
        });
        m.put("PointsRankingUrl", r -> {
            Store s = srv.store;
            JsonObject me = s.userByPhone(r.p("loginName"));
            if (me == null) me = s.user(r.userId());
            if (me == null) return flag("fail", "用户不存在");
            JsonObject u = me;
            boolean city = "2".equals(r.p("type"));
            String key = city ? "countyCode" : "entId";
            List<JsonObject> ranked = s.ranking(x -> String.valueOf(str(u, key)).equals(str(x, key)));
            List<JsonObject> rows = new java.util.ArrayList<>();
            JsonObject mine = null;
            for (int i = 0; i < ranked.size(); i++) {
                JsonObject x = ranked.get(i), ent = s.find("enterprises", "entId", str(x, "entId"));
                JsonObject row = o("user_name", str(x, "userName"), "com_name", ent == null ? "" : str(ent, "entName"),
                        "img_path", r.imageUrl(str(x, "imgPath")), "ranking", i + 1, "total_points", s.totalPoints(str(x, "id")));
                if (i < 50) rows.add(row);
                if (x == u) mine = row;
            }
            return o("flag", "success", "pointsRanking", rows, "userRanking", mine == null ? List.of() : List.of(mine));
        });
        m.put("DailyInformationListUrl", r -> {
            Store s = srv.store;
            List<JsonObject> items = s.where("information", i -> String.valueOf(r.p("type")).equals(str(i, "type")));
            items.sort((a, b) -> str(b, "publishTime").compareTo(str(a, "publishTime")));
            return o("flag", "success", "result", o("list", page(items, r.pi("currentPage", 1), r.pi("pageNum", 10)).stream().map(i -> {
                JsonObject v = pick(i, "id", "title", "content", "publishTime", "source", "type");
                v.addProperty("publish_time", str(i, "publishTime"));
                v.addProperty("times", String.valueOf(num(i, "times")));
                v.addProperty("url", str(i, "videoPath") != null ? "http://" + r.host + "/" + str(i, "videoPath") : "http://" + r.host + "/info?id=" + str(i, "id"));
                v.addProperty("imgUrl", r.imageUrl(str(i, "imgUrl")));
                return v;
            }).toList()));
        });
        m.put("GetSubjectUrl", r -> o("flag", "success", "subjectList", srv.store.all("subjects").stream()
                .filter(sub -> r.p("departId") == null || departs(srv.store, r.p("departId")).stream().anyMatch(cid -> childOf(sub, cid) != null))
                .map(sub -> pick(sub, "id", "subjectName")).toList()));
        m.put("ChildSubjectUrl", r -> {
            JsonObject sub = srv.store.find("subjects", "id", r.p("subjectId"));
            return sub == null ? flag("fail", "科目不存在") : o("flag", "success", "childSubject", sub.getAsJsonArray("children"));
        });
        m.put("GetDepartUrl", r -> o("flag", "success", "departList", srv.store.where("departs",
                d -> r.p("childSubjectId") == null || departs(srv.store, str(d, "departId")).contains(r.p("childSubjectId")))
                .stream().map(d -> pick(d, "departId", "departName")).toList()));
        m.put("StudentSignUrl", r -> {
            Store s = srv.store;
            JsonObject u = s.user(r.userId()), sub = s.find("subjects", "id", r.p("subjectId")), dep = s.find("departs", "departId", r.p("departId"));
            if (u == null) return flag("fail", "用户不存在");
            if (str(u, "idCard") == null) return flag("fail", "请先完成实名认证");
            if (s.find("signups", "userId", str(u, "id")) != null) return flag("fail", "您已报名，请勿重复报名");
            JsonObject child = sub == null ? null : childOf(sub, r.p("childSubjectId"));
            if (child == null || dep == null || !departs(s, r.p("departId")).contains(r.p("childSubjectId"))) return flag("fail", "报名信息有误，请重新选择");
            if (r.p("faceData") == null) return flag("fail", "请先上传人脸图像");
            s.list("signups").add(o("userId", str(u, "id"), "departName", str(dep, "departName"), "subjectName", str(sub, "subjectName"),
                    "subTypename", str(child, "childSubjectName"), "cultivateType", r.p("cultivateType"), "sex", r.p("sex"), "createTime", now()));
            return flag("success", "报名成功！");
        });
        m.put("SignDetailUrl", r -> {
            Store s = srv.store;
            JsonObject u = s.where("users", x -> !is(x, "deleted") && r.p("card") != null && r.p("card").equalsIgnoreCase(str(x, "idCard"))).stream().findFirst().orElse(null);
            JsonObject sign = u == null ? null : s.find("signups", "userId", str(u, "id"));
            return sign == null ? flag("fail", "您还没有报名") : o("flag", "success", "message", "", "cultStudentBean", sign);
        });
    }

    /** The child subjects a training organisation teaches. */
    static List<String> departs(Store s, String departId) {
        JsonObject d = s.find("departs", "departId", departId);
        List<String> ids = new java.util.ArrayList<>();
        if (d != null) for (JsonElement e : d.getAsJsonArray("childSubjectIds")) ids.add(e.getAsString());
        return ids;
    }

    static JsonObject childOf(JsonObject sub, String childId) {
        for (JsonElement e : sub.getAsJsonArray("children")) if (String.valueOf(childId).equals(str(e.getAsJsonObject(), "childSubjectId"))) return e.getAsJsonObject();
        return null;
    }

    /** The page of an information item (counted as one more view). */
    static byte[] articlePage(Store s, StubServer.Req r) {
        JsonObject i = s.find("information", "id", r.p("id"));
        if (i == null) return null;
        synchronized (s) {
            i.addProperty("times", num(i, "times") + 1);
        }
        String html = "<html><head><meta charset=\"utf-8\"><title>" + esc(str(i, "title")) + "</title></head><body><h3>" + esc(str(i, "title"))
                + "</h3><p>" + esc(str(i, "source")) + " " + esc(str(i, "publishTime")) + "</p><p>" + esc(str(i, "content")) + "</p></body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
