// Stand-in for the app's backend (the server behind BaseAppApi, which cannot be had): a small HTTP server
// on 127.0.0.1 that answers every call at /api/v1/<name> with the BaseBean envelope {code, msg, data, time},
// AES-encrypted the way the client's RQBGsonResponseBodyConverterEncryption decrypts it. It keeps per user in
// memory what the app posted and answers reads from it. Every user is not VIP and unpaid unless a test's own
// call (setVip) says otherwise. Payment is unavailable.
package server.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ApiStandInServer {

    /** BaseBean.code for success, as the client reads it. */
    public static final int CODE_OK = 1;
    /** A plain failure the client shows as msg. */
    public static final int CODE_FAIL = 0;
    /** Member-only call for a user who is not VIP. */
    public static final int CODE_VIP = 304;

    /** Code for "not logged in" (UIUtils.isNoLogin); settable to match the client. */
    public int codeNoLogin = 401;
    /** Code for a missing or unknown access-token header (UIUtils.isAppAccessTokenError); settable. */
    public int codeAccessTokenError = 403;

    /** Calls answered without a logged-in user. */
    private static final Set<String> OPEN_CALLS = new HashSet<>(Arrays.asList(
            "appAuthority", "sysConfig", "getVerSion", "youKeLogin", "loginByPhone", "loginByQuick", "loginByWX",
            "getYZM", "getPicCode", "cityList", "searchAddress", "appAccessToken"));

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer http;
    private final String aesKey;
    private final Map<String, String> payloadShapes = new HashMap<>();
    private final Map<String, Object> config = new ConcurrentHashMap<>();
    private final Set<String> accessTokens = ConcurrentHashMap.newKeySet();
    private final Map<String, User> usersByToken = new ConcurrentHashMap<>();
    private final Map<String, User> usersById = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private volatile UpdateFile update;
    private volatile boolean updateForced;
    private final Map<String, int[]> forcedCodes = new ConcurrentHashMap<>();
    private final Map<String, String> forcedMsgs = new ConcurrentHashMap<>();
    private final Set<String> vipOnly = ConcurrentHashMap.newKeySet();
    private final Map<String, JsonElement> cannedAnswers = new ConcurrentHashMap<>();
    private final Map<String, AtomicInteger> callCounts = new ConcurrentHashMap<>();
    private final List<String> imHosts = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger ids = new AtomicInteger(1000);
    private final Random random = new Random();
    private volatile boolean checkAccessToken = true;
    private volatile boolean encryptReplies = true;
    private volatile String mqttHost = "127.0.0.1";
    private volatile int mqttPort = 1883;
    private volatile String cosRoot;

    /** One app user and what it posted. */
    public static final class User {
        public final String id;
        public final Map<String, Object> profile = new ConcurrentHashMap<>();
        /** Every call's parameters, by call name, in order. */
        public final Map<String, List<Map<String, String>>> calls = new ConcurrentHashMap<>();
        /** Records that reads answer from, by collection name. */
        final Map<String, List<Map<String, Object>>> collections = new ConcurrentHashMap<>();
        volatile boolean vip;
        /** Seconds the pet game's clock (PetAnswers, PetContent) runs ahead for this user, as passTime moved it. */
        volatile long passed;
        volatile String partnerId;
        volatile String token;
        final String imToken;

        User(String id, String imToken) {
            this.id = id;
            this.imToken = imToken;
        }
    }

    /** A collection that add calls fill, delete calls empty and list calls read. */
    private static final class Store {
        final String name;
        final String idKey;
        final String wrapField;

        Store(String name, String idKey, String wrapField) {
            this.name = name;
            this.idKey = idKey;
            this.wrapField = wrapField;
        }
    }

    private final Map<String, Store> adds = new HashMap<>();
    private final Map<String, Store> deletes = new HashMap<>();
    private final Map<String, Store> lists = new HashMap<>();
    private final Map<String, Store> details = new HashMap<>();
    private final PairingRequests pairing = new PairingRequests(usersById);
    private final CoupleRecords records = new CoupleRecords(this::user, ids);
    private final LockStates locks = new LockStates(this::user, u -> this.reports.appUseToday(u),
            (id, m) -> this.reports.publish(id, m));
    private final MqttReports reports = new MqttReports(this::user, this::baseUrl);
    private final PhoneReports phone = new PhoneReports(reports, () -> this.imRelay);
    private final Quizzes quizzes = new Quizzes(this::user, ids);
    private volatile server.im.IMRelayServer imRelay;

    private void store(String name, String idKey, String wrapField, String add, String delete, String list,
                       String detail) {
        Store s = new Store(name, idKey, wrapField);
        if (add != null) adds.put(add, s);
        if (delete != null) deletes.put(delete, s);
        if (list != null) lists.put(list, s);
        if (detail != null) details.put(detail, s);
    }

    /** Starts on 127.0.0.1 at the given port (0 = any free port), with the client's AES key. */
    public ApiStandInServer(int port, String aesKey) throws IOException {
        this.aesKey = aesKey;
        store("frequents", "id_location", null, "addCQD", "deleteCQD", "getFrequentsAddress", null);
        store("daily", "id_dynamic", "dynamic_list", "addDailyData", "deleteDailyDetails", "getDailyList", "getDailyDetails");
        store("dynamic", "id", "dynamic_list", "addDynamicList", "deleteDynamic", "getDynamicList", null);
        store("notes", "id", null, "sendNotes", "deleteNotes", "getNotesList", null);
        store("shly", "id", null, "addSHLYLocal", "deleteSHLYLocal", "getSHChatData", null);
        store("lxr", "id", "contact", "addLXR", "deleteLXR", "getLXRData", null);
        store("xjd", "id_decision", null, "addEditXJD", null, "getXJDList", "getXJDDetails");
        store("desktop", "id", null, "uploadStickImage", "deleteDesktopHistory", "getDesktopHistoryList", null);
        store("love", "id_record", null, "addLoveInfoData", "deleteLoveInfoData", "getLoveRecordList", null);
        adds.put("editLoveInfoData", adds.get("addLoveInfoData"));
        readPayloadShapes();
        config.put("status", "1");
        config.put("chat_open", "1");
        config.put("is_to_vip_page", "0");
        config.put("is_hide_home_map", "0");
        // The tab MainActivity opens on (its names: 地图, 碎碎念, 甜蜜小屋, 拾光记, 我的).
        config.put("index_page_name", "甜蜜小屋");
        config.put("ad_is_csj_jh", "0");
        config.put("report_location_interval", 60);
        config.put("report_appuse_interval", 600);
        config.put("report_battery_interval", 600);
        config.put("keep_alive_interval", 60);
        config.put("refresh_component_interval", 600);
        config.put("version", "1.0.0");
        config.put("name", "stand-in");
        // The IM relay stand-in (server.im.IMRelayServer) listens on 23000 unless told otherwise.
        imHosts.add("127.0.0.1:23000");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.createContext("/cos/", ex -> CosFiles.serve(ex, cosRoot));
        http.createContext("/art/", HouseAnswers::art);
    }

    /** Starts with the key the client decrypts with: the setting AES.sKey (or system property standin.aes.key). */
    public ApiStandInServer(int port) throws IOException {
        this(port, clientAesKey());
    }

    private static String clientAesKey() {
        String key = System.getProperty("standin.aes.key");
        if (key != null && !key.isEmpty()) return key;
        try {
            return (String) Class.forName("com.jalmebex.libcore.utils.AES").getField("sKey").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no AES key: AES.sKey is not on the class path and standin.aes.key is unset", e);
        }
    }

    public ApiStandInServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
        if (update != null) {
            try {
                update.close();
            } catch (IOException ignored) {
            }
        }
        reports.close();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL to store as the app's APP_BASE_URL (ends with '/'). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    // ---- calls for tests and the start command ----

    /** Makes the user VIP (or not); nothing else ever does. */
    public void setVip(String userId, boolean vip) {
        User u = usersById.get(userId);
        if (u != null) u.vip = vip;
    }

    /** Moves the user's pet game on by so many seconds, as if they had passed (the pet's care falls, a class ends). */
    public void passTime(String userId, long seconds) {
        User u = usersById.get(userId);
        if (u != null) u.passed += seconds;
    }

    /** Answers this call with 304 for users who are not VIP. */
    public void requireVip(String call) {
        vipOnly.add(call);
    }

    /** Undoes requireVip for this call. */
    public void clearRequireVip(String call) {
        vipOnly.remove(call);
    }

    /** Answers the next request of this call with the given code and msg, once. */
    public void failNext(String call, int code, String msg) {
        forcedCodes.put(call, new int[]{code});
        forcedMsgs.put(call, msg == null ? "" : msg);
    }

    /** Answers this call with code 1 and the given payload (serialized as JSON), until changed. */
    public void answerWith(String call, Object data) {
        cannedAnswers.put(call, gson.toJsonTree(data));
    }

    /** Offers a newer version: getVerSion answers with it and its package is served from 127.0.0.1. */
    public void offerUpdate(byte[] apk, boolean forced) throws IOException {
        update = new UpdateFile(apk);
        updateForced = forced;
    }

    /** A sysConfig field (AppConfigBean) to answer with. */
    public void setConfig(String field, Object value) {
        config.put(field, value);
    }

    /** IM hosts ("host:port") that getChatConfig hands out (default 127.0.0.1:23000). */
    public void setImHosts(List<String> hosts) {
        imHosts.clear();
        imHosts.addAll(hosts);
    }

    /** MQTT broker that user info hands out; the stand-in listens there to what the phones report. */
    public void setMqtt(String host, int port) {
        mqttHost = host;
        mqttPort = port;
        reports.listen(host, port);
    }

    /** The IM relay whose messages between a couple the interaction calendar counts. */
    public void setImRelay(server.im.IMRelayServer relay) {
        imRelay = relay;
    }

    /** The folder the app's COS stand-in keeps uploads in (its files dir's cos/), served at cos/, the COS cdn. */
    public void setCosRoot(String dir) {
        cosRoot = dir.endsWith("/") ? dir : dir + "/";
    }

    /**
     * Whether replies are AES-encrypted (default true, for RetrofitUtil.getAppRetrofit); false answers plain
     * JSON, as RetrofitUtil.getAppRetrofitNoEncryption reads it.
     */
    public void setEncrypt(boolean encrypt) {
        this.encryptReplies = encrypt;
    }

    /** Whether calls need the access token issued by appAuthority (default true). */
    public void setCheckAccessToken(boolean check) {
        checkAccessToken = check;
    }

    /** Issues an access token as appAuthority does. */
    public String issueAccessToken() {
        String t = "at" + Long.toHexString(random.nextLong());
        accessTokens.add(t);
        return t;
    }

    /** Logs in a new guest user as youKeLogin does and returns its user token. */
    public String createUser() {
        return newUser("游客").token;
    }

    public User userByToken(String token) {
        return token == null ? null : usersByToken.get(token);
    }

    public User user(String userId) {
        return usersById.get(userId);
    }

    /** How many requests of this call arrived, from any user or none. */
    public int callCount(String call) {
        AtomicInteger n = callCounts.get(call);
        return n == null ? 0 : n.get();
    }

    /** The SMS code last sent to this mobile by getYZM. */
    public String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The parameters of every call of this name the user made, in order. */
    public List<Map<String, String>> posted(String token, String call) {
        User u = userByToken(token);
        if (u == null) return Collections.emptyList();
        List<Map<String, String>> l = u.calls.get(call);
        return l == null ? Collections.emptyList() : new ArrayList<>(l);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            // The app joins its base URL (ending in /) and "/api/v1/...": the server reads "//api" as an authority.
            java.net.URI uri = ex.getRequestURI();
            String path = ((uri.getScheme() == null && uri.getRawAuthority() != null ? "/" + uri.getRawAuthority() : "")
                    + uri.getRawPath()).replaceAll("/+", "/");
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            String body = readBody(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (!body.isEmpty()) {
                if (type != null && type.contains("x-www-form-urlencoded")) {
                    parseForm(body, params);
                } else {
                    parseJson(body, params);
                }
            }
            if (path.startsWith("/im/")) {
                ImHttpAnswers.answer(ex, path, params, usersById.values());
                return;
            }
            if (path.startsWith("/undercover/")) {
                // The undercover game's page (WebAct's toUndercoverGamePage): a plain page of the stand-in.
                path = "/api/v1" + path;
            }
            if (!path.startsWith("/api/v1/")) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.endsWith(".png")) {
                send(ex, 200, "image/png", ConfigAnswers.art(path));
                return;
            }
            String name = path.substring("/api/v1/".length());
            if (!payloadShapes.containsKey(name) && "POST".equals(ex.getRequestMethod())) {
                // A call outside BaseAppApi (api/v1/<group>/<name>): answered by its last segment.
                name = name.substring(name.lastIndexOf('/') + 1);
            } else if (!payloadShapes.containsKey(name)) {
                // The web pages the app opens (vip, clock/..., ...): a plain page.
                String html = ConfigAnswers.html(name, params);
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, Object> env = answer(name, params, ex.getRequestHeaders().getFirst("token"),
                    ex.getRequestHeaders().getFirst("access-token"));
            env.put("time", System.currentTimeMillis() / 1000);
            String json = gson.toJson(env);
            if (encryptReplies) {
                send(ex, 200, "text/plain; charset=utf-8", encrypt(json).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toString("UTF-8").trim();
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            try {
                into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (Exception e) {
                into.put(k, v);
            }
        }
    }

    private static void parseJson(String body, Map<String, String> into) {
        try {
            JsonElement el = JsonParser.parseString(body);
            if (el.isJsonPrimitive() && el.getAsJsonPrimitive().isString()) {
                el = JsonParser.parseString(el.getAsString());
            }
            if (el.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : el.getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    into.put(e.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } catch (Exception e) {
            into.put("body", body);
        }
    }

    /** AES/ECB with PKCS#5 (= PKCS#7 for AES) padding, Base64: the inverse of AES.decryptNOIV. */
    String encrypt(String plain) throws Exception {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey.getBytes(StandardCharsets.US_ASCII), "AES"));
        return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }

    /** Whether each call's payload is a list, a number or an object, read from BaseAppApi's return types. */
    private void readPayloadShapes() {
        try {
            Class<?> api = Class.forName("com.jalmebex.libcore.data.BaseAppApi");
            for (Method m : api.getMethods()) {
                String shape = "object";
                Type t;
                try {
                    t = m.getGenericReturnType();
                } catch (TypeNotPresentException | LinkageError e) {
                    // A payload class missing from this class path: answer an object.
                    payloadShapes.put(m.getName(), shape);
                    continue;
                }
                if (t instanceof ParameterizedType) {
                    Type bean = ((ParameterizedType) t).getActualTypeArguments()[0];
                    if (bean instanceof ParameterizedType) {
                        Type data = ((ParameterizedType) bean).getActualTypeArguments()[0];
                        Type raw = data instanceof ParameterizedType ? ((ParameterizedType) data).getRawType() : data;
                        if (raw instanceof Class && List.class.isAssignableFrom((Class<?>) raw)) shape = "list";
                        else if (raw == Integer.class) shape = "number";
                    }
                }
                payloadShapes.put(m.getName(), shape);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("BaseAppApi must be on the class path", e);
        }
    }

    // ---- answers ----

    static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private Map<String, Object> ok(Object data) {
        return envelope(CODE_OK, "success", data);
    }

    private synchronized Map<String, Object> answer(String name, Map<String, String> p, String token,
                                                    String accessToken) {
        callCounts.computeIfAbsent(name, k -> new AtomicInteger()).incrementAndGet();
        Purse.CALL.set(name);
        int[] forced = forcedCodes.remove(name);
        if (forced != null) {
            return envelope(forced[0], forcedMsgs.remove(name), null);
        }
        if ("appAuthority".equals(name)) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("access_token", issueAccessToken());
            return ok(d);
        }
        if ("appAccessToken".equals(name)) {
            return ok(issueAccessToken());
        }
        if (checkAccessToken && (accessToken == null || !accessTokens.contains(accessToken))) {
            return envelope(codeAccessTokenError, "access-token 无效", null);
        }
        User user = userByToken(token);
        if (user == null && !OPEN_CALLS.contains(name)) {
            return envelope(codeNoLogin, "请登录", null);
        }
        if (user != null) {
            user.calls.computeIfAbsent(name, k -> new ArrayList<>()).add(new LinkedHashMap<>(p));
            if (vipOnly.contains(name) && !user.vip) {
                return envelope(CODE_VIP, "需开通会员使用", null);
            }
        }
        if (cannedAnswers.containsKey(name)) {
            return ok(cannedAnswers.get(name));
        }
        Object pet = PetInteractions.answer(user, name, p);
        User partner = user == null || user.partnerId == null ? null : usersById.get(user.partnerId);
        String refusedPet = PetAnswers.refusal(user, name, p);
        if (refusedPet == null) refusedPet = PetContent.refusal(user, name, p);
        if (refusedPet == null) refusedPet = HouseAnswers.refusal(user, name, p);
        if (refusedPet == null) refusedPet = RaffleAnswers.refusal(user, name, p);
        if (refusedPet != null) return envelope(CODE_FAIL, refusedPet, null);
        if (pet == null) pet = HouseAnswers.answer(user, partner, name, p, baseUrl());
        if (pet == null) pet = PetAnswers.answer(user, partner, name, p, baseUrl());
        if (pet == null) pet = FishAnswers.answer(user, partner, name, p, baseUrl());
        if (pet == null) pet = PetContent.answer(user, partner, name, p, baseUrl());
        if (pet == null) pet = RaffleAnswers.answer(user, name, p, baseUrl());
        if (pet != null) return ok(pet);
        Object computed = user == null ? null : records.answer(user, name, p);
        if (computed == null && user != null) computed = locks.answer(user, name, p);
        if (computed == null && user != null) computed = reports.answer(user, name, p);
        if (computed == null && user != null) computed = phone.answer(user, partner, name, p);
        if (computed == null && user != null) computed = quizzes.answer(user, name, p);
        if (computed == null && user != null) computed = Interactions.answer(user, partner, name, p,
                () -> imRelay == null ? new ArrayList<>() : imRelay.passed(), loveDays(user));
        if (computed != null) return ok(computed);
        switch (name) {
            case "sysConfig":
                return ok(sysConfig());
            case "getVerSion": {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("isUpdate", update == null ? "0" : "1");
                d.put("forceUpdate", updateForced ? "1" : "0");
                d.put("updateUrl", update == null ? "" : update.url());
                return ok(d);
            }
            case "getYZM": {
                String mobile = p.get("mobile");
                if (mobile == null || mobile.isEmpty()) return envelope(CODE_FAIL, "请输入手机号", null);
                smsCodes.put(mobile, String.format("%06d", random.nextInt(1000000)));
                return ok(new LinkedHashMap<>());
            }
            case "getPicCode": {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("code", "");
                return ok(d);
            }
            case "youKeLogin":
                return ok(userInfo(newUser("游客")));
            case "loginByPhone":
            case "loginByQuick": {
                // One-key login: the access code is the phone's number, as the sign-in SDK stand-in gives it.
                boolean quick = "loginByQuick".equals(name);
                String mobile = quick ? p.get("accessToken") : p.get("mobile");
                String code = p.get("code");
                if (quick ? mobile == null || mobile.isEmpty()
                        : mobile == null || code == null || !code.equals(smsCodes.get(mobile))) {
                    return envelope(CODE_FAIL, quick ? "一键登录失败" : "验证码错误", null);
                }
                smsCodes.remove(mobile);
                User u = null;
                for (User x : usersById.values()) {
                    if (mobile.equals(x.profile.get("phone"))) u = x;
                }
                if (u == null) {
                    u = newUser("用户");
                    u.profile.put("phone", mobile);
                }
                u.profile.put("loginType", quick ? "3" : "1");
                relogin(u);
                return ok(userInfo(u));
            }
            case "loginByWX": {
                User u = newUser("用户");
                u.profile.put("loginType", "2");
                if (p.get("nick") != null) u.profile.put("nick", p.get("nick"));
                if (p.get("head") != null) u.profile.put("heading", p.get("head"));
                return ok(userInfo(u));
            }
            case "loginOut":
            case "deleteAccount":
                usersByToken.remove(token);
                user.token = null;
                return ok(new LinkedHashMap<>());
            case "refreshUserInfo":
                return ok(userInfo(user));
            case "modifyUserName":
                String refused = UserSettings.modify(user, p);
                if (refused != null) return envelope(CODE_FAIL, refused, null);
                putIfPresent(user, p, "nickname", "nick");
                putIfPresent(user, p, "avatar", "heading");
                putIfPresent(user, p, "sex", "sex");
                putIfPresent(user, p, "birthday", "birthday");
                putIfPresent(user, p, "name", "nick");
                return ok(new LinkedHashMap<>());
            case "bindByPhone":
                putIfPresent(user, p, "mobile", "phone");
                return ok(new LinkedHashMap<>());
            case "queryUserInformation": {
                User ta = byMatchingCode(p.get("matching_code"));
                if (ta == null) return envelope(CODE_FAIL, "匹配码不存在", null);
                return ok(taInfo(ta));
            }
            case "bindTaData":
                return pairing.request(user, p);
            case "getApplyBindData":
                return ok(pairing.list(user, p));
            case "checkBindNotice":
                return ok(pairing.nextNotice(user));
            case "delApplyBind":
                return pairing.answer(user, p);
            case "removeBinding": {
                if (partner != null) partner.partnerId = null;
                user.partnerId = null;
                return ok(new LinkedHashMap<>());
            }
            case "getChatConfig":
                return ok(chatConfig(user));
            case "changeDateLove": {
                // One date for the couple: both partners get it.
                String t = p.get("love_time");
                if (t == null || t.isEmpty()) return envelope(CODE_FAIL, "请选择日期", null);
                user.profile.put("love_time", t);
                if (partner != null) partner.profile.put("love_time", t);
                return ok(new LinkedHashMap<>());
            }
            case "desktopComponentsTemplate":
                return ok(componentsTemplate(user));
            case "createOrder":
            case "checkPayOrder":
                return envelope(CODE_FAIL, "支付暂不可用", null);
            case "getHealthReport":
            case "getSleepData": {
                // The report names the day it is for (the posted yyyyMMdd, today when none), which the screens
                // show and step from, and the sleep report its week: the seven days that end on that day
                // ("MM.dd-MM.dd"); PhoneReports adds what the kept reports and switches give.
                String day = p.get("date");
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("select_date", day == null || day.isEmpty()
                        ? new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) : day);
                if (name.equals("getSleepData")) {
                    java.time.LocalDate end = java.time.LocalDate.parse((String) d.get("select_date"),
                            java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
                    java.time.format.DateTimeFormatter md = java.time.format.DateTimeFormatter.ofPattern("MM.dd");
                    d.put("date_interval", end.minusDays(6).format(md) + "-" + end.format(md));
                }
                phone.fill(user, name, d);
                return ok(d);
            }
            case "checkNewActiveData":
                // No new house event unless a test answers one.
                return ok(null);
            case "getTxOOSConfig":
                return ok(ConfigAnswers.cos(user.id, p, baseUrl() + "cos/"));
            case "zwwUrl":
                return ok(ConfigAnswers.page(baseUrl(), "zww"));
            case "cityList":
            case "albumConfig":
            case "questionCategoryList":
            case "mapStateList":
            case "getCQDType":
            case "moodList":
            case "weatherList":
            case "questionList":
            case "getFrameList":
            case "getHPMBList":
                return ok(ConfigAnswers.plainList(baseUrl(), name));
            case "searchAddress":
                return ok(ConfigAnswers.searchAddress(p.get("address")));
            case "getSystemSHYY":
                return ok(StoreRules.systemVoices(user, ConfigAnswers.plainList(baseUrl(), name)));
            case "addSHYY":
                return ok(StoreRules.addSystemVoice(user, ConfigAnswers.plainList(baseUrl(), "getSystemSHYY"), p.get("id_audio")));
            case "randQuestionList":
            case "changeMQTZQuestion":
            case "getRoundQuestionToUnLock":
            case "brainRandomQuestion":
                return ok(ConfigAnswers.questions(name, p));
            case "getHouseCertificateData": {
                // The house's owners are the couple, its furniture the user's kept pieces and their value.
                Map<String, Object> d = HouseAnswers.certificate(user);
                d.put("owner_name", partner == null ? user.profile.get("nick")
                        : user.profile.get("nick") + "、" + partner.profile.get("nick"));
                d.put("owner_head_url", partner == null ? Collections.singletonList(user.profile.get("heading"))
                        : Arrays.asList(user.profile.get("heading"), partner.profile.get("heading")));
                for (String none : new String[]{"share_info", "house_date", "house_sn"}) d.put(none, "");
                return ok(d);
            }
            case "editSleepSet":
            case "setSleepData":
                return ok(UserSettings.keep(user, p));
            case "authorizedApp":
                UserSettings.share(user, p);
                return ok(new LinkedHashMap<>());
            case "getAuthorizedAppList":
                return ok(UserSettings.shared(user, partner, p));
            case "sendWalkieMsg":
                if (!UserSettings.sendWalkie(user, p)) return envelope(CODE_FAIL, "对讲机免费次数已用完", null);
                return ok(new LinkedHashMap<>());
            case "walkieInfo":
                return ok(Collections.singletonMap("walkie_times", UserSettings.walkieLeft(user)));
            default:
                return ok(fromStores(user, name, p));
        }
    }

    private Object fromStores(User user, String name, Map<String, String> p) {
        String shape = payloadShapes.get(name);
        if (user != null && adds.containsKey(name)) {
            Store s = adds.get(name);
            String id = p.containsKey(s.idKey) && !p.get(s.idKey).isEmpty() ? p.get(s.idKey)
                    : String.valueOf(ids.incrementAndGet());
            List<Map<String, Object>> l = user.collections.computeIfAbsent(s.name, k -> new ArrayList<>());
            // Posting an existing id edits that record: the new fields are merged into it.
            Map<String, Object> rec = new LinkedHashMap<>();
            rec.put("add_time", String.valueOf(System.currentTimeMillis() / 1000));
            // A sticker is written on the couple's day (DesktopHistoryAdapter: 写于恋爱的第N天).
            if ("desktop".equals(s.name)) rec.put("love_days", loveDays(user));
            for (Map<String, Object> r : l) {
                if (id.equals(String.valueOf(r.get(s.idKey)))) rec.putAll(r);
            }
            rec.putAll(p);
            rec.put(s.idKey, id);
            rec.put("id", id);
            StoreRules.added(s.name, rec);
            l.removeIf(r -> id.equals(String.valueOf(r.get(s.idKey))));
            l.add(rec);
            return "list".equals(shape) ? new ArrayList<>(Collections.singletonList(rec)) : rec;
        }
        if (user != null && deletes.containsKey(name)) {
            Store s = deletes.get(name);
            List<Map<String, Object>> l = user.collections.computeIfAbsent(s.name, k -> new ArrayList<>());
            List<String> id = StoreRules.deleted(s.idKey, p);
            if (id == null) l.clear();
            else l.removeIf(r -> id.contains(String.valueOf(r.get(s.idKey))) || id.contains(String.valueOf(r.get("id"))));
            return "list".equals(shape) ? new ArrayList<>() : new LinkedHashMap<>();
        }
        if (user != null && lists.containsKey(name)) {
            Store s = lists.get(name);
            List<Map<String, Object>> l = new ArrayList<>(user.collections.getOrDefault(s.name, Collections.emptyList()));
            Collections.reverse(l);
            StoreRules.listed(user, s.name, p, l);
            if ("list".equals(shape)) return l;
            Map<String, Object> d = new LinkedHashMap<>();
            if ("contact".equals(s.wrapField)) d.put(s.wrapField, l.isEmpty() ? null : l.get(0));
            else d.put(s.wrapField == null ? "list" : s.wrapField, l);
            return d;
        }
        if (user != null && details.containsKey(name)) {
            Store s = details.get(name);
            String id = p.containsKey(s.idKey) ? p.get(s.idKey) : p.get("id");
            for (Map<String, Object> r : user.collections.getOrDefault(s.name, Collections.emptyList())) {
                if (id != null && (id.equals(String.valueOf(r.get(s.idKey))) || id.equals(String.valueOf(r.get("id"))))) {
                    return r;
                }
            }
            return new LinkedHashMap<>();
        }
        if ("list".equals(shape)) return new ArrayList<>();
        if ("number".equals(shape)) return 0;
        return new LinkedHashMap<>();
    }

    private Map<String, Object> sysConfig() {
        Map<String, Object> d = new LinkedHashMap<>(config);
        d.put("baseacturl", baseUrl());
        ConfigAnswers.addPages(d, baseUrl());
        return d;
    }

    private User newUser(String nickPrefix) {
        String id = String.valueOf(ids.incrementAndGet());
        User u = new User(id, "im" + Long.toHexString(random.nextLong()));
        u.profile.put("nick", nickPrefix + id);
        u.profile.put("heading", "");
        u.profile.put("sex", "0");
        u.profile.put("loginType", "0");
        u.profile.put("birthday", "0");
        u.profile.put("matching_code", String.format("%06d", random.nextInt(1000000)));
        usersById.put(id, u);
        relogin(u);
        return u;
    }

    private void relogin(User u) {
        if (u.token != null) usersByToken.remove(u.token);
        u.token = "tk" + Long.toHexString(random.nextLong());
        usersByToken.put(u.token, u);
    }

    private User byMatchingCode(String code) {
        if (code == null) return null;
        for (User u : usersById.values()) {
            if (code.equals(u.profile.get("matching_code"))) return u;
        }
        return null;
    }

    private static void putIfPresent(User u, Map<String, String> p, String param, String field) {
        String v = p.get(param);
        if (v != null) u.profile.put(field, v);
    }

    private Map<String, Object> userInfo(User u) {
        Map<String, Object> d = new LinkedHashMap<>(u.profile);
        String vip = u.vip ? "1" : "0";
        d.put("userId", u.id);
        d.put("token", u.token);
        d.put("vip", vip);
        d.put("isvip", vip);
        d.put("isVip", vip);
        d.put("vipstate", vip);
        d.put("vipStatus", vip);
        User ta = u.partnerId == null ? null : usersById.get(u.partnerId);
        d.put("is_matching", ta == null ? "0" : "1");
        d.put("isbind", ta == null ? "0" : "1");
        d.put("to_isVip", ta != null && ta.vip ? 1 : 0);
        d.put("to_vipstate", ta != null && ta.vip ? "1" : "0");
        d.put("love_days", loveDays(u));
        // The pair requests waiting for this user's answer (getApplyBindData's type 2).
        d.put("match_nums", String.valueOf(pairing.list(u, new HashMap<>()).size()));
        if (ta != null) {
            // The partner's card (UserInfoBean.to_info) that the screens read once bound.
            Map<String, Object> to = new LinkedHashMap<>(ta.profile);
            to.put("id", ta.id);
            to.put("is_app_use", phone.sharesAppUse(ta));
            d.put("to_info", to);
        }
        Map<String, Object> mqtt = new LinkedHashMap<>();
        mqtt.put("host", mqttHost);
        mqtt.put("port", mqttPort);
        mqtt.put("ws_port", 0);
        mqtt.put("client_id", "u" + u.id);
        mqtt.put("username", "");
        mqtt.put("password", "");
        mqtt.put("subscribe_topic", "user/" + u.id);
        mqtt.put("event_topic", "event/" + u.id);
        d.put("mqtt", mqtt);
        UserSettings.fill(d, u, ta, baseUrl());
        return d;
    }

    /** Whole days since the couple's date (love_time, seconds), 0 without one. */
    private static int loveDays(User u) {
        Object t = u.profile.get("love_time");
        if (t == null) return 0;
        try {
            long days = (System.currentTimeMillis() / 1000 - Long.parseLong(String.valueOf(t))) / 86400;
            return (int) Math.max(0, days);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, Object> widgetUser(User u, Object state) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id_user", Integer.parseInt(u.id));
        d.put("name", u.profile.get("nick"));
        d.put("head_url", u.profile.get("heading"));
        int sex;
        try {
            sex = Integer.parseInt(String.valueOf(u.profile.getOrDefault("sex", "0")));
        } catch (NumberFormatException e) {
            sex = 0;
        }
        d.put("sex", sex);
        d.put("is_vip", u.vip ? 1 : 0);
        d.put("is_gps", Integer.parseInt(String.valueOf(((Map<?, ?>) state).get("is_gps"))));
        return d;
    }

    /**
     * The home-screen widgets' data (ComponentsTemplateBean): pairing, both users and the days together, both
     * phones' last fixes (empty before the first) with the distance between them, and the day's phone use of both
     * from the kept app use (no upload carries continuous use: its longest stretch stays 0).
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> componentsTemplate(User u) {
        Map<String, Object> d = new LinkedHashMap<>();
        User ta = u.partnerId == null ? null : usersById.get(u.partnerId);
        Map<String, Object> map = (Map<String, Object>) reports.answer(u, "bindMapInfo", new LinkedHashMap<>());
        d.put("is_matching", ta == null ? 0 : 1);
        d.put("my_userinfo", widgetUser(u, map.get("state")));
        if (ta != null) d.put("to_userinfo", widgetUser(ta, map.get("to_state")));
        Map<String, Object> love = new LinkedHashMap<>();
        love.put("love_days", loveDays(u));
        d.put("love_days", love);
        Map<String, Object> position = new LinkedHashMap<>();
        position.put("love_days", loveDays(u));
        position.put("my_position", fix((Map<String, Object>) map.get("position")));
        position.put("to_position", fix((Map<String, Object>) map.get("to_position")));
        position.put("distance", metres((Map<String, Object>) position.get("my_position"), (Map<String, Object>) position.get("to_position")));
        d.put("position", position);
        Map<String, Object> day = new LinkedHashMap<>();
        day.put("select_date", "");
        phone.fill(u, "getHealthReport", day);
        Map<String, Object> use = new LinkedHashMap<>();
        use.put("detail", day.get("use_phone"));
        d.put("use_report", use);
        return d;
    }

    /** A phone's last fix as the widgets read it: an empty place before the first. */
    private static Map<String, Object> fix(Map<String, Object> position) {
        Map<String, Object> d = new LinkedHashMap<>();
        for (String k : new String[]{"address", "latitude", "longitude"}) d.put(k, position == null ? "" : position.get(k));
        return d;
    }

    /** Metres between two fixes (0 unless both have coordinates). */
    private static double metres(Map<String, Object> a, Map<String, Object> b) {
        if ("".equals(a.get("latitude")) || "".equals(b.get("latitude"))) return 0;
        double la1 = Math.toRadians(Double.parseDouble((String) a.get("latitude")));
        double la2 = Math.toRadians(Double.parseDouble((String) b.get("latitude")));
        double dLo = Math.toRadians(Double.parseDouble((String) b.get("longitude")) - Double.parseDouble((String) a.get("longitude")));
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLo / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static Map<String, Object> taInfo(User ta) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id_user", ta.id);
        d.put("name", ta.profile.get("nick"));
        d.put("head_url", ta.profile.get("heading"));
        d.put("matching_code", ta.profile.get("matching_code"));
        return d;
    }

    private Map<String, Object> chatConfig(User u) {
        Map<String, Object> d = new LinkedHashMap<>();
        Map<String, Object> me = new LinkedHashMap<>();
        me.put("id_user", u.id);
        me.put("name", u.profile.get("nick"));
        me.put("head_url", u.profile.get("heading"));
        d.put("my_user_info", me);
        d.put("my_access_token", u.imToken);
        User ta = u.partnerId == null ? null : usersById.get(u.partnerId);
        if (ta != null) {
            Map<String, Object> other = new LinkedHashMap<>();
            other.put("id_user", ta.id);
            other.put("name", ta.profile.get("nick"));
            other.put("head_url", ta.profile.get("heading"));
            d.put("to_user_info", other);
            d.put("to_access_token", ta.imToken);
        }
        d.put("im_hosts", new ArrayList<>(imHosts));
        return d;
    }

    /**
     * Runs the stand-in alone: {@code java server.api.ApiStandInServer [port]} (port 0 or none = any free
     * port; the system property standin.im.hosts may list IM hosts, comma-separated). Prints the base URL.
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("standin.api.port", 0);
        ApiStandInServer server = new ApiStandInServer(port);
        String hosts = System.getProperty("standin.im.hosts", "");
        if (!hosts.isEmpty()) server.setImHosts(Arrays.asList(hosts.split(",")));
        server.start();
        System.out.println("api stand-in: " + server.baseUrl());
        Thread.currentThread().join();
    }
}
