// Part of the API stand-in (ApiStandInServer): each user's lock state (lock/lockScreenInfo, LockInfoBean), worked
// out from what both partners posted: the lock settings (setSleepData: timed lock, self-lock authorisation, control
// hours, lock style and message), locking the partner now (globalScreenLock) and unlocking (lock/unlockScreen:
// type 1 the locked user, type 2 the partner), each told to the locked phone over MQTT (MqttReports.publish, the
// "lock" message MQTTManager reads). The locked phone reads its lock (lockSystemInfo: the question the partner
// locked it with, or the partner's timed lock while now is inside it, with the partner's style and message). App limits: the apps each phone reported today (MqttReports) among those its user chose to
// control (authorizedApp), with the control hours the partner set, locked once used up, unless the partner unlocked the app today (doUnLockApp: tabs 1 no limit for the
// day, 2 a fresh quota from then) (controlAppList: type 1 my apps, 2 the partner's); lockScreenInfo counts all the
// partner's apps used today and their time.
package server.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import java.util.function.Function;

final class LockStates {

    private final Function<String, ApiStandInServer.User> users;
    /** Per user id: the lock settings posted, and "locked_at"/"question_type" while the partner holds it locked, and
     *  "unlocked_until" (epoch seconds) when unlocked inside the partner's timed lock: the end of that window. */
    private final Map<String, Map<String, String>> states = new ConcurrentHashMap<>();
    private final Function<ApiStandInServer.User, JsonElement> appUseToday;
    /** Per "user id/app/yyyyMMdd": the unlock tabs and the seconds used when the partner unlocked it. */
    private final Map<String, long[]> unlocks = new ConcurrentHashMap<>();
    /** Publishes a message to a user's phone (its id, the message). */
    private final BiConsumer<String, Object> publish;

    LockStates(Function<String, ApiStandInServer.User> users, Function<ApiStandInServer.User, JsonElement> appUseToday,
               BiConsumer<String, Object> publish) {
        this.users = users;
        this.appUseToday = appUseToday;
        this.publish = publish;
    }

    private Map<String, String> state(String userId) {
        return states.computeIfAbsent(userId, k -> new ConcurrentHashMap<>());
    }

    /** Keeps what lock calls post; answers lockScreenInfo. Null for every other call (and for the posts). */
    Object answer(ApiStandInServer.User user, String name, Map<String, String> p) {
        ApiStandInServer.User ta = user.partnerId == null ? null : users.apply(user.partnerId);
        switch (name) {
            case "setSleepData":
                for (String k : new String[]{"lock_start_time", "lock_end_time", "is_timed_lock_screen",
                        "is_lock_screen_control", "control_hours", "lock_screen_style", "lock_screen_msg"}) {
                    if (p.containsKey(k)) state(user.id).put(k, p.get(k));
                }
                return null;
            case "globalScreenLock":
                if (ta != null) {
                    state(ta.id).put("locked_at", String.valueOf(System.currentTimeMillis() / 1000));
                    state(ta.id).put("question_type", p.getOrDefault("question_type", "0"));
                    state(ta.id).put("id_question", p.getOrDefault("id_question", "0"));
                    tell(ta);
                }
                return null;
            case "unlockScreen": {
                ApiStandInServer.User locked = "2".equals(p.get("type")) ? ta : user;
                if (locked != null) {
                    Map<String, String> locker = locked == ta ? state(user.id)
                            : ta == null ? new LinkedHashMap<>() : state(ta.id);
                    // Inside the partner's timed lock: free until this window ends (the next one locks again).
                    if (timed(locker, state(locked.id))) {
                        state(locked.id).put("unlocked_until", String.valueOf(System.currentTimeMillis() / 1000
                                + (number(locker, "lock_end_time") - secondOfDay() + 86400) % 86400));
                    }
                    state(locked.id).remove("locked_at");
                    state(locked.id).remove("question_type");
                    state(locked.id).remove("id_question");
                    tell(locked);
                }
                return null;
            }
            case "lockScreenInfo":
                return lockInfo(user, ta);
            case "lockSystemInfo":
                return lockSystem(user, ta);
            case "controlAppList":
                return "2".equals(p.get("type")) ? (ta == null ? new ArrayList<>() : apps(ta, user)) : apps(user, ta);
            case "doUnLockApp":
                if (ta != null) {
                    for (JsonObject a : reported(ta)) {
                        String pkg = a.has("packageName") ? a.get("packageName").getAsString() : "";
                        if (String.valueOf(record(pkg)).equals(p.get("id_record"))) {
                            unlocks.put(ta.id + "/" + pkg + "/" + today(),
                                    new long[]{number(p, "tabs"), a.get("usageTime").getAsLong() / 1000});
                        }
                    }
                }
                return new LinkedHashMap<>();
            default:
                return null;
        }
    }

    /** What the locked phone reads of its lock: locked by the partner now, or inside the partner's timed lock. */
    private Map<String, Object> lockSystem(ApiStandInServer.User user, ApiStandInServer.User ta) {
        Map<String, String> mine = state(user.id);
        Map<String, String> locker = ta == null ? new LinkedHashMap<>() : state(ta.id);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("is_lock", mine.containsKey("locked_at") || timed(locker, mine) ? 1 : 0);
        d.put("question_type", number(mine, "question_type"));
        d.put("id_question", number(mine, "id_question"));
        d.put("time", mine.getOrDefault("locked_at", ""));
        d.put("lock_start_time", number(locker, "lock_start_time"));
        d.put("lock_end_time", number(locker, "lock_end_time"));
        d.put("lock_screen_style", locker.getOrDefault("lock_screen_style", ""));
        d.put("lock_screen_msg", locker.getOrDefault("lock_screen_msg", ""));
        return d;
    }

