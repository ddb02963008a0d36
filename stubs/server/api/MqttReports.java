// Part of the API stand-in (ApiStandInServer): what each phone reports reaches its partner's screens. It listens on
// the MQTT broker the stand-in is given (setMqtt) where the app publishes to its subscribe_topic (user/<id>): its
// locations ({"type":"location"}, MapTools) and a week of app use ({"type":"app_use_week"}, AppUseSendTools), and
// keeps the GPS switch the app posts (modifyPermission), the fixes it kept while MQTT was down
// (offlineTrajectoryReporting, added to the track by their time) and each user's map state (editMapInfoState, until its
// hours end or closeMapInfoState). From these it answers the map's state of both (bindMapInfo),
// footprints (footZJData) and their days (getFootData: the days with fixes), the date pickers' months (calendar: from
// the first day either phone reported to today), app use by day (getAppUseDataByDay) and the day report (getReportMain:
// phone use and track; steps and sleep, which need a server's analysis, stay plain). Over the same connection it
// publishes what the server tells a phone to that phone's event_topic (event/<id>: publish).
package server.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.eclipse.paho.mqttv5.client.IMqttToken;
import org.eclipse.paho.mqttv5.client.MqttCallback;
import org.eclipse.paho.mqttv5.client.MqttClient;
import org.eclipse.paho.mqttv5.client.MqttDisconnectResponse;
import org.eclipse.paho.mqttv5.client.persist.MemoryPersistence;
import org.eclipse.paho.mqttv5.common.MqttException;
import org.eclipse.paho.mqttv5.common.MqttMessage;
import org.eclipse.paho.mqttv5.common.packet.MqttProperties;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

final class MqttReports implements MqttCallback {

    private final Function<String, ApiStandInServer.User> users;
    /** The stand-in's base URL, where the map states' covers are served. */
    private final java.util.function.Supplier<String> base;
    /** Per user id: its locations in the order they came, each {longitude, latitude, address, locatetime}. */
    private final Map<String, List<Map<String, Object>>> locations = new ConcurrentHashMap<>();
    /** Per user id and day (yyyyMMdd): the AppUseDayInfo the phone sent. */
    private final Map<String, Map<String, JsonElement>> appUse = new ConcurrentHashMap<>();
    private final Map<String, String> gps = new ConcurrentHashMap<>();
    /** Per user id: the state picked from mapStateList, with "until" (seconds) when its hours end. */
    private final Map<String, Map<String, Object>> states = new ConcurrentHashMap<>();
    private volatile MqttClient client;
    private volatile boolean stopped;

    MqttReports(Function<String, ApiStandInServer.User> users, java.util.function.Supplier<String> base) {
        this.users = users;
        this.base = base;
    }

