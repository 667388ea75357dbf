/*
 * Runs the whole backend as one in-process HTTP server. handle serves /files/ and /im/ paths
 * directly. Any other path is looked up in the routes table that routes() fills when the server is
 * built. A path outside OPEN must carry a token from loginResp together with the phone of the user
 * that token maps to, and that user reaches the handler as Req.me. Handlers read and change the
 * single db JsonObject while holding the server's monitor, so handler work runs one request at a
 * time. Nothing is written back to the seed file, so each start begins from the seed again.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.Collator;
import java.time.LocalDate;
import java.util.*;
import java.util.function.Predicate;

/**
 * Stand-in for the app's backend server, which can't be had: a small working replacement on 127.0.0.1
 * (com.sun.net.httpserver). Form and multipart POSTs in, JSON out in the app's envelope {state, msg, ...}
 * (state 1 = success). Its state comes from seed.json beside it and changes with each write; uploads are
 * kept in a temp dir and served back under /files/. SMS codes that it issues are printed to its log.
 * Start alone: {@code java -cp target/test-classes:<gson jar> backend.Backend [port]}; tests call {@link #start(int)}.
 */
public final class Backend {
    static final Gson G = new Gson();
    /** The answer to a call with a missing or unknown token (the app toasts msg of any state but 1). */
    public static final int BAD_TOKEN = -1;
    public static final String BAD_TOKEN_MSG = "登录已失效，请重新登录";
    static final Set<String> OPEN = new HashSet<>(Arrays.asList(
            "/fitness/auth/getShortMsg", "/fitness/auth/login", "/fitness/auth/loginBySM"));
    static final String[] BG_SLOTS = {"凌晨", "早餐前", "早餐后", "午餐前", "午餐后", "晚餐前", "晚餐后", "睡前"};

    interface H { JsonObject run(Req r); }

    static final class Fail extends RuntimeException {
        final int state;
        Fail(int state, String msg) { super(msg); this.state = state; }
    }

    static final class Req {
        final Map<String, String> f = new HashMap<>();
        final List<Object[]> files = new ArrayList<>(); // {name, bytes}
        String host;
        JsonObject me;
        boolean has(String k) { return f.containsKey(k); }
        String s(String k) { String v = f.get(k); return v == null ? "" : v; }
        double d(String k) { try { return Double.parseDouble(f.get(k)); } catch (Exception e) { return 0; } }
        int i(String k) { return (int) d(k); }
    }

    final JsonObject db;
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, H> routes = new HashMap<>();
    final Map<String, JsonArray> imQueues = new HashMap<>();
    final Random rnd = new SecureRandom();
    final Path files;
    HttpServer server;

