// Stands in for the app's backend: the router and every endpoint the app calls (inventory api.md), answering the
// bean shapes the app parses with every field present, from the seed lists and the in-memory state.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.Function;
import java.util.function.Predicate;

import standin.server.StandInServer.Req;
import standin.server.State.User;

import static standin.server.Seed.arr;
import static standin.server.Seed.num;
import static standin.server.Seed.str;

/** The endpoints. Calls run one at a time under the state's lock (see StandInServer). */
final class Api {
    /** The envelope's code, msg and data. */
    static final class Reply {
        final int code;
        final String msg;
        final Object data;

        Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    /** A refused request: code 0 (or 401 from token/check) with a message for the user. */
    static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final StandInServer server;
    private final State st;
    private final Seed seed;
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private Req req;

    Api(StandInServer server, State st) {
        this.server = server;
        this.st = st;
        this.seed = st.seed;
        token();
        common();
        user();
        index();
        content();
        follows();
        evaluation();
        media();
        others();
    }

    Reply call(String route, Req r) {
        Function<Req, Object> handler = routes.get(route);
        if (handler == null) return new Reply(0, "接口不存在: " + route, "");
        req = r;
        try {
            Object data = handler.apply(r);
            return data instanceof Reply ? (Reply) data : new Reply(1, "success", data);
        } catch (Refused e) {
            return new Reply(e.code, e.getMessage(), "");
        }
    }

    private void on(String route, Function<Req, Object> handler) {
        routes.put(route, handler);
    }

    // ---- token, login, account ----

    private void token() {
        on("token/check", r -> {
            User u = st.userByToken(r.token);
            if (u == null || expired(u)) throw new Refused(401, "token无效");
            return o("expires_in", 0, "token", u.token);
        });
        on("token/refresh", r -> {
            User u = st.userByToken(r.token);
            if (u == null) throw refuse("登录已失效，请重新登录");
            u.token = st.newToken();
            u.tokenExpires = 0;
            server.log("token of user " + u.id + " refreshed");
            return o("expires_in", 0, "token", u.token);
        });
    }

    private void common() {
        on("sms/send", r -> {
            String mobile = r.s("mobile"), event = r.s("event");
            if (!mobile.matches("1\\d{10}")) throw refuse("请输入正确的手机号");
            if (!Arrays.asList("mobilelogin", "changemobile", "resetpwd").contains(event)) throw refuse("未知的短信类型");
            if (event.equals("resetpwd") && st.userByMobile(mobile) == null) throw refuse("该手机号未注册");
            if (event.equals("changemobile") && st.userByMobile(mobile) != null) throw refuse("该手机号已绑定其他账号");
            String code = String.format("%06d", st.random.nextInt(1_000_000));
            st.smsCodes.put(mobile + "|" + event, new State.Sms(code, now() + 600));
            server.log("SMS to " + mobile + " (" + event + "): " + code);
            return say("验证码已发送");
        });
        on("common/login", r -> {
            User u = st.userByMobile(r.s("mobile"));
            String password = r.form.getOrDefault("password", "");
            if (u == null || u.password.isEmpty() || !u.password.equals(password)) throw refuse("手机号或密码错误");
            return o("userInfo", userInfo(u));
        });
        on("common/mobileLogin", r -> {
            String mobile = r.s("mobile");
            checkCode(mobile, "mobilelogin", r.s("captcha"));
            User u = st.userByMobile(mobile);
            if (u == null) {
                u = newUser();
                u.mobile = mobile;
                server.log("user " + u.id + " registered with mobile " + mobile);
            }
            return o("userInfo", userInfo(u));
        });
        on("common/thirdLogin", r -> {
            String platform = r.s("platform"), openid = r.s("openid");
            if (!platform.equals("qq") && !platform.equals("wechat")) throw refuse("不支持的登录方式");
            if (openid.isEmpty()) throw refuse("授权信息缺失");
            User u = null;
            for (User each : st.users.values()) if (each.platform.equals(platform) && each.openid.equals(openid)) u = each;
            if (u == null) {
                u = newUser();
                u.platform = platform;
                u.openid = openid;
                if (!r.s("nickname").isEmpty()) u.nickname = r.s("nickname");
                if (!r.s("avatar").isEmpty()) u.avatar = r.s("avatar");
                u.gender = r.i("gender", 0);
                server.log("user " + u.id + " registered through " + platform);
            }
            return o("userInfo", userInfo(u));
        });
        on("common/changemobile", r -> {
            User u = need(r);
            String mobile = r.s("mobile");
            User other = st.userByMobile(mobile);
            if (other != null && other != u) throw refuse("该手机号已绑定其他账号");
            checkCode(mobile, "changemobile", r.s("captcha"));
            u.mobile = mobile;
            return say("手机号绑定成功");
        });
        on("common/resetpwd", r -> {
            String mobile = r.s("mobile"), password = r.form.getOrDefault("newpassword", "");
            User u = st.userByMobile(mobile);
            if (u == null) throw refuse("该手机号未注册");
            if (password.isEmpty()) throw refuse("请输入新密码");
            checkCode(mobile, "resetpwd", r.s("captcha"));
            u.password = password;
            return say("密码设置成功");
        });
        on("common/getPageConfig", r -> {
            String html = str(seed.object("pages"), r.s("name"));
            if (html.isEmpty()) throw refuse("页面不存在");
            return html(html);
        });
        on("common/upload", r -> {
            need(r);
            StandInServer.Part file = r.files.get("file");
            if (file == null || file.bytes.length == 0) throw refuse("请选择要上传的文件");
            String ext = file.filename.contains(".") ? file.filename.substring(file.filename.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
            String name = "upload" + st.nextId() + "." + (ext.matches("[a-z0-9]{1,5}") ? ext : "bin");
            String type = file.contentType.startsWith("application/octet") ? StandInServer.contentType(name) : file.contentType;
            st.uploads.put(name, new State.Upload(file.bytes, type));
            server.log("saved upload " + name + " (" + file.bytes.length + " bytes)");
            return o("url", "files/" + name, "fullurl", abs("files/" + name));
        });
    }

    private void user() {
        on("user/index", r -> {
            User u = need(r);
            return o("userInfo", userInfo(u), "collection_num", u.collections.size(),
                    "evaluation_num", records(u).size(), "buy_num", u.bought.size());
        });
        on("user/setUserInfo", r -> {
            User u = need(r);
            if (r.s("nickname").isEmpty()) throw refuse("昵称不能为空");
            if (!r.s("birthday").isEmpty() && !r.s("birthday").matches("\\d{4}-\\d{2}-\\d{2}")) throw refuse("生日格式错误");
            u.nickname = r.s("nickname");
            if (!r.s("avatar").isEmpty()) u.avatar = r.s("avatar");
            u.birthday = r.s("birthday");
            u.bio = r.s("bio");
            if (!r.s("gender").isEmpty()) u.gender = r.i("gender", u.gender);
            return say("资料已保存");
        });
        on("user/feedback", r -> {
            User u = need(r);
            if (r.s("content").isEmpty()) throw refuse("请填写反馈内容");
            State.Feedback f = new State.Feedback();
            f.userId = u.id;
            f.content = r.s("content");
            f.mobile = r.s("mobile");
            f.images = r.s("images");
            f.createtime = now();
            st.feedbacks.add(f);
            return say("感谢您的反馈");
        });
        on("user/destroyAccount", r -> {
            User u = need(r);
            st.users.remove(u.id);
            server.log("user " + u.id + " (" + u.mobile + ") destroyed their account");
            return say("账号已注销");
        });
        on("user/getRechargeList", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : seed.list("recharges")) list.add(o("id", str(p, "id"), "money", str(p, "money"), "price", str(p, "price")));
            return list;
        });
        on("user/rechargePay", r -> {
            User u = need(r);
            JsonObject pack = seed.find("recharges", r.s("id"));
            if (pack == null) throw refuse("充值套餐不存在");
            String type = payType(r.s("type"));
            State.Order order = newOrder("recharge", str(pack, "price"));
            order.userId = u.id;
            order.rechargeId = str(pack, "id");
            order.money = str(pack, "money");
            order.payType = type;
            server.log("payment stand-in: recharge order " + order.sn + " (" + type + ", " + order.price + " for "
                    + order.money + " coins) created; it is never paid");
            return payRequest(order, "充值" + order.money + "金币");
        });
        on("user/getRechargeStatus", r -> {
            User u = need(r);
            State.Order order = st.order(r.s("out_trade_no"));
            if (order == null || !order.kind.equals("recharge") || !order.userId.equals(u.id)) throw refuse("订单不存在");
            server.log("payment stand-in: order " + order.sn + " is " + (order.status.equals("2") ? "paid" : "unpaid"));
            return orderBean(order);
        });
        on("user/getRechargeLog", r -> {
            User u = need(r);
            List<State.Order> mine = new ArrayList<>();
            for (State.Order o : st.orders) if (o.kind.equals("recharge") && o.userId.equals(u.id)) mine.add(0, o);
            return page(r, mine, this::orderBean);
        });
    }

