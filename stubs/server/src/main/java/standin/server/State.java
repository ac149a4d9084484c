// Stands in for the app's backend: the state it keeps in memory for one run (users, tokens, SMS codes, follows,
// collections, likes, search history, coins and purchases, recharge orders, scale-test results, uploads, the
// offered version). Test code may change these objects directly; no request can mark an order paid.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Everything the stand-in backend remembers during a run. Requests are served one at a time under its lock. */
public final class State {
    public final Seed seed;
    /** Users by id. */
    public final Map<String, User> users = new LinkedHashMap<>();
    /** Recharge and consultation orders, oldest first. */
    public final List<Order> orders = new ArrayList<>();
    /** Scale-test results, oldest first. */
    public final List<Record> records = new ArrayList<>();
    public final List<Feedback> feedbacks = new ArrayList<>();
    /** Uploaded files by the name they are served under (/files/name). */
    public final Map<String, Upload> uploads = new HashMap<>();
    /** Views by "kind:id". */
    public final Map<String, Integer> hits = new HashMap<>();
    /** The latest SMS code by "mobile|event". */
    final Map<String, Sms> smsCodes = new HashMap<>();
    /** Whether the version check offers the seed's newer version, and its enforce value (2 = compulsory). */
    public boolean offerUpdate;
    public int updateEnforce;

    final SecureRandom random = new SecureRandom();
    private int lastId;

    State(Seed seed) {
        this.seed = seed;
        JsonObject version = seed.object("version");
        offerUpdate = version.has("offer") && version.get("offer").getAsBoolean();
        updateEnforce = Seed.num(version, "enforce", 1);
    }

    public static final class User {
        public String id, mobile = "", password = "", nickname = "", avatar = "", birthday = "", bio = "";
        public String platform = "", openid = "", token = "", h5Token = "";
        /** When the token expires (epoch seconds, 0 never): then token/check refuses it and token/refresh renews it. */
        public long tokenExpires;
        public int gender;
        /** Coin balance. */
        public BigDecimal money = BigDecimal.ZERO;
        /** Follows ("disease:1", "doctor:2", "hospital:3") and collections ("article:1", "audio:2", "course:3"). */
        public final Map<String, Rel> follows = new LinkedHashMap<>(), collections = new LinkedHashMap<>();
        /** Liked articles ("article:1"), bought items ("course:1", "audio:2", "evaluation:3"), read notice ids. */
        public final Set<String> helps = new HashSet<>(), bought = new HashSet<>(), readNotices = new HashSet<>();
        /** Search keywords, newest first. */
        public final LinkedList<String> searchHistory = new LinkedList<>();
    }

    /** A follow or a collection. */
    public static final class Rel {
        public final String id, type, objectId;
        public final long createtime;

        Rel(String id, String type, String objectId, long createtime) {
            this.id = id;
            this.type = type;
            this.objectId = objectId;
            this.createtime = createtime;
        }
    }

    /** An order: kind "recharge" (coins) or "consult". status "1" unpaid, "2" paid. */
    public static final class Order {
        public String id, sn, kind, userId = "", rechargeId = "", money = "0", price = "0", payType = "", status = "1";
        public long createtime, paytime;
    }

    public static final class Record {
        public String id, userId, evaluationId, resultId;
        public int score, maxScore;
        /** The questions as answered, in the shape the app sends and reads. */
        public JsonArray answers;
        public long createtime;
    }

    public static final class Feedback {
        public String userId, content, mobile, images, diseaseId, labels;
        public long createtime;
    }

    public static final class Upload {
        public final byte[] bytes;
        public final String contentType;

        Upload(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    static final class Sms {
        final String code;
        final long expires;

        Sms(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    String nextId() {
        return String.valueOf(++lastId);
    }

    String newToken() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) sb.append(Character.forDigit(random.nextInt(16), 16));
        return sb.toString();
    }

    public User userByMobile(String mobile) {
        for (User u : users.values()) if (!mobile.isEmpty() && mobile.equals(u.mobile)) return u;
        return null;
    }

    public User userByToken(String token) {
        for (User u : users.values()) if (!token.isEmpty() && token.equals(u.token)) return u;
        return null;
    }

    public User userByH5Token(String token) {
        for (User u : users.values()) if (!token.isEmpty() && token.equals(u.h5Token)) return u;
        return null;
    }

    public Order order(String sn) {
        for (Order o : orders) if (o.sn.equals(sn)) return o;
        return null;
    }

    /** How many users follow (or collect) that "kind:id". */
    int followers(String key) {
        int n = 0;
        for (User u : users.values()) if (u.follows.containsKey(key) || u.collections.containsKey(key)) n++;
        return n;
    }

    int buyers(String key) {
        int n = 0;
        for (User u : users.values()) if (u.bought.contains(key)) n++;
        return n;
    }

    int hit(String key, boolean count) {
        int n = hits.getOrDefault(key, 0) + (count ? 1 : 0);
        hits.put(key, n);
        return n;
    }
}
