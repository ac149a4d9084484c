// Stands in for the app's backend: one HTTP server (the JDK's com.sun.net.httpserver) serving the API under /api/,
// the H5 consult pages and their pay config under /h5/, and static and uploaded files under /files/. Its log stands
// in for the SMS gateway (each code sent is logged) and shows that the payment stand-in never pays.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.StreamHandler;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in backend. {@link #start(int)} runs it in this JVM (tests, the start command); {@link #main} runs it
 * standalone. API root {@link #baseUrl()}, H5 root {@link #h5BaseUrl()}, files under {@code <root>files/}.
 */
public final class StandInServer {
    private static final Logger LOG = Logger.getLogger("standin.server");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    static {
        LOG.setUseParentHandlers(false);
        StreamHandler out = new StreamHandler(System.out, new Formatter() {
            @Override
            public String format(LogRecord r) {
                return "[stand-in server] " + r.getMessage() + System.lineSeparator();
            }
        }) {
            @Override
            public synchronized void publish(LogRecord r) {
                super.publish(r);
                flush();
            }
        };
        LOG.addHandler(out);
    }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final State state = new State(Seed.load());
    private final Api api = new Api(this, state);
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
    }

    /** Starts a server on that port of this machine (0 = any free port). */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port);
        server.http.start();
        server.log("listening on " + server.rootUrl());
        return server;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://localhost:port/ */
    public String rootUrl() {
        return "http://localhost:" + port() + "/";
    }

    /** The app's baseUrl: http://localhost:port/api/ */
    public String baseUrl() {
        return rootUrl() + "api/";
    }

    /** The app's h5BaseUrl: http://localhost:port/h5/ */
    public String h5BaseUrl() {
        return rootUrl() + "h5/";
    }

    /** The in-memory state: users, balances, orders, results, the offered version. */
    public State state() {
        return state;
    }

    /** The log so far, one line each (requests, SMS codes, orders). */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** The last SMS code the log shows sent to that mobile for that event (mobilelogin, changemobile, resetpwd), or null. */
    public String smsCode(String mobile, String event) {
        String prefix = "SMS to " + mobile + " (" + event + "): ";
        List<String> lines = log();
        for (int i = lines.size() - 1; i >= 0; i--) {
            if (lines.get(i).startsWith(prefix)) return lines.get(i).substring(prefix.length()).trim();
        }
        return null;
    }

    void log(String line) {
        log.add(line);
        LOG.log(Level.INFO, line);
    }

    public static void main(String[] args) throws IOException {
        int port = 8080;
        for (int i = 0; i < args.length - 1; i++) if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
        StandInServer server = start(port);
        server.log("API " + server.baseUrl() + " , H5 " + server.h5BaseUrl() + " ; stop with Ctrl-C");
    }

    // ---- HTTP ----

    /** One request: form/query/multipart fields, uploaded files, a JSON body, the token and the server root. */
    static final class Req {
        final Map<String, String> form = new HashMap<>();
        final Map<String, Part> files = new HashMap<>();
        JsonObject json = new JsonObject();
        String token = "", root = "";

        String s(String key) {
            String v = form.get(key);
            return v == null ? "" : v.trim();
        }

        int i(String key, int fallback) {
            try {
                return Integer.parseInt(s(key));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        double d(String key) {
            try {
                return Double.parseDouble(s(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    static final class Part {
        final String filename, contentType;
        final byte[] bytes;

        Part(String filename, String contentType, byte[] bytes) {
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            log(ex.getRequestMethod() + " " + ex.getRequestURI());
            Req r = read(ex);
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
            } else if (path.startsWith("/api/") || path.equals("/h5/consult/getPayConfig")) {
                String route = path.startsWith("/api/") ? path.substring(5) : "consult/getPayConfig";
                Api.Reply reply;
                synchronized (state) {
                    reply = api.call(route, r);
                }
                JsonObject body = new JsonObject();
                body.addProperty("code", reply.code);
                body.addProperty("msg", reply.msg);
                body.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
                body.add("data", GSON.toJsonTree(reply.data));
                if (reply.code != 1) log("refused " + route + ": " + reply.code + " " + reply.msg);
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/h5/")) {
                String html;
                synchronized (state) {
                    html = api.page(path.substring(4), r);
                }
                if (html == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            log("error: " + e);
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        String host = ex.getRequestHeaders().getFirst("Host");
        r.root = host == null || host.isEmpty() ? rootUrl() : "http://" + host + "/";
        parseForm(ex.getRequestURI().getRawQuery(), r.form);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.startsWith("multipart/form-data")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
            if (m.find()) parseMultipart(body, m.group(1), r);
        } else if (type.startsWith("application/json")) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) r.json = JsonParser.parseString(text).getAsJsonObject();
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), r.form);
        }
        String header = ex.getRequestHeaders().getFirst("token");
        r.token = header != null && !header.trim().isEmpty() ? header.trim() : r.s("token");
        return r;
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (!k.isEmpty()) into.put(k, v);
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headStop = indexOf(body, headEnd, start);
            if (headStop > 0 && headStop < next) {
                String head = new String(body, start, headStop - start, StandardCharsets.UTF_8);
                int end = next - 2; // the CRLF before the next delimiter
                byte[] content = java.util.Arrays.copyOfRange(body, headStop + 4, Math.max(headStop + 4, end));
                String name = headerParam(head, "name"), filename = headerParam(head, "filename");
                Matcher ct = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
                if (filename != null) r.files.put(name, new Part(filename, ct.find() ? ct.group(1).trim() : "application/octet-stream", content));
                else if (name != null) r.form.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String headerParam(String head, String key) {
        Matcher m = Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] bytes = null;
        String type = contentType(name);
        if (name.matches("[A-Za-z0-9._-]+") && !name.startsWith(".")) {
            State.Upload up;
            synchronized (state) {
                up = state.uploads.get(name);
            }
            if (up != null) {
                bytes = up.bytes;
                type = up.contentType;
            } else {
                bytes = resource(name);
            }
        }
        if (bytes == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, type, bytes);
    }

    /** A file of src/main/resources/standin/server/files, or null. */
    static byte[] resource(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("files/" + name)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".wav")) return "audio/wav";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head || bytes.length == 0 ? -1 : bytes.length);
        if (!head && bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
