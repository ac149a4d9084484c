// Stand-in for RxHttp's rxhttp.wrapper.utils.Converter (the library is not served): reads a response body into a
// type with GsonUtil's lenient Gson.
package rxhttp.wrapper.utils;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

public final class Converter {
    private Converter() {
    }

    public static <T> T convert(Response response, Type type) throws IOException {
        if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " " + response.request().url());
        return GsonUtil.GSON.fromJson(response.body().string(), type);
    }
}
