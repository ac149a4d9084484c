// Stands in for the app's backend: reads the lists it serves (slides, articles, doctors, hospitals, diseases, audios,
// courses, scale tests, notices, recharge packages, pages, …) from the seed data file standin/server/seed.json.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The seed data: one JSON object, read once from the class path. */
public final class Seed {
    public final JsonObject root;

    Seed(JsonObject root) {
        this.root = root;
    }

    static Seed load() {
        try (InputStream in = Seed.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("standin/server/seed.json is not on the class path");
            return new Seed(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The items of a seed list, in seed order. */
    public List<JsonObject> list(String name) {
        List<JsonObject> items = new ArrayList<>();
        JsonElement e = root.get(name);
        if (e != null && e.isJsonArray()) for (JsonElement item : e.getAsJsonArray()) items.add(item.getAsJsonObject());
        return items;
    }

    /** The item of a seed list with that id, or null. */
    public JsonObject find(String name, String id) {
        for (JsonObject item : list(name)) if (str(item, "id").equals(id)) return item;
        return null;
    }

    public JsonObject object(String name) {
        JsonElement e = root.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    int pageSize() {
        return num(root, "page_size", 10);
    }

    long time() {
        return root.has("time") ? root.get("time").getAsLong() : 0;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key, int fallback) {
        try {
            String s = str(o, key);
            return s.isEmpty() ? fallback : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
