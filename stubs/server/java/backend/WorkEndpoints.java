package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.Backend.fail;
import static backend.Backend.ok;
import static backend.TaskEndpoints.now;
import static backend.TaskEndpoints.step;
import static backend.TaskEndpoints.task;
import static backend.TaskEndpoints.text;

/**
 * WorkApi and PraiseApi: reports filed from the app (inspections, parking) as services in the
 * hall's "services" table, their records and detail, withdrawing, "not solved", the evaluation and
 * the messages left on a service; and the feedback the user sends ("feedbacks").
 */
class WorkEndpoints {

    static void register(Backend b) {
        Store s = b.store;
        b.on("coreservice/api/repair/service_message", r -> {
            JsonObject t = s.find("services", "serviceId", r.str("serviceId"));
            if (t == null || !r.has("content")) {
                return fail("留言失败");
            }
            JsonObject m = new JsonObject();
            m.addProperty("serviceMessageId", s.newId());
            m.addProperty("serviceId", text(t, "serviceId"));
            m.addProperty("messageType", r.integer("messageType", 0));
            m.addProperty("messageTypeNameStr", r.integer("messageType", 0) == 1 ? "处理人留言" : "提报人留言");
            m.addProperty("messageContent", r.str("content"));
            m.addProperty("userId", r.str("userId"));
            m.addProperty("userName", text(s.find("users", "userId", r.str("userId")), "userName"));
            m.addProperty("leaveTime", now());
            if (!t.has("coreServiceMessageVos")) {
                t.add("coreServiceMessageVos", new JsonArray());
            }
            t.getAsJsonArray("coreServiceMessageVos").add(m);
            return ok(null);
        });
        b.on("coreservice/api/coreWork/presentWork", r -> {
            JsonObject type = s.find("serviceTypes", "id", r.str("serviceTypeId"));
            if (type == null || !r.has("apartmentId") || !r.has("serviceDesc")) {
                return fail("请填写完整的提报信息");
            }
            String id = s.newId();
            JsonObject t = new JsonObject();
            t.addProperty("serviceId", id);
            t.addProperty("serviceNo", "FW" + now().substring(0, 10).replace("-", "") + id);
            t.addProperty("serviceStatus", 1);
            t.addProperty("serviceClassify", type.get("categoryId").getAsInt());
            for (String f : new String[]{"apartmentId", "serviceTypeId", "serviceDesc", "serviceImgs", "serviceUserName",
                    "serviceUserPhone", "serviceAreaDetail", "carNo", "illegallparkedpostion"}) {
                t.addProperty(f, r.str(f));
            }
            if (r.has("urgency")) {
                t.addProperty("urgency", r.integer("urgency", 0));
            }
            t.addProperty("illegallparkednotion", r.integer("illegallparkednotion", 0));
            t.addProperty("isOwnerReport", "true".equals(r.str("isOwnerReport")) || "true".equals(r.str("ownerReport")));
            t.addProperty("createUserId", r.str("userId"));
            t.addProperty("createUserName", text(s.find("users", "userId", r.str("userId")), "userName"));
            t.addProperty("createTime", now());
            t.addProperty("serviceCallTime", now());
            step(s, t, 1, r.str("userId"), "提报", "");
            s.insert("services", t);
            return ok(task(s, t));
        });
        b.on("coreservice/api/coreWork/getPresentWorkList", r -> {
            List<JsonObject> list = s.rows("services", t -> t.get("serviceStatus").getAsInt() > 0
                    && String.valueOf(r.str("userId")).equals(text(t, "createUserId"))
                    && t.get("serviceClassify").getAsInt() == r.integer("serviceClassify", 0));
            list.sort(Comparator.comparing((JsonObject t) -> text(t, "createTime")).reversed());
            List<JsonObject> page = new ArrayList<>();
            for (JsonObject t : Store.page(list, r.integer("pageIndex", 1), 10)) {
                page.add(task(s, t));
            }
            return ok(page);
        });
        b.on("coreservice/api/coreWork/getSingleWorkList", r -> {
            JsonObject t = s.find("services", "serviceId", r.str("serviceId"));
            return t == null ? fail("记录不存在") : ok(task(s, t));
        });
        b.on("coreservice/api/coreWork/cancelCallService", r -> {
            JsonObject t = reported(s, r, 1);
            if (t == null) {
                return fail("已被响应的呼叫不能撤销");
            }
            t.addProperty("serviceStatus", 0);
            return ok(null);
        });
        b.on("coreservice/api/coreWork/repulseService", r -> {
            JsonObject t = reported(s, r, 4);
            if (t == null || !r.has("operateDesc")) {
                return fail("只有待评价的呼叫能打回");
            }
            t.addProperty("serviceStatus", 6);
            step(s, t, 6, text(t, "createUserId"), "反馈问题未解决", "查看原因").addProperty("operateDesc", r.str("operateDesc"));
            return ok(null);
        });
        b.on("coreservice/api/coreWork/evaluateService", r -> {
            JsonObject t = reported(s, r, 4);
            if (t == null) {
                return fail("只有待评价的呼叫能评价");
            }
            JsonObject step = step(s, t, 5, text(t, "createUserId"), "评价", "查看评价");
            int sum = 0;
            for (String f : new String[]{"evaluateServiceAttitude", "evaluateFinishSpeed", "evaluatePleasedDegree"}) {
                t.addProperty(f, r.integer(f, 0));
                step.addProperty(f, r.integer(f, 0));
                sum += r.integer(f, 0);
            }
            t.addProperty("evaluateRemark", r.str("evaluateRemark"));
            step.addProperty("evaluateRemark", r.str("evaluateRemark"));
            t.addProperty("evaluateStatus", sum <= 6 ? 1 : sum <= 9 ? 2 : 3);
            t.addProperty("isEvaluate", "Y");
            t.addProperty("serviceStatus", 5);
            return ok(null);
        });
        b.on("coreservice/api/app/coreFeedback/add", r -> {
            if (!r.has("feedbackContent")) {
                return fail("反馈内容不能为空");
            }
            JsonObject f = r.body.deepCopy();
            f.addProperty("feedbackId", s.newId());
            f.addProperty("createTime", now());
            s.insert("feedbacks", f);
            return ok(null);
        });
    }

    /** The service the request names, if it is in the given status. */
    private static JsonObject reported(Store s, Request r, int status) {
        JsonObject t = s.find("services", "serviceId", r.str("serviceId"));
        return t != null && t.get("serviceStatus").getAsInt() == status ? t : null;
    }
}
