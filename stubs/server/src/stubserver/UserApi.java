// Stand-in server endpoints for accounts: login, registration, profile, images, passwords, cancellation, feedback, temperature, version, face compare.
package stubserver;

import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubserver.Store.*;

class UserApi {

    static void register(Map<String, StubServer.Handler> m, StubServer srv) {
        m.put("LoginUrl", r -> login(srv.store, r));
        m.put("RegisterUrl", r -> o("flag", "success", "result", o(
                "industryList", srv.store.list("industries"),
                "postList", srv.store.where("posts", p -> num(p, "parentId") == 0).stream().map(p -> pick(p, "id", "postName")).toList())));
        m.put("GetPostByPidUrl", r -> o("flag", "success", "result",
                srv.store.where("posts", p -> r.p("parentId") != null && r.p("parentId").equals(str(p, "parentId"))).stream().map(p -> pick(p, "id", "postName")).toList()));
        m.put("IdCardRepUrl", r -> idCardRep(srv.store, r));
        m.put("RepletEntUrl", r -> repletEnt(srv.store, r));
        m.put("EntUserNavUrl", r -> {
            JsonObject u = srv.store.user(r.userId());
            return u == null ? flag("false", "用户不存在") : o("flag", "true", "entUser", entUser(srv.store, u));
        });
        m.put("UserSaveUrl", r -> userSave(srv.store, r));
        m.put("ImgUploadUrl", r -> {
            byte[] img = r.files.get("imgFile");
            if (img == null || img.length == 0) return o("flag", "fail", "msg", "未收到图片");
            String path = "upload/" + srv.store.nextId() + (Images.contentType(img).equals("image/png") ? ".png" : ".jpg");
            srv.store.images.put(path, img);
            return o("flag", "success", "path", path, "msg", "上传成功");
        });
        m.put("DelImgUrl", r -> {
            String path = r.p("imgUrl");
            return path == null || srv.store.images.remove(path) == null ? flag("false", "图片不存在") : flag("true", "删除成功");
        });
        m.put("UpdatePwdUrl", r -> {
            JsonObject u = srv.store.userByPhone(r.p("loginName"));
            String pwd = r.p("password");
            if (u == null) return flag("false", "该手机号未注册");
            if (pwd == null || pwd.length() < 6 || pwd.length() > 20) return flag("false", "密码长度应为6-20位");
            u.addProperty("password", pwd);
            return flag("true", "密码修改成功");
        });
        m.put("GetCodeUrl", r -> {
            JsonObject u = srv.store.userByPhone(r.p("phone"));
            if (u == null) return o("code", 1, "msg", "该手机号未注册");
            String code = String.format("%06d", srv.store.random.nextInt(1000000));
            srv.store.smsCodes.put(r.p("phone"), code);
            return o("code", 0, "msg", "验证码已发送至" + r.p("phone"));
        });
        m.put("EntUserIsDel", r -> {
            JsonObject u = srv.store.user(r.userId());
            if (u == null) return o("code", 1, "msg", "用户不存在");
            String code = srv.store.smsCodes.get(str(u, "phone"));
            if (code == null || !code.equals(r.p("code"))) return o("code", 1, "msg", "验证码错误");
            u.addProperty("deleted", true);
            srv.store.smsCodes.remove(str(u, "phone"));
            return o("code", 0, "msg", "账号已注销");
        });
        m.put("FeedbackSaveUrl", r -> {
            if (r.p("content") == null) return flag("fail", "请填写吐槽内容");
            srv.store.list("feedback").add(o("id", srv.store.nextId(), "loginName", r.p("loginName"), "score", r.pi("score", 0),
                    "content", r.p("content"), "phone", r.p("phoneNumer"), "createTime", now()));
            return flag("success", "我们已收到您的吐槽了！");
        });
        m.put("FindRecordByUserIdUrl", r -> {
            List<JsonObject> rec = srv.store.where("temperatures", t -> String.valueOf(r.userId()).equals(str(t, "userId")));
            rec.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
            return o("flag", "success", "findRecordByUserId", rec.stream().map(t -> pick(t, "createTime", "temperature")).toList());
        });
        m.put("TemperatureSubUrl", r -> {
            double t;
            try {
                t = Double.parseDouble(r.p("temperature"));
            } catch (Exception e) {
                return flag("fail", "体温格式不正确");
            }
            if (srv.store.user(r.userId()) == null) return flag("fail", "用户不存在");
            if (t < 34 || t > 43) return flag("fail", "体温超出范围");
            srv.store.list("temperatures").add(o("userId", r.userId(), "temperature", String.valueOf(t), "createTime", now()));
            return flag("success", "体温记录成功");
        });
        m.put("GetVersionUrl", r -> o("flag", "success", "versoin", srv.store.db.get("version")));
        m.put("FaceUrl", r -> face(r));
    }

