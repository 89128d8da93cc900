// Stand-in server endpoints for the question bank, practice, mock and formal exams, scores and the pre-exam questionnaire.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static stubserver.Store.*;

class ExamApi {
    static final String[] QUESTION = {"id", "type1", "content", "answerA", "answerB", "answerC", "answerD", "answerE", "rightAnswer"};

    static void register(Map<String, StubServer.Handler> m, StubServer srv) {
        m.put("QuestionDataListUrl", r -> {
            Store s = srv.store;
            JsonObject u = s.user(r.userId());
            String type1 = r.p("type1"), category = r.p("type2");
            List<JsonObject> qs = bank(s, u, q -> (type1 == null || type1.equals(str(q, "type1"))) && (category == null || category.equals(str(q, "category"))));
            JsonObject done = practice(u);
            JsonObject result = o("dataList", page(qs, r.pi("currentPage", 1), r.pi("pageNum", 10)).stream().map(q -> {
                JsonObject v = pick(q, QUESTION);
                v.add("result", done.get(str(q, "id"))); // the user's earlier practice answer: "0" right, "1" wrong
                return v;
            }).toList(), "total", qs.size());
            return o("flag", "success", "message", qs.isEmpty() ? "暂无题目" : "", "result", result);
        });
        // Practice answers: kept per question; wrong ones go into the user's error book, right ones leave it.
        m.put("PracticeResultSaveUrl", r -> {
            Store s = srv.store;
            JsonObject u = caller(s, r);
            if (u == null) return flag("fail", "用户不存在");
            List<JsonObject> answers = new ArrayList<>();
            try {
                for (JsonElement e : JsonParser.parseString(r.p("resultList")).getAsJsonArray()) answers.add(e.getAsJsonObject());
            } catch (Exception e) {
                return flag("fail", "参数错误");
            }
            for (JsonObject a : answers)
                if (s.find("questions", "id", str(a, "id")) == null || !("0".equals(str(a, "result")) || "1".equals(str(a, "result")))) return flag("fail", "答题结果有误");
            JsonObject done = practice(u);
            if (!u.has("wrongIds")) u.add("wrongIds", new com.google.gson.JsonArray());
            com.google.gson.JsonArray wrong = u.getAsJsonArray("wrongIds");
            for (JsonObject a : answers) {
                String id = str(a, "id");
                done.addProperty(id, str(a, "result"));
                for (int i = wrong.size() - 1; i >= 0; i--) if (wrong.get(i).getAsString().equals(id)) wrong.remove(i);
                if ("1".equals(str(a, "result"))) wrong.add(Integer.parseInt(id));
            }
            return flag("success", "已提交" + answers.size() + "道题的练习结果");
        });
        m.put("QuestionListUrl", r -> questionList(srv.store, r));
        m.put("FindQuestionListUrl", r -> {
            Store s = srv.store;
            JsonObject u = s.user(r.userId());
            if (u == null) u = s.where("users", x -> !is(x, "deleted") && r.p("idCard") != null && r.p("idCard").equalsIgnoreCase(str(x, "idCard"))).stream().findFirst().orElse(null);
            JsonObject status = examStatus(s, u);
            if (!"0".equals(str(status, "status"))) return flag("fail", str(status, "message"));
            return o("flag", "success", "message", "", "result", paper(s, u, null, true));
        });
        m.put("ScoreSaveUrl", r -> scoreSave(srv.store, r));
        m.put("ScoreListListUrl", r -> {
            Store s = srv.store;
            JsonObject u = caller(s, r);
            String testType = r.p("testType") == null ? "0" : r.p("testType"), day = r.p("param");
            List<JsonObject> rec = scores(s, u, x -> testType.equals(str(x, "testType")) && (day == null || str(x, "createTime").startsWith(day)));
            int size = r.p("pageSize") != null ? r.pi("pageSize", 10) : 10;
            int pageNo = r.p("currentPage") != null ? r.pi("currentPage", 1) : r.pi("pageNum", 1);
            List<JsonObject> page = page(rec, pageNo, size).stream().map(ExamApi::scoreView).toList();
            JsonObject paper = s.db.getAsJsonObject("paper");
            return o("flag", "success", "result", o("scoreList", page, "passScore", num(paper, "passScore")),
                    "code", 0, "msg", "", "data", o("isLastPage", pageNo * size >= rec.size(), "list", page));
        });
        m.put("FomalScoreListUrl", r -> {
            Store s = srv.store;
            List<JsonObject> rec = scores(s, caller(s, r), x -> "1".equals(str(x, "testType")) && String.valueOf(r.p("noId")).equals(str(x, "batch")));
            return o("code", 0, "msg", "", "data", rec.isEmpty() ? null : scoreView(rec.get(0)));
        });
        m.put("ExamNoListUrl", r -> {
            JsonObject cur = srv.store.currentBatch();
            List<JsonObject> list = srv.store.all("batches").stream().map(b -> {
                JsonObject v = pick(b, "id", "year", "quarter", "noName", "startTime", "endTime");
                v.addProperty("status", b == cur ? 0 : 1);
                return v;
            }).toList();
            return o("code", 0, "msg", "", "data", list);
        });
        m.put("ExamNoUrl", r -> {
            JsonObject b = srv.store.currentBatch();
            return b == null ? o("code", 1, "msg", "暂无正式考试") : o("code", 0, "msg", "", "data", pick(b, "id", "startTime", "endTime", "passScore", "lengthTime"));
        });
        m.put("UserScoreInformal", r -> {
            List<JsonObject> rec = scores(srv.store, caller(srv.store, r), x -> "1".equals(str(x, "testType")));
            return o("code", 0, "msg", "", "data", o("score", rec.isEmpty() ? 0 : num(rec.get(0), "sum_score")));
        });
        m.put("UserExamurl", r -> {
            JsonObject st = examStatus(srv.store, caller(srv.store, r));
            if (st.has("flag")) {
                st.addProperty("code", 1);
                st.addProperty("msg", str(st, "message"));
                return st;
            }
            boolean open = "0".equals(str(st, "status"));
            return o("flag", "success", "message", str(st, "message"), "result", st,
                    "code", open ? 0 : 1, "msg", str(st, "message"), "data", st);
        });
        m.put("UserNumUrl", r -> {
            Store s = srv.store;
            JsonObject u = caller(s, r);
            JsonObject done = practice(u);
            int practiced = done.size(), right = (int) done.entrySet().stream().filter(e -> "0".equals(e.getValue().getAsString())).count();
            int count = bank(s, u, q -> true).size();
            List<JsonObject> rec = scores(s, u, x -> true);
            int score = rec.isEmpty() ? 0 : num(rec.get(0), "sum_score");
            return o("flag", u == null ? "fail" : "success", "message", u == null ? "用户不存在" : "",
                    "result", o("practiceCount", practiced, "questionCount", count, "score", score),
                    "code", u == null ? 1 : 0, "data", o("score", score, "count", count, "info", o("right", right, "wrong", practiced - right)));
        });
        m.put("InvestList", r -> o("flag", "true", "inveLists", srv.store.all("invest").stream().map(q -> o(
                "queId", q.get("queId"), "content", str(q, "content"),
                "optionList", q.getAsJsonArray("options"))).toList()));
        m.put("InvestSave", r -> investSave(srv.store, r));
        // Questions of the daily points exams (practice, type 2: 5; test and challenge: 10), the same for a user all day.
        m.put("IntegralExamUrl", r -> {
            JsonObject u = srv.store.user(r.userId());
            List<JsonObject> qs = bank(srv.store, u, q -> true);
            String type = String.valueOf(r.p("type"));
            int n = Math.min(qs.size(), type.equals("practice") || type.equals("2") ? 5 : 10);
            List<JsonObject> out = new ArrayList<>();
            int start = qs.isEmpty() ? 0 : (LocalDate.now().getDayOfYear() * 7 + type.hashCode() & 0xffff) % qs.size();
            for (int i = 0; i < n; i++) out.add(pick(qs.get((start + i) % qs.size()), QUESTION));
            return o("flag", "success", "message", out.isEmpty() ? "暂无题目" : "", "exam", out);
        });
    }