    // ---- home, notices, search ----

    private void index() {
        on("index/getAPPSlideList", r -> {
            String mode = r.s("mode").isEmpty() ? "1" : r.s("mode");
            JsonArray list = new JsonArray();
            for (JsonObject s : seed.list("slides")) {
                if (!str(s, "mode").equals(mode)) continue;
                String type = str(s, "type");
                list.add(o("id", str(s, "id"), "name", str(s, "name"), "image", abs(str(s, "image")), "img_url", abs(str(s, "image")),
                        "type", type, "target_rule", type, "param", type.equals("100") ? abs(str(s, "param")) : str(s, "param")));
            }
            return list;
        });
        on("index/getNoticeNum", r -> {
            User u = need(r);
            int count = 0;
            for (JsonObject n : seed.list("notices")) if (!u.readNotices.contains(str(n, "id"))) count++;
            return o("count", count);
        });
        on("index/getNoticeList", r -> {
            User u = me(r);
            JsonArray list = new JsonArray();
            for (JsonObject t : seed.list("notice_types")) {
                List<JsonObject> notices = notices(num(t, "type", 0));
                int unread = 0;
                for (JsonObject n : notices) if (u != null && !u.readNotices.contains(str(n, "id"))) unread++;
                list.add(o("info", notices.isEmpty() ? null : notice(notices.get(0), u), "type", num(t, "type", 0),
                        "type_text", str(t, "type_text"), "image", abs(str(t, "image")), "unread_count", unread));
            }
            return list;
        });
        on("index/getNoticePageList", r -> {
            User u = need(r);
            List<JsonObject> notices = notices(r.i("type", 1));
            JsonObject page = page(r, notices, n -> notice(n, u));
            for (JsonElement n : page.getAsJsonArray("data")) u.readNotices.add(str(n.getAsJsonObject(), "id"));
            return page;
        });
        on("index/getHotSearchKeyword", r -> arr(seed.root, "hot_keywords"));
        on("index/getSearchKeyword", r -> j(need(r).searchHistory));
        on("index/setSearchKeyword", r -> {
            User u = need(r);
            List<String> words = Arrays.asList(r.s("keyword").split(","));
            Collections.reverse(words);
            for (String w : words) remember(u, w);
            return j(u.searchHistory);
        });
        on("index/delSearchKeyword", r -> {
            need(r).searchHistory.clear();
            return say("搜索历史已清空");
        });
        on("index/getSearchRecommend", r -> {
            User u = me(r);
            String k = r.s("keyword");
            if (u != null) remember(u, k);
            JsonObject result = new JsonObject();
            for (String[] t : new String[][]{{"article", "4"}, {"audio", "5"}, {"course", "6"}, {"disease", "3"},
                    {"doctor", "2"}, {"evaluation", "7"}, {"hospital", "1"}}) {
                List<JsonObject> found = search(t[1], k, r);
                JsonArray list = new JsonArray();
                for (int i = 0; i < Math.min(3, found.size()); i++) list.add(searchItem(t[1], found.get(i), k, i + 1, u, r));
                result.add(t[0], list);
            }
            return result;
        });
        on("index/getSearchList", r -> {
            User u = me(r);
            String type = r.s("type"), k = r.s("keyword");
            if (!Arrays.asList("1", "2", "4", "5", "6", "7").contains(type)) throw refuse("未知的搜索类型");
            if (u != null) remember(u, k);
            List<JsonObject> found = search(type, k, r);
            int[] rank = {(Math.max(1, r.i("page", 1)) - 1) * pageSize(r)};
            return page(r, found, item -> searchItem(type, item, k, ++rank[0], u, r));
        });
    }

    private List<JsonObject> search(String type, String keyword, Req r) {
        String k = keyword.toLowerCase(Locale.ROOT);
        Predicate<JsonObject> named = item -> str(item, "name").toLowerCase(Locale.ROOT).contains(k);
        switch (type) {
            case "1": {
                List<JsonObject> list = filter("hospitals", h -> named.test(h) || str(h, "alias").contains(keyword));
                return byDistance(list, r.d("lat"), r.d("lng"));
            }
            case "2":
                return filter("doctors", d -> named.test(d) || str(d, "speciality").contains(keyword));
            case "3":
                return filter("diseases", named);
            case "4":
                return filter("articles", named);
            case "5":
                return filter("audios", named);
            case "6":
                return filter("courses", named);
            default:
                return filter("evaluations", named);
        }
    }

    private JsonObject searchItem(String type, JsonObject item, String keyword, int rank, User u, Req r) {
        String[] tables = {"", "hospital", "doctor", "disease", "article", "audio", "course", "evaluation"};
        String table = tables[Integer.parseInt(type)];
        JsonObject content;
        switch (type) {
            case "1": content = hospital(item, u, r.d("lat"), r.d("lng")); break;
            case "2": content = doctor(item, u); break;
            case "3": content = disease(item, u); break;
            case "4": content = article(item, u); break;
            case "5": content = audio(item, u); break;
            case "6": content = course(item, u, false); break;
            default: content = evaluationCard(item, u);
        }
        return o("255", "", "content", content, "id", table + "_" + str(item, "id"), "keyword", keyword,
                "sid", str(item, "id"), "table", table, "xs_percent", 100, "xs_rank", rank);
    }

    private void remember(User u, String keyword) {
        String k = keyword.trim();
        if (k.isEmpty()) return;
        u.searchHistory.remove(k);
        u.searchHistory.addFirst(k);
        while (u.searchHistory.size() > 20) u.searchHistory.removeLast();
    }

