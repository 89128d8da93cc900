// The stand-in server's in-memory store: the seed data set as JSON, changed by the endpoints, plus helpers they share.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

public class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final JsonObject db;
    final Map<String, byte[]> images = new java.util.concurrent.ConcurrentHashMap<>();
    /** Last SMS code sent per phone, by the Aliyun stand-in or by GetCodeUrl. */
    final Map<String, String> smsCodes = new java.util.concurrent.ConcurrentHashMap<>();
    final Random random = new Random();
    private int seq = 10000;

    Store(JsonObject seed) {
        db = seed.deepCopy();
        // The exam batches' windows are given in days relative to today.
        for (JsonObject b : all("batches")) {
            b.addProperty("startTime", LocalDate.now().plusDays(b.get("startOffsetDays").getAsInt()).atTime(0, 0).format(TIME));
            b.addProperty("endTime", LocalDate.now().plusDays(b.get("endOffsetDays").getAsInt()).atTime(23, 59, 59).format(TIME));
        }
        // Point records, scores and temperatures of the seed are dated "daysAgo" days back.
        for (String name : new String[]{"pointRecords", "scores", "temperatures"}) {
            for (JsonObject e : all(name)) {
                if (e.has("daysAgo")) e.addProperty("createTime", LocalDateTime.now().minusDays(e.get("daysAgo").getAsInt()).withNano(0).format(TIME));
            }
        }
        // Seed images: a distinct generated picture for every stored path the data names.
        int n = 0;
        for (String name : new String[]{"users", "courses", "information"}) {
            for (JsonObject e : all(name)) {
                for (String key : new String[]{"imgPath", "imgUrl"}) {
                    String path = str(e, key);
                    if (path != null && !images.containsKey(path)) images.put(path, Images.placeholder(++n));
                }
            }
        }
    }

    // ---------------------------------------------------------------- data access

    JsonArray list(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    List<JsonObject> all(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(name)) out.add(e.getAsJsonObject());
        return out;
    }

    List<JsonObject> where(String name, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : all(name)) if (p.test(e)) out.add(e);
        return out;
    }

    JsonObject find(String name, String key, String value) {
        if (value == null) return null;
        for (JsonObject e : all(name)) if (value.equals(str(e, key))) return e;
        return null;
    }

    JsonObject user(String id) {
        JsonObject u = find("users", "id", id);
        return u == null || is(u, "deleted") ? null : u;
    }

    JsonObject userByPhone(String phone) {
        for (JsonObject u : where("users", u -> !is(u, "deleted"))) if (phone != null && phone.equals(str(u, "phone"))) return u;
        return null;
    }

    int nextId() {
        return ++seq;
    }

    // ---------------------------------------------------------------- JSON helpers

    /** A JSON object from key/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) a.add(el(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return null;
        String s = o.get(key).getAsString();
        return s.isEmpty() ? null : s;
    }

    static int num(JsonObject o, String key) {
        try {
            return o.get(key).getAsInt();
        } catch (Exception e) {
            return 0;
        }
    }

    static boolean is(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonPrimitive() && o.get(key).getAsBoolean();
    }

    /** Copy of the named fields (absent ones as ""), for answers. */
    static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, from.has(k) ? from.get(k) : new JsonPrimitive(""));
        return o;
    }

    static JsonObject flag(String flag, String message) {
        return o("flag", flag, "message", message);
    }

    /** One page (1-based) of a list. */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static String now() {
        return LocalDateTime.now().withNano(0).format(TIME);
    }

    static boolean isToday(String time) {
        return time != null && time.startsWith(LocalDate.now().toString());
    }

    // ---------------------------------------------------------------- shared rules

    /** A request of a user whose login was replaced by a login on another device. */
    boolean replacedLogin(StubServer.Req r, String endpoint) {
        if (endpoint.equals("LoginUrl") || endpoint.equals("FaceUrl")) return false;
        JsonObject u = user(r.header("userId"));
        String device = r.header("deviceNo");
        String current = u == null ? null : str(u, "deviceNo");
        return current != null && device != null && !current.equals(device);
    }

    /** The formal exam batch open now, else the latest one. */
    JsonObject currentBatch() {
        String now = now();
        JsonObject latest = null;
        for (JsonObject b : all("batches")) {
            if (str(b, "startTime").compareTo(now) <= 0 && now.compareTo(str(b, "endTime")) <= 0) return b;
            if (latest == null || str(b, "startTime").compareTo(str(latest, "startTime")) > 0) latest = b;
        }
        return latest;
    }

    /** Aliyun SendSms (RPC form): keeps the code for the phone and answers as Aliyun does. */
    JsonObject sendSms(StubServer.Req r) {
        // Only PhoneNumbers and the code inside TemplateParam are checked here. Aliyun's SendSms
        // also verifies the access key, request signature, SignName and TemplateCode, and it
        // accepts a comma-separated list of numbers, whereas this stub ignores those fields and
        // takes just one 11-digit number starting with 1.
        String phone = r.params.get("PhoneNumbers");
        String requestId = java.util.UUID.randomUUID().toString().toUpperCase();
        if (phone == null || !phone.matches("1\\d{10}")) {
            return o("Message", "invalid mobile number", "RequestId", requestId, "Code", "isv.MOBILE_NUMBER_ILLEGAL");
        }
        String code = null;
        try {
            code = com.google.gson.JsonParser.parseString(r.params.get("TemplateParam")).getAsJsonObject().get("code").getAsString();
        } catch (Exception ignored) {
        }
        if (code == null) return o("Message", "template params are missing", "RequestId", requestId, "Code", "isv.TEMPLATE_MISSING_PARAMETERS");
        smsCodes.put(phone, code);
        return o("Message", "OK", "RequestId", requestId, "BizId", System.currentTimeMillis() + "^" + nextId(), "Code", "OK");
    }

    /** Total points of a user. */
    int totalPoints(String userId) {
        int sum = 0;
        for (JsonObject p : where("pointRecords", p -> userId.equals(str(p, "userId")))) sum += num(p, "points");
        return sum;
    }

    /** Users ranked by total points (ties by id), each with its rank. */
    List<JsonObject> ranking(Predicate<JsonObject> among) {
        List<JsonObject> users = where("users", u -> !is(u, "deleted") && among.test(u));
        users.sort(Comparator.comparingInt((JsonObject u) -> -totalPoints(str(u, "id"))).thenComparingInt(u -> num(u, "id")));
        return users;
    }
}
