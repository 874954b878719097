package backend;

import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * The Qiniu upload, which the app's UploadManager stand-in sends here: the request's bytes are
 * kept in the store's files under the key (the content hash when no key is given), if the upload
 * token is one the store issued. The answer is Qiniu's: {"key", "hash"}, or {"error"} with 401.
 */
class UploadEndpoints {

    static void register(Backend b) {
        Store store = b.store;
        b.on("qiniu/upload", r -> {
            if (store.find("uploadTokens", "token", r.str("token")) == null) {
                r.status = 401;
                JsonObject error = new JsonObject();
                error.addProperty("error", "bad token");
                return error;
            }
            String hash = hash(r.bytes);
            String key = r.str("key") != null ? r.str("key") : hash;
            store.files.put(key, r.bytes);
            JsonObject reply = new JsonObject();
            reply.addProperty("key", key);
            reply.addProperty("hash", hash);
            return reply;
        });
    }

    /** The SHA-1 of the bytes, in URL-safe Base64. */
    private static String hash(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(bytes);
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
