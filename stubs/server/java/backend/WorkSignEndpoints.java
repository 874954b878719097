package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * WorkSignApi and ScanQrSignApi: the one sign-in endpoint, which does what the TradeType inside
 * its ParamData (a form field, or "paramData" of a JSON body) says, with keys read without regard
 * to case, and answers in the ResultCode / Reason / ResultContent envelope. Users are bound to a
 * project ("signParks"), whose points ("signPoints", by QR code or Bluetooth MAC) are signed at
 * with a work content of the project ("signJobs"); "signs" holds the signs.
 */
class WorkSignEndpoints {

    static void register(Backend b) {
        Store store = b.store;
        b.on("newwatch/index.php/backend/api.html", r -> {
            JsonObject p = new JsonObject();
            String text = r.str("ParamData") != null ? r.str("ParamData") : r.str("paramData");
            for (Map.Entry<String, JsonElement> e : new JsonParser().parse(text).getAsJsonObject().entrySet()) {
                p.add(e.getKey().toLowerCase(Locale.ROOT), e.getValue());
            }
            String openId = str(p, "openid");
            JsonObject user = store.find("users", "userId", openId);
            JsonObject binding = store.find("signBindings", "openId", openId);
            List<JsonObject> mine = store.rows("signs", s -> String.valueOf(openId).equals(Store.text(s, "openId")));
            mine.sort((x, y) -> Store.text(y, "createtime").compareTo(Store.text(x, "createtime")));
            JsonObject content = new JsonObject();
            switch (String.valueOf(str(p, "tradetype"))) {
                case "GetCheck":
                    content.addProperty("parkName", binding == null ? "" : Store.text(binding, "parkName"));
                    return reply(0, null, content);
                case "GetProjects":
                    return reply(0, null, store.rows("signParks", x -> true));
                case "POSTCheck":
                    if (store.find("signParks", "parkName", str(p, "parkname")) == null) {
                        return reply(1, "项目不存在", null);
                    }
                    store.remove("signBindings", binding);
                    content.addProperty("openId", openId);
                    content.addProperty("parkName", str(p, "parkname"));
                    store.insert("signBindings", content);
                    return reply(0, null, null);
                case "GetHome": {
                    JsonObject point = store.find("signPoints", "eqMark", str(p, "eqid"));
                    String today = LocalDate.now().toString();
                    content.addProperty("branch_name", binding == null ? "" : Store.text(binding, "parkName"));
                    content.addProperty("user_name", user == null ? "" : Store.text(user, "userName"));
                    content.addProperty("address", point == null ? "" : Store.text(point, "address"));
                    content.addProperty("work_cont", mine.isEmpty() ? "" : Store.text(mine.get(0), "work_cont"));
                    content.addProperty("sign_count", mine.stream().filter(s -> Store.text(s, "createtime").startsWith(today)).count());
                    return reply(0, null, content);
                }
                case "GetSignas": {
                    JsonObject point = store.find("signPoints", "eqMark", str(p, "eqid"));
                    if (point == null) {
                        return reply(1, "未找到签到点", null);
                    }
                    content.addProperty("address", Store.text(point, "address"));
                    return reply(0, null, content);
                }
                case "CheckQRCode": {
                    JsonObject point = store.find("signPoints", "eqMark", str(p, "eqmark"));
                    if (point == null) {
                        return reply(1, "无效的巡更点", null);
                    }
                    content.add("device_type", point.get("device_type"));
                    content.add("upload_flag", point.get("upload_flag"));
                    content.addProperty("title", Store.text(point, "address"));
                    // The app reads the content back from its text.
                    return reply(0, null, content.toString());
                }
                case "GetJobList":
                    return reply(0, null, store.rows("signJobs", j -> Store.text(j, "parkName").equals(str(p, "parkname"))));
                case "GetMacAes": {
                    JsonArray found = new JsonArray();
                    for (String mark : String.valueOf(str(p, "eqlist")).split(",")) {
                        JsonObject point = store.find("signPoints", "eqMark", mark);
                        if (point != null) {
                            JsonObject mac = new JsonObject();
                            mac.addProperty("mac", mark);
                            mac.addProperty("address", Store.text(point, "address"));
                            found.add(mac);
                        }
                    }
                    return reply(0, null, found);
                }
                case "POSTSign": {
                    JsonObject point = store.find("signPoints", "eqMark", str(p, "eqmark"));
                    if (point == null) {
                        return reply(40004, "签到点不存在", null);
                    }
                    if (mine.stream().anyMatch(s -> Store.text(s, "createtime").equals(str(p, "signtime")))) {
                        return reply(40005, "该签到已上传", null);
                    }
                    content.addProperty("id", Integer.parseInt(store.newId()));
                    content.addProperty("openId", openId);
                    content.addProperty("sign_type", p.get("signtype").getAsInt());
                    content.addProperty("createtime", str(p, "signtime"));
                    content.addProperty("address", Store.text(point, "address"));
                    content.addProperty("work_cont", str(p, "workcont"));
                    content.addProperty("remark", str(p, "remark"));
                    content.addProperty("work_img", str(p, "imgtoken"));
                    content.addProperty("branch_name", Store.text(point, "parkName"));
                    content.addProperty("user_name", user == null ? "" : Store.text(user, "userName"));
                    store.insert("signs", content);
                    return reply(0, null, null);
                }
                case "GetReport": {
                    List<JsonObject> signs = between(mine, p);
                    JsonArray times = new JsonArray();
                    boolean day = p.get("reporttype").getAsInt() == 1;
                    LocalDate end = LocalDate.parse(str(p, "enddate"));
                    for (int i = 0; day ? i < 24 : !LocalDate.parse(str(p, "startdate")).plusDays(i).isAfter(end); i++) {
                        String key = day ? String.format(" %02d:", i) : LocalDate.parse(str(p, "startdate")).plusDays(i).toString();
                        JsonObject time = new JsonObject();
                        time.addProperty("time", day ? String.valueOf(i) : key.substring(8));
                        time.addProperty("num", signs.stream().filter(s -> Store.text(s, "createtime").contains(key)).count());
                        times.add(time);
                    }
                    Map<String, Integer> types = new LinkedHashMap<>();
                    signs.forEach(s -> types.merge(String.valueOf(Store.text(s, "work_cont")), 1, Integer::sum));
                    JsonArray typeList = new JsonArray();
                    types.forEach((title, num) -> {
                        JsonObject type = new JsonObject();
                        type.addProperty("title", title);
                        type.addProperty("num", num);
                        typeList.add(type);
                    });
                    content.add("timeslist", times);
                    content.add("typelist", typeList);
                    return reply(0, null, content);
                }
                case "GetReportDetail":
                    content.add("signlist", Store.GSON.toJsonTree(Store.page(between(mine, p), p.get("page").getAsInt(), 10)));
                    return reply(0, null, content);
                case "GetSignDetail":
                    for (JsonObject sign : mine) {
                        if (sign.get("id").getAsInt() == p.get("signid").getAsInt()) {
                            return reply(0, null, sign);
                        }
                    }
                    return reply(1, "签到记录不存在", null);
                default:
                    return reply(1, "未知的业务类型", null);
            }
        });
    }

    private static String str(JsonObject p, String key) {
        JsonElement value = p.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /**
     * The signs dated from the start date to the end date, both included.
     */
    private static List<JsonObject> between(List<JsonObject> signs, JsonObject p) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject sign : signs) {
            String day = Store.text(sign, "createtime").substring(0, 10);
            if (day.compareTo(str(p, "startdate")) >= 0 && day.compareTo(str(p, "enddate")) <= 0) {
                found.add(sign);
            }
        }
        return found;
    }

    private static JsonObject reply(int code, String reason, Object content) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ResultCode", code);
        reply.addProperty("Reason", reason);
        reply.add("ResultContent", Store.GSON.toJsonTree(content));
        return reply;
    }
}
