// Stand-in for RxHttp's rxhttp.wrapper.utils.GsonUtil (the library is not served). Its Gson reads a JSON object or
// array into a String field as the raw JSON text, reads "" and "null" as 0 for Integer, Long and Double, and does
// not escape HTML.
package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.function.Function;

public final class GsonUtil {
    static final Gson GSON = new GsonBuilder()
            .disableHtmlEscaping()
            .registerTypeAdapter(String.class, new TypeAdapter<String>() {
                @Override
                public void write(JsonWriter out, String value) throws IOException {
                    out.value(value);
                }

                @Override
                public String read(JsonReader in) throws IOException {
                    JsonToken token = in.peek();
                    if (token == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    if (token == JsonToken.BEGIN_OBJECT || token == JsonToken.BEGIN_ARRAY)
                        return JsonParser.parseReader(in).toString();
                    if (token == JsonToken.BOOLEAN) return String.valueOf(in.nextBoolean());
                    return in.nextString();
                }
            })
            .registerTypeAdapter(Integer.class, zeroIfBlank(JsonElement::getAsInt, 0))
            .registerTypeAdapter(int.class, zeroIfBlank(JsonElement::getAsInt, 0))
            .registerTypeAdapter(Long.class, zeroIfBlank(JsonElement::getAsLong, 0L))
            .registerTypeAdapter(long.class, zeroIfBlank(JsonElement::getAsLong, 0L))
            .registerTypeAdapter(Double.class, zeroIfBlank(JsonElement::getAsDouble, 0d))
            .registerTypeAdapter(double.class, zeroIfBlank(JsonElement::getAsDouble, 0d))
            .create();

    private GsonUtil() {
    }

    private static <N extends Number> JsonDeserializer<N> zeroIfBlank(Function<JsonElement, N> read, N zero) {
        return (json, type, context) -> {
            String text = json.getAsString().trim();
            return text.isEmpty() || "null".equals(text) ? zero : read.apply(json);
        };
    }

    /** The JSON read into the type, or null when it does not parse. */
    public static <T> T getObject(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
