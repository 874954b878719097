package backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Random;

import static backend.Backend.fail;
import static backend.Backend.ok;

/**
 * ExpressApi and VisitorApi: parcels waiting at the property office (entered by staff, each with a
 * pickup code sent by SMS, handed out with the code or a photo), the couriers, the apartments each
 * staff member serves, and the visitor passes staff check at the gate.
 */
class ExpressEndpoints {

    /** expressStatus of a parcel: waiting for pickup, handed out. */
    static final int WAITING = 1, RECEIVED = 2;

    static void register(Backend b) {
        Store store = b.store;
        b.on("otherservice/api/expressInfoApp/findExpressInfoByParam", r -> {
            String apartment = r.str("aparetmentId"), search = r.str("searchContent");
            int status = r.integer("expressStatus", WAITING);
            List<JsonObject> rows = store.rows("expresses", e -> e.get("expressStatus").getAsInt() == status
                    && (apartment == null || apartment.equals(Store.text(e, "aparetmentId")))
                    && (!r.has("handleUserSid") || r.str("handleUserSid").equals(Store.text(e, "handleUserSid")))
                    && (search == null || search.isEmpty() || Store.text(e, "expressNo").contains(search)
                    || search.equals(Store.text(e, "expressRemark"))));
            return ok(page(rows, "createTime", r));
        });
        b.on("otherservice/api/expressCompanyApp/getExpressCompanyList", r -> {
            List<JsonObject> rows = store.rows("expressCompanies", c -> true);
            rows.sort(Comparator.comparing(c -> Store.text(c, "companyIndex")));
            return ok(rows);
        });
        b.on("otherservice/api/expressInfoApp/saveOrUpdateExpressInfo", r -> {
            JsonObject company = store.find("expressCompanies", "companyId", r.str("companyId"));
            JsonObject apartment = store.find("expressApartments", "apartmentId", r.str("aparetmentId"));
            String phone = r.str("expressPhone");
            if (!r.has("expressNo") || company == null || apartment == null || phone == null
                    || (phone.length() != 4 && phone.length() != 11)) {
                return fail(2, "快递信息不完整");
            }
            if (!store.rows("expresses", e -> r.str("expressNo").equals(Store.text(e, "expressNo"))
                    && r.str("companyId").equals(Store.text(e, "companyId"))).isEmpty()) {
                return fail(1, "该快递已录入");
            }
            JsonObject parcel = new JsonObject();
            String id = store.newId();
            parcel.addProperty("expressId", id);
            parcel.addProperty("expressSid", id);
            for (String field : new String[]{"aparetmentId", "expressNo", "expressPhone", "userName", "expressImages",
                    "companyId", "createUserId"}) {
                parcel.addProperty(field, r.str(field));
            }
            parcel.addProperty("expressCompany", Store.text(company, "companyName"));
            parcel.addProperty("companyIcon", Store.text(company, "companyIcon"));
            parcel.addProperty("apartmentName", Store.text(apartment, "apartmentName"));
            parcel.addProperty("expressRemark", pickupCode(store));
            parcel.addProperty("expressStatus", WAITING);
            parcel.addProperty("msgCount", 1);
            parcel.addProperty("sendAgain", 1);
            parcel.addProperty("isRegister", store.find("registeredOwners", "userMobile", phone) != null ? 1 : 0);
            parcel.addProperty("systemCategory", 1);
            parcel.addProperty("createTime", now());
            parcel.addProperty("lastModTime", now());
            for (String field : new String[]{"handleUserSid", "receivePhoto", "userId", "roomNo", "modUserId", "isdel"}) {
                parcel.add(field, null);
            }
            store.insert("expresses", parcel);
            return ok(parcel);
        });
        b.on("otherservice/api/expressInfoApp/findYueFuWuExpressList", r -> {
            if (r.has("createUserId")) {
                return ok(page(store.rows("expresses", e -> r.str("createUserId").equals(Store.text(e, "createUserId"))),
                        "createTime", r));
            }
            if (!r.has("handleUserSid")) {
                return fail("缺少用户");
            }
            String apartment = r.str("aparetmentId");
            int status = r.integer("expressStatus", RECEIVED);
            return ok(page(store.rows("expresses", e -> r.str("handleUserSid").equals(Store.text(e, "handleUserSid"))
                    && e.get("expressStatus").getAsInt() == status
                    && (apartment == null || apartment.equals(Store.text(e, "aparetmentId")))), "lastModTime", r));
        });
        b.on("otherservice/api/expressInfoApp/receiveExpress", r -> {
            if (!r.has("expressIds") || !r.has("handleUserSid")) {
                return fail("请选择要领取的快递");
            }
            boolean byPhoto = r.has("receivePhoto");
            if (byPhoto && store.find("expressPhotoReceivers", "userId", r.str("handleUserSid")) == null) {
                return fail("没有拍照领取的权限");
            }
            List<JsonObject> parcels = store.rows("expresses", e -> e.get("expressStatus").getAsInt() == WAITING
                    && List.of(r.str("expressIds").split(",")).contains(Store.text(e, "expressId")));
            if (parcels.size() != r.str("expressIds").split(",").length) {
                return fail("快递不存在或已被领取");
            }
            for (JsonObject parcel : parcels) {
                if (!byPhoto && !Store.text(parcel, "expressRemark").equals(r.str("expressRemark"))) {
                    return fail("取件码错误");
                }
            }
            for (JsonObject parcel : parcels) {
                parcel.addProperty("expressStatus", RECEIVED);
                parcel.addProperty("handleUserSid", r.str("handleUserSid"));
                parcel.addProperty("modUserId", r.str("handleUserSid"));
                parcel.addProperty("receivePhoto", r.str("receivePhoto"));
                parcel.addProperty("lastModTime", now());
            }
            return ok(null);
        });
        b.on("otherservice/api/expressInfoApp/retransmissionPassword", r -> {
            JsonObject parcel = store.find("expresses", "expressId", r.str("expressId"));
            if (parcel == null || parcel.get("expressStatus").getAsInt() != WAITING) {
                return fail("快递不存在或已被领取");
            }
            if (parcel.get("sendAgain").getAsInt() <= 0) {
                return fail("取件短信已重发过");
            }
            parcel.addProperty("sendAgain", parcel.get("sendAgain").getAsInt() - 1);
            parcel.addProperty("msgCount", parcel.get("msgCount").getAsInt() + 1);
            return ok(null);
        });
        b.on("otherservice/api/expressInfoApp/takeYueFuWuPictureIsHasAuthority",
                r -> ok(store.find("expressPhotoReceivers", "userId", r.str("userId")) != null));
        b.on("otherservice/api/expressInfoApp/findApartmentList", r -> ok(apartments(store, r.str("userId"))));

        b.on("otherservice/api/visitor/verify", r -> {
            JsonObject pass = store.find("visitorPasses", "cardNo", r.str("cardData"));
            if (pass == null) {
                return fail("无效的访客证");
            }
            String now = now(), today = now.substring(0, 10);
            String visit = Store.text(pass, "visitTime"), leave = Store.text(pass, "leaveTime");
            JsonObject card = pass.deepCopy();
            card.remove("revoked");
            card.remove("apartmentId");
            card.addProperty("result", !pass.get("revoked").getAsBoolean());
            card.addProperty("apartmentPass", apartments(store, r.str("userId")).stream()
                    .anyMatch(a -> Store.text(pass, "apartmentId").equals(Store.text(a, "apartmentId"))));
            card.addProperty("datePass", today.compareTo(visit.substring(0, 10)) >= 0 && today.compareTo(leave.substring(0, 10)) <= 0);
            card.addProperty("visitTimePass", now.compareTo(visit) >= 0);
            card.addProperty("leaveTimePass", now.compareTo(leave) <= 0);
            return ok(card);
        });
        b.on("otherservice/api/visitor/verifyPast", r -> {
            JsonObject pass = store.find("visitorPasses", "cardNo", r.str("cardNo"));
            if (pass == null) {
                return fail("无效的访客证");
            }
            JsonObject notice = new JsonObject();
            notice.addProperty("cardNo", r.str("cardNo"));
            notice.addProperty("passType", r.integer("passType", 0));
            notice.addProperty("userMobile", Store.text(pass, "userMobile"));
            notice.addProperty("createTime", now());
            store.insert("visitorNotices", notice);
            return ok(null);
        });
    }

    /** The apartments a staff member serves, as ApartmentInfoTo. */
    private static List<JsonObject> apartments(Store store, String userId) {
        List<JsonObject> rows = store.rows("expressApartments", a -> userId != null && userId.equals(Store.text(a, "userId")));
        rows.replaceAll(a -> {
            JsonObject apartment = a.deepCopy();
            apartment.remove("userId");
            return apartment;
        });
        return rows;
    }

    /** The requested page, newest first by the given time. */
    private static List<JsonObject> page(List<JsonObject> rows, String time, Request r) {
        rows.sort(Comparator.comparing((JsonObject e) -> Store.text(e, time)).reversed());
        return Store.page(rows, r.integer("pageNumber", 1), r.integer("pageSize", 10));
    }

    /** A six-digit code no waiting parcel has. */
    private static String pickupCode(Store store) {
        Random random = new Random();
        while (true) {
            String code = String.format("%06d", random.nextInt(1000000));
            if (store.rows("expresses", e -> e.get("expressStatus").getAsInt() == WAITING
                    && code.equals(Store.text(e, "expressRemark"))).isEmpty()) {
                return code;
            }
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