    private List<JsonObject> notices(int type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : seed.list("notices")) if (num(n, "type", 0) == type) list.add(n);
        list.sort((a, b) -> Long.compare(b.get("createtime").getAsLong(), a.get("createtime").getAsLong()));
        return list;
    }

    private JsonObject notice(JsonObject n, User u) {
        boolean read = u != null && u.readNotices.contains(str(n, "id"));
        String typeText = "";
        for (JsonObject t : seed.list("notice_types")) if (str(t, "type").equals(str(n, "type"))) typeText = str(t, "type_text");
        long time = n.get("createtime").getAsLong();
        return o("content", html(str(n, "content")), "createtime", time, "createtime_text", date(time, "yyyy-MM-dd HH:mm"),
                "describe", str(n, "describe"), "id", str(n, "id"), "image", abs(str(n, "image")), "name", str(n, "name"),
                "status", read ? "1" : "0", "status_text", read ? "已读" : "未读", "type", str(n, "type"),
                "type_text", typeText, "url", abs(str(n, "url")), "user_id", u == null ? "0" : u.id);
    }

    // ---- articles, diseases, doctors, hospitals ----

    private void content() {
        on("article/getArticleList", r -> {
            User u = me(r);
            List<JsonObject> list = filter("articles", a -> {
                JsonObject d = seed.find("doctors", str(a, "doctor_id"));
                String hospitalId = str(d, "hospital_id");
                if (!r.s("is_follow").isEmpty() && !r.s("is_follow").equals("0")) {
                    if (u == null || !(u.follows.containsKey("doctor:" + str(a, "doctor_id"))
                            || u.follows.containsKey("disease:" + str(a, "disease_id"))
                            || u.follows.containsKey("hospital:" + hospitalId))) return false;
                }
                return matches(r, "mode", str(a, "mode")) && matches(r, "type", str(a, "type"))
                        && matches(r, "doctor_id", str(a, "doctor_id")) && matches(r, "disease_id", str(a, "disease_id"))
                        && matches(r, "symptom_id", str(a, "symptom_id")) && matches(r, "hospital_id", hospitalId)
                        && (r.s("ishome").isEmpty() || r.s("ishome").equals("0") || str(a, "ishome").equals(r.s("ishome")))
                        && str(a, "name").contains(r.s("keyword"));
            });
            return page(r, list, a -> article(a, u));
        });
        on("article/getArticleInfo", r -> {
            User u = me(r);
            JsonObject a = found("articles", r.s("id"), "文章不存在");
            st.hit("article:" + str(a, "id"), true);
            JsonObject bean = article(a, u);
            String diseaseId = str(a, "disease_id");
            List<JsonObject> articles = seed.list("articles");
            int at = articles.indexOf(a);
            JsonObject next = at + 1 < articles.size() ? articles.get(at + 1) : null;
            JsonArray doctors = new JsonArray(), hospitals = new JsonArray(), videos = new JsonArray();
            Set<String> hospitalIds = new LinkedHashSet<>();
            for (JsonObject d : seed.list("doctors")) {
                if (doctors.size() < 3 && ids(str(d, "disease_ids")).contains(diseaseId)) {
                    doctors.add(doctor(d, u));
                    hospitalIds.add(str(d, "hospital_id"));
                }
            }
            for (String id : hospitalIds) hospitals.add(hospital(seed.find("hospitals", id), u, 0, 0));
            for (JsonObject v : articles) {
                if (videos.size() < 3 && v != a && num(v, "type", 1) != 1 && str(v, "disease_id").equals(diseaseId)) videos.add(article(v, u));
            }
            JsonObject symptom = seed.find("symptoms", str(a, "symptom_id"));
            bean.addProperty("content", html(str(a, "content")));
            bean.add("reference_link", links(a));
            bean.addProperty("is_help", u != null && u.helps.contains("article:" + str(a, "id")) ? 1 : 0);
            bean.add("next_article", next == null ? JsonNull.INSTANCE : o("id", num(next, "id", 0), "name", str(next, "name"), "type", num(next, "type", 1)));
            bean.add("relevant_doctor", doctors);
            bean.add("relevant_hospital", hospitals);
            bean.add("relevant_video", videos);
            bean.add("symptom", symptom == null ? JsonNull.INSTANCE : o("id", num(symptom, "id", 0), "name", str(symptom, "name"), "weigh", num(symptom, "weigh", 0)));
            bean.addProperty("share_url", abs("h5/detail?kind=article&id=" + str(a, "id")));
            return bean;
        });
        on("disease/getRandomDiseaseList", r -> {
            User u = me(r);
            List<JsonObject> all = seed.list("diseases");
            Collections.shuffle(all, st.random);
            JsonArray data = new JsonArray();
            for (JsonObject d : all.subList(0, Math.min(all.size(), r.i("per_page", 9) > 0 ? r.i("per_page", 9) : 9))) data.add(diseaseCard(d, u));
            return o("data", data, "total", all.size());
        });
        on("disease/getSpecialtyList", r -> classify("specialties"));
        on("disease/getDepartmentList", r -> classify("departments"));
        on("disease/getDiseaseList", r -> {
            User u = me(r);
            List<JsonObject> list = filter("diseases", d -> (r.s("specialty_id").isEmpty() || ids(str(d, "specialty_ids")).contains(r.s("specialty_id")))
                    && (r.s("department_id").isEmpty() || ids(str(d, "department_ids")).contains(r.s("department_id")))
                    && str(d, "name").contains(r.s("keyword")));
            return page(r, list, d -> diseaseCard(d, u));
        });
        on("disease/getDiseaseInfo", r -> {
            JsonObject d = found("diseases", r.s("id"), "疾病不存在");
            st.hit("disease:" + str(d, "id"), true);
            return disease(d, me(r));
        });
        on("disease/feedback", r -> {
            found("diseases", r.s("disease_id"), "疾病不存在");
            if (r.s("label").isEmpty() && r.s("content").isEmpty()) throw refuse("请填写反馈内容");
            State.Feedback f = new State.Feedback();
            User u = me(r);
            f.userId = u == null ? null : u.id;
            f.diseaseId = r.s("disease_id");
            f.labels = r.s("label");
            f.content = r.s("content");
            f.createtime = now();
            st.feedbacks.add(f);
            return say("感谢您的反馈");
        });
        on("doctor/getDoctorList", r -> {
            User u = me(r);
            List<JsonObject> list = filter("doctors", d -> matches(r, "hospital_id", str(d, "hospital_id"))
                    && (r.s("disease_id").isEmpty() || ids(str(d, "disease_ids")).contains(r.s("disease_id")))
                    && (str(d, "name").contains(r.s("keyword")) || str(d, "speciality").contains(r.s("keyword"))));
            return page(r, list, d -> doctor(d, u));
        });
        on("doctor/getDoctorInfo", r -> {
            JsonObject d = found("doctors", r.s("id"), "医生不存在");
            st.hit("doctor:" + str(d, "id"), true);
            return doctor(d, me(r));
        });
        on("hospital/getHospitalList", r -> {
            User u = me(r);
            String city = r.s("city").replace("市", "");
            List<JsonObject> list = filter("hospitals", h -> (str(h, "name") + str(h, "alias") + str(h, "address")).contains(r.s("keyword"))
                    && str(h, "city").replace("市", "").contains(city));
            return page(r, byDistance(list, r.d("lat"), r.d("lng")), h -> hospital(h, u, r.d("lat"), r.d("lng")));
        });
        on("hospital/getHospitalInfo", r -> {
            JsonObject h = found("hospitals", r.s("id"), "医院不存在");
            st.hit("hospital:" + str(h, "id"), true);
            return hospital(h, me(r), r.d("lat"), r.d("lng"));
        });
    }

    private JsonObject article(JsonObject a, User u) {
        String id = str(a, "id");
        JsonObject disease = seed.find("diseases", str(a, "disease_id"));
        return o("id", num(a, "id", 0), "mode", num(a, "mode", 1), "type", num(a, "type", 1), "doctor_id", num(a, "doctor_id", 0),
                "disease_id", num(a, "disease_id", 0), "updatetime", time(a), "deletetime", 0, "hit_num", num(a, "hit_num", 0) + st.hit("article:" + id, false),
                "collection_num", num(a, "collection_num", 0) + st.followers("article:" + id), "symptom_id", num(a, "symptom_id", 0),
                "weigh", num(a, "weigh", 0), "ishome", num(a, "ishome", 0), "name", str(a, "name"), "image", abs(str(a, "image")),
                "video", abs(str(a, "video")), "describe", str(a, "describe"), "createtime", time(a),
                "is_collection", u != null && u.collections.containsKey("article:" + id) ? 1 : 0,
                "doctor", doctor(seed.find("doctors", str(a, "doctor_id")), u),
                "disease", disease == null ? null : o("id", num(disease, "id", 0), "name", str(disease, "name"),
                        "doctor_ids_num", doctorsOf(disease).size(), "department_ids", str(disease, "department_ids")));
    }

    private JsonObject doctor(JsonObject d, User u) {
        if (d == null) return null;
        JsonObject h = seed.find("hospitals", str(d, "hospital_id"));
        JsonObject title = seed.find("titles", str(d, "title_id"));
        JsonObject department = seed.find("departments", str(d, "department_id"));
        JsonArray level = arr(h, "level");
        JsonObject first = level.size() > 0 ? level.get(0).getAsJsonObject() : new JsonObject();
        String id = str(d, "id");
        return o("avatar", abs(str(d, "avatar")), "city", str(h, "city"), "collection_num", num(d, "collection_num", 0) + st.followers("doctor:" + id),
                "content", html(str(d, "content")), "createtime", time(d), "deletetime", "", "department_id", num(d, "department_id", 0),
                "department_name", str(department, "name"), "disease_ids", str(d, "disease_ids"), "from_doctor_num", num(d, "from_doctor_num", 0),
                "gender", num(d, "gender", 0), "hit_num", st.hit("doctor:" + id, false), "hospital_id", num(d, "hospital_id", 0),
                "hospital_level", str(first, "name"), "hospital_name", str(h, "name"), "id", num(d, "id", 0),
                "is_collection", u != null && u.follows.containsKey("doctor:" + id) ? 1 : 0, "name", str(d, "name"), "qrcode", "",
                "speciality", str(d, "speciality"), "status", 1, "title_id", num(d, "title_id", 0), "title_name", str(title, "name"),
                "title_weigh", num(title, "weigh", 0), "updatetime", time(d), "weigh", num(d, "weigh", 0),
                "level_color", first.has("color") ? str(first, "color") : "#FFFFFF",
                "level_bg_color", first.has("bg_color") ? str(first, "bg_color") : "#9E9E9E");
    }

    private JsonObject hospital(JsonObject h, User u, double lat, double lng) {
        String id = str(h, "id");
        JsonArray level = new JsonArray();
        for (JsonElement l : arr(h, "level")) {
            JsonObject each = l.getAsJsonObject();
            level.add(o("bg_color", str(each, "bg_color"), "color", str(each, "color"), "name", str(each, "name")));
        }
        return o("address", str(h, "address"), "alias", str(h, "alias"), "city", str(h, "city"),
                "collection_num", num(h, "collection_num", 0) + st.followers("hospital:" + id), "content", html(str(h, "content")),
                "createtime", time(h), "deletetime", "", "department_ids", str(h, "department_ids"), "distance", distance(h, lat, lng),
                "hit_num", st.hit("hospital:" + id, false), "id", num(h, "id", 0), "image", abs(str(h, "image")),
                "is_collection", u != null && u.follows.containsKey("hospital:" + id) ? 1 : 0, "is_insurance", num(h, "is_insurance", 0),
                "lat", h.get("lat"), "lng", h.get("lng"), "level", level, "name", str(h, "name"), "phone", str(h, "phone"),
                "qrcode", "", "updatetime", time(h));
    }

    /** A disease for the lists: id, name, image, author, departments, follow state. */
    private JsonObject diseaseCard(JsonObject d, User u) {
        JsonObject author = seed.find("doctors", str(d, "author_id"));
        JsonArray departments = new JsonArray();
        for (String id : ids(str(d, "department_ids"))) {
            JsonObject dep = seed.find("departments", id);
            if (dep != null) departments.add(classifyItem(dep));
        }
        return o("id", num(d, "id", 0), "name", str(d, "name"), "image", abs(str(d, "image")), "doctor_ids_num", doctorsOf(d).size(),
                "is_collection", u != null && u.follows.containsKey("disease:" + str(d, "id")) ? 1 : 0,
                "author", o("id", str(author, "id"), "name", str(author, "name"), "avatar", abs(str(author, "avatar"))),
                "department", departments);
    }

    /** A disease in full: chapters as menu (section titles carry tag_id) and as content. */
    private JsonObject disease(JsonObject d, User u) {
        JsonObject bean = diseaseCard(d, u);
        JsonArray menu = new JsonArray(), content = new JsonArray(), symptoms = new JsonArray(), doctorIds = new JsonArray();
        int tag = 0;
        for (JsonElement c : arr(d, "chapters")) {
            JsonObject chapter = c.getAsJsonObject();
            tag++;
            menu.add(o("content", "", "parent_id", null, "tag_id", tag, "title", str(chapter, "title"), "position", -1, "tagPosition", -1));
            StringBuilder text = new StringBuilder();
            for (JsonElement i : arr(chapter, "items")) {
                JsonObject item = i.getAsJsonObject();
                menu.add(o("content", html(str(item, "content")), "parent_id", tag, "tag_id", null, "title", str(item, "title"), "position", -1, "tagPosition", -1));
                text.append("<h4>").append(str(item, "title")).append("</h4>").append(html(str(item, "content")));
            }
            content.add(o("title", str(chapter, "title"), "content", text.toString()));
        }
        for (String id : ids(str(d, "symptom_ids"))) {
            JsonObject s = seed.find("symptoms", id);
            if (s != null) symptoms.add(o("id", num(s, "id", 0), "name", str(s, "name"), "weigh", num(s, "weigh", 0)));
        }
        StringBuilder doctorIdText = new StringBuilder();
        for (JsonObject doc : doctorsOf(d)) doctorIdText.append(doctorIdText.length() > 0 ? "," : "").append(str(doc, "id"));
        JsonObject checker = doctor(seed.find("doctors", str(d, "doctor_id")), u);
        JsonObject author = doctor(seed.find("doctors", str(d, "author_id")), u);
        String id = str(d, "id");
        merge(bean, o("collection_num", num(d, "collection_num", 0) + st.followers("disease:" + id), "content", content,
                "createtime", time(d), "department_ids", str(d, "department_ids"), "doctor", checker, "author", author,
                "doctor_id", num(d, "doctor_id", 0), "doctor_ids", doctorIdText.toString(), "hit_num", st.hit("disease:" + id, false),
                "menu", menu, "path", "", "pid", 0, "reference_content", str(d, "reference_content"), "reference_link", links(d),
                "specialty_ids", str(d, "specialty_ids"), "symptom", symptoms, "symptom_ids", str(d, "symptom_ids"),
                "updatetime", String.valueOf(time(d)), "weigh", num(d, "weigh", 0)));
        return bean;
    }

    private List<JsonObject> doctorsOf(JsonObject disease) {
        return filter("doctors", doc -> ids(str(doc, "disease_ids")).contains(str(disease, "id")));
    }

    private JsonArray classify(String list) {
        JsonArray out = new JsonArray();
        for (JsonObject item : seed.list(list)) out.add(classifyItem(item));
        return out;
    }

    private JsonObject classifyItem(JsonObject item) {
        return o("id", num(item, "id", 0), "pid", 0, "name", str(item, "name"), "image", abs(str(item, "image")),
                "spacer", "", "weigh", num(item, "weigh", 0), "path", "");
    }

    private JsonArray links(JsonObject item) {
        JsonArray out = new JsonArray();
        for (JsonElement l : arr(item, "reference_link")) out.add(o("name", str(l.getAsJsonObject(), "name"), "url", abs(str(l.getAsJsonObject(), "url"))));
        return out;
    }

    private List<JsonObject> byDistance(List<JsonObject> hospitals, double lat, double lng) {
        if (lat != 0 || lng != 0) hospitals.sort((a, b) -> Double.compare(km(a, lat, lng), km(b, lat, lng)));
        return hospitals;
    }

    private static double km(JsonObject h, double lat, double lng) {
        double la1 = Math.toRadians(lat), la2 = Math.toRadians(h.get("lat").getAsDouble());
        double dLa = la2 - la1, dLo = Math.toRadians(h.get("lng").getAsDouble() - lng);
        double a = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** "850m" or "12.3km" from the given place, "" when the place is unknown (0, 0). */
    private static String distance(JsonObject h, double lat, double lng) {
        if (lat == 0 && lng == 0) return "";
        double km = km(h, lat, lng);
        return km < 1 ? Math.round(km * 1000) + "m" : String.format(Locale.ROOT, "%.1fkm", km);
    }

    // ---- follows, collections, likes ----

    private void follows() {
        on("follow/setFollow", r -> {
            User u = need(r);
            String type = followType(r.s("type"));
            found(type + "s", r.s("object_id"), "关注对象不存在");
            boolean now = toggle(u.follows, type, r.s("object_id"));
            return o("is_collection", now ? 1 : 0);
        });
        on("follow/getMyFollow", r -> {
            User u = need(r);
            String type = followType(r.s("type"));
            return page(r, rels(u.follows, type), rel -> {
                JsonObject item = seed.find(type + "s", rel.objectId);
                return o("id", rel.id, "type", type, "user_id", u.id, "object_id", rel.objectId, "createtime", rel.createtime,
                        "hospital", type.equals("hospital") ? hospital(item, u, r.d("lat"), r.d("lng")) : null,
                        "doctor", type.equals("doctor") ? doctor(item, u) : null,
                        "disease", type.equals("disease") ? diseaseCard(item, u) : null);
            });
        });
        on("collection/setCollection", r -> {
            User u = need(r);
            String type = collectType(r.s("type"));
            found(type + "s", r.s("object_id"), "收藏对象不存在");
            boolean now = toggle(u.collections, type, r.s("object_id"));
            return o("is_collection", now ? 1 : 0);
        });
        on("collection/getMyCollection", r -> {
            User u = need(r);
            String type = collectType(r.s("type"));
            return page(r, rels(u.collections, type), rel -> {
                JsonObject item = seed.find(type + "s", rel.objectId);
                return o("object_id", rel.objectId, "id", rel.id, "user_id", u.id, "type", type, "createtime", rel.createtime,
                        "article", type.equals("article") ? article(item, u) : null,
                        "audio", type.equals("audio") ? audio(item, u) : null,
                        "course", type.equals("course") ? course(item, u, false) : null);
            });
        });
        on("help/setHelp", r -> {
            User u = need(r);
            if (!collectType(r.s("type")).equals("article")) throw refuse("只能为文章点赞");
            String key = "article:" + found("articles", r.s("object_id"), "文章不存在").get("id").getAsString();
            boolean now = u.helps.add(key) || !u.helps.remove(key);
            return o("is_help", now ? 1 : 0);
        });
    }

    private static String followType(String type) {
        switch (type) {
            case "disease": case "illness": return "disease";
            case "doctor": case "hospital": return type;
            default: throw refuse("未知的关注类型");
        }
    }

    private static String collectType(String type) {
        switch (type) {
            case "article": case "health_science": return "article";
            case "audio": case "course": return type;
            default: throw refuse("未知的收藏类型");
        }
    }

    /** Adds or removes the relation; true when it now exists. */
    private boolean toggle(Map<String, State.Rel> rels, String type, String id) {
        String key = type + ":" + id;
        if (rels.remove(key) != null) return false;
        rels.put(key, new State.Rel(st.nextId(), type, id, now()));
        return true;
    }

    private static List<State.Rel> rels(Map<String, State.Rel> rels, String type) {
        List<State.Rel> list = new ArrayList<>();
        for (State.Rel rel : rels.values()) if (rel.type.equals(type)) list.add(0, rel);
        return list;
    }

    // ---- scale tests ----

    private void evaluation() {
        on("evaluation/getEvaluationCategory", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : seed.list("evaluation_categories")) list.add(o("id", str(c, "id"), "name", str(c, "name"), "weigh", str(c, "weigh")));
            return list;
        });
        on("evaluation/getEvaluationList", r -> {
            User u = me(r);
            return page(r, filter("evaluations", e -> matches(r, "category_id", str(e, "category_id"))), e -> evaluationCard(e, u));
        });
        on("evaluation/getEvaluationInfo", r -> {
            User u = me(r);
            JsonObject e = found("evaluations", r.s("id"), "测评不存在");
            JsonArray questions = new JsonArray();
            for (JsonElement q : arr(questionSet(e), "questions")) questions.add(question(q.getAsJsonObject(), null));
            return o("info", evaluationCard(e, u), "is_pay", u != null && u.bought.contains("evaluation:" + str(e, "id")) ? 1 : 0,
                    "question", questions);
        });
        on("evaluation/buyCourse", r -> buy(need(r), "evaluation", found("evaluations", r.s("id"), "测评不存在")));
        on("evaluation/setEvaluationResult", r -> {
            User u = need(r);
            JsonObject e = found("evaluations", str(r.json, "id"), "测评不存在");
            if (price(e).signum() > 0 && !u.bought.contains("evaluation:" + str(e, "id"))) throw refuse("请先购买该测评");
            return o("id", grade(u, e, arr(r.json, "question")).id);
        });
        on("evaluation/getMyEvaluationInfo", r -> {
            User u = need(r);
            State.Record rec = null;
            for (State.Record each : records(u)) if (each.id.equals(r.s("id"))) rec = each;
            if (rec == null) throw refuse("测评记录不存在");
            JsonObject e = seed.find("evaluations", rec.evaluationId);
            JsonObject band = null;
            for (JsonElement b : arr(questionSet(e), "bands")) if (str(b.getAsJsonObject(), "id").equals(rec.resultId)) band = b.getAsJsonObject();
            return o("id", rec.id, "max_score", rec.maxScore, "score", rec.score, "createtime", rec.createtime,
                    "result", o("evaluation_id", num(e, "id", 0), "id", num(band, "id", 0), "max_score", num(band, "max_score", 0),
                            "min_score", num(band, "min_score", 0), "name", str(band, "name"), "remark", str(band, "remark")),
                    "evaluation", evaluationCard(e, u), "question", rec.answers);
        });
        on("evaluation/getMyEvaluationList", r -> {
            User u = need(r);
            JsonArray list = new JsonArray();
            for (State.Record rec : records(u)) {
                list.add(o("createtime", rec.createtime, "evaluation", evaluationCard(seed.find("evaluations", rec.evaluationId), u),
                        "evaluation_id", Integer.parseInt(rec.evaluationId), "id", Integer.parseInt(rec.id),
                        "result_id", Integer.parseInt(rec.resultId), "score", rec.score, "user_id", Integer.parseInt(u.id)));
            }
            return list;
        });
        on("evaluation/getEvaluationRandom", r -> {
            User u = me(r);
            List<JsonObject> all = seed.list("evaluations");
            Collections.shuffle(all, st.random);
            JsonArray list = new JsonArray();
            for (JsonObject e : all.subList(0, Math.min(3, all.size()))) list.add(evaluationCard(e, u));
            return list;
        });
    }

    private JsonObject evaluationCard(JsonObject e, User u) {
        String id = str(e, "id");
        int submits = 0, lastRecord = 0;
        Set<String> takers = new LinkedHashSet<>();
        for (State.Record rec : st.records) {
            if (!rec.evaluationId.equals(id)) continue;
            submits++;
            takers.add(rec.userId);
            if (u != null && rec.userId.equals(u.id)) lastRecord = Integer.parseInt(rec.id);
        }
        return o("category_id", num(e, "category_id", 0), "collection_num", 0, "content", html(str(e, "content")), "id", num(e, "id", 0),
                "image", abs(dflt(e, "evaluation", "image")), "multiplier", 1, "name", str(e, "name"),
                "poster_image", abs(dflt(e, "evaluation", "poster_image")), "price", str(e, "price"),
                "result_image", abs(dflt(e, "evaluation", "result_image")), "sales_num", num(e, "sales_num", 0) + st.buyers("evaluation:" + id),
                "submit_num", num(e, "submit_num", 0) + submits, "user_count", takers.size(), "user_evaluation_id", lastRecord,
                "weigh", num(e, "weigh", 0));
    }

    private JsonObject questionSet(JsonObject e) {
        return seed.object("question_sets").getAsJsonObject(str(e, "set"));
    }

    /** A question as the app reads it (no scores), with the given answer's checked options and time, if any. */
    private static JsonObject question(JsonObject q, JsonObject answer) {
        JsonArray options = new JsonArray();
        Set<String> checked = checkedKeys(answer);
        for (JsonElement op : arr(q, "options")) {
            String key = str(op.getAsJsonObject(), "key");
            options.add(o("key", key, "name", str(op.getAsJsonObject(), "name"), "checked", checked.contains(key) ? 1 : 0));
        }
        return o("id", num(q, "id", 0), "name", str(q, "name"), "type", num(q, "type", 1), "options", options,
                "default", answer == null ? "" : str(answer, "default"));
    }

    private static Set<String> checkedKeys(JsonObject answer) {
        Set<String> keys = new LinkedHashSet<>();
        for (JsonElement op : arr(answer, "options")) {
            if (num(op.getAsJsonObject(), "checked", 0) == 1) keys.add(str(op.getAsJsonObject(), "key"));
        }
        return keys;
    }

    /** Scores the answers: the chosen options' scores, and for time questions the score of the seed's time rule. */
    private State.Record grade(User u, JsonObject e, JsonArray answers) {
        JsonObject set = questionSet(e);
        JsonArray questions = arr(set, "questions"), answered = new JsonArray();
        int score = 0, max = 0;
        for (int i = 0; i < questions.size(); i++) {
            JsonObject q = questions.get(i).getAsJsonObject(), answer = null;
            for (JsonElement a : answers) if (a.getAsJsonObject().has("id") && str(a.getAsJsonObject(), "id").equals(str(q, "id"))) answer = a.getAsJsonObject();
            if (answer == null && i < answers.size()) answer = answers.get(i).getAsJsonObject();
            int type = num(q, "type", 1);
            if (type == 1 || type == 2) {
                Set<String> keys = checkedKeys(answer);
                if (keys.isEmpty()) throw refuse("请完成第" + (i + 1) + "题");
                if (type == 1 && keys.size() > 1) throw refuse("第" + (i + 1) + "题只能选择一项");
                int top = 0;
                for (JsonElement op : arr(q, "options")) {
                    int s = num(op.getAsJsonObject(), "score", 0);
                    if (keys.contains(str(op.getAsJsonObject(), "key"))) score += s;
                    top = type == 1 ? Math.max(top, s) : top + Math.max(0, s);
                }
                max += top;
            } else {
                String time = str(answer, "default");
                if (!time.matches("\\d{1,2}:\\d{2}")) throw refuse("请完成第" + (i + 1) + "题");
                int minutes = minutes(time), top = 0;
                Integer got = null;
                for (JsonElement t : arr(q, "times")) {
                    JsonObject rule = t.getAsJsonObject();
                    int from = minutes(str(rule, "from")), to = minutes(str(rule, "to"));
                    boolean in = from <= to ? minutes >= from && minutes < to : minutes >= from || minutes < to;
                    if (in && got == null) got = num(rule, "score", 0);
                    top = Math.max(top, num(rule, "score", 0));
                }
                score += got == null ? 0 : got;
                max += top;
            }
            answered.add(question(q, answer));
        }
        JsonObject band = null;
        for (JsonElement b : arr(set, "bands")) {
            JsonObject each = b.getAsJsonObject();
            if (band == null || num(each, "min_score", 0) <= score) band = each;
            if (score >= num(each, "min_score", 0) && score <= num(each, "max_score", 0)) break;
        }
        State.Record rec = new State.Record();
        rec.id = st.nextId();
        rec.userId = u.id;
        rec.evaluationId = str(e, "id");
        rec.resultId = str(band, "id");
        rec.score = score;
        rec.maxScore = max;
        rec.answers = answered;
        rec.createtime = now();
        st.records.add(rec);
        server.log("user " + u.id + " scored " + score + "/" + max + " in test " + rec.evaluationId + ": " + str(band, "name"));
        return rec;
    }

    private static int minutes(String hhmm) {
        String[] p = hhmm.split(":");
        return Integer.parseInt(p[0].trim()) * 60 + Integer.parseInt(p[1].trim());
    }

    private List<State.Record> records(User u) {
        List<State.Record> list = new ArrayList<>();
        for (State.Record rec : st.records) if (rec.userId.equals(u.id)) list.add(0, rec);
        return list;
    }

    // ---- audio and courses ----

    private void media() {
        on("audio/getCategoryList", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : seed.list("audio_categories")) list.add(o("id", str(c, "id"), "name", str(c, "name"), "weigh", str(c, "weigh")));
            return list;
        });
        on("audio/getAudioList", r -> {
            User u = me(r);
            return page(r, filter("audios", a -> matches(r, "mode_id", str(a, "mode_id")) && allOr(r.s("category_id"), str(a, "category_id"))
                    && str(a, "name").contains(r.s("keyword"))), a -> audio(a, u));
        });
        on("audio/getAudioInfo", r -> {
            JsonObject a = found("audios", r.s("id"), "音频不存在");
            st.hit("audio:" + str(a, "id"), true);
            return audio(a, me(r));
        });
        on("audio/getPlayList", r -> {
            User u = me(r);
            JsonObject asked = found("audios", r.s("id"), "音频不存在");
            String mode = r.s("mode_id").isEmpty() ? str(asked, "mode_id") : r.s("mode_id");
            // The asked audio comes first: the player starts a single audio's list at its first item.
            JsonArray list = new JsonArray();
            list.add(audio(asked, u));
            for (JsonObject a : seed.list("audios")) {
                if (a != asked && str(a, "mode_id").equals(mode) && allOr(r.s("category_id"), str(a, "category_id"))) list.add(audio(a, u));
            }
            return list;
        });
        on("audio/buyAudio", r -> buy(need(r), "audio", found("audios", r.s("id"), "音频不存在")));
        on("course/getCourseList", r -> {
            User u = me(r);
            return page(r, filter("courses", c -> matches(r, "category_id", str(c, "category_id")) && str(c, "name").contains(r.s("keyword"))),
                    c -> course(c, u, false));
        });
        on("course/getCourseInfo", r -> {
            JsonObject c = found("courses", r.s("id"), "课程不存在");
            st.hit("course:" + str(c, "id"), true);
            return course(c, me(r), true);
        });
        on("course/getAudioInfo", r -> {
            User u = me(r);
            for (JsonObject c : seed.list("courses")) {
                for (JsonElement l : arr(c, "lessons")) {
                    JsonObject lesson = l.getAsJsonObject();
                    if (!str(lesson, "id").equals(r.s("id"))) continue;
                    st.hit("lesson:" + str(lesson, "id"), true);
                    JsonObject bean = lesson(lesson, c);
                    boolean trial = num(lesson, "try", 0) == 1;
                    merge(bean, o("course", course(c, u, false), "course_id", num(c, "id", 0), "duration", num(lesson, "duration", 0),
                            "hits", st.hit("lesson:" + str(lesson, "id"), false), "id", num(lesson, "id", 0),
                            "pay_count", u != null && u.bought.contains("course:" + str(c, "id")) ? 1 : 0,
                            "share_url", abs("h5/detail?kind=course&id=" + str(c, "id")), "try", trial ? 1 : 0,
                            "try_audio", trial ? abs(dflt(lesson, "lesson", "audio")) : "", "try_duration", trial ? num(lesson, "duration", 0) : 0,
                            "weigh", num(lesson, "weigh", 0)));
                    return bean;
                }
            }
            throw refuse("课程音频不存在");
        });
        on("course/buyCourse", r -> buy(need(r), "course", found("courses", r.s("id"), "课程不存在")));
    }

    private JsonObject audio(JsonObject a, User u) {
        String id = str(a, "id");
        boolean trial = num(a, "try", 0) == 1;
        return o("audio", abs(dflt(a, "audio", "audio")), "audio_category_id", str(a, "category_id"), "audio_mode_id", str(a, "mode_id"),
                "bg_image", abs(dflt(a, "audio", "bg_image")), "collection_num", num(a, "collection_num", 0) + st.followers("audio:" + id),
                "createtime", time(a), "deletetime", "", "duration", num(a, "duration", 0), "duration_text", clock(num(a, "duration", 0)),
                "hits", st.hit("audio:" + id, false), "id", num(a, "id", 0), "image", abs(dflt(a, "audio", "image")),
                "is_collection", u != null && u.collections.containsKey("audio:" + id) ? 1 : 0, "ishome", num(a, "ishome", 0),
                "name", str(a, "name"), "pay_count", u != null && u.bought.contains("audio:" + id) ? 1 : 0, "price", str(a, "price"),
                "sales_num", num(a, "sales_num", 0) + st.buyers("audio:" + id), "try", trial ? 1 : 0,
                "try_audio", trial ? abs(dflt(a, "audio", "audio")) : "", "try_duration", trial ? num(a, "try_duration", 0) : 0,
                "weigh", num(a, "weigh", 0), "share_url", abs("h5/detail?kind=audio&id=" + id));
    }

    private JsonObject course(JsonObject c, User u, boolean withLessons) {
        String id = str(c, "id");
        JsonArray lessons = arr(c, "lessons"), audio = new JsonArray();
        for (JsonElement l : lessons) audio.add(lesson(l.getAsJsonObject(), c));
        JsonObject bean = o("audio_count", lessons.size(), "collection_num", num(c, "collection_num", 0) + st.followers("course:" + id),
                "content", html(str(c, "content")), "course_category_id", num(c, "category_id", 0), "createtime", time(c), "deletetime", "",
                "desc", str(c, "desc"), "help_num", 0, "id", num(c, "id", 0), "image", abs(dflt(c, "course", "image")),
                "is_collection", u != null && u.collections.containsKey("course:" + id) ? 1 : 0, "name", str(c, "name"),
                "pay_count", u != null && u.bought.contains("course:" + id) ? 1 : 0, "playimage", abs(dflt(c, "course", "playimage")),
                "price", str(c, "price"), "sales_num", num(c, "sales_num", 0) + st.buyers("course:" + id), "status", 1,
                "unit", str(c, "unit"), "weigh", num(c, "weigh", 0));
        if (withLessons) bean.add("audio", audio);
        return bean;
    }

    private JsonObject lesson(JsonObject l, JsonObject c) {
        return o("audio", abs(dflt(l, "lesson", "audio")), "bg_image", abs(dflt(l, "lesson", "bg_image")), "course_id", str(c, "id"),
                "duration", num(l, "duration", 0), "duration_text", clock(num(l, "duration", 0)), "id", str(l, "id"),
                "image", abs(dflt(l, "lesson", "image")), "name", str(l, "name"), "weigh", num(l, "weigh", 0),
                "hits", st.hit("lesson:" + str(l, "id"), false), "try", num(l, "try", 0));
    }

    /** Buys an item with coins: refused when the balance is short; a bought item is not charged again. */
    private Reply buy(User u, String kind, JsonObject item) {
        String key = kind + ":" + str(item, "id");
        if (u.bought.contains(key)) return say("您已购买");
        BigDecimal price = price(item);
        if (u.money.compareTo(price) < 0) throw refuse("余额不足，请先充值");
        u.money = u.money.subtract(price);
        u.bought.add(key);
        server.log("user " + u.id + " bought " + key + " for " + price + " coins; balance " + money(u));
        return say("购买成功");
    }

    private static BigDecimal price(JsonObject item) {
        try {
            return new BigDecimal(str(item, "price"));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    // ---- IM, H5 pay, version ----

    private void others() {
        on("rong_cloud/getRongCloudToken", r -> {
            User u = need(r);
            return o("avatar", abs(u.avatar), "id", u.id, "nickname", u.nickname, "token", "user" + u.id + "@" + u.token, "userId", "user" + u.id);
        });
        on("rong_cloud/getRongCloudUser", r -> {
            String id = r.s("userId");
            String name = null, portrait = null;
            if (id.startsWith("user") && st.users.containsKey(id.substring(4))) {
                User u = st.users.get(id.substring(4));
                name = u.nickname;
                portrait = abs(u.avatar);
            } else if (id.startsWith("doctor") && seed.find("doctors", id.substring(6)) != null) {
                JsonObject d = seed.find("doctors", id.substring(6));
                name = str(d, "name");
                portrait = abs(str(d, "avatar"));
            }
            if (name == null) throw refuse("用户不存在");
            return o("code", "200", "createTime", String.valueOf(now()), "requestId", st.newToken(), "name", name,
                    "portrait", portrait, "userId", id);
        });
        on("consult/getPayConfig", r -> {
            User u = st.userByH5Token(r.token);
            if (u == null) throw refuse("请先登录");
            State.Order order = st.order(r.s("order_number"));
            if (order == null || !order.kind.equals("consult") || !order.userId.isEmpty() && !order.userId.equals(u.id)) throw refuse("订单不存在");
            if (order.status.equals("2")) throw refuse("订单已支付");
            order.userId = u.id;
            order.payType = payType(r.s("type"));
            server.log("payment stand-in: consult order " + order.sn + " (" + order.payType + ", " + order.price + ") handed to payment; it is never paid");
            return payRequest(order, "在线咨询");
        });
        on("version/check", r -> {
            JsonObject v = seed.object("version");
            int asked = r.i("version", 0);
            boolean offer = st.offerUpdate && Integer.parseInt(str(v, "newversion")) > asked;
            String size = "";
            try {
                byte[] apk = StandInServer.resource(str(v, "downloadurl").replace("files/", ""));
                size = apk == null ? "" : String.format(Locale.ROOT, "%.1fKB", apk.length / 1024.0);
            } catch (IOException ignored) {
                // The size stays unknown.
            }
            JsonObject data = offer
                    ? o("enforce", st.updateEnforce, "version", str(v, "version"), "downloadurl", abs(str(v, "downloadurl")),
                        "packagesize", size, "upgradetext", str(v, "upgradetext"), "name", str(v, "name"), "newversion", str(v, "newversion"))
                    : o("enforce", 0, "version", "", "downloadurl", "", "packagesize", "", "upgradetext", "", "name", "",
                        "newversion", String.valueOf(asked));
            return o("search_placeholder", str(v, "search_placeholder"), "web_url", abs(str(v, "web_url")), "versiondata", data);
        });
    }

    private static String payType(String type) {
        if (!type.equals("alipay") && !type.equals("wechat")) throw refuse("不支持的支付方式");
        return type;
    }

    private State.Order newOrder(String kind, String price) {
        State.Order order = new State.Order();
        order.id = st.nextId();
        order.sn = date(now(), "yyyyMMddHHmmss") + String.format("%06d", Integer.parseInt(order.id));
        order.kind = kind;
        order.price = price;
        order.createtime = now();
        st.orders.add(order);
        return order;
    }

    /** What the app hands to the payment library: for alipay the request itself with sn, for wechat {sn, sign}. */
    private static JsonObject payRequest(State.Order order, String subject) {
        JsonObject request = o("type", order.payType, "out_trade_no", order.sn, "total_amount", order.price, "subject", subject);
        if (order.payType.equals("alipay")) {
            request.addProperty("sn", order.sn);
            return request;
        }
        request.addProperty("prepayid", "wx" + order.sn);
        return o("sn", order.sn, "sign", request);
    }

    private JsonObject orderBean(State.Order o) {
        return o("createtime", o.createtime, "id", o.id, "money", o.money, "out_trade_no", o.sn, "pay_type", o.payType,
                "paytime", o.paytime, "price", o.price, "recharge_id", o.rechargeId, "status", o.status, "user_id", o.userId);
    }

    // ---- H5 pages ----

    /** The HTML of an /h5/ page, or null. */
    String page(String path, Req r) {
        req = r;
        switch (path) {
            case "consult": {
                State.Order order = newOrder("consult", str(seed.object("consult"), "price"));
                server.log("consult page made order " + order.sn + " (" + order.price + ")");
                return consultPage("在线咨询", order.sn);
            }
            case "my_consult":
                return consultPage("我的问诊", null);
            case "detail": {
                String kind = r.s("kind");
                JsonObject item = seed.find(kind.equals("disease") ? "diseases" : kind + "s", r.s("id"));
                if (item == null) return null;
                String body = kind.equals("disease") ? str(item, "reference_content") : str(item, kind.equals("course") ? "desc" : "content");
                return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + str(item, "name") + "</title></head><body><h2>"
                        + str(item, "name") + "</h2><div>" + html(body) + "</div></body></html>";
            }
            default:
                return null;
        }
    }

    /** The consult pages: each button calls a method of the app's JS bridge (androidJavascript). */
    private String consultPage(String title, String orderNumber) {
        StringBuilder doctors = new StringBuilder();
        for (JsonElement id : arr(seed.object("consult"), "doctor_ids")) {
            JsonObject d = seed.find("doctors", id.getAsString());
            if (d == null) continue;
            String target = "doctor" + str(d, "id");
            doctors.append("<li><b>").append(str(d, "name")).append("</b> ").append(str(doctor(d, null), "title_name"))
                    .append(button("chat-" + target, "图文咨询", "startConversationActivity('" + target + "')"))
                    .append(button("call-" + target, "视频问诊", "call('" + target + "')"))
                    .append(button("profile-" + target, "医生主页", "ruleSkip('3','" + str(d, "id") + "')")).append("</li>");
        }
        String pay = orderNumber == null ? "" : "<p>咨询费 " + str(seed.object("consult"), "price") + " 元"
                + button("pay", "支付咨询费", "payment('" + orderNumber + "')") + "</p>\n";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>\n<h2>" + title + "</h2>\n"
                + "<p id=\"login\"></p>" + button("login-button", "登录", "startLoginActivity()") + "\n<ul>" + doctors + "</ul>\n" + pay
                + "<p>" + button("tests", "睡眠测评", "ruleSkip('4','')") + "</p>\n<p id=\"result\"></p>\n<script>\n"
                + "function bridged() { if (typeof androidJavascript !== 'undefined') return true;\n"
                + "  document.getElementById('result').innerText = '请在应用内打开'; return false; }\n"
                + "function paymentCallback(type, status) { document.getElementById('result').innerText =\n"
                + "  type + ': ' + (status == '0' ? '支付成功' : status == '-2' ? '已取消支付' : '支付失败'); }\n"
                + "var loggedIn = typeof androidJavascript !== 'undefined' && androidJavascript.isLogin();\n"
                + "document.getElementById('login').innerText = loggedIn ? (androidJavascript.userToken() ? '已登录' : '已登录（无令牌）') : '未登录';\n"
                + "</script></body></html>";
    }

    private static String button(String id, String label, String bridgeCall) {
        return " <button id=\"" + id + "\" onclick=\"if (bridged()) androidJavascript." + bridgeCall + "\">" + label + "</button>";
    }

    // ---- helpers ----

    private static Refused refuse(String msg) {
        return new Refused(0, msg);
    }

    /** A success whose data is empty, so the app shows msg. */
    private static Reply say(String msg) {
        return new Reply(1, msg, "");
    }

    private User me(Req r) {
        User u = st.userByToken(r.token);
        return u == null || expired(u) ? null : u;
    }

    private static boolean expired(User u) {
        return u.tokenExpires != 0 && u.tokenExpires < now();
    }

    private User need(Req r) {
        User u = me(r);
        if (u == null) throw refuse("请先登录");
        return u;
    }

    private User newUser() {
        JsonObject defaults = seed.object("new_user");
        User u = new User();
        u.id = st.nextId();
        u.nickname = str(defaults, "nickname") + u.id;
        u.avatar = str(defaults, "avatar");
        u.money = new BigDecimal(str(defaults, "money").isEmpty() ? "0" : str(defaults, "money"));
        u.token = st.newToken();
        u.h5Token = st.newToken();
        st.users.put(u.id, u);
        return u;
    }

    private JsonObject userInfo(User u) {
        return o("id", u.id, "nickname", u.nickname, "avatar", abs(u.avatar), "mobile", u.mobile, "money", money(u),
                "token", u.token, "h5Token", u.h5Token, "birthday", u.birthday, "bio", u.bio, "gender", u.gender);
    }

    private static String money(User u) {
        return u.money.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private void checkCode(String mobile, String event, String captcha) {
        State.Sms sms = st.smsCodes.get(mobile + "|" + event);
        if (sms == null || sms.expires < now() || !sms.code.equals(captcha)) throw refuse("验证码错误或已过期");
        st.smsCodes.remove(mobile + "|" + event);
    }

    private JsonObject found(String list, String id, String missing) {
        JsonObject item = seed.find(list, id);
        if (item == null) throw refuse(missing);
        return item;
    }

    private List<JsonObject> filter(String list, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : seed.list(list)) if (keep.test(item)) out.add(item);
        return out;
    }

    /** An optional filter: missing or empty matches everything. */
    private static boolean matches(Req r, String key, String value) {
        return r.s(key).isEmpty() || r.s(key).equals(value);
    }

    /** A category filter where "0" or "" means all. */
    private static boolean allOr(String asked, String value) {
        return asked.isEmpty() || asked.equals("0") || asked.equals(value);
    }

    private static List<String> ids(String commaList) {
        List<String> out = new ArrayList<>();
        for (String s : commaList.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    private int pageSize(Req r) {
        int size = r.i("per_page", 0);
        return size > 0 ? size : seed.pageSize();
    }

    /** One 1-based page: total, per_page, current_page, last_page and data ([] past the end). */
    private <T> JsonObject page(Req r, List<T> all, Function<T, JsonElement> bean) {
        int size = pageSize(r), page = Math.max(1, r.i("page", 1));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) data.add(bean.apply(all.get(i)));
        return o("total", all.size(), "per_page", size, "current_page", page, "last_page", Math.max(1, (all.size() + size - 1) / size), "data", data);
    }

    /** A seed value, or the seed's default for that kind. */
    private String dflt(JsonObject item, String kind, String key) {
        String value = str(item, key);
        return value.isEmpty() ? str(seed.object("defaults").getAsJsonObject(kind), key) : value;
    }

    private long time(JsonObject item) {
        return item != null && item.has("createtime") ? item.get("createtime").getAsLong() : seed.time();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String date(long seconds, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return format.format(new Date(seconds * 1000));
    }

    private static String clock(int seconds) {
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** A seed URL made absolute with this server's address ("" stays ""). */
    private String abs(String url) {
        if (url == null || url.isEmpty() || url.startsWith("http://") || url.startsWith("https://")) return url == null ? "" : url;
        return req.root + url;
    }

    /** HTML from the seed with its relative src and href made absolute. */
    private String html(String text) {
        return text.replace("src=\"files/", "src=\"" + req.root + "files/").replace("href=\"h5/", "href=\"" + req.root + "h5/");
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) into.add(e.getKey(), e.getValue());
    }

    static JsonObject o(Object... keysAndValues) {
        JsonObject out = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) out.add((String) keysAndValues[i], j(keysAndValues[i + 1]));
        return out;
    }

    static JsonElement j(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        if (value instanceof Collection) {
            JsonArray out = new JsonArray();
            for (Object each : (Collection<?>) value) out.add(j(each));
            return out;
        }
        return new JsonPrimitive(String.valueOf(value));
    }
}
