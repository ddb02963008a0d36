// Part of the API stand-in (ApiStandInServer): the partner reports that the phones' kept reports (MqttReports) give
// beyond the map. The reports' day strip (getReportDayData: the days either phone reported, today last), the health
// report's figures (getHealthReport: the day's total use, opens and each app of both, from the kept app use; what no
// upload carries, charging and continuous use, stays empty), the sleep report's switches (getSleepData's sleep_set,
// as setSleepData kept them), the partner-status notification (queryStructureUserInfoData: the partner's map state
// and place), whether the partner's app use is shared (to_info.is_app_use: its phone sent some) and timed help
// (sendPushNotice type 1 with its minutes, kept until cancelPushNotice or its end; getSOSTime answers both ends).
// A phone's notices (sendChatMsg: coming to the front, unlocking, a lock gone) are kept and passed to the partner's
// chat through the IM relay as peer messages of that kind ({"app": {mode, progress, value, text}}, worded here; the
// modes with no words here, as background, are kept only); the sensitive records (getReportMGXX) are the partner's
// openings of the asked day, with the place posted (its last fix when none), the latest first.
package server.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import server.im.IMRelayServer;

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
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

final class PhoneReports {
    private static final String[] WEEK = {"一", "二", "三", "四", "五", "六", "日"};

    /** The words of each notice the partner's chat shows (MessageAppNoticeView reads text, or text2), by mode. */
    private static final Map<String, String> WORDS = Map.of("open_app", "TA打开了甜蜜轨迹",
            "unlock_phone_success", "TA答对了解锁题，手机已解锁", "unlock_phone_fail", "TA解锁答错了%s次",
            "lock_phone_invalid", "TA的锁机失效了");

    private final MqttReports reports;
    private final Supplier<IMRelayServer> relay;
    /** Per user id: when (epoch seconds) the timed help it started ends. */
    private final Map<String, Long> help = new ConcurrentHashMap<>();
    /** Per user id: the notices its phone posted, each with its "time" (epoch seconds). */
    private final Map<String, List<Map<String, Object>>> notices = new ConcurrentHashMap<>();

    PhoneReports(MqttReports reports, Supplier<IMRelayServer> relay) {
        this.reports = reports;
        this.relay = relay;
    }