    static JsonObject login(Store s, StubServer.Req r) {
        JsonObject u = s.userByPhone(r.p("loginName"));
        if (u == null) return flag("fail", "该手机号未注册");
        if (!String.valueOf(r.p("password")).equals(str(u, "password"))) return flag("fail", "密码错误");
        String device = r.p("deviceNo") != null ? r.p("deviceNo") : r.header("deviceNo");
        if (device != null) u.addProperty("deviceNo", device);
        JsonObject b = s.currentBatch();
        return o("flag", "success", "message", "登录成功", "result", o(
                "state", str(u, "state"), "train", str(u, "train"), "isUse", str(u, "isUse"),
                "imgPathState", str(u, "imgPathState"), "nameState", str(u, "nameState"),
                "startTime", b == null ? null : str(b, "startTime"), "endTime", b == null ? null : str(b, "endTime"),
                "entUser", entUser(s, u)));
    }

    /** The profile as the app reads it (LoginBean.entUser, EntInfoBean.entUser). */
    static JsonObject entUser(Store s, JsonObject u) {
        JsonObject e = pick(u, "id", "userName", "phone", "idCard", "entId", "countyCode", "townCode", "industryId", "postId",
                "sublevelPostId", "education", "state", "imgPath", "userRole", "service", "serviceStartTime", "serviceEndTime", "isUpdate");
        for (String k : new String[]{"industryId", "postId", "id"}) if (!u.has(k)) e.add(k, null);
        JsonObject ent = s.find("enterprises", "entId", str(u, "entId"));
        e.addProperty("loginName", str(u, "phone"));
        e.addProperty("entName", ent == null ? "" : str(ent, "entName"));
        e.addProperty("status", ent == null ? "" : str(ent, "status"));
        e.addProperty("countyName", name(s, "areas", "areaCode", str(u, "countyCode"), "areaName"));
        e.addProperty("townName", name(s, "areas", "areaCode", str(u, "townCode"), "areaName"));
        e.addProperty("industryName", name(s, "industries", "id", str(u, "industryId"), "industryName"));
        e.addProperty("postName", name(s, "posts", "id", str(u, "postId"), "postName"));
        e.addProperty("sublevelPostName", name(s, "posts", "id", str(u, "sublevelPostId"), "postName"));
        return e;
    }

    static String name(Store s, String list, String key, String value, String field) {
        JsonObject o = s.find(list, key, value);
        return o == null ? "" : str(o, field);
    }

    static JsonObject idCardRep(Store s, StubServer.Req r) {
        if (r.p("phone") != null) {
            if (!r.p("phone").matches("1\\d{10}")) return flag("false", "手机号格式不正确");
            return s.userByPhone(r.p("phone")) == null ? flag("true", "当前手机号可用") : flag("false", "该手机号已注册");
        }
        String id = r.p("idCard");
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return flag("false", "身份证号格式不正确");
        String me = r.header("userId");
        boolean taken = !s.where("users", u -> !is(u, "deleted") && id.equalsIgnoreCase(str(u, "idCard")) && !str(u, "id").equals(me)).isEmpty();
        return taken ? flag("false", "该身份证号已被注册") : flag("true", "身份证号可用");
    }