    /** The user's practice answers by question id (kept on the user). */
    static JsonObject practice(JsonObject u) {
        if (u == null) return new JsonObject();
        if (!u.has("practice")) u.add("practice", new JsonObject());
        return u.getAsJsonObject("practice");
    }

    /** The caller: the userId header or parameter, else the user of the idCard sent. */
    static JsonObject caller(Store s, StubServer.Req r) {
        JsonObject u = s.user(r.userId());
        if (u == null && r.p("idCard") != null)
            u = s.where("users", x -> !is(x, "deleted") && r.p("idCard").equalsIgnoreCase(str(x, "idCard"))).stream().findFirst().orElse(null);
        return u;
    }

    /** The user's question bank: general questions plus those of the user's post, by id. */
    static List<JsonObject> bank(Store s, JsonObject u, Predicate<JsonObject> p) {
        String post = u == null ? null : str(u, "postId");
        List<JsonObject> qs = s.where("questions", q -> ("0".equals(str(q, "postId")) || str(q, "postId").equals(post)) && p.test(q));
        qs.sort(Comparator.comparingInt(q -> num(q, "id")));
        return qs;
    }

    /** A paper: the per-type question counts and scores of the paper settings, from the user's bank. */
    static JsonObject paper(Store s, JsonObject u, Predicate<JsonObject> only, boolean formal) {
        JsonObject cfg = s.db.getAsJsonObject("paper");
        JsonObject b = s.currentBatch();
        List<JsonObject> params = new ArrayList<>();
        List<List<JsonObject>> lists = new ArrayList<>();
        for (String type : new String[]{"0", "1", "2"}) {
            JsonObject part = null;
            for (JsonElement e : cfg.getAsJsonArray("parts")) if (type.equals(str(e.getAsJsonObject(), "examType"))) part = e.getAsJsonObject();
            List<JsonObject> qs = bank(s, u, q -> type.equals(str(q, "type1")) && (only == null || only.test(q)));
            if (only == null && part != null) qs = page(qs, 1, num(part, "count"));
            if (part == null) qs.clear();
            if (part != null) params.add(o("examType", type, "examScore", num(part, "examScore")));
            lists.add(qs.stream().map(q -> pick(q, QUESTION)).toList());
        }
        int count = u == null ? 0 : scores(s, u, x -> "0".equals(str(x, "testType"))).size();
        return o("paramList", params, "questionList1", lists.get(0), "questionList2", lists.get(1), "judgeQuestionList", lists.get(2),
                "batch", formal && b != null ? num(b, "id") : 0,
                "lengthTime", formal && b != null ? num(b, "lengthTime") : num(cfg, "lengthTime"),
                "passScore", formal && b != null ? num(b, "passScore") : num(cfg, "passScore"), "count", count);
    }