    /** Tells the locked phone its lock as lockSystemInfo answers it (the "lock" message, acked by its ack_name). */
    private void tell(ApiStandInServer.User locked) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", "lock");
        m.put("ack_name", "lock-" + locked.id + "-" + System.currentTimeMillis());
        m.put("data", lockSystem(locked, locked.partnerId == null ? null : users.apply(locked.partnerId)));
        publish.accept(locked.id, m);
    }

    /**
     * Whether now is inside the timed lock that s set (seconds from midnight, may pass midnight), unless the locked
     * user (its state: locked) was unlocked for the rest of this window.
     */
    private static boolean timed(Map<String, String> s, Map<String, String> locked) {
        int now = secondOfDay();
        int start = number(s, "lock_start_time");
        int end = number(s, "lock_end_time");
        return number(s, "is_timed_lock_screen") == 1 && start != end
                && (start < end ? now >= start && now < end : now >= start || now < end)
                && System.currentTimeMillis() / 1000 >= Long.parseLong(locked.getOrDefault("unlocked_until", "0"));
    }

    private static int secondOfDay() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.HOUR_OF_DAY) * 3600 + c.get(Calendar.MINUTE) * 60 + c.get(Calendar.SECOND);
    }

    private static int number(Map<String, String> s, String key) {
        try {
            return Integer.parseInt(s.getOrDefault(key, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String today() {
        return new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date());
    }

    /** An app's record id (a number, as AppLockInfo reads it): the same for its package every day. */
    private static int record(String pkg) {
        return pkg.hashCode() & 0x7fffffff;
    }

    private List<JsonObject> reported(ApiStandInServer.User u) {
        List<JsonObject> l = new ArrayList<>();
        JsonElement day = appUseToday.apply(u);
        if (day instanceof JsonObject && ((JsonObject) day).has("appList")) {
            for (JsonElement e : ((JsonObject) day).getAsJsonArray("appList")) l.add(e.getAsJsonObject());
        }
        return l;
    }

    /** The apps u's phone reported today among those u chose to control (authorizedApp), each limited by the
     *  control hours u's partner set (0: none, 24 h). */
    private List<Map<String, Object>> apps(ApiStandInServer.User u, ApiStandInServer.User partner) {
        List<Map<String, Object>> l = new ArrayList<>();
        int hours = partner == null ? 0 : number(state(partner.id), "control_hours");
        List<Map<String, Object>> chosen = u.collections.getOrDefault("authorized_apps", new ArrayList<>());
        for (JsonObject a : reported(u)) {
            String pkg = a.has("packageName") ? a.get("packageName").getAsString() : "";
            if (chosen.stream().noneMatch(c -> pkg.equals(c.get("package_name")))) continue;
            long used = a.has("usageTime") ? a.get("usageTime").getAsLong() / 1000 : 0;
            long[] unlock = unlocks.get(u.id + "/" + pkg + "/" + today());
            int limit = hours <= 0 || hours >= 24 || unlock != null && unlock[0] == 1 ? 24 : hours;
            long counted = unlock != null && unlock[0] == 2 ? used - unlock[1] : used;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id_record", record(pkg));
            d.put("appName", a.has("appName") ? a.get("appName").getAsString() : pkg);
            d.put("icon_image", a.has("appIcon") ? a.get("appIcon").getAsString() : "");
            d.put("usageTime", (int) counted);
            d.put("control_hour", limit);
            d.put("is_lock", limit < 24 && counted >= limit * 3600L ? 1 : 0);
            d.put("is_no_restriction", unlock != null && unlock[0] == 1 ? 1 : 0);
            d.put("usageDate", today());
            l.add(d);
        }
        return l;
    }

    private Map<String, Object> lockInfo(ApiStandInServer.User user, ApiStandInServer.User ta) {
        Map<String, String> mine = state(user.id);
        Map<String, String> theirs = ta == null ? new LinkedHashMap<>() : state(ta.id);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("lock_screen_style", mine.getOrDefault("lock_screen_style", ""));
        d.put("lock_screen_msg", mine.getOrDefault("lock_screen_msg", ""));
        d.put("lock_start_time", number(mine, "lock_start_time"));
        d.put("lock_end_time", number(mine, "lock_end_time"));
        d.put("is_timed_lock_screen", number(mine, "is_timed_lock_screen"));
        d.put("is_lock_screen_control", number(mine, "is_lock_screen_control"));
        d.put("control_hour", number(mine, "control_hours"));
        List<JsonObject> taApps = ta == null ? new ArrayList<>() : reported(ta);
        long seconds = 0;
        for (JsonObject a : taApps) seconds += a.has("usageTime") ? a.get("usageTime").getAsLong() / 1000 : 0;
        d.put("use_app_nums", taApps.size());
        d.put("accumulated_duration", seconds);
        d.put("to_lock_start_time", number(theirs, "lock_start_time"));
        d.put("to_lock_end_time", number(theirs, "lock_end_time"));
        d.put("to_is_timed_lock_screen", number(theirs, "is_timed_lock_screen"));
        d.put("to_is_lock_screen_control", number(theirs, "is_lock_screen_control"));
        // Locked now by this user, or inside the timed lock this user set on the partner.
        boolean lockedNow = theirs.containsKey("locked_at");
        d.put("to_is_lock", lockedNow || timed(mine, theirs) ? 1 : 0);
        d.put("to_question_type", lockedNow ? number(theirs, "question_type") : 0);
        d.put("to_lock_seconds", lockedNow
                ? (int) (System.currentTimeMillis() / 1000 - Long.parseLong(theirs.get("locked_at"))) : 0);
        return d;
    }
}