    static JsonObject repletEnt(Store s, StubServer.Req r) {
        String q = r.p("parameter");
        for (JsonObject e : s.all("enterprises")) {
            if (q != null && (q.equals(str(e, "entName")) || q.equalsIgnoreCase(String.valueOf(str(e, "comCode"))) || q.equals(str(e, "regNo")))) {
                return o("flag", "true", "msg", "查询成功", "entId", str(e, "entId"), "comCode", str(e, "comCode"),
                        "comCounty", str(e, "countyCode"), "comTown", str(e, "townCode"));
            }
        }
        return o("flag", "false", "msg", "未查询到该企业，请核对企业名称或统一社会信用代码");
    }

    static final String[] PROFILE = {"userName", "countyCode", "townCode", "industryId", "postId", "sublevelPostId", "education", "idCard", "imgPath", "entId"};

    static JsonObject userSave(Store s, StubServer.Req r) {
        String idCard = r.p("idCard");
        if (idCard != null && !idCard.matches("\\d{17}[\\dXx]")) return flag("fail", "身份证号格式不正确");
        if (r.p("entId") != null && s.find("enterprises", "entId", r.p("entId")) == null) return flag("fail", "企业不存在");
        JsonObject u = r.p("id") != null ? s.user(r.p("id")) : null;
        if (r.p("id") != null && u == null) return flag("fail", "用户不存在");
        String me = u == null ? "" : str(u, "id");
        if (idCard != null && !s.where("users", x -> !is(x, "deleted") && idCard.equalsIgnoreCase(str(x, "idCard")) && !str(x, "id").equals(me)).isEmpty())
            return flag("fail", "该身份证号已被注册");
        String message = "保存成功";
        if (u == null) {
            String phone = r.p("phone"), pwd = r.p("password");
            if (phone == null || !phone.matches("1\\d{10}")) return flag("fail", "手机号格式不正确");
            if (s.userByPhone(phone) != null) return flag("fail", "该手机号已注册");
            if (pwd == null || pwd.length() < 6 || pwd.length() > 20) return flag("fail", "密码长度应为6-20位");
            u = o("id", s.nextId(), "phone", phone, "password", pwd, "state", "1", "userRole", "B", "service", "1",
                    "serviceStartTime", "", "serviceEndTime", "", "isUpdate", "0", "train", "1", "isUse", "0",
                    "imgPathState", "1", "nameState", "1", "createTime", now());
            s.list("users").add(u);
            message = "注册成功，请登录";
        }
        for (String k : PROFILE) {
            String v = r.p(k);
            if (v == null) continue;
            if (k.equals("industryId") || k.equals("postId")) {
                try {
                    u.addProperty(k, Integer.parseInt(v));
                } catch (NumberFormatException e) {
                    return flag("fail", "参数错误：" + k);
                }
            } else u.addProperty(k, v);
        }
        JsonObject answer = flag("success", message);
        answer.addProperty("imgPathState", str(u, "imgPathState"));
        answer.addProperty("nameState", str(u, "nameState"));
        return answer;
    }

    private static final Pattern CONTENT = Pattern.compile("\"(content_[12])\"\\s*:\\s*\"([^\"]*)\"");

    /** Face compare: errno 0 and the confidence that the two pictures show the same. */
    static JsonObject face(StubServer.Req r) {
        String body = new String(r.body, java.nio.charset.StandardCharsets.UTF_8);
        String c1 = null, c2 = null;
        Matcher m = CONTENT.matcher(body);
        while (m.find()) {
            if (m.group(1).equals("content_1")) c1 = m.group(2);
            else c2 = m.group(2);
        }
        byte[] a = decode(c1), b = decode(c2);
        if (a == null || b == null) return o("errno", 1031, "msg", "无效的图片");
        return o("errno", 0, "confidence", Images.confidence(a, b));
    }

    private static byte[] decode(String b64) {
        if (b64 == null) return null;
        try {
            // Of the JSON string escapes, only \n, \r and \/ are undone here, since the regex
            // takes the raw quoted text. The MIME decoder then skips any remaining characters
            // outside the Base64 alphabet.
            byte[] d = Base64.getMimeDecoder().decode(b64.replace("\\n", "").replace("\\r", "").replace("\\/", "/"));
            return d.length == 0 ? null : d;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