    static JsonObject questionList(Store s, StubServer.Req r) {
        JsonObject u = caller(s, r);
        if (u == null) return flag("fail", "用户不存在");
        String kind = r.p("type") != null ? r.p("type") : r.p("flag") != null ? r.p("flag") : r.p("type2");
        Predicate<JsonObject> only = null;
        if ("error".equals(kind)) {
            List<String> wrong = new ArrayList<>();
            if (u.has("wrongIds")) for (JsonElement e : u.getAsJsonArray("wrongIds")) wrong.add(e.getAsString());
            only = q -> wrong.contains(str(q, "id"));
        } else if ("hard".equals(kind)) {
            only = q -> is(q, "hard");
        } else if ("unOrder".equals(kind)) {
            only = q -> true;
        }
        JsonObject paper = paper(s, u, only, false);
        int n = paper.getAsJsonArray("questionList1").size() + paper.getAsJsonArray("questionList2").size() + paper.getAsJsonArray("judgeQuestionList").size();
        if (n == 0) return flag("fail", "error".equals(kind) ? "您还没有错题" : "暂无相关题库，敬请期待！");
        return o("flag", "success", "message", "", "result", paper);
    }

    /** The user's scores, newest first. */
    static List<JsonObject> scores(Store s, JsonObject u, Predicate<JsonObject> p) {
        if (u == null) return new ArrayList<>();
        List<JsonObject> rec = s.where("scores", x -> str(u, "id").equals(str(x, "userId")) && p.test(x));
        rec.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        return rec;
    }

    static JsonObject scoreView(JsonObject x) {
        return pick(x, "id", "sum_score", "createTime", "testType", "batch", "userName", "entName", "passScore");
    }

