// Part of the API stand-in (ApiStandInServer): each user's lock state (lock/lockScreenInfo, LockInfoBean), worked
// out from what both partners posted: the lock settings (setSleepData: timed lock, self-lock authorisation, control
// hours, lock style and message), locking the partner now (globalScreenLock) and unlocking (lock/unlockScreen:
// type 1 the locked user, type 2 the partner).
package server.api;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

final class LockStates {

    private final Function<String, ApiStandInServer.User> users;
    /** Per user id: the lock settings posted, and "locked_at"/"question_type" while the partner holds it locked. */
    private final Map<String, Map<String, String>> states = new ConcurrentHashMap<>();

    LockStates(Function<String, ApiStandInServer.User> users) {
        this.users = users;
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
                }
                return null;
            case "unlockScreen": {
                ApiStandInServer.User locked = "2".equals(p.get("type")) ? ta : user;
                if (locked != null) {
                    state(locked.id).remove("locked_at");
                    state(locked.id).remove("question_type");
                }
                return null;
            }
            case "lockScreenInfo":
                return lockInfo(user, ta);
            default:
                return null;
        }
    }

    private static int number(Map<String, String> s, String key) {
        try {
            return Integer.parseInt(s.getOrDefault(key, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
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
        d.put("use_app_nums", 0);
        d.put("accumulated_duration", 0);
        d.put("to_lock_start_time", number(theirs, "lock_start_time"));
        d.put("to_lock_end_time", number(theirs, "lock_end_time"));
        d.put("to_is_timed_lock_screen", number(theirs, "is_timed_lock_screen"));
        d.put("to_is_lock_screen_control", number(theirs, "is_lock_screen_control"));
        // Locked now by this user, or inside the partner's timed lock (seconds from midnight, may pass midnight).
        boolean lockedNow = theirs.containsKey("locked_at");
        Calendar c = Calendar.getInstance();
        int now = c.get(Calendar.HOUR_OF_DAY) * 3600 + c.get(Calendar.MINUTE) * 60 + c.get(Calendar.SECOND);
        int start = number(theirs, "lock_start_time");
        int end = number(theirs, "lock_end_time");
        boolean timed = number(theirs, "is_timed_lock_screen") == 1 && start != end
                && (start < end ? now >= start && now < end : now >= start || now < end);
        d.put("to_is_lock", lockedNow || timed ? 1 : 0);
        d.put("to_question_type", lockedNow ? number(theirs, "question_type") : 0);
        d.put("to_lock_seconds", lockedNow
                ? (int) (System.currentTimeMillis() / 1000 - Long.parseLong(theirs.get("locked_at"))) : 0);
        return d;
    }
}
