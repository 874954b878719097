package backend;

import com.google.gson.JsonObject;

import java.util.Random;
import java.util.UUID;

import static backend.Backend.fail;
import static backend.Backend.ok;

/**
 * LoginApi: log in, verification code and password reset, upload token, ads, the user's own data,
 * the operation log, log out and the push device.
 */
class LoginEndpoints {

    static void register(Backend b) {
        Store store = b.store;
        b.on("datacenter/api/user/wokerLogin", r -> {
            JsonObject user = store.find("users", "userNo", r.str("userNo"));
            if (user == null || r.str("pwd") == null
                    || !r.str("pwd").equalsIgnoreCase(Store.text(user, "userPwd"))) {
                return fail("账号或密码错误");
            }
            return ok(publicUser(user));
        });
        b.on("datacenter/api/user/findWokerPasswordWithcode", r -> {
            JsonObject user = store.find("users", "userMobile", r.str("phoneNo"));
            if (user == null) {
                return fail("该手机号未注册");
            }
            String code = String.format("%06d", new Random().nextInt(1000000));
            user.addProperty("verificationCode", code);
            return ok(code);
        });
        b.on("datacenter/api/user/workerReset", r -> {
            JsonObject user = store.find("users", "userMobile", r.str("phoneNo"));
            if (user == null || !r.has("pwd")) {
                return fail("该手机号未注册");
            }
            if (r.str("verificationCode") == null
                    || !r.str("verificationCode").equals(Store.text(user, "verificationCode"))) {
                return fail("验证码不正确");
            }
            user.remove("verificationCode");
            user.addProperty("userPwd", r.str("pwd"));
            return ok(null);
        });
        b.on("nacityhome/api/vendor/qn-token", r -> {
            String token = UUID.randomUUID().toString();
            JsonObject row = new JsonObject();
            row.addProperty("token", token);
            store.insert("uploadTokens", row);
            return ok(token);
        });
        b.on("datacenter/api/user/getDcAppAdvertisementApartmentVosByType", r -> {
            String type = String.valueOf(r.integer("appAdvertisementType", 0));
            int apartment = r.integer("apartmentId", 0);
            return ok(store.rows("ads", ad -> type.equals(Store.text(ad, "appAdvertisementType"))
                    && (apartment == 0 || Store.text(ad, "apartmentId") == null
                    || String.valueOf(apartment).equals(Store.text(ad, "apartmentId")))));
        });
        b.on("datacenter/api/dcBasicsUser/updateDcBasicsUserVoForJoyService", r -> {
            JsonObject user = store.find("users", "userId", r.str("userId"));
            if (user == null) {
                return fail("用户不存在");
            }
            for (String field : new String[]{"userNickName", "userImg"}) {
                if (r.has(field)) {
                    user.addProperty(field, r.str(field));
                }
            }
            return ok(publicUser(user));
        });
        b.on("datacenter/api/appOptLog/OwnerLog", r -> {
            store.insert("operateLogs", r.body.deepCopy());
            return ok(null);
        });
        b.on("datacenter/api/user/wokerLogout", r -> {
            store.table("devices").remove(store.find("devices", "userId", r.str("userId")));
            return ok(null);
        });
        b.on("datacenter/api/user/submitUserDevice", r -> {
            store.table("devices").remove(store.find("devices", "userId", r.str("userId")));
            store.insert("devices", r.body.deepCopy());
            return ok(null);
        });
    }

    /** The user as the app gets it: without password or pending code. */
    static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("userPwd");
        copy.remove("verificationCode");
        return copy;
    }
}