    /** The user's formal exam state: status "0" open now (type "1" = questionnaire first), "1" not started, "2" taken, "3" ended. */
    static JsonObject examStatus(Store s, JsonObject u) {
        if (u == null) return flag("fail", "用户不存在");
        if (str(u, "idCard") == null || str(u, "entId") == null) return flag("fail", "请先完成实名认证！");
        JsonObject b = s.currentBatch();
        if (b == null) return flag("fail", "暂无正式考试安排");
        String now = now(), status, message, type = "0";
        if (now.compareTo(str(b, "startTime")) < 0) {
            status = "1";
            message = "正式考试尚未开始";
        } else if (now.compareTo(str(b, "endTime")) > 0) {
            status = "3";
            message = "本次正式考试已结束";
        } else if (!scores(s, u, x -> "1".equals(str(x, "testType")) && str(b, "id").equals(str(x, "batch"))).isEmpty()) {
            status = "2";
            message = "您已参加本次正式考试";
        } else {
            status = "0";
            message = "正式考试进行中";
            boolean answered = !s.where("investAnswers", a -> str(u, "id").equals(str(a, "userId")) && str(b, "id").equals(str(a, "batch"))).isEmpty();
            if (is(b, "questionnaire") && !answered) type = "1";
        }
        return o("status", status, "type", type, "message", message, "startTime", str(b, "startTime"), "endTime", str(b, "endTime"),
                "batch", num(b, "id"), "lengthTime", num(b, "lengthTime"), "passScore", num(b, "passScore"));
    }

    static JsonObject scoreSave(Store s, StubServer.Req r) {
        JsonObject u = caller(s, r);
        if (u == null) return flag("fail", "用户不存在");
        String testType = r.p("testType") == null ? "0" : r.p("testType");
        int score;
        try {
            score = Integer.parseInt(r.p("sumScore"));
        } catch (Exception e) {
            return flag("fail", "成绩格式不正确");
        }
        if (score < 0 || score > 100) return flag("fail", "成绩超出范围");
        String batch = r.p("batch");
        JsonObject paper = s.db.getAsJsonObject("paper");
        int pass = num(paper, "passScore");
        if ("1".equals(testType)) {
            JsonObject st = examStatus(s, u);
            if (!"0".equals(str(st, "status"))) return flag("fail", str(st, "message"));
            batch = str(st, "batch");
            pass = num(st, "passScore");
        }
        JsonObject ent = s.find("enterprises", "entId", str(u, "entId"));
        s.list("scores").add(o("id", s.nextId(), "userId", str(u, "id"), "testType", testType, "batch", batch == null ? "0" : batch,
                "sum_score", score, "passScore", pass, "userName", str(u, "userName"), "entName", ent == null ? "" : str(ent, "entName"),
                "createTime", now()));
        return flag("success", score >= pass ? "成绩已保存，考试合格" : "成绩已保存，考试不合格");
    }

    static JsonObject investSave(Store s, StubServer.Req r) {
        JsonObject u = caller(s, r);
        if (u == null) return o("flg", "false", "flag", "fail", "message", "用户不存在");
        List<JsonObject> questions = s.all("invest");
        java.util.Set<String> answered = new java.util.HashSet<>();
        int total = 0;
        try {
            for (JsonElement e : JsonParser.parseString(r.p("str")).getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                JsonObject opt = null;
                for (JsonObject q : questions) for (JsonElement oe : q.getAsJsonArray("options"))
                    if (str(oe.getAsJsonObject(), "optId").equals(str(a, "optId")) && str(q, "queId").equals(str(a, "queId"))) opt = oe.getAsJsonObject();
                if (opt == null || !answered.add(str(a, "queId"))) return o("flg", "false", "flag", "fail", "message", "问卷答案有误");
                total += num(opt, "score");
            }
        } catch (Exception e) {
            return o("flg", "false", "flag", "fail", "message", "问卷答案格式不正确");
        }
        if (answered.size() < questions.size()) return o("flg", "false", "flag", "fail", "message", "请回答全部问题");
        JsonObject b = s.currentBatch();
        s.list("investAnswers").add(o("userId", str(u, "id"), "batch", b == null ? "0" : str(b, "id"), "score", total, "createTime", now()));
        return o("flg", "true", "flag", "success", "message", "提交成功");
    }
}
