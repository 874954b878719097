package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The stand-in backend's data: named tables of JSON rows, loaded from the data files under
 * backend/ on the class path, and the files put by uploads. Its methods lock the store, as the
 * server does around each request, so a test may read it while the app's calls are served.
 */
public class Store {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private JsonObject tables = new JsonObject();
    public final Map<String, byte[]> files = new HashMap<>();
    private int sequence;

    public Store() {
        load();
    }

    /**
     * Loads every data file beside store.json (backend/*.json on the class path); the tables of
     * each are joined, in file name order.
     */
    void load() {
        tables = new JsonObject();
        try {
            File[] files = new File(Store.class.getResource("/backend/store.json").toURI()).getParentFile()
                    .listFiles((dir, name) -> name.endsWith(".json"));
            Arrays.sort(files);
            for (File file : files) {
                try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                    for (Map.Entry<String, JsonElement> table : new JsonParser().parse(reader).getAsJsonObject().entrySet()) {
                        table(table.getKey()).addAll(table.getValue().getAsJsonArray());
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("backend data", e);
        }
        files.clear();
        sequence = 1000;
    }

    /** The named table, made empty on first use. */
    public synchronized JsonArray table(String name) {
        if (!tables.has(name)) {
            tables.add(name, new JsonArray());
        }
        return tables.getAsJsonArray(name);
    }

    /** The rows of a table that match, in table order. */
    public synchronized List<JsonObject> rows(String table, Predicate<JsonObject> match) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : table(table)) {
            if (match.test(row.getAsJsonObject())) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    /** The first row whose field equals value, or null. */
    public synchronized JsonObject find(String table, String field, String value) {
        for (JsonObject row : rows(table, r -> true)) {
            if (value != null && value.equals(text(row, field))) {
                return row;
            }
        }
        return null;
    }

    public synchronized void insert(String table, JsonObject row) {
        table(table).add(row);
    }

    public synchronized boolean remove(String table, JsonObject row) {
        return table(table).remove(row);
    }

    /** A new id, unique in this run. */
    public synchronized String newId() {
        return String.valueOf(++sequence);
    }

    public static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** One page, counted from 1, of the rows. */
    public static <T> List<T> page(List<T> rows, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }
}
