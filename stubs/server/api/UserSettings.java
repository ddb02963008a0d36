// Part of the API stand-in (ApiStandInServer): the user-info fields that the screens read beyond the login's
// (share link, gender changes left, reminder and report switches, the partner's call permission, a non-VIP
// user's offers), the rules of modifyUserName, the switches that editSleepSet and setSleepData keep, the apps
// shared by authorizedApp, and the walkie-talkie's free clips a day.
package server.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

final class UserSettings {
    /** Gender changes a user may make after first choosing one. */
    private static final int GENDER_CHANGES = 1;
    /** Switches that are on until the user turns them off (the health report's). */
    private static final String[] ON = {"is_open_remind", "is_utd_remind", "is_ukd_remind"};
    /** The report page's other switches, off until turned on. */
    private static final String[] OFF = {"is_use_exceed_times_remind", "is_networking_remind", "is_charging_remind",
            "is_unlock_phone_remind", "is_sleep_remind", "is_wakeup_remind"};

    /** The walkie-talkie clips a non-VIP user may send a day. */
    private static final int FREE_WALKIE = 3;

    private UserSettings() {
    }

    /** Completes user info d of u (partner ta or null). */
    static void fill(Map<String, Object> d, ApiStandInServer.User u, ApiStandInServer.User ta, String baseUrl) {
        d.put("share", ConfigAnswers.page(baseUrl, "share") + "?code=" + u.profile.get("matching_code"));
        d.putIfAbsent("is_change_gender", GENDER_CHANGES);
        for (String k : ON) d.putIfAbsent(k, "1");
        for (String k : OFF) d.putIfAbsent(k, "0");
        // Whether the partner lets its call records be read: its last modifyPermission is_call.
        String call = "0";
        List<Map<String, String>> perms = ta == null ? null : ta.calls.get("modifyPermission");
        if (perms != null) {
            for (Map<String, String> m : perms) {
                if (m.containsKey("is_call")) call = m.get("is_call");
            }
        }
        d.put("to_call", call);
        if (!u.vip) ConfigAnswers.offers(d);
    }

    /**
     * modifyUserName's rules before its fields are stored: an empty nickname leaves the name as it is, the
     * birthday (seconds) is kept as the date the screens show, and a change of a chosen gender uses up one of
     * the changes left. Answers the refusal's message, or null.
     */
    static String modify(ApiStandInServer.User u, Map<String, String> p) {
        for (String k : new String[]{"nickname", "name"}) {
            if (p.containsKey(k) && p.get(k).trim().isEmpty()) p.remove(k);
        }
        String birthday = p.get("birthday");
        if (birthday != null && birthday.matches("\\d+") && !"0".equals(birthday)) {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            day.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
            p.put("birthday", day.format(new Date(Long.parseLong(birthday) * 1000)));
        }
        String sex = p.get("sex");
        String was = String.valueOf(u.profile.get("sex"));
        if (sex != null && !sex.isEmpty() && !"0".equals(was) && !sex.equals(was)) {
            int left = number(u.profile.getOrDefault("is_change_gender", GENDER_CHANGES));
            if (left <= 0) return "当前性别已无修改次数";
            u.profile.put("is_change_gender", left - 1);
        }
        return null;
    }

    /** editSleepSet and setSleepData: keeps the switches posted; editSleepSet answers its two (editSleepSetBean). */
    static Map<String, Object> keep(ApiStandInServer.User u, Map<String, String> p) {
        u.profile.putAll(p);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("is_lock_userinfo_remind", number(u.profile.get("is_lock_userinfo_remind")));
        d.put("is_push_userinfo_remind", number(u.profile.get("is_push_userinfo_remind")));
        return d;
    }

    /** authorizedApp: the apps (AppUseSQInfo) this user shares with the partner; "" shares none. */
    static void share(ApiStandInServer.User u, Map<String, String> p) {
        String json = p.get("app_data");
        List<Map<String, Object>> apps = json == null || json.trim().isEmpty() ? new ArrayList<>()
                : new Gson().fromJson(json, new TypeToken<List<Map<String, Object>>>() {}.getType());
        u.collections.put("authorized_apps", apps);
    }

    /** getAuthorizedAppList: tabs 1 the apps this user shares, tabs 2 those the partner shares. */
    static List<Map<String, Object>> shared(ApiStandInServer.User u, ApiStandInServer.User ta, Map<String, String> p) {
        ApiStandInServer.User of = "2".equals(p.get("tabs")) ? ta : u;
        List<Map<String, Object>> l = of == null ? null : of.collections.get("authorized_apps");
        return l == null ? new ArrayList<>() : new ArrayList<>(l);
    }

    /**
     * sendWalkieMsg: keeps the clip under today's date; false (refused) when a non-VIP user has sent his free
     * clips of today already.
     */
    static boolean sendWalkie(ApiStandInServer.User u, Map<String, String> p) {
        if (!u.vip && walkieLeft(u) <= 0) return false;
        Map<String, Object> clip = new LinkedHashMap<>(p);
        clip.put("day", java.time.LocalDate.now().toString());
        u.collections.computeIfAbsent("walkie", k -> new ArrayList<>()).add(clip);
        return true;
    }

    /** The walkie-talkie's free clips that a non-VIP user has left today (walkieInfo's walkie_times). */
    static int walkieLeft(ApiStandInServer.User u) {
        String today = java.time.LocalDate.now().toString();
        int sent = 0;
        for (Map<String, Object> clip : u.collections.getOrDefault("walkie", new ArrayList<>())) {
            if (today.equals(clip.get("day"))) sent++;
        }
        return Math.max(0, FREE_WALKIE - sent);
    }

    private static int number(Object v) {
        try {
            return Integer.parseInt(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
