// Stand-in server endpoints for courses (catalogs, study progress, chapter tests), member products and orders; payments always stay unpaid.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Store.*;

class CourseApi {

    static void register(Map<String, StubServer.Handler> m, StubServer srv) {
        m.put("GetCourseListUrl", r -> {
            Store s = srv.store;
            List<JsonObject> cs = s.where("courses", c -> r.p("postId") == null || r.p("postId").equals(str(c, "postId")));
            return o("flag", "success", "result", page(cs, r.pi("currentPage", 1), 10).stream().map(c -> courseView(s, r, c)).toList());
        });
        m.put("SaveUserProductUrl", r -> {
            Store s = srv.store;
            List<String> ids = new ArrayList<>();
            try {
                for (JsonElement e : JsonParser.parseString(r.p("userProductList")).getAsJsonArray()) ids.add(str(e.getAsJsonObject(), "productId"));
            } catch (Exception e) {
                return flag("fail", "参数错误");
            }
            String uid = r.userId();
            if (s.user(uid) == null) return flag("fail", "用户不存在");
            for (String id : ids) {
                if (s.find("courses", "id", id) == null) return flag("fail", "课程不存在");
                if (userProduct(s, uid, id) != null) return flag("fail", "您已添加过该课程");
            }
            for (String id : ids) s.list("userProducts").add(o("userId", uid, "productId", id, "isFinish", 0, "createTime", now()));
            return flag("success", "已添加到我的课程");
        });
        m.put("CourseCatalogListUrl", r -> catalog(srv.store, r, null));
        m.put("UserCatalogListUrl", r -> catalog(srv.store, r, r.userId()));
        m.put("SaveUserCatalogUrl", r -> {
            Store s = srv.store;
            String uid = r.userId(), pid = r.p("productId");
            JsonObject up = userProduct(s, uid, pid), sec = entry(s, pid, r.p("catalogId"));
            if (up == null) return flag("fail", "请先添加该课程");
            if (sec == null || num(sec, "parentId") == 0) return flag("fail", "课程章节不存在");
            if (!watched(s, uid, str(sec, "id"))) s.list("watched").add(o("userId", uid, "catalogId", str(sec, "id"), "createTime", now()));
            if (num(up, "isFinish") == 0) up.addProperty("isFinish", 1);
            return flag("success", "已为您保存学习进度！");
        });
        m.put("UpdateUserProductUrl", r -> {
            Store s = srv.store;
            String uid = r.userId(), pid = r.p("productId");
            JsonObject up = userProduct(s, uid, pid);
            if (up == null) return flag("fail", "请先添加该课程");
            int finish = r.pi("isFinish", 1);
            if (finish == 2 && !finished(s, uid, s.find("courses", "id", pid))) return flag("fail", "课程尚未全部学完");
            up.addProperty("isFinish", Math.max(num(up, "isFinish"), finish));
            return flag("success", finish == 2 ? "您已完成该课程的学习！" : "学习进度已更新");
        });
        m.put("UserProductListUrl", r -> {
            Store s = srv.store;
            String uid = r.userId();
            List<JsonObject> mine = s.where("userProducts", up -> String.valueOf(uid).equals(str(up, "userId")));
            int time = 0, learn = 0;
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject up : mine) {
                JsonObject c = s.find("courses", "id", str(up, "productId"));
                if (c == null) continue;
                JsonObject v = courseView(s, r, c);
                int lt = learnTime(s, uid, c);
                v.addProperty("learnTime", lt);
                v.addProperty("isFinish", num(up, "isFinish"));
                time += num(v, "time");
                learn += lt;
                list.add(v);
            }
            return o("flag", "success", "result", o("time", time, "learnTime", learn, "productList", page(list, r.pi("currentPage", 1), 10)));
        });
        m.put("ExamPaperUrl", r -> {
            Store s = srv.store;
            JsonObject ch = entry(s, r.p("productId"), r.p("catalogId"));
            if (ch == null || num(ch, "parentId") != 0) return flag("fail", "章节不存在");
            List<JsonObject> qs = new ArrayList<>();
            if (ch.has("testIds")) for (JsonElement id : ch.getAsJsonArray("testIds")) {
                JsonObject q = s.find("questions", "id", id.getAsString());
                if (q != null) qs.add(q);
            }
            // The test is out of 100: the first 100 % n questions are worth one point more.
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < qs.size(); i++) {
                JsonObject v = pick(qs.get(i), ExamApi.QUESTION);
                v.addProperty("score", 100 / qs.size() + (i < 100 % qs.size() ? 1 : 0));
                out.add(v);
            }
            return o("flag", "success", "message", "", "result", out);
        });
        m.put("SaveTrainDetailUrl", r -> {
            Store s = srv.store;
            String uid = r.userId(), pid = r.p("productId");
            JsonObject ch = entry(s, pid, r.p("catalogId"));
            if (userProduct(s, uid, pid) == null) return flag("fail", "请先添加该课程");
            if (ch == null || num(ch, "parentId") != 0) return flag("fail", "章节不存在");
            for (JsonObject sec : sections(s.find("courses", "id", pid), str(ch, "id")))
                if (!watched(s, uid, str(sec, "id"))) return flag("fail", "请先学完本章全部视频");
            s.list("trainDetails").add(o("userId", uid, "productId", pid, "catalogId", str(ch, "id"), "content", r.p("content"),
                    "time", r.pi("time", 0), "score", r.pi("score", 0), "isTest", r.p("isTest"), "createTime", now()));
            return flag("success", "测试成绩已保存，得分" + r.pi("score", 0));
        });
        m.put("ProductListUrl", r -> o("flag", "success", "result", srv.store.where("products",
                p -> r.p("type") == null || r.p("type").equals(str(p, "productType"))).stream().map(p -> {
            JsonObject v = pick(p, "id", "name", "price", "description", "productType");
            v.addProperty("imgPath", "");
            return v;
        }).toList()));
        m.put("ProductOrderSaveUrl", r -> orderSave(srv.store, r));
        m.put("ProductPayUrl", r -> {
            Store s = srv.store;
            JsonObject ord = s.find("orders", "orderNo", r.p("orderNo"));
            if (ord == null) return flag("fail", "订单不存在");
            if (!"0".equals(str(ord, "orderStatus"))) return flag("fail", "订单已支付");
            // The sign is only the hex String.hashCode of order number plus amount, whereas real
            // Alipay and WeChat Pay requests are signed with the merchant's key.
            String sign = Integer.toHexString((str(ord, "orderNo") + str(ord, "orderAmount")).hashCode());
            if ("1".equals(r.p("payType"))) {
                JsonObject a = flag("success", "");
                a.addProperty("orderNo", str(ord, "orderNo"));
                // Unlike Alipay's app-pay order string, out_trade_no and total_amount sit directly
                // in the string instead of inside biz_content, and app_id is the fixed text stub.
                a.addProperty("orderString", "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + str(ord, "orderNo")
                        + "&total_amount=" + str(ord, "orderAmount") + "&sign=" + sign);
                return a;
            }
            if ("2".equals(r.p("payType"))) {
                JsonObject a = flag("success", "");
                a.addProperty("orderNo", str(ord, "orderNo"));
                // appid and partnerid are the fixed text stub, and prepayid is just wx plus the
                // order number, not a prepay id issued by WeChat Pay.
                a.add("result", o("appid", "stub", "partnerid", "stub", "prepayid", "wx" + str(ord, "orderNo"), "noncestr", sign,
                        "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay", "sign", sign));
                return a;
            }
            return flag("fail", "不支持的支付方式");
        });
        // Billing is not rebuilt: every order stays unpaid.
        m.put("CheckWxpayUrl", r -> checkPay(srv.store, r, "NOTPAY"));
        // NOTPAY and WAIT_BUYER_PAY are the unpaid trade states of WeChat Pay and Alipay; their
        // paid states (SUCCESS, TRADE_SUCCESS) are never returned here, for any existing order.
        m.put("CheckAlipayUrl", r -> checkPay(srv.store, r, "WAIT_BUYER_PAY"));
        m.put("ProductOrderListUrl", r -> {
            Store s = srv.store;
            List<JsonObject> ords = s.where("orders", x -> String.valueOf(r.userId()).equals(str(x, "userId"))
                    && (r.p("orderStatus") == null || r.p("orderStatus").equals(str(x, "orderStatus"))));
            ords.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
            return o("flag", "success", "result", page(ords, r.pi("currentPage", 1), 10).stream().map(x -> {
                JsonObject v = pick(x, "id", "orderNo", "orderStatus", "orderAmount", "productType", "createTime");
                List<JsonObject> details = new ArrayList<>();
                for (JsonElement d : x.getAsJsonArray("orderDetails")) {
                    JsonObject dv = d.getAsJsonObject().deepCopy();
                    dv.addProperty("imgPath", r.imageUrl(str(dv, "imgPath")));
                    details.add(dv);
                }
                v.add("orderDetails", el(details));
                v.addProperty("itemType", "1".equals(str(x, "orderStatus")) ? 2 : 1);
                return v;
            }).toList());
        });
        m.put("DelProductOrderUrl", r -> {
            Store s = srv.store;
            JsonObject ord = s.find("orders", "orderNo", r.p("orderNo"));
            if (ord == null || (r.userId() != null && !r.userId().equals(str(ord, "userId")))) return flag("fail", "订单不存在");
            if (!"0".equals(str(ord, "orderStatus"))) return flag("fail", "已支付的订单不能删除");
            s.list("orders").remove(ord);
            return flag("success", "订单已删除");
        });
    }

    static JsonObject courseView(Store s, StubServer.Req r, JsonObject c) {
        JsonObject v = pick(c, "id", "name", "description", "primaryWord", "postId", "isRecommend", "price", "productType");
        v.addProperty("imgPath", r.imageUrl(str(c, "imgPath")));
        int time = 0;
        for (JsonElement e : c.getAsJsonArray("catalog")) if (num(e.getAsJsonObject(), "parentId") != 0) time += num(e.getAsJsonObject(), "time");
        v.addProperty("time", time);
        v.addProperty("itemType", 0);
        return v;
    }

    static JsonObject catalog(Store s, StubServer.Req r, String uid) {
        JsonObject c = s.find("courses", "id", r.p("productId"));
        if (c == null) return flag("fail", "课程不存在");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("catalog")) {
            JsonObject x = e.getAsJsonObject();
            JsonObject v = pick(x, "id", "parentId", "title", "description", "time", "sort");
            boolean chapter = num(x, "parentId") == 0;
            v.addProperty("videoPath", chapter ? "" : "http://" + r.host + "/" + str(x, "videoPath"));
            v.addProperty("imgPath", r.imageUrl(str(c, "imgPath")));
            v.addProperty("isTest", chapter && x.has("testIds") && x.getAsJsonArray("testIds").size() > 0 ? "1" : "0");
            boolean w = uid != null && (chapter ? sections(c, str(x, "id")).stream().allMatch(sec -> watched(s, uid, str(sec, "id"))) : watched(s, uid, str(x, "id")));
            v.addProperty("watch", w ? "1" : "0");
            out.add(v);
        }
        out.sort((a, b) -> num(a, "sort") - num(b, "sort"));
        return o("flag", "success", "result", out);
    }

    static JsonObject userProduct(Store s, String uid, String pid) {
        for (JsonObject up : s.all("userProducts")) if (String.valueOf(uid).equals(str(up, "userId")) && String.valueOf(pid).equals(str(up, "productId"))) return up;
        return null;
    }

    static JsonObject entry(Store s, String pid, String catalogId) {
        JsonObject c = s.find("courses", "id", pid);
        if (c == null || catalogId == null) return null;
        for (JsonElement e : c.getAsJsonArray("catalog")) if (catalogId.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }

    static List<JsonObject> sections(JsonObject c, String chapterId) {
        List<JsonObject> out = new ArrayList<>();
        if (c != null) for (JsonElement e : c.getAsJsonArray("catalog")) if (String.valueOf(chapterId).equals(str(e.getAsJsonObject(), "parentId"))) out.add(e.getAsJsonObject());
        return out;
    }

    static boolean watched(Store s, String uid, String catalogId) {
        for (JsonObject w : s.all("watched")) if (String.valueOf(uid).equals(str(w, "userId")) && catalogId.equals(str(w, "catalogId"))) return true;
        return false;
    }

    static int learnTime(Store s, String uid, JsonObject c) {
        int t = 0;
        for (JsonElement e : c.getAsJsonArray("catalog")) {
            JsonObject x = e.getAsJsonObject();
            if (num(x, "parentId") != 0 && watched(s, uid, str(x, "id"))) t += num(x, "time");
        }
        return t;
    }

    /** Every section watched and every chapter test taken. */
    static boolean finished(Store s, String uid, JsonObject c) {
        if (c == null) return false;
        for (JsonElement e : c.getAsJsonArray("catalog")) {
            JsonObject x = e.getAsJsonObject();
            if (num(x, "parentId") != 0 && !watched(s, uid, str(x, "id"))) return false;
            if (num(x, "parentId") == 0 && x.has("testIds") && x.getAsJsonArray("testIds").size() > 0
                    && s.where("trainDetails", t -> String.valueOf(uid).equals(str(t, "userId")) && str(x, "id").equals(str(t, "catalogId"))).isEmpty())
                return false;
        }
        return true;
    }

    static JsonObject orderSave(Store s, StubServer.Req r) {
        JsonObject u = s.user(r.userId());
        if (u == null) return flag("fail", "用户不存在");
        List<String> ids = new ArrayList<>();
        try {
            if (r.p("resultList") != null) for (JsonElement e : JsonParser.parseString(r.p("resultList")).getAsJsonArray()) ids.add(str(e.getAsJsonObject(), "productId"));
            else ids.add(r.p("productId"));
        } catch (Exception e) {
            return flag("fail", "参数错误");
        }
        List<JsonObject> details = new ArrayList<>();
        java.math.BigDecimal amount = java.math.BigDecimal.ZERO;
        for (String id : ids) {
            JsonObject p = s.find("products", "id", id);
            if (p == null) p = s.find("courses", "id", id);
            if (p == null) return flag("fail", "商品不存在");
            details.add(o("productId", num(p, "id"), "productName", str(p, "name"), "productType", num(p, "productType"),
                    "imgPath", str(p, "imgPath") == null ? "" : str(p, "imgPath"), "price", str(p, "price")));
            amount = amount.add(new java.math.BigDecimal(str(p, "price")));
        }
        if (details.isEmpty()) return flag("fail", "未选择商品");
        String orderNo = "NO" + System.currentTimeMillis() + s.nextId();
        s.list("orders").add(o("id", s.nextId(), "orderNo", orderNo, "userId", str(u, "id"), "orderStatus", "0",
                "orderAmount", amount.setScale(2).toPlainString(), "productType", num(details.get(0), "productType"),
                "orderDetails", details, "createTime", now()));
        JsonObject a = flag("success", "订单已创建");
        a.addProperty("orderNo", orderNo);
        return a;
    }

    static JsonObject checkPay(Store s, StubServer.Req r, String unpaid) {
        JsonObject ord = s.find("orders", "orderNo", r.p("orderNo"));
        if (ord == null) return flag("fail", "订单不存在");
        return o("flag", "success", "result", unpaid, "message", "订单未支付");
    }
}
