package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static backend.Backend.fail;
import static backend.Backend.ok;

/**
 * ServiceApi (the service orders of the staff's apartments: counts and ratings per apartment, the
 * orders of one apartment by status, a filter), SatisfactionApi (shares of good ratings per
 * apartment and per kind of service) and NoticeApi.getNoticeList. A user's apartments are those
 * whose "userIds" hold the user's id; orders are the "services" table that TaskEndpoints keeps,
 * their types the "serviceTypes".
 */
class ServiceEndpoints {

    private static final String[] DEGREE = {"未评价", "非常不满意", "不满意", "一般", "满意", "非常满意"};
    private static final Map<String, String> KINDS = new LinkedHashMap<>();

    static {
        String[] kinds = {"2", "入室维修", "3", "公共报修", "5", "投诉", "6", "巡检", "7", "违停管理", "10", "400服务"};
        for (int i = 0; i < kinds.length; i += 2) {
            KINDS.put(kinds[i], kinds[i + 1]);
        }
    }

    static void register(Backend b) {
        Store store = b.store;
        b.on("coreservice/api/coreServiceStatistics/getCoreServiceStatisticsList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject apartment : apartments(store, r.str("userId"))) {
                List<JsonObject> orders = orders(store, o -> same(o, "apartmentId", apartment)
                        && String.valueOf(r.str("serviceClassify")).equals(Store.text(o, "serviceClassify")));
                JsonObject counts = new JsonObject();
                counts.addProperty("waitDealTotal", count(orders, "1"));
                counts.addProperty("inDealTotal", count(orders, "2,3,6"));
                counts.addProperty("finishDealTotal", count(orders, "4,5"));
                counts.addProperty("total", orders.size());
                JsonObject row = name(apartment);
                row.add("serviceStatusCountVo", counts);
                row.add("serviceEvaluateAttitudeVo", rating(orders, "evaluateServiceAttitude"));
                row.add("serviceEvaluateFinishSpeedVo", rating(orders, "evaluateFinishSpeed"));
                row.add("serviceEvaluatePleasedDegreeVo", rating(orders, "evaluatePleasedDegree"));
                rows.add(row);
            }
            return ok(rows);
        });
        b.on("coreservice/api/coreServiceStatistics/getCoreServiceList", r -> ok(managed(store, Store.page(
                orders(store, o -> same(o, "apartmentId", r) && same(o, "serviceClassify", r) && status(o, r.str("serviceStatus"))),
                r.integer("pageNumber", 1), r.integer("pageSize", 10)))));
        b.on("coreservice/api/coreServiceStatistics/searchCoreServiceList", r -> ok(managed(store, Store.page(
                orders(store, o -> same(o, "apartmentId", r) && same(o, "serviceClassify", r) && status(o, r.str("serviceStatus"))
                        && (!r.has("serviceTypeId") || same(o, "serviceTypeId", r))
                        && (!r.has("dealUserId") || same(o, "dealUserId", r))
                        && (!r.has("createTime") || Store.text(o, "createTime").startsWith(r.str("createTime").substring(0, 10)))),
                r.integer("pageNumber", 1), r.integer("pageSize", 10)))));
        b.on("coreservice/api/coreServiceStatistics/getPleasedDegreeList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject apartment : apartments(store, r.str("userId"))) {
                rows.add(satisfaction(name(apartment), orders(store, o -> same(o, "apartmentId", apartment))));
            }
            return ok(rows);
        });
        b.on("coreservice/api/coreServiceStatistics/getClassifyPleasedDegreeList", r -> {
            JsonObject apartment = store.find("apartments", "apartmentId", r.str("apartmentId"));
            if (apartment == null) {
                return fail("小区不存在");
            }
            Map<String, List<JsonObject>> byKind = new LinkedHashMap<>();
            for (JsonObject order : orders(store, o -> same(o, "apartmentId", apartment))) {
                byKind.computeIfAbsent(KINDS.get(Store.text(order, "serviceClassify")), k -> new ArrayList<>()).add(order);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> kind : byKind.entrySet()) {
                JsonObject row = name(apartment);
                row.addProperty("serviceClassifyName", kind.getKey());
                rows.add(satisfaction(row, kind.getValue()));
            }
            return ok(rows);
        });
        b.on("otherservice/api/yueFuwuNotice/getYueFuwuNoticeInfoList", r -> {
            List<String> mine = new ArrayList<>();
            apartments(store, r.str("userId")).forEach(a -> mine.add(Store.text(a, "apartmentId")));
            List<JsonObject> notices = store.rows("notices", n -> Store.text(n, "apartmentId") == null
                    || mine.contains(Store.text(n, "apartmentId")));
            notices.sort(Comparator.comparing((JsonObject n) -> Store.text(n, "createTime")).reversed());
            return ok(Store.page(notices, r.integer("pageNumber", 1), r.integer("pageSize", 10)));
        });
    }

    private static List<JsonObject> apartments(Store store, String userId) {
        return store.rows("apartments", a -> a.has("userIds") && a.getAsJsonArray("userIds").contains(new JsonPrimitive(String.valueOf(userId))));
    }

    /** The orders that match, newest first. */
    private static List<JsonObject> orders(Store store, Predicate<JsonObject> match) {
        List<JsonObject> orders = store.rows("services", match);
        orders.sort(Comparator.comparing((JsonObject o) -> Store.text(o, "createTime")).reversed());
        return orders;
    }

    private static boolean same(JsonObject row, String field, JsonObject other) {
        return String.valueOf(Store.text(other, field)).equals(Store.text(row, field));
    }

    private static boolean same(JsonObject row, String field, Request r) {
        return String.valueOf(r.str(field)).equals(Store.text(row, field));
    }

    /** Whether the order's status is one of the comma-separated statuses. */
    private static boolean status(JsonObject order, String statuses) {
        return Arrays.asList(String.valueOf(statuses).split(",")).contains(Store.text(order, "serviceStatus"));
    }

    private static long count(List<JsonObject> orders, String statuses) {
        return orders.stream().filter(o -> status(o, statuses)).count();
    }

    private static JsonObject name(JsonObject apartment) {
        JsonObject row = new JsonObject();
        row.addProperty("apartmentId", Store.text(apartment, "apartmentId"));
        row.addProperty("apartmentName", Store.text(apartment, "apartmentName"));
        return row;
    }

    /** Good (4-5), average (3) and bad (1-2) shares of one rating among the rated orders. */
    private static JsonObject rating(List<JsonObject> orders, String field) {
        List<JsonObject> rated = rated(orders);
        JsonObject vo = new JsonObject();
        vo.addProperty("goodPercentDesc", percent(rated, o -> score(o, field) >= 4));
        vo.addProperty("centerPercentDesc", percent(rated, o -> score(o, field) == 3));
        vo.addProperty("badPercentDesc", percent(rated, o -> score(o, field) <= 2));
        return vo;
    }

    private static JsonObject satisfaction(JsonObject row, List<JsonObject> orders) {
        List<JsonObject> rated = rated(orders);
        row.addProperty("pleasedDegree", percent(rated, o -> score(o, "evaluatePleasedDegree") >= 4));
        row.addProperty("serviceAttitude", percent(rated, o -> score(o, "evaluateServiceAttitude") >= 4));
        row.addProperty("finishSpeed", percent(rated, o -> score(o, "evaluateFinishSpeed") >= 4));
        return row;
    }

    private static List<JsonObject> rated(List<JsonObject> orders) {
        List<JsonObject> rated = new ArrayList<>(orders);
        rated.removeIf(o -> score(o, "evaluatePleasedDegree") == 0);
        return rated;
    }

    /** A rating, 0 while there is none. */
    private static int score(JsonObject order, String field) {
        return order.has(field) && !order.get(field).isJsonNull() ? order.get(field).getAsInt() : 0;
    }

    private static String percent(List<JsonObject> rated, Predicate<JsonObject> good) {
        return rated.isEmpty() ? "0%" : Math.round(100.0 * rated.stream().filter(good).count() / rated.size()) + "%";
    }

    /** The orders as the service lists show them. */
    private static JsonArray managed(Store store, List<JsonObject> orders) {
        JsonArray rows = new JsonArray();
        for (JsonObject o : orders) {
            JsonObject row = new JsonObject();
            row.addProperty("serviceTypeName", Store.text(store.find("serviceTypes", "id", Store.text(o, "serviceTypeId")), "name"));
            for (String field : new String[]{"serviceId", "serviceTypeId", "serviceStatus", "serviceClassify",
                    "evaluateServiceAttitude", "evaluateFinishSpeed", "evaluatePleasedDegree"}) {
                row.add(field, o.get(field));
            }
            String call = Store.text(o, "createTime");
            row.addProperty("handTime", call.substring(0, 16));
            row.addProperty("handTimeStr", call.substring(5, 10));
            row.addProperty("timeInterval", interval(call, Store.text(o, "serviceDealTime")));
            row.addProperty("responseTime", Store.text(o, "serviceResponseTime"));
            row.add("responseIsOverTime", o.get("responseIsOvertime"));
            row.addProperty("dealTime", Store.text(o, "serviceDealTime"));
            row.add("dealIsOverTime", o.get("dealIsOvertime"));
            for (String field : new String[]{"evaluateServiceAttitude", "evaluateFinishSpeed", "evaluatePleasedDegree"}) {
                row.addProperty(field + "Desc", DEGREE[score(o, field)]);
            }
            rows.add(row);
        }
        return rows;
    }

    /** The time from the call to its handling, or to now while it is open, e.g. "2小时15分". */
    private static String interval(String from, String to) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            long minutes = ((to == null ? new Date() : format.parse(to)).getTime() - format.parse(from).getTime()) / 60000;
            return minutes >= 1440 ? minutes / 1440 + "天" + minutes % 1440 / 60 + "小时"
                    : minutes >= 60 ? minutes / 60 + "小时" + minutes % 60 + "分" : minutes + "分钟";
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
