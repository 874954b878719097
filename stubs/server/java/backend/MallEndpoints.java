package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.Backend.fail;
import static backend.Backend.ok;

/**
 * MallApi: the home page's layouts, categories and channels; goods lists by category, merchant,
 * keyword and coupon, sorted by sales, price or newest; campaigns in their time windows with their
 * goods; goods detail and evaluations; a cart per user grouped by merchant or campaign; the
 * preview of an order with its best coupon, the order placed (free when nothing is left to pay),
 * its payment data, cancelling, receipt and evaluation; addresses per user with a default; the
 * coupons a user holds by state.
 * Tables: mallLayouts, mallCategories, mallMerchants, mallGoods (specs, labels, pics and params
 * in short form), mallActivities (goods with their campaign prices), mallCoupons, mallComments,
 * mallCarts, mallCouponUsers (status 1 used), mallAddresses, mallOrders (status 1 to pay, 2 to
 * send, 3 to receive, 5 to evaluate, 6 done, -1 closed; goods in detailList as CarGoodsTo).
 */
class MallEndpoints {

    private static final String API = "mallservice/api/";
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    static void register(Backend b) {
        Store store = b.store;
        b.on(API + "layout/banner", r -> ok(layouts(store, r, "1")));
        b.on(API + "layout/thirdPart", r -> ok(layouts(store, r, "4")));
        b.on(API + "category/list", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : categories(store, r)) {
                JsonObject to = new JsonObject();
                to.addProperty("id", Store.text(c, "id"));
                to.addProperty("categoryName", Store.text(c, "categoryName"));
                list.add(to);
            }
            return ok(list);
        });
        b.on(API + "category/channel", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : categories(store, r)) {
                JsonObject to = new JsonObject();
                to.addProperty("categoryId", Store.text(c, "id"));
                to.addProperty("categoryName", Store.text(c, "categoryName"));
                to.addProperty("homePagePic", Store.text(c, "homePagePic"));
                JsonArray goods = new JsonArray();
                List<JsonObject> best = sort(onSale(store, g -> Store.text(c, "id").equals(Store.text(g, "categoryId"))), "3", null);
                for (JsonObject g : Store.page(best, 1, 3)) {
                    goods.add(detail(store, g));
                }
                to.add("shopGoodsToList", goods);
                list.add(to);
            }
            return ok(list);
        });
        for (String[] sort : new String[][]{{"sales", "3"}, {"price", "2"}, {"new", "1"}}) {
            b.on(API + "goods/category/" + sort[0], r -> ok(goodsPage(store, r, sort[1], r.str("priceSortType"),
                    g -> matches(g, "categoryId", r.str("categoryId")) && matches(g, "merchantId", r.str("merchantId")))));
            b.on(API + "goods/search/" + sort[0], r -> ok(goodsPage(store, r, sort[1], r.str("priceSortType"),
                    g -> r.str("goodsName") == null || Store.text(g, "goodsName").contains(r.str("goodsName")))));
        }
        b.on(API + "coupon/goods", r -> {
            JsonObject coupon = store.find("mallCoupons", "couponId", r.str("couponId"));
            return coupon == null ? fail("优惠券不存在")
                    : ok(goodsPage(store, r, r.str("sortType"), r.str("sortOrder"), g -> contains(coupon, "goodsIds", g)));
        });
        b.on(API + "coupon/goods/*", r -> {
            // {couponId}/{apartmentId}/{type}/{order}/{page}/{size}
            String[] p = r.tail().split("/");
            JsonObject coupon = store.find("mallCoupons", "couponId", p[0]);
            if (coupon == null) {
                return fail("优惠券不存在");
            }
            List<JsonObject> all = sort(onSale(store, g -> contains(coupon, "goodsIds", g)), p[2], p[3]);
            JsonObject data = new JsonObject();
            data.addProperty("couponId", p[0]);
            data.addProperty("total", all.size());
            data.addProperty("limit", Integer.parseInt(p[5]));
            data.addProperty("nextPage", Integer.parseInt(p[4]) + 1);
            data.add("list", items(store, Store.page(all, Integer.parseInt(p[4]), Integer.parseInt(p[5]))));
            return ok(data);
        });
        b.on(API + "activity/list", r -> ok(activities(store, a -> true)));
        b.on(API + "activity/coupon", r -> {
            JsonObject coupon = store.find("mallCoupons", "couponId", r.str("couponId"));
            return coupon == null ? fail("优惠券不存在")
                    : ok(activities(store, a -> contains(coupon, "activityIds", a.get("activityId"))));
        });
        b.on(API + "goods/detail", r -> {
            JsonObject g = store.find("mallGoods", "goodsId", r.str("goodsId"));
            return g == null ? fail("商品不存在") : ok(detail(store, g));
        });
        b.on(API + "goods/evaluate", r -> {
            List<JsonObject> comments = store.rows("mallComments", c -> matches(c, "goodsId", r.str("goodsId")));
            comments.sort(Comparator.comparing((JsonObject c) -> Store.text(c, "evaluateTime")).reversed());
            JsonObject all = new JsonObject();
            all.addProperty("evaluateTotal", comments.size());
            String[] counts = {"goodEvaluateCount", "centerEvaluateCount", "badEvaluateCount"};
            for (int i = 0; i < 3; i++) {
                String result = String.valueOf(i + 1);
                all.addProperty(counts[i], comments.stream().filter(c -> result.equals(Store.text(c, "evaluateResult"))).count());
            }
            all.add("evaluateVoList", Store.GSON.toJsonTree(comments));
            return ok(all);
        });
        b.on(API + "cart/count", r -> ok(String.valueOf(cartCount(store, r.str("userId")))));
        b.on(API + "cart/add", r -> {
            JsonObject g = store.find("mallGoods", "goodsId", r.str("goodsId"));
            if (g == null || g.get("goodsStatus").getAsInt() != 3) {
                return fail("商品已下架");
            }
            JsonObject spec = null;
            for (JsonElement s : g.getAsJsonArray("specs")) {
                if (Store.text(s.getAsJsonObject(), "specificationId").equals(r.str("specificationsId"))) {
                    spec = s.getAsJsonObject();
                }
            }
            if (spec == null) {
                return fail("请选择商品规格");
            }
            int num = Math.max(1, r.integer("num", 1));
            JsonObject line = null;
            for (JsonObject c : store.rows("mallCarts", c -> matches(c, "userId", r.str("userId")) && matches(c, "goodsId", r.str("goodsId"))
                    && matches(c, "specificationId", r.str("specificationsId")))) {
                line = c;
            }
            int inCart = line == null ? 0 : line.get("buyNum").getAsInt();
            if (inCart + num > spec.get("stockNum").getAsInt()) {
                return fail("库存不足");
            }
            if (line == null) {
                line = new JsonObject();
                line.addProperty("id", store.newId());
                line.addProperty("userId", r.str("userId"));
                line.addProperty("goodsId", r.str("goodsId"));
                line.addProperty("specificationId", r.str("specificationsId"));
                line.addProperty("activityId", r.str("activityId"));
                store.insert("mallCarts", line);
            }
            line.addProperty("buyNum", inCart + num);
            JsonObject reply = ok(null);
            reply.addProperty("total", cartCount(store, r.str("userId")));
            return reply;
        });
        buying(b, store);
    }

    /** The cart's lines, orders and their payment, addresses and coupons. */
    private static void buying(Backend b, Store store) {
        b.on(API + "cart/list", r -> {
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject c : store.rows("mallCarts", c -> r.has("userId") && r.str("userId").equals(Store.text(c, "userId")))) {
                JsonObject l = line(store, c, Store.text(c, "activityId"), c.get("buyNum").getAsInt());
                String activity = Store.text(l, "activityId");
                JsonObject group = groups.computeIfAbsent(activity != null ? activity : Store.text(l, "merchantId"), key -> {
                    JsonObject g = new JsonObject();
                    g.addProperty("cartId", key);
                    g.addProperty("userId", r.str("userId"));
                    g.addProperty("salesType", activity != null ? 3 : 0);
                    g.addProperty("activityId", activity);
                    g.addProperty("activityName", Store.text(l, "activityName"));
                    g.addProperty("merchantId", activity != null ? null : Store.text(l, "merchantId"));
                    g.addProperty("storesName", activity != null ? null : Store.text(l, "storesName"));
                    g.addProperty("merchantName", Store.text(g, "storesName"));
                    g.addProperty("cartName", activity != null ? Store.text(l, "activityName") : Store.text(l, "storesName"));
                    g.add("detailList", new JsonArray());
                    return g;
                });
                l.addProperty("id", Store.text(c, "id"));
                l.addProperty("cartId", Store.text(group, "cartId"));
                group.getAsJsonArray("detailList").add(l);
            }
            return ok(groups.values());
        });
        b.on(API + "cart/delete", r -> {
            JsonObject c = store.find("mallCarts", "id", r.str("id"));
            return c != null && store.remove("mallCarts", c) ? ok(null) : fail("商品不在购物车中");
        });
        b.on(API + "cart/edit", r -> {
            JsonObject c = store.find("mallCarts", "id", r.str("id"));
            if (c == null || !Store.text(c, "userId").equals(r.str("userId"))) {
                return fail("商品不在购物车中");
            }
            JsonObject spec = spec(store.find("mallGoods", "goodsId", Store.text(c, "goodsId")), r.str("specificationId"));
            if (spec == null) {
                return fail("请选择商品规格");
            }
            if (r.integer("buyNum", 0) > spec.get("stockNum").getAsInt()) {
                return fail("库存不足");
            }
            c.addProperty("specificationId", r.str("specificationId"));
            c.addProperty("buyNum", r.integer("buyNum", 1));
            return ok(null);
        });
        b.on(API + "order/preview", r -> {
            List<JsonObject> lines = lines(store, r, "buyNum");
            return lines == null ? fail("商品已下架或库存不足") : ok(preview(store, r.str("userId"), lines));
        });
        b.on(API + "coupon/order", r -> {
            List<JsonObject> lines = lines(store, r, "goodsNum");
            return lines == null ? fail("商品已下架或库存不足") : ok(usable(store, r.str("userId"), lines));
        });
        b.on(API + "order/submit", r -> {
            String userId = r.str("userId");
            JsonObject address = store.find("mallAddresses", "userAddressId", r.str("addressId"));
            if (address == null || !Store.text(address, "userId").equals(userId)) {
                return fail("请选择收货地址");
            }
            List<JsonObject> lines = lines(store, r, "buyNum");
            if (lines == null) {
                return fail("商品已下架或库存不足");
            }
            JsonObject order = preview(store, userId, lines);
            double discount = 0;
            if (r.has("couponUserId")) {
                JsonObject coupon = null;
                for (JsonElement c : order.getAsJsonArray("couponUserList")) {
                    coupon = r.str("couponUserId").equals(Store.text(c.getAsJsonObject(), "couponUserId")) ? c.getAsJsonObject() : coupon;
                }
                if (coupon == null) {
                    return fail("优惠券不可用");
                }
                discount = coupon.get("discountAmount").getAsDouble();
                store.find("mallCouponUsers", "couponUserId", r.str("couponUserId")).addProperty("status", 1);
            }
            double pay = money(Math.max(0, order.get("totalAmount").getAsDouble() - discount) + order.get("distributionCost").getAsDouble());
            String id = store.newId();
            order.addProperty("orderId", id);
            order.addProperty("orderNo", "YG" + now().replaceAll("\\D", "").substring(0, 8) + id);
            order.addProperty("orderUserId", userId);
            order.addProperty("orderStatus", pay == 0 ? 2 : 1);
            order.addProperty("orderTime", now());
            order.addProperty("goodsReceiverName", Store.text(address, "userName"));
            order.addProperty("goodsReceiverPhone", Store.text(address, "userMobile"));
            order.addProperty("goodsReceiverAddress", Store.text(address, "userRegion") + Store.text(address, "userAddressDetail"));
            order.addProperty("couponAmount", discount);
            order.addProperty("actualPayAmount", pay);
            order.addProperty("couponUserId", r.str("couponUserId"));
            order.addProperty("customerComments", r.str("customerComments"));
            order.add("orderPackageVoList", new JsonArray());
            order.add("detailList", order.remove("goodsList"));
            order.remove("couponUserList");
            for (JsonObject l : lines) {
                l.remove("specificationsToList");
                stock(store, l, -l.get("buyNum").getAsInt());
                JsonObject c = store.find("mallCarts", "id", Store.text(l, "detailId"));
                if (c != null && userId.equals(Store.text(c, "userId"))) {
                    store.remove("mallCarts", c);
                }
            }
            store.insert("mallOrders", order);
            JsonObject reply = ok(id);
            reply.addProperty("code", pay == 0 ? "N" : "Y");
            return reply;
        });
        b.on(API + "order/pay", r -> {
            JsonObject order = store.find("mallOrders", "orderId", r.str("orderId"));
            if (order == null || order.get("orderStatus").getAsInt() != 1) {
                JsonObject reply = fail("订单不是待付款状态");
                reply.addProperty("code", 1);
                return reply;
            }
            String payOrderId = "PAY" + store.newId();
            JsonObject partner = new JsonObject();
            partner.addProperty("payPartner", "ALIPAY_WALLET");
            partner.addProperty("payUrl", "app_id=2019060500000001&method=alipay.trade.app.pay&out_trade_no=" + payOrderId
                    + "&subject=悦购订单" + Store.text(order, "orderNo") + "&total_amount=" + Store.text(order, "actualPayAmount"));
            JsonObject info = new JsonObject();
            info.addProperty("name", "悦购订单" + Store.text(order, "orderNo"));
            info.addProperty("money", Store.text(order, "actualPayAmount"));
            info.addProperty("payOrderId", payOrderId);
            info.add("payPartners", single(partner));
            JsonObject reply = ok(null);
            reply.addProperty("code", 0);
            reply.addProperty("payOrderId", payOrderId);
            reply.add("payInfo", info);
            return reply;
        });
        b.on(API + "order/list", r -> {
            List<JsonObject> orders = store.rows("mallOrders", o -> r.has("userId") && r.str("userId").equals(Store.text(o, "orderUserId"))
                    && matches(o, "orderStatus", r.str("orderStatus")));
            orders.sort(Comparator.comparing((JsonObject o) -> Store.text(o, "orderTime")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject o : Store.page(orders, r.integer("pageNumber", 1), 10)) {
                JsonObject to = new JsonObject();
                for (String field : new String[]{"orderId", "orderStatus", "orderTime", "actualPayAmount", "orderPackageVoList"}) {
                    to.add(field, o.get(field));
                }
                JsonArray goods = new JsonArray();
                for (JsonElement g : o.getAsJsonArray("detailList")) {
                    JsonObject pic = new JsonObject();
                    pic.add("picUrl", g.getAsJsonObject().get("picUrl"));
                    goods.add(pic);
                }
                to.add("orderGoodVoList", goods);
                list.add(to);
            }
            return ok(list);
        });
        b.on(API + "order/detail", r -> {
            JsonObject order = store.find("mallOrders", "orderId", r.str("orderId"));
            if (order == null) {
                return fail("订单不存在");
            }
            JsonObject to = order.deepCopy();
            int count = 0;
            List<String> pics = new ArrayList<>();
            for (JsonElement g : order.getAsJsonArray("detailList")) {
                count += g.getAsJsonObject().get("buyNum").getAsInt();
                pics.add(Store.text(g.getAsJsonObject(), "picUrl"));
            }
            to.addProperty("goodsNum", count);
            to.addProperty("picUrls", String.join(",", pics));
            return ok(to);
        });
        b.on(API + "order/cancel", r -> {
            JsonObject order = step(store, r, 1, -1);
            if (order == null) {
                return fail("订单不能取消");
            }
            for (JsonElement l : order.getAsJsonArray("detailList")) {
                stock(store, l.getAsJsonObject(), l.getAsJsonObject().get("buyNum").getAsInt());
            }
            JsonObject coupon = store.find("mallCouponUsers", "couponUserId", Store.text(order, "couponUserId"));
            if (coupon != null) {
                coupon.addProperty("status", 0);
            }
            return ok(null);
        });
        b.on(API + "order/receive", r -> step(store, r, 3, 5) == null ? fail("订单不是待收货状态") : ok(null));
        b.on(API + "order/evaluateGoods", r -> {
            JsonObject order = store.find("mallOrders", "orderId", r.str("orderId"));
            if (order == null || order.get("orderStatus").getAsInt() != 5) {
                return fail("订单不是待评价状态");
            }
            JsonArray list = new JsonArray();
            for (JsonElement e : order.getAsJsonArray("detailList")) {
                JsonObject g = e.getAsJsonObject();
                JsonObject to = new JsonObject();
                for (String field : new String[]{"goodsId", "goodsName", "picUrl"}) {
                    to.add(field, g.get(field));
                }
                to.add("specificationsId", g.get("specificationId"));
                to.add("specificationsName", g.get("specificationName"));
                list.add(to);
            }
            return ok(list);
        });
        b.on(API + "order/evaluate", r -> {
            JsonObject order = store.find("mallOrders", "orderId", r.str("orderId"));
            JsonObject user = store.find("users", "userId", r.str("currentUserId"));
            if (order == null || user == null || order.get("orderStatus").getAsInt() != 5 || !r.str("currentUserId").equals(Store.text(order, "orderUserId"))) {
                return fail("订单不是待评价状态");
            }
            for (JsonElement e : r.body.getAsJsonArray("goodsEvaluateList")) {
                JsonObject comment = new JsonObject();
                comment.add("goodsId", e.getAsJsonObject().get("goodsId"));
                comment.add("nickName", user.get("userNickName"));
                comment.add("headUrl", user.get("userImg"));
                comment.add("evaluateResult", e.getAsJsonObject().get("evaluateResult"));
                comment.add("evaluateContent", e.getAsJsonObject().get("evaluateContent"));
                comment.addProperty("evaluateTime", now());
                comment.add("specificationsName", e.getAsJsonObject().get("specificationsName"));
                store.insert("mallComments", comment);
            }
            order.addProperty("orderStatus", 6);
            return ok(null);
        });
        b.on(API + "address/list", r -> {
            List<JsonObject> list = addresses(store, r.str("userId"));
            list.sort(Comparator.comparing(a -> !"Y".equals(Store.text(a, "isDefault"))));
            return ok(list);
        });
        b.on(API + "address/default", r -> {
            for (JsonObject a : addresses(store, r.str("userId"))) {
                if ("Y".equals(Store.text(a, "isDefault"))) {
                    return ok(a);
                }
            }
            return fail("暂无默认收货地址");
        });
        b.on(API + "address/save", r -> {
            String userId = r.str("userId");
            JsonObject a = r.has("userAddressId") ? store.find("mallAddresses", "userAddressId", r.str("userAddressId")) : new JsonObject();
            if (userId == null || a == null || r.has("userAddressId") && !userId.equals(Store.text(a, "userId"))) {
                return fail("收货地址不存在");
            }
            if ("Y".equals(r.str("isdel"))) {
                store.remove("mallAddresses", a);
                return ok(null);
            }
            if (!r.has("userAddressId")) {
                a.addProperty("userAddressId", store.newId());
                a.addProperty("userId", userId);
                a.addProperty("isDefault", "N");
                a.addProperty("isdel", "N");
                store.insert("mallAddresses", a);
            }
            for (String field : new String[]{"userName", "userMobile", "userRegion", "userAddressDetail", "identityCard"}) {
                if (r.has(field)) {
                    a.addProperty(field, r.str(field));
                }
            }
            if ("Y".equals(r.str("isDefault"))) {
                for (JsonObject other : addresses(store, userId)) {
                    other.addProperty("isDefault", other == a ? "Y" : "N");
                }
            }
            return ok(null);
        });
        b.on(API + "coupon/mine", r -> ok(Store.page(coupons(store, r.str("userId")).stream()
                        .filter(c -> c.get("status").getAsInt() == r.integer("status", 0)).collect(Collectors.toList()),
                r.integer("pageNumber", 1), r.integer("pageSize", 10))));
    }

    private static String now() {
        return new SimpleDateFormat(TIME, Locale.CHINA).format(new Date());
    }

    /** Money to the fen. */
    private static double money(double amount) {
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static JsonObject spec(JsonObject goods, String specificationId) {
        for (JsonElement s : goods == null ? new JsonArray() : goods.getAsJsonArray("specs")) {
            if (Store.text(s.getAsJsonObject(), "specificationId").equals(specificationId)) {
                return s.getAsJsonObject();
            }
        }
        return null;
    }

    /** Puts back (or takes, when negative) an order line's count into its spec's stock. */
    private static void stock(Store store, JsonObject line, int count) {
        JsonObject spec = spec(store.find("mallGoods", "goodsId", Store.text(line, "goodsId")), Store.text(line, "specificationId"));
        spec.addProperty("stockNum", spec.get("stockNum").getAsInt() + count);
    }

    /** Moves the request's order from one status to the next; null when it is not in the first. */
    private static JsonObject step(Store store, Request r, int from, int to) {
        JsonObject order = store.find("mallOrders", "orderId", r.str("orderId"));
        if (order == null || order.get("orderStatus").getAsInt() != from) {
            return null;
        }
        order.addProperty("orderStatus", to);
        return order;
    }

    private static List<JsonObject> addresses(Store store, String userId) {
        return store.rows("mallAddresses", a -> userId != null && userId.equals(Store.text(a, "userId")));
    }

    /**
     * A goods line (CarGoodsTo) of the goods and spec named in the row: its merchant, its price
     * (the campaign's while the campaign is on), its stock and limits, the goods' specs, and its
     * state: 0 to buy, 2 off the shelf, 3 short of stock, 5 campaign over. Without a campaign, the
     * goods' running one. Null when no such goods.
     */
    private static JsonObject line(Store store, JsonObject row, String activityId, int buyNum) {
        JsonObject g = store.find("mallGoods", "goodsId", Store.text(row, "goodsId"));
        JsonObject spec = spec(g, Store.text(row, "specificationId"));
        if (spec == null) {
            return null;
        }
        JsonObject a = activityId != null ? store.find("mallActivities", "activityId", activityId) : running(store, g);
        JsonObject to = new JsonObject();
        for (String field : new String[]{"goodsId", "goodsName", "picUrl", "merchantId", "salesType", "distributionCost",
                "distributionMode", "minSalesNum", "maxSalesNum"}) {
            to.add(field, g.get(field));
        }
        String storesName = Store.text(store.find("mallMerchants", "merchantId", Store.text(g, "merchantId")), "storesName");
        to.addProperty("storesName", storesName);
        to.addProperty("merchantName", storesName);
        for (String field : new String[]{"specificationId", "specificationName", "stockNum", "currentPrice"}) {
            to.add(field, spec.get(field));
        }
        to.addProperty("activityId", a == null ? null : Store.text(a, "activityId"));
        to.addProperty("activityName", a == null ? null : Store.text(a, "activityName"));
        JsonObject entry = a == null ? null : entry(a, g);
        if (entry != null) {
            to.add("currentPrice", entry.getAsJsonObject("prices").get(Store.text(spec, "specificationId")));
        }
        to.addProperty("currentPrice", to.get("currentPrice").getAsDouble());
        to.addProperty("buyNum", buyNum);
        to.addProperty("status", g.get("goodsStatus").getAsInt() != 3 ? 2
                : a != null && millis(Store.text(a, "activityEndTime")) < System.currentTimeMillis() ? 5
                : spec.get("stockNum").getAsInt() < buyNum ? 3 : 0);
        to.add("specificationsToList", specs(g));
        return to;
    }

    /**
     * The lines of a request's goodsList, each counted by numField, at its campaign (its own, its
     * cart row's, the request's, or the goods' running one); null when one can not be bought.
     */
    private static List<JsonObject> lines(Store store, Request r, String numField) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : r.body.has("goodsList") ? r.body.getAsJsonArray("goodsList") : new JsonArray()) {
            JsonObject p = e.getAsJsonObject();
            JsonObject cart = store.find("mallCarts", "id", Store.text(p, "detailId"));
            String activityId = Store.text(p, "activityId") != null ? Store.text(p, "activityId")
                    : cart != null ? Store.text(cart, "activityId") : r.str("activityId");
            JsonObject l = line(store, p, activityId, p.get(numField).getAsInt());
            if (l == null || l.get("status").getAsInt() != 0) {
                return null;
            }
            l.add("detailId", p.get("detailId"));
            lines.add(l);
        }
        return lines.isEmpty() ? null : lines;
    }

    /** The user's coupons (CouponTo), each with its status: 0 to use, 1 used, 2 expired. */
    private static List<JsonObject> coupons(Store store, String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject held : store.rows("mallCouponUsers", c -> userId != null && userId.equals(Store.text(c, "userId")))) {
            JsonObject c = store.find("mallCoupons", "couponId", Store.text(held, "couponId"));
            JsonObject to = new JsonObject();
            for (String field : new String[]{"couponId", "couponName", "discountAmount", "consumptionAmount", "activityStartTime",
                    "activityEndTime", "goodsType"}) {
                to.add(field, c.get(field));
            }
            to.add("couponUserId", held.get("couponUserId"));
            to.addProperty("isStart", c.get("activityStartTime").getAsLong() <= System.currentTimeMillis() ? 1 : 0);
            to.addProperty("status", held.get("status").getAsInt() == 1 ? 1 : c.get("activityEndTime").getAsLong() < System.currentTimeMillis() ? 2 : 0);
            to.addProperty("checked", 0);
            list.add(to);
        }
        return list;
    }

    /**
     * The user's coupons that these lines can use: started, not used or expired, on goods (or
     * campaigns) among the lines that come to its threshold; the one taking off most is checked.
     */
    private static List<JsonObject> usable(Store store, String userId, List<JsonObject> lines) {
        List<JsonObject> usable = new ArrayList<>();
        JsonObject best = null;
        for (JsonObject to : coupons(store, userId)) {
            JsonObject c = store.find("mallCoupons", "couponId", Store.text(to, "couponId"));
            boolean goods = c.get("goodsType").getAsInt() == 0;
            double amount = 0;
            for (JsonObject l : lines) {
                if (contains(c, goods ? "goodsIds" : "activityIds", l.get(goods ? "goodsId" : "activityId"))) {
                    amount = money(amount + l.get("currentPrice").getAsDouble() * l.get("buyNum").getAsInt());
                }
            }
            if (to.get("status").getAsInt() == 0 && to.get("isStart").getAsInt() == 1 && amount > 0
                    && amount >= c.get("consumptionAmount").getAsDouble()) {
                usable.add(to);
                best = best == null || to.get("discountAmount").getAsDouble() > best.get("discountAmount").getAsDouble() ? to : best;
            }
        }
        if (best != null) {
            best.addProperty("checked", 1);
        }
        return usable;
    }

    /**
     * An order's preview (ImmediatelyGoodsTo): the lines, their total, the highest delivery cost
     * among them, the usable coupons with the best one taken off, and what is left to pay.
     */
    private static JsonObject preview(Store store, String userId, List<JsonObject> lines) {
        double total = 0;
        double cost = 0;
        for (JsonObject l : lines) {
            total = money(total + l.get("currentPrice").getAsDouble() * l.get("buyNum").getAsInt());
            cost = Math.max(cost, l.get("distributionCost").getAsDouble());
        }
        List<JsonObject> coupons = usable(store, userId, lines);
        JsonObject best = coupons.stream().filter(c -> c.get("checked").getAsInt() == 1).findFirst().orElse(null);
        double discount = best == null ? 0 : best.get("discountAmount").getAsDouble();
        JsonObject first = lines.get(0);
        JsonObject to = new JsonObject();
        to.addProperty("storesName", Store.text(first, "activityId") != null ? null : Store.text(first, "storesName"));
        to.add("activityName", first.get("activityName"));
        to.add("distributionMode", first.get("distributionMode"));
        to.addProperty("distributionCost", cost);
        to.addProperty("freeMail", 0);
        to.addProperty("totalAmount", total);
        to.addProperty("couponAmount", discount);
        to.addProperty("actualPayAmount", money(Math.max(0, total - discount) + cost));
        to.addProperty("couponId", best == null ? null : Store.text(best, "couponId"));
        to.add("goodsList", Store.GSON.toJsonTree(lines));
        to.add("couponUserList", Store.GSON.toJsonTree(coupons));
        return to;
    }

    interface Match {
        boolean test(JsonObject row);
    }

    /** A filter that is not given matches every row. */
    private static boolean matches(JsonObject row, String field, String value) {
        return value == null || value.isEmpty() || value.equals(Store.text(row, field));
    }

    private static boolean contains(JsonObject row, String field, JsonElement value) {
        return row.getAsJsonArray(field).contains(value);
    }

    private static boolean contains(JsonObject coupon, String field, JsonObject goods) {
        return contains(coupon, field, goods.get("goodsId"));
    }

    private static List<JsonObject> layouts(Store store, Request r, String type) {
        List<JsonObject> list = store.rows("mallLayouts", l -> type.equals(Store.text(l, "layoutType"))
                && matches(l, "apartmentId", r.str("apartmentId")));
        list.sort(Comparator.comparing(l -> Store.text(l, "sequenceNo")));
        return list;
    }

    private static List<JsonObject> categories(Store store, Request r) {
        return store.rows("mallCategories", c -> matches(c, "apartmentId", r.str("apartmentId")));
    }

    private static List<JsonObject> onSale(Store store, Match match) {
        return store.rows("mallGoods", g -> g.get("goodsStatus").getAsInt() == 3 && match.test(g));
    }

    /** The page asked for (pageNumber from 1, pageSize 20 unless given) of the matching goods. */
    private static JsonArray goodsPage(Store store, Request r, String sortType, String order, Match match) {
        return items(store, Store.page(sort(onSale(store, match), sortType, order), r.integer("pageNumber", 1), r.integer("pageSize", 20)));
    }

    /** Sort type 3 by sales, 2 by lowest price ("desc" for dearest first), 1 newest first. */
    private static List<JsonObject> sort(List<JsonObject> goods, String sortType, String order) {
        Comparator<JsonObject> by;
        if ("2".equals(sortType)) {
            by = Comparator.comparingDouble(MallEndpoints::lowestPrice);
            by = "desc".equals(order) ? by.reversed() : by;
        } else if ("1".equals(sortType)) {
            by = Comparator.comparing((JsonObject g) -> Store.text(g, "createTime")).reversed();
        } else {
            by = Comparator.comparingInt((JsonObject g) -> g.get("fakeSalesNum").getAsInt()).reversed();
        }
        List<JsonObject> sorted = new ArrayList<>(goods);
        sorted.sort(by);
        return sorted;
    }

    private static double lowestPrice(JsonObject goods) {
        double lowest = Double.MAX_VALUE;
        for (JsonElement s : goods.getAsJsonArray("specs")) {
            lowest = Math.min(lowest, s.getAsJsonObject().get("currentPrice").getAsDouble());
        }
        return lowest;
    }

    private static JsonArray items(Store store, List<JsonObject> goods) {
        JsonArray list = new JsonArray();
        for (JsonObject g : goods) {
            JsonObject to = new JsonObject();
            for (String field : new String[]{"goodsId", "goodsName", "picUrl", "merchantId", "salesType"}) {
                to.add(field, g.get(field));
            }
            to.addProperty("storesName", Store.text(store.find("mallMerchants", "merchantId", Store.text(g, "merchantId")), "storesName"));
            to.add("goodsLabelToList", labels(g));
            to.add("goodsSpecificationsToList", specs(g));
            list.add(to);
        }
        return list;
    }

    /**
     * The goods as GoodsDetailTo: its row, its merchant's and category's names, the server's time,
     * its running campaign with its specs at the campaign's prices, and its pictures (its main
     * picture when it has no others).
     */
    private static JsonObject detail(Store store, JsonObject g) {
        JsonObject to = g.deepCopy();
        to.remove("specs");
        to.remove("labels");
        to.remove("pics");
        to.remove("params");
        to.addProperty("storesName", Store.text(store.find("mallMerchants", "merchantId", Store.text(g, "merchantId")), "storesName"));
        to.addProperty("categoryName", Store.text(store.find("mallCategories", "id", Store.text(g, "categoryId")), "categoryName"));
        to.addProperty("currentTime", new SimpleDateFormat(TIME, Locale.CHINA).format(new Date()));
        JsonObject a = running(store, g);
        for (String field : new String[]{"activityId", "activityStartTime", "activityEndTime"}) {
            to.add(field, a == null ? null : a.get(field));
        }
        JsonArray specs = specs(g);
        for (JsonElement s : specs) {
            s.getAsJsonObject().add("currentPrice", line(store, s.getAsJsonObject(), null, 1).get("currentPrice"));
        }
        to.add("goodsSpecificationsToList", specs);
        to.add("goodsLabelToList", labels(g));
        JsonArray pics = new JsonArray();
        for (JsonElement pic : g.has("pics") ? g.getAsJsonArray("pics") : single(g.get("picUrl"))) {
            JsonObject p = new JsonObject();
            p.add("picUrl", pic);
            pics.add(p);
        }
        to.add("goodsPicToList", pics);
        JsonArray params = new JsonArray();
        for (JsonElement pair : g.has("params") ? g.getAsJsonArray("params") : new JsonArray()) {
            String[] nameValue = pair.getAsString().split("=", 2);
            JsonObject p = new JsonObject();
            p.addProperty("parameterName", nameValue[0]);
            p.addProperty("parameterValue", nameValue[1]);
            params.add(p);
        }
        to.add("goodsParameterToList", params);
        return to;
    }

    private static JsonArray single(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    private static JsonArray specs(JsonObject g) {
        JsonArray specs = new JsonArray();
        for (JsonElement s : g.getAsJsonArray("specs")) {
            JsonObject spec = s.getAsJsonObject().deepCopy();
            spec.add("goodsId", g.get("goodsId"));
            specs.add(spec);
        }
        return specs;
    }

    private static JsonArray labels(JsonObject g) {
        JsonArray labels = new JsonArray();
        for (JsonElement name : g.has("labels") ? g.getAsJsonArray("labels") : new JsonArray()) {
            JsonObject label = new JsonObject();
            label.add("lableName", name);
            labels.add(label);
        }
        return labels;
    }

    /**
     * The campaigns not yet ended, soonest first, each with its goods at their campaign prices
     * (ActivityTo with ActivityGoodsVoListTo).
     */
    private static JsonArray activities(Store store, Match match) {
        String now = new SimpleDateFormat(TIME, Locale.CHINA).format(new Date());
        List<JsonObject> current = store.rows("mallActivities", a -> match.test(a) && millis(Store.text(a, "activityEndTime")) > millis(now));
        current.sort(Comparator.comparing(a -> Store.text(a, "activityStartTime")));
        JsonArray list = new JsonArray();
        for (JsonObject a : current) {
            JsonObject to = a.deepCopy();
            JsonArray goods = new JsonArray();
            for (JsonElement e : a.getAsJsonArray("goods")) {
                JsonObject entry = e.getAsJsonObject();
                JsonObject g = store.find("mallGoods", "goodsId", Store.text(entry, "goodsId"));
                JsonObject item = new JsonObject();
                for (String field : new String[]{"goodsId", "goodsName", "goodsDescribe"}) {
                    item.add(field, g.get(field));
                }
                item.add("originalPriceName", entry.get("originalPriceName"));
                item.add("currentPriceName", entry.get("currentPriceName"));
                JsonArray pics = detail(store, g).getAsJsonArray("goodsPicToList");
                item.add("goodsPicToList", pics);
                item.add("goodsLabelToList", labels(g));
                JsonArray specs = new JsonArray();
                for (JsonElement s : g.getAsJsonArray("specs")) {
                    JsonObject spec = new JsonObject();
                    spec.addProperty("originalPrice", s.getAsJsonObject().get("originalPrice").getAsString());
                    spec.add("currentPrice", entry.getAsJsonObject("prices").get(Store.text(s.getAsJsonObject(), "specificationId")));
                    specs.add(spec);
                }
                item.add("goodsSpecificationsToList", specs);
                goods.add(item);
            }
            to.remove("goods");
            to.add("activityGoodsToList", goods);
            list.add(to);
        }
        return list;
    }

    /** The campaign on now (started, not ended) with the goods among its goods, or null. */
    private static JsonObject running(Store store, JsonObject g) {
        long now = System.currentTimeMillis();
        List<JsonObject> on = store.rows("mallActivities", a -> millis(Store.text(a, "activityStartTime")) <= now
                && millis(Store.text(a, "activityEndTime")) > now && entry(a, g) != null);
        return on.isEmpty() ? null : on.get(0);
    }

    /** The campaign's entry for the goods (its prices), or null when the goods are not in it. */
    private static JsonObject entry(JsonObject a, JsonObject g) {
        for (JsonElement e : a.getAsJsonArray("goods")) {
            if (Store.text(g, "goodsId").equals(Store.text(e.getAsJsonObject(), "goodsId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static long millis(String time) {
        try {
            return new SimpleDateFormat(TIME, Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int cartCount(Store store, String userId) {
        int count = 0;
        for (JsonObject c : store.rows("mallCarts", c -> matches(c, "userId", userId) && userId != null)) {
            count += c.get("buyNum").getAsInt();
        }
        return count;
    }
}
