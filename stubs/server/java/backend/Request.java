package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * One request to the stand-in backend: its path (no leading slash), its query and form fields, and
 * its JSON body. A named value is looked up in the JSON body, then the form, then the query.
 */
public class Request {

    public final String method;
    public final String path;
    public final byte[] bytes;
    public final JsonObject body;
    public final Map<String, String> form = new HashMap<>();
    public final Map<String, String> query = new HashMap<>();
    /** What follows a "/*" route's prefix. */
    String tail;
    /** The HTTP status of the reply; an endpoint sets it to answer with another than 200. */
    public int status = 200;

    Request(HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        bytes = read(exchange.getRequestBody());
        parse(exchange.getRequestURI().getRawQuery(), query);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (type.contains("application/x-www-form-urlencoded")) {
            parse(text, form);
        }
        JsonObject json = null;
        if (type.contains("json") && !text.trim().isEmpty()) {
            JsonElement element = new JsonParser().parse(text);
            json = element.isJsonObject() ? element.getAsJsonObject() : null;
        }
        body = json != null ? json : new JsonObject();
    }

    public String tail() {
        return tail;
    }

    /** The named value as text; null when absent or JSON null. */
    public String str(String name) {
        JsonElement value = body.get(name);
        if (value != null && !value.isJsonNull()) {
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }
        if (form.containsKey(name)) {
            return form.get(name);
        }
        return query.get(name);
    }

    public int integer(String name, int otherwise) {
        String value = str(name);
        if (value == null || value.trim().isEmpty()) {
            return otherwise;
        }
        return (int) Double.parseDouble(value.trim());
    }

    public boolean has(String name) {
        String value = str(name);
        return value != null && !value.isEmpty();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void parse(String text, Map<String, String> into) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }
}
