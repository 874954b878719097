package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import static backend.Backend.fail;
import static backend.Backend.ok;

/**
 * TaskApi: the task hall on the "services" table (tasks, and the inspection reports WorkEndpoints
 * files, each with its steps in taskHallModels and its messages), the daily work on "dailyWorks"
 * and "dailyFeeds", and what both pick from: the user's "apartments" (by "apartmentUsers"), the
 * "serviceTypes" and "dailyWorkTypes", the executors and care persons in "taskRoles", and
 * "evaluationLabels".
 * Service status: 0 withdrawn, 1 awaiting dispatch, 2 dispatched, 3 processing, 4 awaiting
 * evaluation, 5 ended, 6 processing again after "not solved". Daily work: 3 dispatched,
 * 4 processing, 5 awaiting evaluation, 6 ended.
 */
class TaskEndpoints {

    static final String[] STATUS = {"已撤销", "待响应", "已派单", "处理中", "待评价", "已结束", "处理中"};
    static final String[] DAILY_STATUS = {"", "", "", "已派单", "处理中", "待评价", "已结束"};
    static final String[] URGENCY = {"一般", "加急", "紧急"};
    /** The daily work category the app sends when no daily type is picked. */
    static final String ALL_DAILY = "3861851941405696";

    static void register(Backend b) {
        Store s = b.store;
        b.on("coreservice/api/coreWork/getApartmentListByUserId", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : apartments(s, r.str("userId"))) {
                JsonObject copy = a.deepCopy();
                copy.remove("userIds");
                list.add(copy);
            }
            return ok(list);
        });
        b.on("coreservice/api/coreWork/getWorkHallVoList", r -> {
            String user = r.str("userId");
            int type = r.integer("selectType", 0);
            List<JsonObject> list = s.rows("services", t -> listed(s, t, type, user)
                    && same(r, "apartmentId", t) && same(r, "serviceStatus", t) && same(r, "dealUserId", t)
                    && (!r.has("serviceTypeId") ? same(r, "serviceClassify", t)
                    : r.str("serviceTypeId").equals(text(t, "serviceTypeId")) || r.str("serviceTypeId").equals(text(t, "lowerServiceTypeId")))
                    && (!r.has("dateToStr") || text(t, "createTime").startsWith(r.str("dateToStr"))));
            list.sort(Comparator.comparing((JsonObject t) -> text(t, "createTime")).reversed());
            List<JsonObject> page = new ArrayList<>();
            for (JsonObject t : Store.page(list, r.integer("pageIndex", 1), 10)) {
                page.add(task(s, t));
            }
            return ok(page);
        });
        b.on("coreservice/api/coreWork/getSingleTaskHallVo", r -> {
            JsonObject t = s.find("services", "serviceId", r.str("serviceId"));
            return t == null ? fail("任务不存在") : ok(task(s, t));
        });
        b.on("coreservice/api/coreWork/getDcUserRoleMinVoList", r -> {
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject role : s.rows("taskRoles", o -> text(o, "apartmentId").equals(r.str("apartmentId"))
                    && o.get("authorityType").getAsInt() == r.integer("authorityType", 0)
                    && (o.get("serviceClassify").getAsInt() == 0 || o.get("serviceClassify").getAsInt() == r.integer("serviceClassify", 0)))) {
                JsonObject u = s.find("users", "userId", text(role, "userId"));
                JsonObject to = new JsonObject();
                for (String f : new String[]{"userId", "userName", "userMobile", "userImg"}) {
                    to.add(f, u.get(f));
                }
                if (!users.contains(to)) {
                    users.add(to);
                }
            }
            return ok(users);
        });
        b.on("coreservice/api/repair/service/type", r ->
                ok(types(s, null, r.integer("categoryId", 0), r.str("apartmentId"))));
        b.on("coreservice/api/repair/checkServiceTypeIdHaveChildren", r ->
                ok(s.find("serviceTypes", "parentId", r.str("serviceTypeId")) != null));
        b.on("coreservice/api/coreWork/changeServiceType", r -> {
            JsonObject t = s.find("services", "serviceId", r.str("serviceId"));
            JsonObject type = s.find("serviceTypes", "id", r.str("serviceTypeId"));
            if (t == null || type == null) {
                return fail("任务或服务类型不存在");
            }
            t.addProperty("serviceTypeId", text(type, "id"));
            t.addProperty("serviceClassify", type.get("categoryId").getAsInt());
            t.remove("lowerServiceTypeId");
            return ok(null);
        });
        b.on("coreservice/api/coreWork/dispatchService", r -> {
            JsonObject t = s.find("services", "serviceId", r.str("serviceId"));
            JsonObject dealer = s.find("users", "userId", r.str("dealUserId"));
            if (t == null || t.get("serviceStatus").getAsInt() != 1 || dealer == null) {
                return fail("该任务不能派单");
            }
            t.addProperty("dealUserId", text(dealer, "userId"));
            t.addProperty("lowerServiceTypeId", r.str("lowerServiceTypeId"));
            JsonArray care = new JsonArray();
            for (String id : (r.has("careUserId") ? r.str("careUserId") : "").split(",")) {
                if (!id.isEmpty()) {
                    care.add(id);
                }
            }
            t.add("careUserIds", care);
            t.addProperty("serviceStatus", 2);
            step(s, t, 2, r.str("userId"), "派单给 " + text(dealer, "userName"), "").addProperty("operateDesc", r.str("operateDesc"));
            return ok(null);
        });
        b.on("coreservice/api/coreWork/startService", r -> {
            JsonObject t = s.find("services", "serviceId", r.str("serviceId"));
            if (t == null || t.get("serviceStatus").getAsInt() != 2 || !String.valueOf(r.str("userId")).equals(text(t, "dealUserId"))) {
                return fail("只有执行人能开始处理已派单的任务");
            }
            t.addProperty("expectFinishTime", r.str("expectFinishTime"));
            t.addProperty("serviceResponseTime", now());
            t.addProperty("serviceStatus", 3);
            step(s, t, 3, r.str("userId"), "开始处理", "查看预计完成时间").addProperty("expectFinishTime", r.str("expectFinishTime"));
            return ok(task(s, t));
        });
        b.on("coreservice/api/coreWork/feedbackService", r -> {
            JsonObject t = s.find("services", "serviceId", r.str("serviceId"));
            if (t == null || (t.get("serviceStatus").getAsInt() != 3 && t.get("serviceStatus").getAsInt() != 6)) {
                return fail("该任务不在处理中");
            }
            t.addProperty("dealDesc", r.str("dealDesc"));
            t.addProperty("dealImgs", r.str("dealImgs"));
            t.addProperty("serviceDealTime", now());
            t.addProperty("serviceStatus", 4);
            JsonObject step = step(s, t, 4, text(t, "dealUserId"), "处理完成，等待评价", "查看反馈");
            step.addProperty("operateDesc", r.str("dealDesc"));
            step.addProperty("operateImages", r.str("dealImgs"));
            step.addProperty("ownerEvaluateTag", r.str("ownerEvaluateTag"));
            step.addProperty("ownerEvaluateRemark", r.str("ownerEvaluateRemark"));
            return ok(null);
        });
        b.on("coreservice/api/coreWork/relayService", r -> {
            JsonObject t = s.find("services", "serviceId", r.str("serviceId"));
            JsonObject dealer = s.find("users", "userId", r.str("dealUserId"));
            if (t == null || t.get("serviceStatus").getAsInt() < 2 || t.get("serviceStatus").getAsInt() > 3 && t.get("serviceStatus").getAsInt() != 6 || dealer == null) {
                return fail("该任务不能转发");
            }
            t.addProperty("dealUserId", text(dealer, "userId"));
            t.addProperty("serviceStatus", 2);
            JsonObject step = step(s, t, 2, r.str("userId"), "转发给 " + text(dealer, "userName"), "查看转发原因");
            step.addProperty("isRelay", "Y");
            step.addProperty("operateDesc", r.str("operateDesc"));
            return ok(null);
        });
        b.on("coreservice/api/coreWork/getCoreEvaluationLabelVoList", r -> {
            int type = r.integer("evaluationLabelType", 0);
            return ok(s.rows("evaluationLabels", l -> l.get("evaluationLabelType").getAsInt() == type));
        });
        b.on("coreservice/api/dailyWork/getMyWorkList", r -> {
            List<JsonObject> list = s.rows("dailyWorks", w -> String.valueOf(r.str("userId")).equals(text(w, "dealUserId"))
                    && same(r, "apartmentId", w) && same(r, "workTypeApartmentId", w)
                    && (!r.has("workStatus") || r.str("workStatus").equals(text(w, "workStatus")))
                    && (!r.has("workCategoryId") || ALL_DAILY.equals(r.str("workCategoryId")) || r.str("workCategoryId").equals(text(w, "workTypeId")))
                    && (!r.has("createdTime") || text(w, "callerTime").startsWith(r.str("createdTime"))));
            list.sort(Comparator.comparing((JsonObject w) -> text(w, "callerTime")).reversed());
            List<JsonObject> page = new ArrayList<>();
            for (JsonObject w : Store.page(list, r.integer("pageNumber", 1), r.integer("pageSize", 10))) {
                page.add(work(s, w));
            }
            return ok(page);
        });
        b.on("coreservice/api/dailyWork/getMyWorkById", r -> {
            JsonObject w = s.find("dailyWorks", "workId", r.str("workId"));
            return w == null ? fail("工作不存在") : ok(work(s, w));
        });
        b.on("coreservice/api/dailyWork/getWorkTypeByApartmentId", r ->
                ok(s.rows("dailyWorkTypes", t -> text(t, "apartmentId").equals(r.str("apartmentId")))));
        b.on("coreservice/api/dailyWork/beginDealWork", r -> {
            JsonObject w = s.find("dailyWorks", "workId", r.str("workId"));
            if (w == null || w.get("workStatus").getAsInt() != 3 || !String.valueOf(r.str("userId")).equals(text(w, "dealUserId"))) {
                return fail("只有执行人能开始已派单的工作");
            }
            w.addProperty("workStatus", 4);
            w.addProperty("responseTime", now());
            hist(s, w, 4, r.str("userId")).addProperty("expectFinishOn", r.str("expectFinishTime"));
            return ok(work(s, w));
        });
        b.on("coreservice/api/dailyWork/finishAndFeedWork", r -> {
            JsonObject w = s.find("dailyWorks", "workId", r.str("workId"));
            if (w == null || w.get("workStatus").getAsInt() != 4 || !String.valueOf(r.str("userId")).equals(text(w, "dealUserId"))) {
                return fail("只有执行人能完成处理中的工作");
            }
            w.addProperty("workStatus", 5);
            w.addProperty("finishTime", now());
            JsonObject h = hist(s, w, 5, r.str("userId"));
            h.addProperty("replyDesc", r.str("replyDesc"));
            h.addProperty("replyImages", r.str("replyImages"));
            JsonObject feed = new JsonObject();
            feed.addProperty("workId", text(w, "workId"));
            feed.addProperty("replyDesc", r.str("replyDesc"));
            feed.addProperty("replyImages", r.str("replyImages"));
            feed.addProperty("createTime", now());
            s.insert("dailyFeeds", feed);
            return ok(null);
        });
        b.on("coreservice/api/dailyWork/getFeedById", r -> {
            JsonObject feed = s.find("dailyFeeds", "workId", r.str("workId"));
            return feed == null ? fail("暂无反馈") : ok(feed);
        });
    }

    /**
     * Whether a service is on a list: 2 the hall (awaiting dispatch in one of the user's
     * apartments), 0 the user's tasks, 3 the tasks the user cares about, 4 the user's inspection
     * reports.
     */
    private static boolean listed(Store s, JsonObject t, int type, String user) {
        int status = t.get("serviceStatus").getAsInt();
        switch (type) {
            case 2:
                return status == 1 && apartments(s, user).stream().anyMatch(a -> text(a, "apartmentId").equals(text(t, "apartmentId")));
            case 0:
                return status > 1 && String.valueOf(user).equals(text(t, "dealUserId"));
            case 3:
                return status > 1 && has(t, "careUserIds", user);
            case 4:
                return status > 0 && String.valueOf(user).equals(text(t, "createUserId")) && t.get("serviceClassify").getAsInt() == 6;
            default:
                return false;
        }
    }

    /**
     * The apartments the user serves, once each: those that an "apartmentUsers" row or the
     * apartment's own "userIds" give the user.
     */
    static List<JsonObject> apartments(Store s, String user) {
        List<JsonObject> list = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (JsonObject a : s.rows("apartments", a -> true)) {
            String id = text(a, "apartmentId");
            if (!ids.contains(id) && (has(a, "userIds", user) || !s.rows("apartmentUsers", m -> id.equals(text(m, "apartmentId"))
                    && String.valueOf(user).equals(text(m, "userId"))).isEmpty())) {
                ids.add(id);
                list.add(a);
            }
        }
        return list;
    }

    /** A service as the app gets it (TaskInfoTo, InspectionTo): with the names and texts it shows. */
    static JsonObject task(Store s, JsonObject row) {
        JsonObject t = row.deepCopy();
        t.remove("careUserIds");
        int status = t.get("serviceStatus").getAsInt();
        t.addProperty("serviceStatusStr", STATUS[status]);
        t.addProperty("apartmentName", text(s.find("apartments", "apartmentId", text(t, "apartmentId")), "apartmentName"));
        t.addProperty("serviceTypeName", text(s.find("serviceTypes", "id", text(t, "serviceTypeId")), "name"));
        t.addProperty("lowerServiceTypeName", text(s.find("serviceTypes", "id", text(t, "lowerServiceTypeId")), "name"));
        if (text(t, "urgency") != null) {
            t.addProperty("urgencyStr", URGENCY[t.get("urgency").getAsInt()]);
        }
        JsonObject dealer = s.find("users", "userId", text(t, "dealUserId"));
        t.addProperty("dealUserName", text(dealer, "userName"));
        t.addProperty("dealUserMobile", text(dealer, "userMobile"));
        t.addProperty("dealUserJob", text(dealer, "userJob"));
        t.addProperty("waitingTime", status == 1 ? waited(text(t, "createTime")) : "");
        if (text(t, "carNo") != null) {
            boolean notify = t.has("illegallparkednotion") && t.get("illegallparkednotion").getAsInt() == 1;
            t.addProperty("illegallparkednotion", notify ? "Y" : "N");
            t.addProperty("illegallparkednotionStr", notify ? "有" : "无");
            JsonObject position = s.find("parkingPositions", "carInspectionPositionId", text(t, "illegallparkedpostion"));
            t.addProperty("carInspectionFullPosition", position == null ? text(t, "illegallparkedpostion") : text(position, "carInspectionFullPosition"));
        }
        for (String list : new String[]{"taskHallModels", "coreServiceMessageVos"}) {
            if (!t.has(list)) {
                t.add(list, new JsonArray());
            }
        }
        return t;
    }

    /** A daily work item as the app gets it (DailyTaskInfoTo). */
    static JsonObject work(Store s, JsonObject row) {
        JsonObject w = row.deepCopy();
        w.addProperty("workStatusDesc", DAILY_STATUS[w.get("workStatus").getAsInt()]);
        w.addProperty("apartmentName", text(s.find("apartments", "apartmentId", text(w, "apartmentId")), "apartmentName"));
        w.addProperty("workTypeName", text(s.find("dailyWorkTypes", "id", text(w, "workTypeId")), "name"));
        return w;
    }

    /** The service types of a category in an apartment under parent (null: the top), as a tree. */
    private static List<JsonObject> types(Store s, String parent, int category, String apartment) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : s.rows("serviceTypes", t -> t.get("categoryId").getAsInt() == category
                && text(t, "apartmentId").equals(apartment) && String.valueOf(parent).equals(String.valueOf(text(t, "parentId"))))) {
            JsonObject to = new JsonObject();
            to.add("id", t.get("id"));
            to.add("name", t.get("name"));
            to.addProperty("categoryId", String.valueOf(category));
            List<JsonObject> children = types(s, text(t, "id"), category, apartment);
            to.add("childList", children.isEmpty() ? null : Store.GSON.toJsonTree(children));
            list.add(to);
        }
        return list;
    }

    /** Puts a new step on top of the service's timeline and returns it. */
    static JsonObject step(Store s, JsonObject t, int status, String userId, String what, String click) {
        JsonObject step = new JsonObject();
        String name = text(s.find("users", "userId", userId), "userName");
        step.addProperty("operateStatus", status);
        step.addProperty("describedStr", name + " " + what);
        step.addProperty("operateTime", now());
        step.addProperty("clickStr", click);
        step.addProperty("workflowPic", "http://images.example/workflow/" + status + ".png");
        step.addProperty("userId", userId);
        step.addProperty("userName", name);
        step.addProperty("isRelay", "N");
        t.add("taskHallModels", top(step, t.getAsJsonArray("taskHallModels")));
        return step;
    }

    /** Puts a new entry on top of the daily work's history and returns it. */
    private static JsonObject hist(Store s, JsonObject w, int type, String userId) {
        JsonObject h = new JsonObject();
        h.addProperty("histType", type);
        h.addProperty("workId", text(w, "workId"));
        h.addProperty("createTime", now());
        h.addProperty("detailUserId", userId);
        h.addProperty("detailUserName", text(s.find("users", "userId", userId), "userName"));
        w.add("histList", top(h, w.getAsJsonArray("histList")));
        return h;
    }

    private static JsonArray top(JsonObject first, JsonArray rest) {
        JsonArray list = new JsonArray();
        list.add(first);
        if (rest != null) {
            list.addAll(rest);
        }
        return list;
    }

    /** True when the request leaves the field out or the row has its value. */
    static boolean same(Request r, String field, JsonObject row) {
        return !r.has(field) || r.str(field).equals(text(row, field));
    }

    /** True when the row's array field holds the value. */
    static boolean has(JsonObject row, String field, String value) {
        return row != null && row.has(field) && row.getAsJsonArray(field).contains(new JsonPrimitive(String.valueOf(value)));
    }

    static String text(JsonObject row, String field) {
        return row == null ? null : Store.text(row, field);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** How long since the time, as the hall shows it. */
    private static String waited(String since) {
        try {
            long minutes = (System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(since).getTime()) / 60000;
            return "已等待" + (minutes < 60 ? minutes + "分钟" : minutes < 1440 ? minutes / 60 + "小时" : minutes / 1440 + "天");
        } catch (ParseException e) {
            return "";
        }
    }
}