    /** Starts a server with a fresh copy of the seed on 127.0.0.1:port (0 picks a free port). */
    public static Backend start(int port) throws IOException {
        Backend b = new Backend(Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json")));
        b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        b.server.createContext("/", b::handle);
        b.server.start();
        log("listening on " + b.url());
        return b;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public void stop() { server.stop(0); }

    /** The code last issued to phone by /fitness/auth/getShortMsg, for tests (the log prints it too). */
    public synchronized String smsCode(String phone) { return codes.get(phone); }

    static void log(String s) { System.out.println("[backend] " + s); }

    Backend(Path seed) throws IOException {
        db = G.fromJson(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8), JsonObject.class);
        // Seed records whose date is a number get today plus that many days as their date. Seeded
        // history therefore stays inside the week and month windows that records() filters by,
        // whatever day the server starts.
        for (Map.Entry<String, JsonElement> e : db.entrySet())
            if (e.getValue().isJsonArray()) for (JsonElement x : e.getValue().getAsJsonArray())
                if (x.isJsonObject() && x.getAsJsonObject().has("date") && x.getAsJsonObject().get("date").getAsJsonPrimitive().isNumber())
                    x.getAsJsonObject().addProperty("date", LocalDate.now().plusDays(x.getAsJsonObject().get("date").getAsInt()).toString());
        files = Files.createTempDirectory("backend-files");
        routes();
    }

    // ---- HTTP ----

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = readAll(ex);
        if (path.startsWith("/files/") && "GET".equals(ex.getRequestMethod())) {
            Path p = files.resolve(path.substring(7)).normalize();
            if (!p.startsWith(files) || !Files.isRegularFile(p)) { send(ex, 404, "text/plain", new byte[0]); return; }
            send(ex, 200, "application/octet-stream", Files.readAllBytes(p));
            return;
        }
        if (path.startsWith("/im/")) { im(ex, path, body); return; }
        H h = routes.get(path);
        JsonObject out = new JsonObject();
        if (h == null) {
            out.addProperty("state", 0);
            out.addProperty("msg", "unknown path " + path);
            send(ex, 404, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        Req r = new Req();
        r.host = ex.getRequestHeaders().getFirst("Host");
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) multipart(r, body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        else form(r.f, new String(body, StandardCharsets.UTF_8));
        if (ex.getRequestURI().getRawQuery() != null) form(r.f, ex.getRequestURI().getRawQuery());
        int state = 1;
        String msg = "成功";
        synchronized (this) {
            try {
                // Tokens live only in the in-memory map and are never removed, so in this stub a
                // token works until the server stops. A call fails with BAD_TOKEN only when its
                // token is unknown or is sent with another user's phone.
                if (!OPEN.contains(path)) {
                    Integer id = tokens.get(r.s("token"));
                    if (id == null || !r.s("phone").equals(gs(user(id), "phone"))) throw new Fail(BAD_TOKEN, BAD_TOKEN_MSG);
                    r.me = user(id);
                }
                JsonObject res = h.run(r);
                if (res != null) for (Map.Entry<String, JsonElement> e : res.entrySet()) out.add(e.getKey(), e.getValue());
            } catch (Fail e) {
                state = e.state;
                msg = e.getMessage();
            } catch (RuntimeException e) {
                state = 0;
                msg = "后台异常: " + e;
            }
        }
        out.addProperty("state", state);
        out.addProperty("msg", msg);
        log(path + " " + r.s("phone") + " -> " + state + " " + msg);
        send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The IM relay that the IM stand-in (cn.jpush.im) calls without the app's token, by user name only: packets are
     * kept as raw JSON (message ids stay exact) and queued per user; groups and announcements live in imGroups, nicknames
     * in users.
     */
    void im(HttpExchange ex, String path, byte[] body) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (ex.getRequestURI().getRawQuery() != null) form(q, ex.getRequestURI().getRawQuery());
        String user = String.valueOf(q.get("user"));
        JsonElement out = new JsonObject();
        int code = 200;
        synchronized (this) {
            try {
                JsonObject p = body.length == 0 ? new JsonObject() : G.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
                if (path.equals("/im/send") && p.has("group")) {
                    for (JsonElement m : one("imGroups", "id", gi(p, "group")).getAsJsonArray("members"))
                        if (!m.getAsString().equals(gs(p, "from"))) imQueues.computeIfAbsent(m.getAsString(), k -> new JsonArray()).add(p);
                } else if (path.equals("/im/send")) imQueues.computeIfAbsent(gs(p, "to"), k -> new JsonArray()).add(p);
                else if (path.equals("/im/pull")) { JsonArray l = imQueues.remove(user); out = l == null ? new JsonArray() : l; }
                else if (path.equals("/im/groups")) out = arr(all("imGroups", g -> g.getAsJsonArray("members").contains(new JsonPrimitive(user))));
                else if (path.equals("/im/users")) { // every user's IM nickname: the name that sign-up gives it
                    JsonObject names = new JsonObject();
                    for (JsonObject u : all("users", u -> true)) names.addProperty(gs(u, "username"), nickname(u));
                    out = names;
                }
                else if (path.equals("/im/announce"))
                    one("imGroups", "id", gi(p, "group")).getAsJsonArray("announcements").add(obj("text", gs(p, "text"), "ctime", System.currentTimeMillis()));
                else code = 404;
            } catch (RuntimeException e) {
                code = 400;
                out = new JsonPrimitive(String.valueOf(e.getMessage()));
            }
        }
        if (!path.equals("/im/pull") || !out.toString().equals("[]")) log(path + " " + user + " -> " + code);
        send(ex, code, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    static byte[] readAll(HttpExchange ex) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = ex.getRequestBody().read(buf)) > 0; ) o.write(buf, 0, n);
        return o.toByteArray();
    }

    static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    static void form(Map<String, String> f, String s) throws IOException {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            f.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    static void multipart(Req r, byte[] b, String boundary) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(b, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2; // past CRLF
            int next = indexOf(b, sep, start);
            if (next < 0) break;
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] data = Arrays.copyOfRange(b, headEnd + 4, next - 2);
                String name = head.replaceAll("(?s).*[; ]name=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=\"")) r.files.add(new Object[]{head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"), data});
                else r.f.put(name, new String(data, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    static int indexOf(byte[] b, byte[] p, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= b.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (b[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- state helpers ----

    JsonArray a(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    List<JsonObject> all(String name, Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a(name)) if (p.test(e.getAsJsonObject())) l.add(e.getAsJsonObject());
        return l;
    }

    JsonObject one(String name, String key, int v) {
        for (JsonObject o : all(name, o -> gi(o, key) == v)) return o;
        throw new Fail(0, "记录不存在");
    }

    void remove(String name, Predicate<JsonObject> p) {
        JsonArray arr = a(name);
        for (int i = arr.size() - 1; i >= 0; i--) if (p.test(arr.get(i).getAsJsonObject())) arr.remove(i);
    }

    JsonObject add(String name, String idKey, JsonObject o) {
        if (idKey != null) {
            int m = 0;
            for (JsonObject x : all(name, x -> true)) m = Math.max(m, gi(x, idKey));
            o.addProperty(idKey, m + 1);
        }
        a(name).add(o);
        return o;
    }

    JsonObject user(int id) { return one("users", "id", id); }

    JsonObject byPhone(String phone) {
        for (JsonObject u : all("users", u -> phone.equals(gs(u, "phone")))) return u;
        return null;
    }

    /** The user a call is about: its userId field when given (a patient), else the caller. */
    int uid(Req r) { return r.i("userId") > 0 ? r.i("userId") : gi(r.me, "id"); }

    static int gi(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsJsonPrimitive().isBoolean() ? (e.getAsBoolean() ? 1 : 0) : e.getAsInt();
    }

    static double gd(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsDouble(); }

    static String gs(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : G.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonArray arr(List<? extends JsonElement> l) { JsonArray a = new JsonArray(); l.forEach(a::add); return a; }

    /** Copies the given form fields ("field" or "field:key") that the call sent into o; a number stays a number. */
    static void set(JsonObject o, Req r, String... specs) {
        for (String spec : specs) {
            String[] p = spec.split(":");
            if (r.has(p[0])) put(o, p.length > 1 ? p[1] : p[0], r.s(p[0]));
        }
    }

    static void put(JsonObject o, String k, String v) {
        JsonElement old = o.get(k);
        if (old != null && old.isJsonPrimitive() && old.getAsJsonPrimitive().isNumber()) {
            double d = Double.parseDouble(v);
            o.add(k, d == Math.rint(d) ? new JsonPrimitive((long) d) : new JsonPrimitive(d));
        } else if (old != null && old.isJsonPrimitive() && old.getAsJsonPrimitive().isBoolean()) {
            o.addProperty(k, "1".equals(v) || "true".equals(v));
        } else o.addProperty(k, v);
    }

    static JsonArray split(String s) {
        JsonArray a = new JsonArray();
        for (String x : s.split(",")) if (!x.trim().isEmpty()) a.add(x.trim());
        return a;
    }

    /** Records of a user within the period that timeState names (1 week, 2 month, 3 quarter, 4 year; else all), newest first. */
    List<JsonObject> records(String name, int userId, int timeState) {
        int days = timeState == 1 ? 7 : timeState == 2 ? 30 : timeState == 3 ? 90 : timeState == 4 ? 365 : 100000;
        String from = LocalDate.now().minusDays(days).toString();
        List<JsonObject> l = all(name, o -> gi(o, "userId") == userId && gs(o, "date").compareTo(from) >= 0);
        Comparator<JsonObject> newest = Comparator.comparing(o -> gs(o, "date") + gs(o, "time"));
        l.sort(newest.thenComparing(o -> gi(o, "id")).reversed()); // newest first; within a minute, the later entry first
        return l;
    }

    /** Groups records by date, each group {dateKey: date, listKey: [item(record)]}. */
    static JsonArray byDate(List<JsonObject> l, String dateKey, String listKey, java.util.function.Function<JsonObject, JsonObject> item) {
        Map<String, JsonArray> m = new LinkedHashMap<>();
        for (JsonObject o : l) m.computeIfAbsent(gs(o, "date"), k -> new JsonArray()).add(item.apply(o));
        JsonArray out = new JsonArray();
        m.forEach((d, items) -> out.add(obj(dateKey, d, listKey, items)));
        return out;
    }

    static String fmt(double d) { return d == Math.rint(d) ? String.valueOf((long) d) : String.format(Locale.ROOT, "%.1f", d); }

    static int bgLevel(double v, int slot) { return v < 3.9 ? 3 : v > (slot == 2 ? 6.1 : 7.8) ? 1 : 2; }

    static int bpLevel(int s, int d) { return s >= 140 || d >= 90 ? 1 : s < 90 || d < 60 ? 3 : 2; }

    static int bfLevel(JsonObject o) { return gd(o, "Cholesterol") > 5.2 || gd(o, "Triglyceride") > 1.7 || gd(o, "LLipoprotein") > 3.4 ? 1 : 2; }

    static String slot(int s) { return BG_SLOTS[Math.floorMod(s - 1, BG_SLOTS.length)]; }

    // ---- views of users ----

    JsonObject loginResp(JsonObject u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, gi(u, "id"));
        JsonObject user = obj("id", gi(u, "id"), "type", gi(u, "type"), "email", gs(u, "email"), "phone", gs(u, "phone"), "weixin", "",
                "registerDate", gs(u, "registerDate"), "regSource", "app", "isActive", true, "name", gs(u, "name"));
        JsonObject doc = obj("address", gs(u, "hospitalAddress"), "avatarImg", gs(u, "picUrl"), "certificateImg", gs(u, "CertificateImg"),
                "city", gs(u, "city"), "consultCount", String.valueOf(all("consultations", c -> gi(c, "doctorId") == gi(u, "id")).size()),
                "degree", "", "diplomaImg", gs(u, "PracticeImg"), "district", gs(u, "district"), "docRank", gs(u, "title"), "email", gs(u, "email"),
                "favorableAvgCount", rating(gi(u, "id")), "hospital", gs(u, "hospital"), "hospitalLevel", gs(u, "hospitalLevel"),
                "iDCode", gs(u, "idcode"), "iDCodePictureId", gs(u, "FrontID"), "id", gs(u, "id"), "introduction", gs(u, "introduce"),
                "major", gs(u, "major"), "phone", gs(u, "phone"), "profession", gs(u, "identity"), "province", gs(u, "province"),
                "sex", gi(u, "sex") == 1, "status", gs(u, "states"), "subMajor", gs(u, "submajor"), "toTop", false, "trueName", gs(u, "name"), "userId", gs(u, "id"));
        return obj("token", t, "sessionId", t, "hasInfo", gi(u, "hasInfo"), "states", gi(u, "states"), "user", user, "doctorInfo", doc);
    }

    String rating(int docId) {
        List<JsonObject> l = all("comments", c -> gi(c, "doctorId") == docId);
        return l.isEmpty() ? "0" : fmt(l.stream().mapToInt(c -> gi(c, "star")).average().orElse(0));
    }

    JsonObject basicInfo(JsonObject u) {
        int id = gi(u, "id");
        return obj("basicInformationVo", obj("userId", id, "birthday", gs(u, "birthday"), "avatarUrl", gs(u, "picUrl"), "city", gs(u, "city"),
                "province", gs(u, "province"), "district", gs(u, "district"), "sex", gi(u, "sex"), "height", gd(u, "height"), "weight", gd(u, "weight"),
                "settingWeight", gd(u, "settingWeight"), "memberStatus", gi(u, "memberStatus") == 1, "packageId", gi(u, "packageId"),
                "goodsId", gi(u, "goodsId"), "endTime", gs(u, "endTime"), "name", gs(u, "packageName"), "introduce", gs(u, "packageIntro"),
                "trueName", gs(u, "name"), "couponNum", all("coupons", c -> gi(c, "userId") == id && gi(c, "hasUsed") == 0).size(),
                "doctorNum", u.has("doctors") ? u.getAsJsonArray("doctors").size() : 0,
                "medicationNum", all("medications", m -> gi(m, "userId") == id && gs(m, "stopTime").isEmpty()).size()));
    }

    JsonObject patient(JsonObject u) {
        return obj("address", gs(u, "address"), "birthday", gs(u, "birthday"), "labels", u.has("labels") ? u.get("labels") : new JsonArray(),
                "nickname", nickname(u), "picUrl", gs(u, "picUrl"), "sex", gi(u, "sex"),
                "userId", gi(u, "id"), "username", gs(u, "username"), "mac", gs(u, "mac"));
    }

    /** The user's nickname, or the name when none is set (as sign-up gives it). */
    static String nickname(JsonObject u) {
        return gs(u, "nickname").isEmpty() ? gs(u, "name") : gs(u, "nickname");
    }

    JsonObject docItem(JsonObject u) {
        return obj("docbank", gs(u, "title"), "herder", gs(u, "major"), "hospital", gs(u, "hospital"), "hospitalType", gs(u, "hospitalLevel"),
                "item", new JsonArray(), "major", gs(u, "major"), "name", gs(u, "name"), "picUrl", gs(u, "picUrl"));
    }

    /**
     * The sections of a consultation's or cloud order's detail, as the detail screens read them by position:
     * [0] the doctor's card, [1] the patient (问诊人信息, the complaint, 图片描述), [2] the order (number, time, prices).
     */
    JsonArray parties(JsonObject order, int id, String time, double price) {
        JsonObject p = user(gi(order, "userId")), d = user(gi(order, "doctorId"));
        JsonArray items = new JsonArray();
        items.add(obj("name", "问诊人信息", "title", gs(p, "name") + " " + (gi(p, "sex") == 1 ? "男" : "女") + " " + age(gs(p, "birthday")) + "岁"));
        items.add(obj("name", "病情描述", "title", gs(order, "disease").isEmpty() ? gs(order, "title") : gs(order, "disease")));
        items.add(obj("name", "病史", "title", gs(p, "illness")));
        JsonArray pics = order.has("picUrls") ? order.getAsJsonArray("picUrls") : new JsonArray();
        if (pics.size() > 0) items.add(obj("name", "图片描述", "title", String.join(",", G.fromJson(pics, String[].class))));
        JsonArray orderItems = new JsonArray();
        orderItems.add(obj("name", "订单编号", "title", gs(order, "date").replace("-", "") + String.format(Locale.ROOT, "%06d", id)));
        orderItems.add(obj("name", "订单时间", "title", time));
        orderItems.add(obj("name", "订单价格", "title", String.format(Locale.ROOT, "%.2f", price)));
        orderItems.add(obj("name", "实付价格", "title", String.format(Locale.ROOT, "%.2f", price)));
        JsonObject patient = obj("herder", "问诊信息", "item", items), bill = obj("herder", "订单信息", "item", orderItems);
        JsonArray a = new JsonArray();
        a.add(docItem(d));
        a.add(patient);
        a.add(bill);
        return a;
    }

    double balance(int docId) {
        double in = all("income", o -> gi(o, "doctorId") == docId).stream().mapToDouble(o -> gd(o, "income")).sum();
        return in - all("withdrawals", o -> gi(o, "doctorId") == docId).stream().mapToDouble(o -> gd(o, "money")).sum();
    }

    JsonObject phrases(int userId) {
        return obj("discourseItem", arr(all("phrases", p -> gi(p, "userId") == userId).stream().map(p -> obj("id", gi(p, "id"), "name", gs(p, "name"))).collect(java.util.stream.Collectors.toList())));
    }

    JsonObject summary(JsonObject o) { return obj("summary", gs(o, "summary"), "picUrls", o.get("summaryPics")); }

    JsonObject chat(String patient, String doctor) {
        for (JsonObject c : all("chats", c -> patient.equals(gs(c, "patient")) && doctor.equals(gs(c, "doctor")))) return c;
        return add("chats", null, obj("patient", patient, "doctor", doctor, "allowSend", false, "count", 0));
    }

    JsonObject byUsername(String name) {
        for (JsonObject u : all("users", u -> name.equals(gs(u, "username")))) return u;
        throw new Fail(0, "用户不存在");
    }

    static final JsonObject OK = null;

    void r(String path, H h) { routes.put(path, h); }

    // ---- routes ----

    void routes() {
        // Accounts
        r("/fitness/auth/getShortMsg", q -> {
            if (!q.s("phone").matches("1\\d{10}")) throw new Fail(0, "手机号格式不正确");
            // No message is sent here. The code exists only in codes and in the log, one code per
            // phone. Each request replaces the previous code, and the code has no expiry until a
            // login or addNewUserBySM uses it up.
            String c = String.format("%04d", rnd.nextInt(10000)); // the app takes 4-digit codes
            codes.put(q.s("phone"), c);
            log("SMS code for " + q.s("phone") + ": " + c);
            return obj("session_id", UUID.randomUUID().toString());
        });
        r("/fitness/auth/login", q -> {
            JsonObject u = byPhone(q.s("phone"));
            if (u == null || !gs(u, "password").equals(q.s("password"))) throw new Fail(0, "账号或密码错误");
            return loginResp(u);
        });
        r("/fitness/auth/loginBySM", q -> {
            if (!q.s("sm").equals(codes.get(q.s("phone")))) throw new Fail(0, "验证码错误");
            codes.remove(q.s("phone"));
            JsonObject u = byPhone(q.s("phone"));
            // Unlike a sign-up that needs a separate registration step, an SMS login with an
            // unknown phone here creates the account on the spot. The account is type 1, has an
            // empty name and password, and gets default service settings.
            if (u == null) u = add("users", "id", obj("type", 1, "phone", q.s("phone"), "password", "", "username", q.s("phone"),
                    "name", "", "registerDate", LocalDate.now().toString(), "hasInfo", 0, "states", 0, "sex", 1,
                    "settings", obj("picprice", 0, "picturestate", 0, "interactivestate", 0, "interactivenumber", 0, "videoprice", "0", "videostate", 0, "time", 0, "expertstate", 0, "dietitianstate", 0),
                    "visitTimes", new JsonArray(), "gid", new JsonArray(), "vipItems", new JsonArray()));
            return loginResp(u);
        });
        r("/fitness/appUser/setPassword", q -> { set(q.me, q, "password"); return OK; });

        // Doctor profile and certification
        r("/docmessage/personalmessage", q -> obj("message", obj("ID", gs(q.me, "idcode"), "docbank", gs(q.me, "title"), "hospital", gs(q.me, "hospital"),
                "major", gs(q.me, "major"), "name", gs(q.me, "name"), "phone", q.me.has("contactPhone") ? gs(q.me, "contactPhone") : gs(q.me, "phone"),
                "picUrl", gs(q.me, "picUrl"), "sex", gi(q.me, "sex"))));
        r("/docmessage/updatedoctormessage", q -> {
            set(q.me, q, "avatarimg:picUrl", "trueName:name", "sex", "hospital", "submajor", "IDcode:idcode", "Phone:contactPhone", "docbank:title", "major", "identity");
            return OK;
        });
        r("/docmessage/getIDandPracticeImg", q -> obj("BehindID", gs(q.me, "BehindID"), "CertificateImg", gs(q.me, "CertificateImg"),
                "FrontID", gs(q.me, "FrontID"), "PracticeImg", gs(q.me, "PracticeImg"), "docbank", gs(q.me, "title")));
        r("/docmessage/updatetitlecertificate", q -> { set(q.me, q, "file:CertificateImg", "docbank:title"); return OK; });
        r("/doc/insertIdcadeorcertificate", q -> {
            set(q.me, q, "filename1:FrontID", "filename:BehindID", "filename2:PracticeImg", "filename3:CertificateImg", "docbank:title");
            q.me.addProperty("states", 1);
            return obj("userId", gi(q.me, "id"));
        });
        r("/doc/insertbasemessage", q -> {
            set(q.me, q, "avatarimg:picUrl", "doctorName:name", "sex", "hospital", "identity", "submajor", "idcode", "Phone:contactPhone", "introduce");
            q.me.addProperty("hasInfo", 1);
            return obj("userId", gi(q.me, "id"));
        });
        r("/doc/getselectTitle", q -> obj("title", db.get("titles")));
        r("/hospital/meddiscipline", q -> obj("departent", db.get("departments")));
        r("/hospital/medicdisciplines", q -> { set(q.me, q, "major"); return OK; });
        r("/docmessage/getdocservice", q -> {
            int id = gi(q.me, "id");
            List<JsonObject> n = all("notices", o -> gi(o, "doctorId") == id);
            JsonObject last = n.isEmpty() ? null : n.get(n.size() - 1);
            return obj("docId", id, "fansNumber", gs(q.me, "fansNumber"), "favorableRating", rating(id), "hospitalAddress", gs(q.me, "hospitalAddress"),
                    "hospitalType", gs(q.me, "hospitalLevel"), "name", gs(q.me, "name"), "picUrl", gs(q.me, "picUrl"), "reading", gs(q.me, "reading"),
                    "title", gs(q.me, "title"), "advertising", null,
                    "messages", last == null ? null : obj("name", gs(last, "content"), "picUrl", gs(q.me, "picUrl"), "time", gs(last, "starttime")));
        });
        r("/publish/insertnotice", q -> {
            add("notices", "id", obj("doctorId", gi(q.me, "id"), "content", q.s("content"), "starttime", q.s("starttime"), "endtime", q.s("endtime")));
            return OK;
        });

        // Services and prices
        H services = q -> { set(q.me.getAsJsonObject("settings"), q, "picprice", "interactivestate", "picturestate", "interactivenumber", "videoprice", "videostate", "time", "expertstate", "dietitianstate"); return OK; };
        r("/asdocsetting/services", services);
        r("/asdocsetting/expertservicesetting", services);
        r("/asdocsetting/settingservicetime", q -> {
            JsonElement v;
            try { v = G.fromJson(q.s("visited"), JsonElement.class); } catch (RuntimeException e) { v = null; }
            if (v == null || !v.isJsonArray()) throw new Fail(0, "出诊时间格式错误");
            q.me.add("visitTimes", v);
            return OK;
        });
        r("/docpicture/getsettings", q -> {
            JsonObject s = q.me.getAsJsonObject("settings");
            return obj("interactivenumber", gi(s, "interactivenumber"), "interactivestate", gi(s, "interactivestate"), "picprice", gd(s, "picprice"),
                    "picturestate", gi(s, "picturestate"), "dietitianstate", gi(s, "dietitianstate"), "expertstate", gi(s, "expertstate"));
        });
        r("/docownsercvice/getmyservice", q -> {
            JsonObject s = q.me.getAsJsonObject("settings");
            JsonArray other = new JsonArray();
            // vipState is the card that shows the service: 1 the left (图文问诊), 2 the right (视频问诊)
            other.add(obj("id", 1, "isSelected", gi(s, "picturestate"), "picUrl", "", "price", fmt(gd(s, "picprice")), "vipState", 1, "vipType", "图文问诊"));
            other.add(obj("id", 2, "isSelected", gi(s, "videostate"), "picUrl", "", "price", gs(s, "videoprice"), "vipState", 2, "vipType", "视频问诊"));
            // the week's timetable, a cell for each of 上午/下午/晚上 on each day: the saved ones, the others free (1 空闲)
            JsonArray week = new JsonArray();
            for (String time : new String[]{"上午", "下午", "晚上"})
                for (String day : new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"}) {
                    JsonObject cell = null;
                    for (JsonElement v : q.me.getAsJsonArray("visitTimes"))
                        if (gs(v.getAsJsonObject(), "time").equals(time) && gs(v.getAsJsonObject(), "weeks").equals(day)) cell = v.getAsJsonObject();
                    week.add(cell != null ? cell : obj("address", "", "nameType", "空闲", "outpatientState", 1, "outpatientType", "", "time", time, "weeks", day));
                }
            return obj("data", obj("docId", gi(q.me, "id"), "gid", q.me.get("gid"), "hospital", gs(q.me, "hospital"), "hospitalLevel", gs(q.me, "hospitalLevel"),
                    "major", gs(q.me, "major"), "name", gs(q.me, "name"), "otherItems", other, "picUrl", gs(q.me, "picUrl"), "rank", gs(q.me, "title"),
                    "subMajor", gs(q.me, "submajor"), "username", gs(q.me, "username"), "vipItems", q.me.get("vipItems"), "visitTimes", week));
        });

        // Text consultations (1 pending, 2 in progress, 3 finished, 4 refused) and cloud orders
        r("/doctorConsultation/getConsultationList", q -> obj("consultionContents", arr(all("consultations", c -> gi(c, "doctorId") == gi(q.me, "id")
                && (q.i("state") >= 3 ? gi(c, "consultationState") >= 3 : gi(c, "consultationState") == q.i("state"))).stream().map(c -> {
            JsonObject p = user(gi(c, "userId"));
            return obj("age", String.valueOf(age(gs(p, "birthday"))), "consultationId", gi(c, "consultationId"), "consultationState", gi(c, "consultationState"),
                    "consultationStateContent", new String[]{"", "待接诊", "进行中", "已完成", "已拒绝"}[Math.min(4, gi(c, "consultationState"))],
                    "disease", gs(c, "disease"), "name", gs(p, "name"), "payPrice", gd(c, "payPrice"), "picUrls", c.get("picUrls"),
                    "sex", gi(p, "sex") == 1 ? "男" : "女", "time", gs(c, "date") + " " + gs(c, "time"), "username", gs(p, "username"));
        }).collect(java.util.stream.Collectors.toList()))));
        r("/doctorConsultation/agreeService", q -> { cons(q, 1).addProperty("consultationState", 2); return OK; });
        r("/doctorConsultation/refuseService", q -> {
            JsonObject c = cons(q, 1);
            c.addProperty("consultationState", 4);
            c.addProperty("refused", q.s("refuseReason"));
            return OK;
        });
        r("/doctorConsultation/consultationDetails", q -> {
            JsonObject c = cons(q, 0);
            return obj("consultationDetails", obj("myItems", parties(c, gi(c, "consultationId"), gs(c, "date") + " " + gs(c, "time"), gd(c, "payPrice")), "orderState", gi(c, "consultationState"), "orderType", gs(c, "orderType"),
                    "refused", gs(c, "refused"), "username", gs(user(gi(c, "userId")), "username")));
        });
        r("/doctorConsultation/writeSummary", q -> {
            JsonObject c = cons(q, 0);
            c.addProperty("summary", q.s("summary"));
            c.add("summaryPics", split(q.s("picUrls")));
            if (gi(c, "consultationState") == 2) c.addProperty("consultationState", 3);
            return OK;
        });
        r("/doctorConsultation/readSummary", q -> summary(cons(q, 0)));
        r("/doccommon/getwords", q -> obj("words", db.get("words")));
        r("/doctorConsultation/getCloudManagement", q -> obj("myItems", arr(all("cloud", c -> gi(c, "doctorId") == gi(q.me, "id") && gi(c, "orderStatus") == q.i("state")).stream().map(c -> {
            JsonObject p = user(gi(c, "userId")), ad = c.getAsJsonObject("advertising").deepCopy();
            ad.addProperty("time", LocalDate.parse(gs(c, "date")).plusDays(gi(ad, "days")).toString()); // 会员至: the order's date plus the package's days
            return obj("advertising", ad, "age", age(gs(p, "birthday")), "gender", gi(p, "sex"), "name", gs(p, "name"),
                    "orderId", gi(c, "orderId"), "orderStatus", gi(c, "orderStatus"), "orderType", gs(c, "orderType"), "price", gd(c, "price"),
                    "time", gs(c, "date"), "title", gs(c, "title"), "username", gs(p, "username"), "gid", gi(c, "gid"), "type", gi(c, "type"));
        }).collect(java.util.stream.Collectors.toList()))));
        r("/doctorConsultation/getCloudManagementDetails", q -> {
            JsonObject c = cloud(q);
            return obj("cloudManagementDetail", obj("myItems", parties(c, gi(c, "orderId"), gs(c, "date"), gd(c, "price")), "orderId", gi(c, "orderId"), "orderState", gi(c, "orderStatus"),
                    "orderType", gs(c, "orderType"), "username", gs(user(gi(c, "userId")), "username")));
        });
        r("/doctorConsultation/writeCloudSummary", q -> {
            JsonObject c = cloud(q);
            c.addProperty("summary", q.s("summary"));
            c.add("summaryPics", split(q.s("picUrls")));
            return OK;
        });
        r("/doctorConsultation/readCloudSummary", q -> summary(cloud(q)));

        // Income and withdrawals
        r("/doctorConsultation/getDocIncome", q -> {
            int id = gi(q.me, "id");
            List<JsonObject> month = all("income", o -> gi(o, "doctorId") == id && gs(o, "date").startsWith(q.s("time")));
            double total = all("income", o -> gi(o, "doctorId") == id).stream().mapToDouble(o -> gd(o, "income")).sum();
            return obj("docCount", (float) balance(id), "totalIncome", (float) total, "doctorIncome", month.isEmpty() ? null : obj("month", q.s("time"),
                    "monthCount", (float) month.stream().mapToDouble(o -> gd(o, "income")).sum(),
                    "item", arr(month.stream().map(o -> obj("date", gs(o, "date"), "income", fmt(gd(o, "income")), "name", gs(o, "name"), "picUrl", gs(o, "picUrl")))
                            .collect(java.util.stream.Collectors.toList()))));
        });
        r("/doctorConsultation/getTotalWithdraw", q -> obj("totalCount", (float) balance(gi(q.me, "id"))));
        r("/doctorConsultation/getWithdraw", q -> {
            List<JsonObject> l = all("withdrawals", o -> gi(o, "doctorId") == gi(q.me, "id"));
            l.sort((x, y) -> gs(y, "date").compareTo(gs(x, "date")));
            Map<String, JsonArray> m = new LinkedHashMap<>();
            for (JsonObject o : l) m.computeIfAbsent(gs(o, "date").substring(0, 7), k -> new JsonArray())
                    .add(obj("withdrawMethod", gs(o, "withdrawMethod"), "date", gs(o, "date"), "money", fmt(gd(o, "money"))));
            JsonArray out = new JsonArray();
            m.forEach((k, v) -> out.add(obj("month", k, "item", v)));
            return obj("withDrawLists", out);
        });
        r("/doctorConsultation/withdrawApply", q -> {
            if (q.d("money") <= 0 || q.d("money") > balance(gi(q.me, "id"))) throw new Fail(0, "提现金额超出余额");
            add("withdrawals", null, obj("doctorId", gi(q.me, "id"), "date", LocalDate.now().toString(), "money", q.d("money"), "withdrawMethod", "银行卡",
                    "name", q.s("name"), "bankNumber", q.s("bankNumber"), "bankName", q.s("bankName")));
            return OK;
        });

        // Phrases (state 1 add, 2 list, 3 delete), comments, feedback
        r("/docmysetting/getspeech", q -> {
            int id = gi(q.me, "id");
            if (q.i("state") == 1) {
                if (q.s("content").trim().isEmpty()) throw new Fail(0, "内容不能为空");
                add("phrases", "id", obj("userId", id, "name", q.s("content")));
            } else if (q.i("state") == 3) remove("phrases", p -> gi(p, "id") == q.i("id") && gi(p, "userId") == id);
            return phrases(id);
        });
        r("/docmysetting/getsomeevaluate", q -> {
            List<JsonObject> l = all("comments", c -> gi(c, "doctorId") == gi(q.me, "id") && (q.i("state") == 1 ? gi(c, "star") >= 4 : q.i("state") != 2 || gi(c, "star") < 4));
            return obj("evalute", arr(l), "message", obj("name", gs(q.me, "name"), "picUrl", gs(q.me, "picUrl"), "star", Float.parseFloat(rating(gi(q.me, "id")))));
        });
        r("/userMessage/setSuggestions", q -> {
            if (q.s("content").trim().isEmpty()) throw new Fail(0, "请填写反馈内容");
            add("suggestions", "id", obj("userId", gi(q.me, "id"), "content", q.s("content"), "contact", q.s("contact"), "files", split(q.s("files")), "date", LocalDate.now().toString()));
            return OK;
        });

        // Patients
        r("/patientMessage/getPatientList", q -> {
            List<JsonObject> l = all("users", u -> gi(u, "doctorId") == gi(q.me, "id") && gi(u, "type") == 2 && (q.i("state") <= 1 || gi(u, "manage") == q.i("state") - 1));
            if (q.i("type") == 1) l.sort(Comparator.comparing(u -> gs(u, "name"), Collator.getInstance(Locale.CHINA))); // pinyin order
            else if (q.i("type") == 2) l.sort((x, y) -> gs(x, "birthday").compareTo(gs(y, "birthday")));
            else if (q.i("type") == 3) l.sort(Comparator.comparing(u -> String.valueOf(u.get("labels"))));
            return obj("userList", arr(l.stream().map(this::patient).collect(java.util.stream.Collectors.toList())));
        });
        r("/patientMessage/patientFriendRequest", q -> obj("friendRequest", arr(all("friendRequests", f -> gi(f, "doctorId") == gi(q.me, "id")).stream().map(f -> {
            JsonObject p = user(gi(f, "userId"));
            return obj("name", gs(p, "name"), "picUrl", gs(p, "picUrl"), "relationId", gi(f, "relationId"), "username", gs(p, "username"));
        }).collect(java.util.stream.Collectors.toList()))));
        r("/patientMessage/respondApplication", q -> {
            JsonObject p = byUsername(q.s("username"));
            int before = a("friendRequests").size();
            remove("friendRequests", f -> gi(f, "userId") == gi(p, "id") && gi(f, "doctorId") == gi(q.me, "id"));
            if (before == a("friendRequests").size()) throw new Fail(0, "没有该申请");
            if (q.i("state") == 1) {
                p.addProperty("doctorId", gi(q.me, "id"));
                if (!p.has("doctors")) p.add("doctors", new JsonArray());
                p.getAsJsonArray("doctors").add(gi(q.me, "id"));
            }
            return OK;
        });
        r("/patientMessage/getPatientData", q -> {
            JsonObject p = user(q.i("userId"));
            int id = gi(p, "id");
            JsonArray rows = new JsonArray();
            rows.add(row("设为VIP", gi(p, "vip"), id, new JsonArray()));
            rows.add(row("设为潜在客户", gi(p, "potential"), id, new JsonArray()));
            rows.add(row("设为问题用户", gi(p, "problem"), id, new JsonArray()));
            JsonArray labels = new JsonArray();
            for (JsonElement l : p.getAsJsonArray("labels")) labels.add(obj("name", l.getAsString(), "picUrl", "", "rowIndex", 0, "userId", id));
            rows.add(row("TA的标签", 0, id, labels));
            JsonArray ind = new JsonArray();
            List<JsonObject> bg = records("bg", id, 0), bp = records("bp", id, 0), bf = records("bf", id, 0), w = records("weight", id, 0);
            ind.add(obj("name", bg.isEmpty() ? "暂无数据" : fmt(gd(bg.get(0), "record")) + "mmol/L", "picUrl", "", "rowIndex", 1, "userId", id));
            ind.add(obj("name", bp.isEmpty() ? "暂无数据" : gi(bp.get(0), "SBP") + "/" + gi(bp.get(0), "DBP") + "mmHg", "picUrl", "", "rowIndex", 2, "userId", id));
            ind.add(obj("name", bf.isEmpty() ? "暂无数据" : fmt(gd(bf.get(0), "Cholesterol")) + "mmol/L", "picUrl", "", "rowIndex", 3, "userId", id));
            ind.add(obj("name", w.isEmpty() ? "暂无数据" : fmt(gd(w.get(0), "weight")) + "kg", "picUrl", "", "rowIndex", 4, "userId", id));
            rows.add(row("患者指标", 0, id, ind));
            return obj("patientsData", rows);
        });
        r("/patientMessage/setCustomersData", q -> {
            JsonObject p = user(q.i("userId"));
            String k = q.i("state") == 2 ? "problem" : "potential";
            p.addProperty(k, 1 - gi(p, k));
            return OK;
        });
        r("/patientMessage/addLabel", q -> {
            if (q.s("label").trim().isEmpty()) throw new Fail(0, "标签不能为空");
            for (JsonElement n : split(q.s("usernames"))) {
                JsonArray l = byUsername(n.getAsString()).getAsJsonArray("labels");
                if (!l.contains(new JsonPrimitive(q.s("label")))) l.add(q.s("label"));
            }
            return OK;
        });
        r("/patientMessage/getMedicalHistory", q -> {
            JsonObject p = user(q.i("userId"));
            return obj("medicalHistoryData", obj("illnessContent", gs(p, "illness"), "picUrl", gs(p, "illnessPic")));
        });
        r("/patientMessage/getWeightLossRecord", q -> obj("dataList", arr(all("weightLoss", o -> gi(o, "userId") == q.i("userId") && gs(o, "date").equals(q.s("date"))).stream()
                .map(o -> obj("inputstate", gi(o, "inputstate"), "keyboard", gi(o, "keyboard"), "name", gs(o, "name"), "nameStr", gs(o, "nameStr"), "note", gs(o, "note")))
                .collect(java.util.stream.Collectors.toList()))));

        // Blood glucose
        H bgList = q -> obj("bgRecord", byDate(records("bg", uid(q), q.i("timeState")), "date", "recordList", o -> obj("note", gs(o, "note"),
                "record", fmt(gd(o, "record")), "inputstate", gi(o, "inputstate"), "name", slot(gi(o, "dataState")), "dataState", gi(o, "dataState"),
                "state", bgLevel(gd(o, "record"), gi(o, "dataState")), "time", gs(o, "time"), "id", gi(o, "id"))));
        r("/homePageInfo/getBgRecordList", bgList);
        r("/patientCondition/getBgLog", bgList);
        H bgSheet = q -> {
            JsonArray days = new JsonArray(); // each day's eight stages by index (stage = index + 1): its latest reading, or 0
            Map<String, JsonObject[]> m = new LinkedHashMap<>();
            for (JsonObject o : records("bg", uid(q), 0)) {
                JsonObject[] d = m.computeIfAbsent(gs(o, "date"), k -> new JsonObject[BG_SLOTS.length]);
                int i = Math.floorMod(gi(o, "dataState") - 1, BG_SLOTS.length);
                if (d[i] == null) d[i] = obj("state", bgLevel(gd(o, "record"), gi(o, "dataState")), "bgRecordsValue", gd(o, "record"));
            }
            m.forEach((date, d) -> {
                JsonArray a = new JsonArray();
                for (JsonObject x : d) a.add(x == null ? obj("state", 0, "bgRecordsValue", 0) : x);
                days.add(obj("dateTime", date, "bgRecords", a));
            });
            int size = Math.max(1, q.i("size")), from = Math.max(0, q.i("current") - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(days.size(), from + size); i++) page.add(days.get(i));
            return obj("total", days.size(), "pages", (days.size() + size - 1) / size, "Sugarform", page);
        };
        r("/homePageInfo/getBgRecordSheet", bgSheet);
        r("/patientCondition/getBgRecordSheet", bgSheet);
        H bgCurve = q -> {
            List<JsonObject> l = records("bg", uid(q), q.i("timeState"));
            Collections.reverse(l);
            JsonArray normal = new JsonArray(), after = new JsonArray(), times = new JsonArray();
            int worst = 2;
            for (JsonObject o : l) {
                boolean afterMeal = gi(o, "dataState") % 2 == 1 && gi(o, "dataState") > 1;
                normal.add(afterMeal ? 0 : gd(o, "record"));
                after.add(afterMeal ? gd(o, "record") : 0);
                times.add(gs(o, "date") + " " + gs(o, "time"));
                if (bgLevel(gd(o, "record"), gi(o, "dataState")) != 2) worst = bgLevel(gd(o, "record"), gi(o, "dataState"));
            }
            return obj("bgRecord", obj("normalTopVlue", 6.1, "normalDownVlue", 3.9, "afterMealVlue", 3.9, "afterMealTopVlue", 7.8, "unit", "mmol/L",
                    "name", "血糖", "state", worst, "normalBgRecords", normal, "afterMealBgRecords", after, "times", times));
        };
        r("/homePageInfo/getUpgradeBgCurve", bgCurve);
        r("/patientCondition/getUpgradeBgTrend", bgCurve);
        r("/homePageInfo/uploadBgRecord", q -> {
            if (q.d("record") <= 0) throw new Fail(0, "请输入血糖值");
            add("bg", "id", obj("userId", gi(q.me, "id"), "date", day(q.s("date")), "time", time(q.s("date")), "record", q.d("record"), "dataState", q.i("state"), "note", "", "inputstate", 1));
            int lv = bgLevel(q.d("record"), q.i("state"));
            return obj("report", lv, "url", "", "recommend", lv == 2 ? "血糖正常，请继续保持" : lv == 1 ? "血糖偏高，请控制饮食并复测" : "血糖偏低，请及时补充糖分");
        });
        r("/homePageInfo/updateBgRecord", q -> { mine("bg", q.i("bgId"), q).addProperty("note", q.s("note")); return OK; });
        r("/homePageInfo/deleteBgRecord", q -> { mine("bg", q.i("bgId"), q); remove("bg", o -> gi(o, "id") == q.i("bgId")); return OK; });

        // Blood pressure
        H bpList = q -> {
            JsonArray l = arr(records("bp", uid(q), q.i("state")).stream().map(o -> obj("dateTime", gs(o, "date"), "note", gs(o, "note"), "name", "血压",
                    "inputState", gi(o, "inputState"), "time", gs(o, "time"), "state", bpLevel(gi(o, "SBP"), gi(o, "DBP")), "id", gi(o, "id"),
                    "mmol", gi(o, "SBP") + "/" + gi(o, "DBP"), "describe", new String[]{"", "血压偏高", "血压正常", "血压偏低"}[bpLevel(gi(o, "SBP"), gi(o, "DBP"))]))
                    .collect(java.util.stream.Collectors.toList()));
            return obj("bloodRecord", l, "bpRecord", l);
        };
        r("/homePageInfo/getBpRecordList", bpList);
        r("/patientCondition/getBpLog", bpList);
        H bpCurve = q -> {
            List<JsonObject> l = records("bp", uid(q), q.i("state"));
            Collections.reverse(l);
            JsonArray s = new JsonArray(), d = new JsonArray(), t = new JsonArray();
            int min = 300, max = 0, worst = 2;
            for (JsonObject o : l) {
                s.add(gi(o, "SBP"));
                d.add(gi(o, "DBP"));
                t.add(gs(o, "date"));
                min = Math.min(min, gi(o, "DBP"));
                max = Math.max(max, gi(o, "SBP"));
                if (bpLevel(gi(o, "SBP"), gi(o, "DBP")) != 2) worst = bpLevel(gi(o, "SBP"), gi(o, "DBP"));
            }
            JsonObject target = user(uid(q)).getAsJsonObject("bpTarget");
            return obj("curve", obj("SBP", s, "DBP", d, "times", t, "SBPtopValue", target == null ? 140 : gi(target, "SBP"), "DBPtopValue", target == null ? 90 : gi(target, "DBP"),
                    "DBPdownValue", 60, "minValue", l.isEmpty() ? 40 : min, "maxValue", l.isEmpty() ? 200 : max, "name", "血压", "state", worst));
        };
        r("/homePageInfo/getBpCurve", bpCurve);
        r("/patientCondition/getBpTrend", bpCurve);
        r("/homePageInfo/uploadBloodPressure", q -> {
            if (q.i("SBP") <= q.i("DBP") || q.i("DBP") <= 0) throw new Fail(0, "血压数值有误");
            add("bp", "id", obj("userId", gi(q.me, "id"), "date", day(q.s("date")), "time", time(q.s("date")), "SBP", q.i("SBP"), "DBP", q.i("DBP"), "note", "", "inputState", 1));
            int lv = bpLevel(q.i("SBP"), q.i("DBP"));
            return obj("report", lv, "url", "", "recommend", lv == 2 ? "血压正常，请继续保持" : lv == 1 ? "血压偏高，请低盐饮食并复测" : "血压偏低，请注意休息");
        });
        r("/homePageInfo/updateBpRecord", q -> { mine("bp", q.i("bpId"), q).addProperty("note", q.s("note")); return OK; });
        r("/homePageInfo/deleBpRecord", q -> { mine("bp", q.i("bpId"), q); remove("bp", o -> gi(o, "id") == q.i("bpId")); return OK; });
        r("/homePageInfo/uploadBpTarget", q -> { q.me.add("bpTarget", obj("SBP", q.i("SBP"), "DBP", q.i("DBP"))); return OK; });

        // Blood fat
        H bfList = q -> obj("bpRecord", byDate(records("bf", uid(q), q.i("timeState")), "dateTime", "recordsItems", o -> obj("note", gs(o, "note"),
                "dateState", gi(o, "dateState"), "inputstate", 1, "name", "血脂", "time", gs(o, "time"), "state", bfLevel(o), "id", gi(o, "id"),
                "mmol", "TC " + fmt(gd(o, "Cholesterol")) + " TG " + fmt(gd(o, "Triglyceride")) + " LDL " + fmt(gd(o, "LLipoprotein")) + " HDL " + fmt(gd(o, "HLipoprotein")))));
        r("/homePageInfo/getBfRecordList", bfList);
        r("/patientCondition/getBfLog", bfList);
        H bfCurve = q -> {
            List<JsonObject> l = records("bf", uid(q), q.i("timeState"));
            Collections.reverse(l);
            JsonArray c = new JsonArray(), t = new JsonArray(), h = new JsonArray(), lo = new JsonArray(), times = new JsonArray();
            int worst = 2;
            for (JsonObject o : l) {
                c.add(gd(o, "Cholesterol"));
                t.add(gd(o, "Triglyceride"));
                h.add(gd(o, "HLipoprotein"));
                lo.add(gd(o, "LLipoprotein"));
                times.add(gs(o, "date"));
                worst = Math.min(worst, bfLevel(o));
            }
            return obj("bfRecord", obj("CholesterolRecords", c, "TriglycerideRecords", t, "HLipoproteinRecords", h, "LLipoproteinRecords", lo, "times", times,
                    "unit", "mmol/L", "name", "血脂", "state", worst, "CholesterolTopVlue", 5.2, "CholesterolDownVlue", 2.8, "TriglycerideTopVlue", 1.7, "TriglycerideDownVlue", 0.5));
        };
        r("/homePageInfo/getUpgradeBfCurve", bfCurve);
        r("/patientCondition/getUpgradeBfTrend", bfCurve);
        r("/homePageInfo/uploadBfRecord", q -> {
            JsonObject o = obj("userId", gi(q.me, "id"), "date", day(q.s("date")), "time", time(q.s("date")), "LLipoprotein", q.d("LLipoprotein"), "HLipoprotein", q.d("HLipoprotein"),
                    "Cholesterol", q.d("Cholesterol"), "Triglyceride", q.d("Triglyceride"), "note", "", "dateState", 1);
            add("bf", "id", o);
            int lv = bfLevel(o);
            return obj("report", lv, "url", "", "recommend", lv == 2 ? "血脂正常，请继续保持" : "血脂偏高，请少油少糖");
        });
        r("/homePageInfo/updateBfRecord", q -> { mine("bf", q.i("bfId"), q).addProperty("note", q.s("note")); return OK; });
        r("/homePageInfo/deleteBfRecord", q -> { mine("bf", q.i("bfId"), q); remove("bf", o -> gi(o, "id") == q.i("bfId")); return OK; });

        // Weight
        H weight = q -> {
            JsonObject u = user(uid(q));
            List<JsonObject> all = records("weight", gi(u, "id"), 0), l = records("weight", gi(u, "id"), q.i("state"));
            Collections.reverse(l);
            double current = all.isEmpty() ? gd(u, "weight") : gd(all.get(0), "weight");
            double first = all.isEmpty() ? current : gd(all.get(all.size() - 1), "weight");
            double bmi = gd(u, "height") > 0 ? current / Math.pow(gd(u, "height") / 100, 2) : 0;
            JsonArray con = new JsonArray();
            con.add(obj("record", (float) bmi, "name", "BMI"));
            con.add(obj("record", (float) (current - gd(u, "settingWeight")), "name", "距目标"));
            return obj("current", (float) current, "target", (float) gd(u, "settingWeight"), "cumulative", (float) (first - current), "conclusions", con,
                    "list", arr(l.stream().map(o -> obj("date", gs(o, "date"), "weight", (float) gd(o, "weight"))).collect(java.util.stream.Collectors.toList())));
        };
        r("/homePageInfo/weightTargetQuery", weight);
        r("/patientMessage/getWeightRecord", weight);
        r("/homePageInfo/weightUpdate", q -> {
            String d = q.s("date").isEmpty() ? LocalDate.now().toString() : day(q.s("date"));
            if (q.d("weight") > 0) {
                remove("weight", o -> gi(o, "userId") == gi(q.me, "id") && gs(o, "date").equals(d));
                add("weight", "id", obj("userId", gi(q.me, "id"), "date", d, "weight", q.d("weight")));
                q.me.addProperty("weight", q.d("weight"));
            }
            if (q.d("settingWeight") > 0) q.me.addProperty("settingWeight", q.d("settingWeight"));
            return OK;
        });

        // Body-fat scale, devices and family members
        r("/bodyFatScaleData/getBindDeviceData", q -> obj("dataList", arr(all("devices", d -> gi(d, "userId") == gi(q.me, "id") || gi(user(gi(d, "userId")), "parentId") == gi(q.me, "id"))
                .stream().map(d -> scaleItem(user(gi(d, "userId")), d)).collect(java.util.stream.Collectors.toList()))));
        r("/bodyFatScaleData/getRelativesData", q -> obj("dataList", arr(all("users", u -> gi(u, "id") == gi(q.me, "id") || gi(u, "parentId") == gi(q.me, "id"))
                .stream().map(u -> { List<JsonObject> d = all("devices", x -> gi(x, "userId") == gi(u, "id")); return scaleItem(u, d.isEmpty() ? null : d.get(0)); })
                .collect(java.util.stream.Collectors.toList()))));
        r("/bodyFatScaleData/addDeviceRemark", q -> { device(q).addProperty("remark", q.s("remark")); return OK; });
        r("/bodyFatScaleData/deviceUnbinding", q -> { device(q); remove("devices", d -> gs(d, "mac").equals(q.s("mac"))); return OK; });
        r("/bodyFatScaleData/uploadBodyFatData", q -> {
            JsonObject u = user(uid(q));
            if (gi(u, "id") != gi(q.me, "id") && gi(u, "parentId") != gi(q.me, "id")) throw new Fail(0, "不是您的家庭成员");
            if (q.s("mac").isEmpty() || q.d("weight") <= 0) throw new Fail(0, "测量数据有误");
            JsonObject o = obj("userId", gi(u, "id"), "mac", q.s("mac"), "date", day(""), "time", time(""), "weight", q.d("weight"));
            for (String k : new String[]{"bmi", "bfr", "sfr", "uvi", "rom", "bmr", "bm", "vwc", "physicalAge", "pp"}) o.addProperty(k, q.d(k));
            add("scale", "id", o);
            u.addProperty("weight", q.d("weight"));
            List<JsonObject> d = all("devices", x -> gs(x, "mac").equals(q.s("mac")));
            if (d.isEmpty()) add("devices", null, obj("mac", q.s("mac"), "userId", gi(u, "id"), "deviceName", "体脂秤", "remark", "", "cid", 1, "vid", 16, "pid", 2, "adc", q.i("adc")));
            else d.get(0).addProperty("adc", q.i("adc"));
            return OK;
        });
        r("/bodyFatScaleData/addNewUser", q -> {
            add("users", "id", obj("type", 3, "parentId", gi(q.me, "id"), "phone", "", "password", "", "username", "", "name", "成员", "picUrl", q.s("avatar"),
                    "birthday", q.s("birthDate"), "sex", q.i("gender"), "height", q.d("height"), "weight", 0, "settingWeight", q.d("weightGoal"), "labels", new JsonArray()));
            return OK;
        });
        r("/bodyFatScaleData/addNewUserBySM", q -> {
            if (!q.s("sm").equals(codes.get(q.s("newUserPhone")))) throw new Fail(0, "验证码错误");
            codes.remove(q.s("newUserPhone"));
            JsonObject u = byPhone(q.s("newUserPhone"));
            if (u == null) throw new Fail(0, "该手机号未注册");
            if (gi(u, "id") == gi(q.me, "id")) throw new Fail(0, "不能添加自己");
            u.addProperty("parentId", gi(q.me, "id"));
            return OK;
        });
        r("/bodyFatScaleData/unbindSubUsers", q -> {
            JsonObject u = user(q.i("userId"));
            if (gi(u, "parentId") != gi(q.me, "id")) throw new Fail(0, "不是您的家庭成员");
            u.remove("parentId");
            return OK;
        });
        r("/bodyFatScaleData/getMemberWeightRecord", q -> obj("dataList", arr(records("scale", uid(q), q.i("timeType")).stream().map(o -> obj("bfr", fmt(gd(o, "bfr")),
                "createTime", gs(o, "date"), "createTimeDetail", gs(o, "date") + " " + gs(o, "time"), "rom", fmt(gd(o, "rom")), "weight", fmt(gd(o, "weight"))))
                .collect(java.util.stream.Collectors.toList()))));
        H report = q -> {
            List<JsonObject> l = records("scale", uid(q), 0);
            JsonArray w = new JsonArray();
            if (!l.isEmpty()) {
                JsonObject o = l.get(0);
                String[][] k = {{"weight", "体重", "kg"}, {"bmi", "BMI", ""}, {"bfr", "体脂率", "%"}, {"rom", "肌肉率", "%"}, {"vwc", "水分", "%"}, {"bm", "骨量", "kg"}, {"pp", "蛋白质", "%"}, {"sfr", "皮下脂肪", "%"}, {"uvi", "内脏脂肪", ""}, {"bmr", "基础代谢", "kcal"}, {"physicalAge", "身体年龄", "岁"}};
                for (String[] x : k) w.add(obj("unit", x[2], "name", x[1], "energy", fmt(gd(o, x[0]))));
            }
            double bmr = l.isEmpty() ? 0 : gd(l.get(0), "bmr");
            JsonArray body = new JsonArray(); // the latest weight, fat and muscle in kg; sportId 1 high, 2 low, 3 normal
            if (!l.isEmpty()) {
                JsonObject o = l.get(0);
                double kg = gd(o, "weight"), bmi = gd(o, "bmi"), bfr = gd(o, "bfr"), rom = gd(o, "rom");
                body.add(obj("name", "体重", "energy", fmt(kg), "sportId", bmi >= 24 ? 1 : bmi < 18.5 ? 2 : 3));
                body.add(obj("name", "体脂", "energy", fmt(Math.round(kg * bfr) / 100.0), "sportId", bfr > 25 ? 1 : bfr < 10 ? 2 : 3));
                body.add(obj("name", "肌肉", "energy", fmt(Math.round(kg * rom) / 100.0), "sportId", rom < 30 ? 2 : 3));
            }
            return obj("weightRecords", w, "dietContent", obj("record", body, "diet", new JsonArray(), "time", l.isEmpty() ? "" : gs(l.get(0), "date"), "energy", fmt(bmr)));
        };
        r("/bodyFatScaleData/bodyFatScaleDataReport", report);
        r("/patientMessage/getBodyFatScaleDataReport", report);
        r("/bodyFatScaleData/bodyFatScaleDataTrend", q -> {
            // dataType 0/1/2: weight, body fat, muscle; timeType 1-5: the last 7/14/30/60/90 readings
            String[][] types = {{"weight", "体重", "kg"}, {"bfr", "体脂率", "%"}, {"rom", "肌肉率", "%"}};
            String key = types[Math.max(0, Math.min(2, q.i("dataType")))][0];
            List<JsonObject> l = records("scale", uid(q), 0);
            l = new ArrayList<>(l.subList(0, Math.min(l.size(), new int[]{7, 14, 30, 60, 90}[Math.max(0, Math.min(4, q.i("timeType") - 1))])));
            Collections.reverse(l);
            JsonArray rec = new JsonArray(), items = new JsonArray();
            for (JsonObject o : l) items.add(obj("carbohydrate", (float) gd(o, key), "time", gs(o, "date").substring(5).replace('-', '/')));
            for (String[] t : types) { // each type's change over the readings: drop 1 rose, 2 unchanged, 3 fell
                double first = l.isEmpty() ? 0 : gd(l.get(0), t[0]), last = l.isEmpty() ? 0 : gd(l.get(l.size() - 1), t[0]);
                rec.add(obj("drop", last > first ? 1 : last == first ? 2 : 3, "name", t[1], "protein", (float) Math.abs(first - last), "unit", t[2]));
            }
            return obj("bfRecord", obj("recordList", rec, "recordsItems", items));
        });
        r("/bodyFatScaleData/bodyFatScaleRemind", q -> { q.me.add("remind", obj("morning", q.i("morning"), "noon", q.i("noon"), "night", q.i("night"))); set(q.me, q, "registrationId"); return OK; });

        // Common: messages, service, upload, payment
        r("/Jim/getMessageList", q -> obj("messageList", arr(all("messages", m -> gi(m, "toUserId") == gi(q.me, "id")))));
        r("/Jim/getSystemMessageList", q -> obj("messages", arr(all("sysMessages", m -> gi(m, "toUserId") == 0 || gi(m, "toUserId") == gi(q.me, "id")))));
        r("/Jim/uploadRegistrationId", q -> { set(q.me, q, "registrationId"); return OK; });
        r("/userMessage/getBasicInformationVo", q -> basicInfo(q.me));
        r("/fitness/pub/getServiceInfo", q -> db.getAsJsonObject("service").deepCopy());
        r("/userOrder/orderNumberIndicates", q -> {
            int id = gi(q.me, "id");
            int unpaid = all("orders", o -> gi(o, "userId") == id && gi(o, "paid") == 0).size();
            int going = all("consultations", c -> gi(c, "userId") == id && gi(c, "consultationState") <= 2).size();
            return obj("data", obj("cartCount", 0, "consultOrderInProgress", going, "consultOrderUnpaid", unpaid, "consultToBeEvaluated", 0, "mallOrderInProgress", 0,
                    "mallOrderUnpaid", 0, "mallToBeEvaluated", 0, "mallWaitForReceiving", 0, "totalCount", going + unpaid));
        });
        r("/upload/uploadFile", q -> {
            if (q.files.isEmpty()) throw new Fail(0, "没有文件");
            JsonArray urls = new JsonArray();
            for (Object[] f : q.files) {
                String name = UUID.randomUUID().toString().replace("-", "") + ((String) f[0]).replaceAll("^.*?(\\.[A-Za-z0-9]{1,5})?$", "$1");
                try { Files.write(files.resolve(name), (byte[]) f[1]); } catch (IOException e) { throw new Fail(0, "保存失败"); }
                // The URL uses the request's Host header, or this server's loopback port when
                // there is none. Files are served back by handle from the temp directory, which
                // lasts only as long as this process uses it.
                urls.add("http://" + (q.host == null ? "127.0.0.1:" + server.getAddress().getPort() : q.host) + "/files/" + name);
            }
            return obj("urls", urls);
        });
        r("/userOrder/zeroPayment", q -> {
            JsonObject o = order(q);
            if (gd(o, "price") > 0) throw new Fail(0, "该订单需要支付");
            // Marks the order paid at once without any payment provider. The check above only
            // rejects orders whose price is above zero.
            o.addProperty("paid", true);
            return obj("orderBody", gs(o, "body"), "map", null, "outTradeNo", "T" + gi(o, "orderId"));
        });
        r("/userOrder/Pay", q -> {
            JsonObject o = order(q);
            if (gi(o, "paid") == 1) throw new Fail(0, "订单已支付");
            // Stands in for the payment service: it prepares the order's payment for the chosen method (1 Ali: an
            // order string, 2 WeChat: the prepay fields); the order stays unpaid until the service reports it paid.
            String trade = "T" + gi(o, "orderId"), price = String.format(Locale.ROOT, "%.2f", gd(o, "price"));
            if (q.i("paymentMethod") == 1)
                return obj("orderBody", "out_trade_no=" + trade + "&subject=" + gs(o, "body") + "&total_amount=" + price, "map", null, "outTradeNo", trade);
            // No prepay order is created with WeChat Pay. The prepayId is a random string stored
            // on the order, so repeated Pay calls for the same order return the same id.
            if (!o.has("prepayId")) o.addProperty("prepayId", "wx" + UUID.randomUUID().toString().replace("-", ""));
            // partnerId is a fixed value, and no app id is included among the prepay fields.
            JsonObject map = obj("partnerId", "1900000001", "prepayId", gs(o, "prepayId"), "noncestr", UUID.randomUUID().toString().substring(0, 8),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay");
            // This sign is the upper-case hex of Java's String.hashCode over the map's JSON plus
            // the price. It is not a WeChat Pay signature made with a merchant key, so it cannot
            // be checked against that service.
            map.addProperty("sign", Integer.toHexString((map.toString() + price).hashCode()).toUpperCase(Locale.ROOT));
            return obj("orderBody", gs(o, "body"), "map", map, "outTradeNo", trade);
        });

        // Chat (ChatApi; paths assumed): a patient may send while the doctor allows it, count messages at most
        r("/Jim/checkMsg", q -> obj("allowSend", gi(chat(gs(q.me, "username"), q.s("username")), "allowSend") == 1));
        r("/Jim/calChatNum", q -> {
            JsonObject c = chat(gs(q.me, "username"), q.s("docUsername"));
            if (gi(c, "count") > 0) c.addProperty("count", gi(c, "count") - 1);
            if (gi(c, "count") == 0) c.addProperty("allowSend", false);
            return obj("count", gi(c, "count"));
        });
        r("/Jim/chatContinue", q -> {
            JsonObject c = chat(q.s("username"), gs(q.me, "username"));
            boolean go = q.i("state") == 1;
            c.addProperty("allowSend", go);
            c.addProperty("count", go ? Math.max(gi(c, "count"), gi(q.me.getAsJsonObject("settings"), "interactivenumber")) : 0);
            return OK;
        });

        // Mine (MineApi; paths assumed except the shared ones): the patient's profile, articles, doctors, coupons, medication
        r("/userMessage/updateBasicInformation", q -> {
            set(q.me, q, "birthday", "sex", "height", "weight", "weightGoal:settingWeight", "file:picUrl", "province", "city", "district", "name");
            return OK;
        });
        r("/knowledge/getKnowledgeList", q -> obj("list", arr(all("articles", x -> !all(q.i("state") == 2 ? "likes" : "collects",
                m -> gi(m, "userId") == gi(q.me, "id") && gi(m, "id") == gi(x, "id")).isEmpty()).stream().map(this::articleItem).collect(java.util.stream.Collectors.toList()))));
        r("/knowledge/getArticleDetail", q -> {
            JsonObject x = one("articles", "id", q.i("contentId"));
            x.addProperty("reading", gi(x, "reading") + 1);
            JsonObject d = user(gi(x, "docId"));
            JsonObject doc = obj("picUrl", gs(d, "picUrl"), "docId", gi(d, "id"), "name", gs(d, "name"), "focusState", follows(q.me, gi(d, "id")),
                    "region", gs(d, "hospital"), "title", gs(d, "title"), "professional", gs(d, "major"),
                    "recordsItems", arr(all("articles", y -> gi(y, "docId") == gi(d, "id") && gi(y, "id") != gi(x, "id")).stream().map(this::articleItem).collect(java.util.stream.Collectors.toList())));
            JsonArray data = new JsonArray();
            data.add(doc);
            return obj("Details", obj("give", gi(x, "give"), "data", data, "videoUrl", gs(x, "videoUrl"), "videopicUrl", gs(x, "videopicUrl"),
                    "collectbool", marked("collects", q.me, gi(x, "id")), "collectNum", gi(x, "collectNum"), "reading", gi(x, "reading"),
                    "givebool", marked("likes", q.me, gi(x, "id")), "time", gs(x, "time"), "title", gs(x, "title"), "content", gs(x, "content")));
        });
        r("/knowledge/articleLike", q -> { toggle("likes", "give", q); return OK; });
        r("/knowledge/articleCollect", q -> { toggle("collects", "collectNum", q); return OK; });
        r("/userMessage/followDoctor", q -> {
            user(q.i("docId"));
            if (!q.me.has("doctors")) q.me.add("doctors", new JsonArray());
            JsonArray d = q.me.getAsJsonArray("doctors");
            d.remove(new JsonPrimitive(q.i("docId")));
            if (q.i("focus") == 1) d.add(q.i("docId"));
            return OK;
        });
        r("/userMessage/getMyDoctors", q -> {
            List<JsonObject> l = new ArrayList<>();
            if (q.me.has("doctors")) for (JsonElement e : q.me.getAsJsonArray("doctors")) {
                JsonObject d = user(e.getAsInt());
                l.add(obj("hospitalLevel", gs(d, "hospitalLevel"), "avatarImage", gs(d, "picUrl"), "docId", gi(d, "id"), "name", gs(d, "name"),
                        "hospital", gs(d, "hospital"), "introduction", gs(d, "introduce"), "professional", gs(d, "title")));
            }
            return obj("docList", arr(l));
        });
        r("/coupons/getMyCoupons", q -> {
            String today = LocalDate.now().toString();
            List<JsonObject> l = all("coupons", c -> gi(c, "userId") == gi(q.me, "id") && (q.i("state") == 2 ? gi(c, "hasUsed") == 1
                    : gi(c, "hasUsed") == 0 && (q.i("state") == 1) == (gs(c, "endTime").compareTo(today) < 0)));
            return obj("couponsList", arr(l), "coupoons", arr(l));
        });
        r("/coupons/getCoupons", q -> {
            String today = LocalDate.now().toString();
            List<JsonObject> l = all("coupons", c -> gi(c, "userId") == gi(q.me, "id") && gi(c, "hasUsed") == 0 && gs(c, "endTime").compareTo(today) >= 0);
            return obj("couponsList", arr(l), "coupoons", arr(l));
        });
        H medList = q -> {
            int id = uid(q);
            JsonArray out = new JsonArray();
            for (boolean current : new boolean[]{false, true})
                out.add(obj("title", current ? "当前用药" : "历史用药", "content", arr(all("medications", m -> gi(m, "userId") == id && gs(m, "stopTime").isEmpty() == current)
                        .stream().map(m -> obj("name", gs(m, "drugName"), "stopTime", gs(m, "stopTime"), "id", gi(m, "id"))).collect(java.util.stream.Collectors.toList()))));
            return obj("medRecord", out);
        };
        r("/medication/getMyMedList", medList);
        r("/medication/getMedListByUser", medList);
        r("/medication/getMedDetail", q -> obj("record", one("medications", "id", q.i("id"))));
        r("/medication/stopMedication", q -> { med(q).addProperty("stopTime", LocalDate.now().toString()); return OK; });
        r("/medication/deleteMedication", q -> { med(q); remove("medications", m -> gi(m, "id") == q.i("id")); return OK; });
        r("/medication/saveMedRecord", q -> {
            JsonObject m = q.i("id") > 0 ? med(q) : add("medications", "id", obj("userId", gi(q.me, "id"), "stopTime", ""));
            set(m, q, "beginTime", "drugClsName", "drugName", "drugTrade", "drugForm", "dosage", "method", "times", "unit");
            return OK;
        });
    }

    JsonObject row(String name, int open, int userId, JsonArray items) {
        return obj("isSelected", open, "items", items, "name", name, "open", open, "openState", open, "rowIndex", 0, "userId", userId);
    }

    /** A consultation of the calling doctor, in the given state when state > 0. */
    JsonObject cons(Req q, int state) {
        JsonObject c = one("consultations", "consultationId", q.i("consultationId"));
        if (gi(c, "doctorId") != gi(q.me, "id") && gi(c, "userId") != gi(q.me, "id")) throw new Fail(0, "无权查看该问诊");
        if (state > 0 && gi(c, "consultationState") != state) throw new Fail(0, "该问诊已处理");
        return c;
    }

    JsonObject cloud(Req q) {
        JsonObject c = one("cloud", "orderId", q.i("orderId"));
        if (gi(c, "doctorId") != gi(q.me, "id") && gi(c, "userId") != gi(q.me, "id")) throw new Fail(0, "无权查看该订单");
        return c;
    }

    JsonObject order(Req q) {
        JsonObject o = one("orders", "orderId", q.i("orderId"));
        if (gi(o, "userId") != gi(q.me, "id")) throw new Fail(0, "订单不存在");
        return o;
    }

    /** A record of the caller or of one of the caller's patients or family members. */
    JsonObject mine(String name, int id, Req q) {
        JsonObject o = one(name, "id", id), u = user(gi(o, "userId"));
        int me = gi(q.me, "id");
        if (gi(u, "id") != me && gi(u, "doctorId") != me && gi(u, "parentId") != me) throw new Fail(0, "记录不存在");
        return o;
    }

    JsonObject med(Req q) { return mine("medications", q.i("id"), q); }

    JsonObject device(Req q) {
        for (JsonObject d : all("devices", d -> gs(d, "mac").equals(q.s("mac")))) {
            JsonObject u = user(gi(d, "userId"));
            if (gi(u, "id") == gi(q.me, "id") || gi(u, "parentId") == gi(q.me, "id")) return d;
        }
        throw new Fail(0, "设备不存在");
    }

    JsonObject scaleItem(JsonObject u, JsonObject dev) {
        List<JsonObject> l = records("scale", gi(u, "id"), 0);
        JsonObject s = l.isEmpty() ? new JsonObject() : l.get(0);
        return obj("birthday", gs(u, "birthday"), "pp", fmt(gd(s, "pp")), "vwc", fmt(gd(s, "vwc")), "bmr", fmt(gd(s, "bmr")), "pid", dev == null ? 0 : gi(dev, "pid"),
                "bm", fmt(gd(s, "bm")), "deviceName", dev == null ? "" : (gs(dev, "remark").isEmpty() ? gs(dev, "deviceName") : gs(dev, "remark")),
                "mac", dev == null ? "" : gs(dev, "mac"), "vid", dev == null ? 0 : gi(dev, "vid"), "rom", fmt(gd(s, "rom")), "height", gd(u, "height"),
                "adc", dev == null ? 0 : gi(dev, "adc"), "physicalAge", fmt(gd(s, "physicalAge")), "serialNumber", gi(u, "id"), "sex", gi(u, "sex"),
                "uvi", fmt(gd(s, "uvi")), "weight", l.isEmpty() ? gd(u, "weight") : gd(s, "weight"), "avatar", gs(u, "picUrl"), "userName", gs(u, "name"),
                "userId", gi(u, "id"), "bfr", fmt(gd(s, "bfr")), "createTime", gs(s, "date"), "weightGoal", gd(u, "settingWeight"), "sfr", fmt(gd(s, "sfr")),
                "bmi", fmt(gd(s, "bmi")), "cid", dev == null ? 0 : gi(dev, "cid"));
    }

    JsonObject articleItem(JsonObject x) {
        return obj("give", gi(x, "give"), "picUrl", gs(x, "picUrl"), "videoUrl", gs(x, "videoUrl"), "videopicUrl", gs(x, "videopicUrl"), "name", gs(user(gi(x, "docId")), "name"),
                "voideTime", gi(x, "voideTime"), "id", gi(x, "id"), "knowledgeManagementId", gi(x, "id"), "time", gs(x, "time"), "title", gs(x, "title"), "contentType", gi(x, "contentType"));
    }

    boolean marked(String name, JsonObject u, int id) { return !all(name, m -> gi(m, "userId") == gi(u, "id") && gi(m, "id") == id).isEmpty(); }

    boolean follows(JsonObject u, int docId) { return u.has("doctors") && u.getAsJsonArray("doctors").contains(new JsonPrimitive(docId)); }

    void toggle(String name, String counter, Req q) {
        JsonObject x = one("articles", "id", q.i("contentId"));
        boolean on = marked(name, q.me, gi(x, "id"));
        if (on) remove(name, m -> gi(m, "userId") == gi(q.me, "id") && gi(m, "id") == gi(x, "id"));
        else add(name, null, obj("userId", gi(q.me, "id"), "id", gi(x, "id")));
        x.addProperty(counter, Math.max(0, gi(x, counter) + (on ? -1 : 1)));
    }

    static int age(String birthday) {
        try { return java.time.Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears(); } catch (RuntimeException e) { return 0; }
    }

    /** The day part of a date the app sends ("yyyy-MM-dd[ HH:mm[:ss]]"); today when it sends none. */
    static String day(String s) { return s.length() >= 10 ? s.substring(0, 10) : LocalDate.now().toString(); }

    static String time(String s) { return s.length() >= 16 ? s.substring(11, 16) : java.time.LocalTime.now().withSecond(0).withNano(0).toString(); }
}
