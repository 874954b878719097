package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import static backend.Backend.fail;
import static backend.Backend.ok;

/**
 * MainApi: the home screen's info (the user's menu and the banners of the user's apartment), the
 * apartments' neighbour circles with their note counts, and the app's newest version with its file.
 */
class MainEndpoints {

    static void register(Backend b) {
        Store store = b.store;
        b.on("datacenter/api/user/getWorkAppIndexVo", r -> {
            JsonObject user = store.find("users", "userId", r.str("userId"));
            if (user == null) {
                return fail("用户不存在");
            }
            JsonObject menus = store.find("userMenus", "userId", r.str("userId"));
            JsonArray codes = menus == null ? new JsonArray() : menus.getAsJsonArray("appMenuCodes");
            List<JsonObject> appMenus = store.rows("appMenus", m -> codes.contains(m.get("appMenuCode")));
            appMenus.sort(Comparator.comparingInt(m -> m.get("appMenuIndex").getAsInt()));
            JsonObject info = new JsonObject();
            info.add("topBannerVos", Store.GSON.toJsonTree(banners(store, 1, Store.text(user, "apartmentId"))));
            info.add("advertisingPositionVo", Store.GSON.toJsonTree(banners(store, 2, Store.text(user, "apartmentId"))));
            info.add("appMenuVos", Store.GSON.toJsonTree(appMenus));
            return ok(info);
        });
        b.on("otherservice/api/neighborNote/getApartmentNotesList", r -> {
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            JsonArray list = new JsonArray();
            for (JsonObject apartment : store.rows("apartments", a -> true)) {
                String id = Store.text(apartment, "apartmentId");
                List<JsonObject> notes = store.rows("notes", n -> id.equals(Store.text(n, "apartmentId")));
                JsonObject row = apartment.deepCopy();
                row.addProperty("noteCountTotal", notes.size());
                row.addProperty("todayNoteCount", notes.stream().filter(n -> isOn(n, today)).count());
                row.addProperty("todayCommentCount", store.rows("noteComments", c -> isOn(c, today)
                        && notes.stream().anyMatch(n -> Store.text(n, "noteId").equals(Store.text(c, "noteId")))).size());
                list.add(row);
            }
            return ok(list);
        });
        b.on("datacenter/api/appVersion/getNewestWorkAppVersion", r -> {
            JsonObject newest = store.rows("appVersions", v -> true).stream()
                    .max(Comparator.comparingInt(v -> v.get("verCode").getAsInt())).orElse(null);
            if (newest == null) {
                return fail("没有版本信息");
            }
            JsonObject version = newest.deepCopy();
            version.addProperty("downloadUrl", b.url() + "download/" + Store.text(newest, "fileName"));
            return ok(version);
        });
        b.on("download/*", r -> {
            byte[] file = store.files.get(r.tail());
            if (file == null) {
                r.status = 404;
                return fail("文件不存在");
            }
            return file;
        });
    }

    private static List<JsonObject> banners(Store store, int type, String apartmentId) {
        return store.rows("ads", ad -> type == ad.get("appAdvertisementType").getAsInt()
                && (Store.text(ad, "apartmentId") == null || Store.text(ad, "apartmentId").equals(apartmentId)));
    }

    private static boolean isOn(JsonObject row, String day) {
        String time = Store.text(row, "createTime");
        return time != null && time.startsWith(day);
    }
}
