package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static backend.Backend.fail;
import static backend.Backend.ok;

/**
 * MallApi, the browsing part and the cart it fills: the home page's layouts, categories and
 * channels; goods lists by category, merchant, keyword and coupon, sorted by sales, price or
 * newest; campaigns in their time windows with their goods; goods detail and evaluations; adding
 * to a user's cart and its count.
 * Tables: mallLayouts, mallCategories, mallMerchants, mallGoods (specs, labels, pics and params
 * in short form), mallActivities (goods with their campaign prices), mallCoupons, mallComments,
 * mallCarts.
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
     * and its pictures (its main picture when it has no others).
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
        to.add("goodsSpecificationsToList", specs(g));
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