    /** Connects to the broker (retrying while it starts, up to 30 s) and subscribes to every user's topic. */
    void listen(String host, int port) {
        close();
        stopped = false;
        Thread t = new Thread(() -> {
            long end = System.currentTimeMillis() + 30000;
            while (!stopped) {
                try {
                    MqttClient c = new MqttClient("tcp://" + host + ":" + port, "api-stand-in-" + System.nanoTime(),
                            new MemoryPersistence());
                    c.setCallback(this);
                    c.connect();
                    c.subscribe("user/+", 1);
                    client = c;
                    return;
                } catch (MqttException e) {
                    if (System.currentTimeMillis() > end) return;
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException ie) {
                        return;
                    }
                }
            }
        }, "api-stand-in-mqtt");
        t.setDaemon(true);
        t.start();
    }

    void close() {
        stopped = true;
        MqttClient c = client;
        client = null;
        if (c == null) return;
        try {
            c.disconnect();
            c.close();
        } catch (MqttException ignored) {
            // the broker may be gone already
        }
    }

    /** Publishes the message (as JSON) to the user's event_topic; nothing while not connected. */
    void publish(String userId, Object message) {
        MqttClient c = client;
        if (c == null) return;
        try {
            c.publish("event/" + userId, new Gson().toJson(message).getBytes(StandardCharsets.UTF_8), 1, false);
        } catch (MqttException e) {
            // the broker may be gone already
        }
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) {
        String userId = topic.substring(topic.indexOf('/') + 1);
        try {
            JsonObject body = JsonParser.parseString(new String(message.getPayload(), StandardCharsets.UTF_8)).getAsJsonObject();
            String type = body.has("type") ? body.get("type").getAsString() : "";
            if ("location".equals(type)) {
                JsonObject d = body.getAsJsonObject("data");
                Map<String, Object> l = new LinkedHashMap<>();
                l.put("longitude", d.get("longitude").getAsString());
                l.put("latitude", d.get("latitude").getAsString());
                l.put("address", d.has("address") ? d.get("address").getAsString() : "");
                l.put("locatetime", d.get("locatetime").getAsLong());
                locations.computeIfAbsent(userId, k -> Collections.synchronizedList(new ArrayList<>())).add(l);
            } else if ("app_use_week".equals(type)) {
                for (JsonElement day : body.getAsJsonArray("data")) {
                    appUse.computeIfAbsent(userId, k -> new ConcurrentHashMap<>())
                            .put(day.getAsJsonObject().get("day").getAsString(), day);
                }
            }
        } catch (RuntimeException e) {
            // not one of the reports kept here
        }
    }

    /** Keeps what the reads need from posts (null), answers the reads; null for every other call. */
    Object answer(ApiStandInServer.User user, String name, Map<String, String> p) {
        ApiStandInServer.User ta = user.partnerId == null ? null : users.apply(user.partnerId);
        switch (name) {
            case "modifyPermission":
                if (p.containsKey("is_gps")) gps.put(user.id, p.get("is_gps"));
                return null;
            case "offlineTrajectoryReporting": {
                List<Map<String, Object>> track = locations.computeIfAbsent(user.id, k -> Collections.synchronizedList(new ArrayList<>()));
                for (JsonElement e : JsonParser.parseString(p.getOrDefault("data", "[]")).getAsJsonArray()) {
                    JsonObject d = e.getAsJsonObject();
                    Map<String, Object> l = new LinkedHashMap<>();
                    l.put("longitude", d.get("longitude").getAsString());
                    l.put("latitude", d.get("latitude").getAsString());
                    l.put("address", d.has("address") ? d.get("address").getAsString() : "");
                    l.put("locatetime", d.get("locatetime").getAsLong());
                    track.add(l);
                }
                synchronized (track) {
                    track.sort((a, b) -> Long.compare((Long) a.get("locatetime"), (Long) b.get("locatetime")));
                }
                return null;
            }
            case "editMapInfoState":
                for (Object o : (List<?>) ConfigAnswers.plainList(base.get(), "mapStateList")) {
                    Map<String, Object> picked = new LinkedHashMap<>((Map<String, Object>) o);
                    if (!picked.get("id").equals(p.get("id_state"))) continue;
                    picked.put("until", System.currentTimeMillis() / 1000 + Long.parseLong(p.getOrDefault("hours", "0")) * 3600);
                    states.put(user.id, picked);
                }
                return null;
            case "closeMapInfoState":
                states.remove(user.id);
                return null;
            case "bindMapInfo": {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("state", state(user));
                d.put("position", position(user));
                if (ta != null) {
                    d.put("to_state", state(ta));
                    d.put("to_position", position(ta));
                }
                return d;
            }
            case "footZJData": {
                ApiStandInServer.User who = "1".equals(p.get("type")) ? user : ta;
                String day = p.getOrDefault("date", "");
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("trajectory_gj", who == null ? new ArrayList<>() : track(who, day));
                Map<String, Object> before = null;
                if (who != null) {
                    for (Map<String, Object> l : copy(who)) {
                        if (day(l).compareTo(day) < 0) before = l;
                    }
                }
                d.put("yesterday_gj", before);
                return d;
            }
            case "getFootData": {
                // The footprints' day strip: the days with kept fixes of the side asked, the oldest first.
                ApiStandInServer.User who = "1".equals(p.get("type")) ? user : ta;
                java.util.Set<String> fixed = new java.util.TreeSet<>();
                if (who != null) for (Map<String, Object> l : copy(who)) fixed.add(day(l));
                List<Map<String, Object>> days = new ArrayList<>();
                for (String d : fixed) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("date", d);
                    m.put("monthDay", Integer.parseInt(d.substring(4, 6)) + "月" + Integer.parseInt(d.substring(6)) + "日");
                    m.put("is_exist", "1");
                    days.add(m);
                }
                return days;
            }
            case "calendar": {
                // The date pickers' months: from the first day either phone reported to this month, the newest first,
                // each with its days up to today.
                java.util.TreeSet<String> reported = new java.util.TreeSet<>(days(user));
                if (ta != null) reported.addAll(days(ta));
                LocalDate today = LocalDate.now();
                LocalDate first = reported.isEmpty() ? today : LocalDate.parse(reported.first(), DateTimeFormatter.BASIC_ISO_DATE);
                List<Map<String, Object>> months = new ArrayList<>();
                for (LocalDate m = today.withDayOfMonth(1); !m.isBefore(first.withDayOfMonth(1)); m = m.minusMonths(1)) {
                    List<Map<String, Object>> dates = new ArrayList<>();
                    for (LocalDate d = m; d.getMonth() == m.getMonth() && !d.isAfter(today); d = d.plusDays(1)) {
                        dates.add(Collections.singletonMap("date", d.format(DateTimeFormatter.BASIC_ISO_DATE)));
                    }
                    Map<String, Object> month = new LinkedHashMap<>();
                    month.put("year", String.valueOf(m.getYear()));
                    month.put("month", String.valueOf(m.getMonthValue()));
                    month.put("calendar", dates);
                    months.add(month);
                }
                return months;
            }
            case "getAppUseDataByDay":
                return dayOfAppUse("1".equals(p.get("tabs")) ? user : ta, p.get("date"));
            case "getReportMain": {
                ApiStandInServer.User who = "1".equals(p.get("type")) ? user : ta;
                String day = p.getOrDefault("date", "");
                if (day.isEmpty()) day = today();
                long seconds = 0;
                JsonElement use = dayOfAppUse(who, day);
                if (use instanceof JsonObject && ((JsonObject) use).has("appList")) {
                    for (JsonElement a : ((JsonObject) use).getAsJsonArray("appList")) {
                        seconds += a.getAsJsonObject().get("usageTime").getAsLong() / 1000;
                    }
                }
                Map<String, Object> phone = new LinkedHashMap<>();
                phone.put("accumulated_duration", seconds);
                phone.put("accumulated_date", PhoneReports.useTime(seconds));
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("use_phone", phone);
                d.put("steps", "0");
                d.put("sleep", new ArrayList<>());
                d.put("gj_list", who == null ? new ArrayList<>() : track(who, day));
                return d;
            }
            default:
                return null;
        }
    }

    /** The days (yyyyMMdd) on which u's phone reported its app use or a location. */
    java.util.Set<String> days(ApiStandInServer.User u) {
        java.util.Set<String> d = new java.util.TreeSet<>(appUse.getOrDefault(u.id, Collections.emptyMap()).keySet());
        for (Map<String, Object> l : copy(u)) d.add(day(l));
        return d;
    }

    /** Whether u's phone sent its app use. */
    boolean sentAppUse(ApiStandInServer.User u) {
        return appUse.containsKey(u.id);
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
    }

    private static String day(Map<String, Object> l) {
        return new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date((Long) l.get("locatetime") * 1000));
    }

    private List<Map<String, Object>> copy(ApiStandInServer.User u) {
        List<Map<String, Object>> l = locations.getOrDefault(u.id, Collections.emptyList());
        synchronized (l) {
            return new ArrayList<>(l);
        }
    }

    private List<Map<String, Object>> track(ApiStandInServer.User u, String day) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> l : copy(u)) {
            if (day.isEmpty() || day.equals(day(l))) out.add(l);
        }
        return out;
    }

    private Map<String, Object> position(ApiStandInServer.User u) {
        List<Map<String, Object>> l = copy(u);
        if (l.isEmpty()) return null;
        Map<String, Object> last = l.get(l.size() - 1);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("address", last.get("address"));
        d.put("latitude", last.get("latitude"));
        d.put("longitude", last.get("longitude"));
        return d;
    }

    private Map<String, Object> state(ApiStandInServer.User u) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("username", u.profile.get("nick"));
        d.put("avatar", u.profile.get("heading"));
        d.put("sex", String.valueOf(u.profile.getOrDefault("sex", "0")));
        Map<String, Object> picked = states.get(u.id);
        boolean on = picked != null && (Long) picked.get("until") > System.currentTimeMillis() / 1000;
        d.put("state_name", on ? picked.get("state_name") : "");
        d.put("cover_image", on ? picked.get("cover_image") : "");
        // Nothing the phones send tells their network, battery or online state: known to the map as unknown.
        d.put("online_status", "");
        d.put("network_type", "");
        d.put("network_status", "");
        d.put("electricity_level", "");
        d.put("is_gps", gps.getOrDefault(u.id, copy(u).isEmpty() ? "0" : "1"));
        return d;
    }

    /** The app use u's phone sent for today (an empty appList when none). */
    JsonElement appUseToday(ApiStandInServer.User u) {
        return dayOfAppUse(u, today());
    }

    private JsonElement dayOfAppUse(ApiStandInServer.User u, String day) {
        if (day == null || day.isEmpty()) day = today();
        JsonElement kept = u == null ? null : appUse.getOrDefault(u.id, Collections.emptyMap()).get(day);
        if (kept != null) return kept;
        JsonObject empty = new JsonObject();
        empty.addProperty("day", day);
        empty.add("appList", new JsonArray());
        return empty;
    }

    @Override
    public void disconnected(MqttDisconnectResponse response) {
    }

    @Override
    public void mqttErrorOccurred(MqttException exception) {
    }

    @Override
    public void deliveryComplete(IMqttToken token) {
    }

    @Override
    public void connectComplete(boolean reconnect, String serverURI) {
    }

    @Override
    public void authPacketArrived(int reasonCode, MqttProperties properties) {
    }
}