    /** Keeps timed help and answers the reads named above; null for every other call. */
    Object answer(ApiStandInServer.User user, ApiStandInServer.User ta, String name, Map<String, String> p) {
        switch (name) {
            case "getReportDayData": {
                Set<String> days = new TreeSet<>(reports.days(user));
                if (ta != null) days.addAll(reports.days(ta));
                String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
                days.removeIf(d -> d.compareTo(today) > 0);
                days.add(today);
                List<Map<String, Object>> l = new ArrayList<>();
                for (String d : days) {
                    LocalDate day = LocalDate.parse(d, DateTimeFormatter.BASIC_ISO_DATE);
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("date", d);
                    m.put("week", WEEK[day.getDayOfWeek().getValue() - 1]);
                    m.put("monthDay", String.valueOf(day.getDayOfMonth()));
                    l.add(m);
                }
                return l;
            }
            case "queryStructureUserInfoData": {
                Map<String, Object> d = new LinkedHashMap<>();
                @SuppressWarnings("unchecked")
                Map<String, Object> map = (Map<String, Object>) reports.answer(user, "bindMapInfo", new LinkedHashMap<>());
                @SuppressWarnings("unchecked")
                Map<String, Object> state = (Map<String, Object>) map.get("to_state");
                @SuppressWarnings("unchecked")
                Map<String, Object> place = (Map<String, Object>) map.get("to_position");
                d.put("online_status", false);
                d.put("online_state", state == null ? "" : state.get("state_name"));
                d.put("electricity_level", state == null ? "" : state.get("electricity_level"));
                d.put("network_type", state == null ? "" : state.get("network_type"));
                d.put("head_url", state == null ? "" : state.get("avatar"));
                d.put("address", place == null ? "" : place.get("address"));
                return d;
            }
            case "sendPushNotice":
                if ("1".equals(p.get("type")) && p.getOrDefault("id", "").matches("\\d+")) {
                    help.put(user.id, System.currentTimeMillis() / 1000 + Long.parseLong(p.get("id")) * 60);
                }
                return new LinkedHashMap<>();
            case "cancelPushNotice":
                help.remove(user.id);
                return new LinkedHashMap<>();
            case "sendChatMsg": {
                Map<String, Object> notice = new LinkedHashMap<>(p);
                notice.put("time", System.currentTimeMillis() / 1000);
                if (p.getOrDefault("value", "").isEmpty() && "open_app".equals(p.get("mode"))) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> map = (Map<String, Object>) reports.answer(user, "bindMapInfo", new LinkedHashMap<>());
                    @SuppressWarnings("unchecked")
                    Map<String, Object> place = (Map<String, Object>) map.get("position");
                    notice.put("value", place == null ? "" : place.get("address"));
                }
                notices.computeIfAbsent(user.id, k -> Collections.synchronizedList(new ArrayList<>())).add(notice);
                String words = WORDS.get(p.get("mode"));
                IMRelayServer im = relay.get();
                if (words != null && ta != null && im != null) {
                    JsonObject app = new JsonObject();
                    for (String k : new String[]{"mode", "progress", "value"}) {
                        app.addProperty(k, String.valueOf(notice.getOrDefault(k, "")));
                    }
                    app.addProperty("text", String.format(words, p.getOrDefault("value", "")));
                    app.addProperty("text2", app.get("text").getAsString());
                    JsonObject message = new JsonObject();
                    message.add("app", app);
                    message.addProperty("uuid", java.util.UUID.randomUUID().toString());
                    im.pass(Long.parseLong(user.id), Long.parseLong(ta.id), message.toString());
                }
                return new LinkedHashMap<>();
            }
            case "getReportMGXX": {
                String day = p.getOrDefault("date", "");
                if (day.isEmpty()) day = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
                List<Map<String, Object>> rows = new ArrayList<>();
                List<Map<String, Object>> posted = notices.getOrDefault(ta == null ? "" : ta.id, new ArrayList<>());
                synchronized (posted) {
                    for (Map<String, Object> n : posted) {
                        Date at = new Date((Long) n.get("time") * 1000);
                        String of = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(at);
                        if (!"open_app".equals(n.get("mode")) || !day.equals(of)) continue;
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("title", "对方打开了甜蜜轨迹");
                        row.put("describe", "定位：" + n.get("value"));
                        row.put("head_url", "");
                        row.put("add_time", new SimpleDateFormat("HH:mm", Locale.getDefault()).format(at));
                        row.put("status", 5);
                        row.put("icon_img", "");
                        rows.add(0, row);
                    }
                }
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("sensitive", rows);
                return d;
            }
            case "getSOSTime": {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("myDelay", helpEnd(user));
                d.put("toDelay", ta == null ? "0" : helpEnd(ta));
                return d;
            }
            default:
                return null;
        }
    }

    /** getHealthReport and getSleepData: adds to report d of the day d names what the kept reports give. */
    void fill(ApiStandInServer.User user, String name, Map<String, Object> d) {
        if ("getSleepData".equals(name)) {
            Map<String, Object> set = new LinkedHashMap<>();
            for (String k : new String[]{"is_sleep_remind", "is_wakeup_remind", "start_remind", "end_remind"}) {
                set.put(k, user.profile.getOrDefault(k, k.startsWith("is_") ? "0" : ""));
            }
            d.put("sleep_set", set);
            return;
        }
        String day = (String) d.get("select_date");
        JsonObject mine = appUse(user, "1", day);
        JsonObject his = appUse(user, "2", day);
        Map<String, Object> use = new LinkedHashMap<>();
        for (String who : new String[]{"my", "to"}) {
            JsonObject of = "my".equals(who) ? mine : his;
            long seconds = 0;
            long opens = 0;
            for (JsonElement a : of.getAsJsonArray("appList")) {
                seconds += a.getAsJsonObject().get("usageTime").getAsLong() / 1000;
                if (a.getAsJsonObject().has("launchCount")) opens += a.getAsJsonObject().get("launchCount").getAsLong();
            }
            use.put(who + "_accumulated_duration", seconds);
            use.put(who + "_unlock_nums", opens);
            use.put(who + "_average_use_duration", opens == 0 ? 0 : seconds / opens);
        }
        d.put("use_phone", use);
        // Each app the partner used that day, the latest first: its use, at the time it was last used.
        List<JsonObject> apps = new ArrayList<>();
        for (JsonElement a : his.getAsJsonArray("appList")) apps.add(a.getAsJsonObject());
        apps.sort((a, b) -> Long.compare(lastUsed(b), lastUsed(a)));
        List<Map<String, Object>> records = new ArrayList<>();
        for (JsonObject a : apps) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("duration", a.get("usageTime").getAsLong() / 1000);
            r.put("monthDay", day);
            r.put("hoursMin", lastUsed(a) == 0 ? "" : new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(lastUsed(a))));
            r.put("status", 2);
            r.put("osname", a.has("appName") ? a.get("appName").getAsString() : "");
            r.put("desc", "");
            r.put("memo", "使用时长");
            records.add(r);
        }
        d.put("to_use_record", records);
    }

    /** to_info.is_app_use of partner ta: 1 once its phone sent its app use. */
    int sharesAppUse(ApiStandInServer.User ta) {
        return reports.sentAppUse(ta) ? 1 : 0;
    }

    /** The day's use time as the day report shows it (TimeUtils.getCusSFTime's form: 1h30min, 5min, 40s). */
    static String useTime(long seconds) {
        if (seconds >= 3600) return seconds / 3600 + "h" + (seconds % 3600 / 60 > 0 ? seconds % 3600 / 60 + "min" : "");
        return seconds > 60 ? seconds / 60 + "min" : seconds + "s";
    }

    private String helpEnd(ApiStandInServer.User u) {
        Long end = help.get(u.id);
        if (end != null && end <= System.currentTimeMillis() / 1000) help.remove(u.id, end);
        return end == null || !help.containsKey(u.id) ? "0" : String.valueOf(end);
    }

    private JsonObject appUse(ApiStandInServer.User user, String tabs, String day) {
        Map<String, String> q = new LinkedHashMap<>();
        q.put("tabs", tabs);
        q.put("date", day);
        return (JsonObject) reports.answer(user, "getAppUseDataByDay", q);
    }

    private static long lastUsed(JsonObject a) {
        return a.has("lastTimeUsed") ? a.get("lastTimeUsed").getAsLong() : 0;
    }
}
