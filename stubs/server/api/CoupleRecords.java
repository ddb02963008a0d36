// Part of the API stand-in (ApiStandInServer): what a server works out from the records a couple posted before
// the screens read them. Daily entries of both partners with their date fields, picture lists, cover and the month
// calendar; anniversaries with their date and day count, pinned ones first; the draw-and-guess questions with
// ids, drawings, answers and scores; the 小决定 options under the name the app reads; the couple's albums and
// their events, as posted, and each album's details from them, in the list as in the detail; a deleted album
// gone with its events, a pinned album first.
package server.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

final class CoupleRecords {

    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    /** Pinned records (is_top 1) before the rest, each group in its order (a stable sort). */
    private static final Comparator<Map<String, Object>> PINNED_FIRST =
            Comparator.comparing(r -> !"1".equals(String.valueOf(r.get("is_top"))));

    private final Function<String, ApiStandInServer.User> users;
    private final AtomicInteger ids;

    CoupleRecords(Function<String, ApiStandInServer.User> users, AtomicInteger ids) {
        this.users = users;
        this.ids = ids;
    }

    /** The payload for this call worked out from the stores, or null to let the stand-in answer it. */
    Object answer(ApiStandInServer.User user, String name, Map<String, String> p) {
        switch (name) {
            case "addEditXJD":
                // Posted as options_data, read back (XJDDetailsBean, XJDListData) as options.
                if (p.containsKey("options_data")) p.put("options", p.get("options_data"));
                return null;
            case "getDailyList":
                return dailyList(user, p);
            case "getDailyDetails":
                for (Map<String, Object> r : daily(user)) {
                    if (String.valueOf(r.get("id_dynamic")).equals(p.get("id_dynamic"))) return r;
                }
                return new LinkedHashMap<>();
            case "getDailyRL":
                return dailyCalendar(user, p.get("add_date"));
            case "modifyDailyPic":
                // The entry's cover, on the author's own entry only.
                for (Map<String, Object> r : records(user, "daily")) {
                    if (String.valueOf(r.get("id_dynamic")).equals(p.get("id_dynamic"))) r.put("cover_image", p.get("cover_image"));
                }
                return new LinkedHashMap<>();
            case "getLoveRecordList":
                return loveRecords(user);
            case "editAlbum":
                return keep(user, "albums", "id_album", p);
            case "editAlbumEventsLog":
                return keep(user, "album_events", "id_content", p);
            case "deleteAlbumEventsLog":
                for (ApiStandInServer.User u : new ApiStandInServer.User[]{user, partner(user)}) {
                    if (u != null) records(u, "album_events").removeIf(e -> String.valueOf(e.get("id_content")).equals(p.get("id_content")));
                }
                return new LinkedHashMap<>();
            case "deleteAlbum":
                // The album and, as the app's confirm says, its events, from whichever partner keeps them.
                for (ApiStandInServer.User u : new ApiStandInServer.User[]{user, partner(user)}) {
                    if (u == null) continue;
                    records(u, "albums").removeIf(a -> String.valueOf(a.get("id_album")).equals(p.get("id_album")));
                    records(u, "album_events").removeIf(e -> String.valueOf(e.get("id_album")).equals(p.get("id_album")));
                }
                return new LinkedHashMap<>();
            case "topUpAlbum":
                // One pinned album (is_top 1) at a time: the list puts it first.
                for (Map<String, Object> a : couples(user, "albums")) a.put("is_top", String.valueOf(a.get("id_album")).equals(p.get("id_album")) ? 1 : 0);
                return new LinkedHashMap<>();
            case "getAlbumDetail": {
                // The filter: status 1 (已完成) lists the events with a picture, 2 (未完成) those without, 0 all.
                Map<String, Object> d = albumDetail(user, p.get("id_album"));
                String status = String.valueOf(p.getOrDefault("status", "0"));
                if (!"0".equals(status)) ((List<Map<String, Object>>) d.get("events")).removeIf(
                        e -> String.valueOf(e.getOrDefault("file_image", "")).isEmpty() == "1".equals(status));
                return d;
            }
            case "getAlbumList":
                return albumList(user);
            case "setDrawQuestion":
                return setDrawQuestion(user, p);
            case "drawInfo":
                return drawInfo(user);
            case "getDrawQuestionList":
                // The home's list 1 holds the sets this user drew; the answer record's list 1 the sets it answers.
                return drawList(user, "1".equals(p.get("type")), false);
            case "answerRecord": {
                // The answer record is read page by page (page, page_size).
                List<Map<String, Object>> all = drawList(user, !"1".equals(p.get("type")), true);
                int page = (int) Math.max(1, seconds(p.getOrDefault("page", "1")));
                int size = (int) Math.max(1, seconds(p.getOrDefault("page_size", "10")));
                int from = Math.min(all.size(), (page - 1) * size);
                return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
            }
            case "getDrawQuestionDetail": {
                Map<String, Object> q = drawQuestion(user, p.get("id_question"));
                if (q == null) return new LinkedHashMap<>();
                Map<String, Object> d = new LinkedHashMap<>();
                for (String k : new String[]{"id_question", "question_nums", "status", "question_data"}) d.put(k, q.get(k));
                d.put("answer_nums", q.containsKey("result") ? q.get("question_nums") : 0);
                return d;
            }
            case "answerQuestions":
                return answerQuestions(user, p);
            case "answerSheet": {
                Map<String, Object> q = drawQuestion(user, p.get("id_question"));
                return q == null || !q.containsKey("result") ? new LinkedHashMap<>() : q.get("result");
            }
            default:
                return null;
        }
    }

    private ApiStandInServer.User partner(ApiStandInServer.User u) {
        return u.partnerId == null ? null : users.apply(u.partnerId);
    }

    private static List<Map<String, Object>> records(ApiStandInServer.User u, String store) {
        return u.collections.computeIfAbsent(store, k -> new ArrayList<>());
    }

    private static long seconds(Object v) {
        try {
            return Long.parseLong(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String format(long seconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(seconds * 1000));
    }

    // ---- daily entries (拾光记): both partners', newest first ----

    private List<Map<String, Object>> daily(ApiStandInServer.User user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (ApiStandInServer.User u : new ApiStandInServer.User[]{user, partner(user)}) {
            if (u == null) continue;
            for (Map<String, Object> r : records(u, "daily")) out.add(dailyEntry(r, u, u == user));
        }
        out.sort(Comparator.comparingLong((Map<String, Object> r) -> seconds(r.get("add_time"))).reversed());
        return out;
    }

    private static Map<String, Object> dailyEntry(Map<String, Object> r, ApiStandInServer.User author, boolean mine) {
        Map<String, Object> e = new LinkedHashMap<>(r);
        long t = seconds(r.get("add_time"));
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t * 1000);
        e.put("id_user", author.id);
        e.put("nickname", author.profile.get("nick"));
        e.put("avatar", author.profile.get("heading"));
        e.put("add_date", format(t, "yyyyMMdd"));
        e.put("add_day", format(t, "dd"));
        e.put("add_week", WEEK[c.get(Calendar.DAY_OF_WEEK) - 1]);
        e.put("add_month", format(t, "MM"));
        e.put("add_hs", format(t, "HH:mm"));
        e.put("is_myself", mine ? "1" : "0");
        e.put("position", mine ? "left" : "right");
        // The app posts its uploaded pictures as one comma-separated string; DailyBean reads a list.
        List<String> images = new ArrayList<>();
        for (String s : String.valueOf(r.getOrDefault("images", "")).split(",")) {
            if (!s.trim().isEmpty()) images.add(s.trim());
        }
        e.put("images", images);
        // Until a cover is set (modifyDailyPic) the entry's first picture is its cover.
        if (!r.containsKey("cover_image")) e.put("cover_image", images.isEmpty() ? "" : images.get(0));
        return e;
    }

    private Map<String, Object> dailyList(ApiStandInServer.User user, Map<String, String> p) {
        String day = p.getOrDefault("add_date", "");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> e : daily(user)) {
            if (day.isEmpty() || day.equals(e.get("add_date"))) all.add(e);
        }
        int page = (int) Math.max(1, seconds(p.getOrDefault("page", "1")));
        int size = (int) Math.max(1, seconds(p.getOrDefault("page_size", "10")));
        int from = Math.min(all.size(), (page - 1) * size);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("dynamic_list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        return d;
    }

    /** The month (yyyyMM, this month when empty) day by day, each day with the picture of its latest entry. */
    private Map<String, Object> dailyCalendar(ApiStandInServer.User user, String month) {
        Calendar c = Calendar.getInstance();
        String now = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(c.getTime());
        if (month == null || month.length() < 6) month = now.substring(0, 6);
        c.clear();
        c.set(Integer.parseInt(month.substring(0, 4)), Integer.parseInt(month.substring(4, 6)) - 1, 1);
        List<Map<String, Object>> entries = daily(user);
        List<Map<String, Object>> days = new ArrayList<>();
        for (int m = c.get(Calendar.MONTH); c.get(Calendar.MONTH) == m; c.add(Calendar.DAY_OF_MONTH, 1)) {
            Map<String, Object> day = new LinkedHashMap<>();
            String date = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(c.getTime());
            day.put("add_date", date);
            day.put("add_day", date.substring(6));
            day.put("add_week", WEEK[c.get(Calendar.DAY_OF_WEEK) - 1]);
            day.put("image", "");
            day.put("icon_small", "");
            for (Map<String, Object> e : entries) {
                List<?> images = (List<?>) e.get("images");
                if (date.equals(e.get("add_date")) && !images.isEmpty()) {
                    day.put("image", images.get(0));
                    break;
                }
            }
            days.add(day);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("now_day", now);
        d.put("add_month", month.substring(0, 6));
        d.put("calendar", days);
        return d;
    }

    // ---- albums (拾光记 albums and their events): both partners' ----

    /** A new record (no id posted) or the posted fields merged into the record of that id. */
    private Map<String, Object> keep(ApiStandInServer.User user, String store, String idKey, Map<String, String> p) {
        String id = p.containsKey(idKey) && !p.get(idKey).isEmpty() && !"0".equals(p.get(idKey)) ? p.get(idKey)
                : String.valueOf(ids.incrementAndGet());
        Map<String, Object> rec = null;
        for (ApiStandInServer.User u : new ApiStandInServer.User[]{user, partner(user)}) {
            for (Map<String, Object> r : u == null ? new ArrayList<Map<String, Object>>() : records(u, store)) {
                if (id.equals(String.valueOf(r.get(idKey)))) rec = r;
            }
        }
        if (rec == null) {
            rec = new LinkedHashMap<>();
            rec.put("id_user", user.id);
            rec.put("add_time", String.valueOf(System.currentTimeMillis() / 1000));
            records(user, store).add(rec);
        }
        rec.putAll(p);
        rec.put(idKey, id);
        return rec;
    }

    private List<Map<String, Object>> couples(ApiStandInServer.User user, String store) {
        List<Map<String, Object>> out = new ArrayList<>(records(user, store));
        if (partner(user) != null) out.addAll(records(partner(user), store));
        return out;
    }

    /** The album with its events in the order they were made; file_nums counts the events' pictures. */
    private Map<String, Object> albumDetail(ApiStandInServer.User user, String id) {
        Map<String, Object> d = new LinkedHashMap<>();
        for (Map<String, Object> a : couples(user, "albums")) {
            if (String.valueOf(a.get("id_album")).equals(id)) d.put("detail", new LinkedHashMap<>(a));
        }
        List<Map<String, Object>> events = new ArrayList<>();
        for (Map<String, Object> e : couples(user, "album_events")) {
            if (String.valueOf(e.get("id_album")).equals(id)) events.add(e);
        }
        events.sort(Comparator.comparingLong(e -> seconds(e.get("add_time"))));
        if (d.containsKey("detail")) {
            ((Map<String, Object>) d.get("detail")).put("file_nums",
                    events.stream().filter(e -> !String.valueOf(e.getOrDefault("file_image", "")).isEmpty()).count());
        }
        d.put("events", events);
        return d;
    }

    /** Both partners' albums in the order they were made, the pinned one first, each as its detail counts it (AlbumListBean's list). */
    private Map<String, Object> albumList(ApiStandInServer.User user) {
        List<Map<String, Object>> albums = couples(user, "albums");
        albums.sort(Comparator.comparingLong(a -> seconds(a.get("id_album"))));
        albums.sort(PINNED_FIRST);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> a : albums) list.add(albumDetail(user, String.valueOf(a.get("id_album"))).get("detail"));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("list", list);
        return d;
    }

    // ---- anniversaries ----

    private static List<Map<String, Object>> loveRecords(ApiStandInServer.User user) {
        List<Map<String, Object>> out = new ArrayList<>();
        long today = TimeUnit.MILLISECONDS.toDays(startOfDay(Calendar.getInstance()));
        for (Map<String, Object> r : records(user, "love")) {
            Map<String, Object> e = new LinkedHashMap<>(r);
            String date = String.valueOf(r.getOrDefault("term_time", ""));
            if (date.length() > 10) date = date.substring(0, 10);
            e.put("term_date", date);
            try {
                Calendar c = Calendar.getInstance();
                c.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date));
                long days = TimeUnit.MILLISECONDS.toDays(startOfDay(c)) - today;
                e.put("term_days", String.valueOf(Math.abs(days)));
                e.put("term_days_memo", days > 0 ? "还有" + days + "天" : days == 0 ? "就是今天" : "已经" + -days + "天");
            } catch (java.text.ParseException ex) {
                e.put("term_days", "0");
                e.put("term_days_memo", "");
            }
            out.add(e);
        }
        // Newest first, pinned ones ahead of the rest.
        Collections.reverse(out);
        out.sort(PINNED_FIRST);
        return out;
    }

    /** Local midnight of the calendar's day, shifted by the zone offset so that whole days divide evenly. */
    private static long startOfDay(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis() + c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET);
    }

    // ---- draw and guess: each question set is kept by the partner who drew it ----

    private Map<String, Object> setDrawQuestion(ApiStandInServer.User user, Map<String, String> p) {
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("id_question", ids.incrementAndGet());
        q.put("id_user", user.id);
        JsonElement data = JsonParser.parseString(p.getOrDefault("question_data", "[]"));
        q.put("question_data", data);
        q.put("question_nums", data.isJsonArray() ? data.getAsJsonArray().size() : 0);
        q.put("status", 1);
        q.put("add_time", System.currentTimeMillis() / 1000);
        records(user, "draw").add(q);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id_question", q.get("id_question"));
        d.put("question_data", data);
        return d;
    }

    private Map<String, Object> drawQuestion(ApiStandInServer.User user, String id) {
        for (ApiStandInServer.User u : new ApiStandInServer.User[]{user, partner(user)}) {
            if (u == null) continue;
            for (Map<String, Object> q : records(u, "draw")) {
                if (String.valueOf(q.get("id_question")).equals(id)) return q;
            }
        }
        return null;
    }

    /** Sets drawn by the user (mine) or by the partner, newest first, as the home list or the answer record reads them. */
    private List<Map<String, Object>> drawList(ApiStandInServer.User user, boolean mine, boolean record) {
        ApiStandInServer.User setter = mine ? user : partner(user);
        List<Map<String, Object>> out = new ArrayList<>();
        if (setter == null) return out;
        for (Map<String, Object> q : records(setter, "draw")) {
            Map<String, Object> e = new LinkedHashMap<>();
            boolean done = q.containsKey("result");
            e.put("id_question", q.get("id_question"));
            e.put("status", done ? 2 : 1);
            e.put("status_text", done ? "已回答" : "待回答");
            e.put("add_date", format(seconds(q.get("add_time")), "yyyy-MM-dd HH:mm"));
            e.put("question_nums", q.get("question_nums"));
            if (record) {
                e.put("username", setter.profile.get("nick"));
                e.put("right_nums", q.getOrDefault("right_nums", 0));
                e.put("is_urge", 0);
            } else {
                JsonArray data = ((JsonElement) q.get("question_data")).getAsJsonArray();
                e.put("cover_image", data.size() == 0 ? "" : data.get(0).getAsJsonObject().get("answer_image").getAsString());
            }
            out.add(0, e);
        }
        return out;
    }

    /** Marks each question right when one of its tries (answer_data: a list of tries a question) names it. */
    private Object answerQuestions(ApiStandInServer.User user, Map<String, String> p) {
        Map<String, Object> q = drawQuestion(user, p.get("id_question"));
        if (q == null) return new LinkedHashMap<>();
        JsonArray data = ((JsonElement) q.get("question_data")).getAsJsonArray();
        JsonElement answers = JsonParser.parseString(p.getOrDefault("answer_data", "[]"));
        List<Map<String, Object>> sheet = new ArrayList<>();
        int right = 0;
        for (int i = 0; i < data.size(); i++) {
            String answerName = data.get(i).getAsJsonObject().get("name").getAsString();
            JsonArray tries = answers.isJsonArray() && i < answers.getAsJsonArray().size()
                    ? answers.getAsJsonArray().get(i).getAsJsonArray() : new JsonArray();
            List<Map<String, Object>> list = new ArrayList<>();
            int isRight = 0;
            for (JsonElement t : tries) {
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("answer", t.getAsString());
                a.put("is_right", answerName.equals(t.getAsString()) ? 1 : 0);
                if (answerName.equals(t.getAsString())) isRight = 1;
                list.add(a);
            }
            right += isRight;
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("is_right", isRight);
            s.put("cover_image", data.get(i).getAsJsonObject().get("answer_image").getAsString());
            s.put("name", answerName);
            s.put("answer_list", list);
            sheet.add(s);
        }
        ApiStandInServer.User setter = users.apply(String.valueOf(q.get("id_user")));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("question_username", setter == null ? "" : setter.profile.get("nick"));
        result.put("answer_username", user.profile.get("nick"));
        result.put("answer_sheet", sheet);
        result.put("question_id", String.valueOf(q.get("id_question")));
        result.put("score", data.size() == 0 ? 0 : right * 100 / data.size());
        q.put("right_nums", right);
        q.put("status", 2);
        q.put("result", result);
        return result;
    }

    /** The game home's figures: how many questions each partner answered and got right, over both partners' sets. */
    private Map<String, Object> drawInfo(ApiStandInServer.User user) {
        ApiStandInServer.User ta = partner(user);
        int[] mine = drawCounts(ta);     // questions the partner set are the ones this user answers
        int[] theirs = drawCounts(user);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id_head_url", user.profile.get("heading"));
        d.put("to_head_url", ta == null ? "" : ta.profile.get("heading"));
        d.put("total_all", mine[2] + theirs[2]);
        d.put("total_nums", Math.max(mine[0], theirs[0]));
        d.put("id_answer_nums", mine[0]);
        d.put("to_answer_nums", theirs[0]);
        d.put("id_right_nums", mine[1]);
        d.put("to_right_nums", theirs[1]);
        d.put("id_accuracy", percent(mine[1], mine[0]));
        d.put("to_accuracy", percent(theirs[1], theirs[0]));
        d.put("tacit_value", percent(mine[1] + theirs[1], mine[0] + theirs[0]));
        return d;
    }

    /** Answered questions, right answers and sets, over the sets this user drew. */
    private static int[] drawCounts(ApiStandInServer.User setter) {
        int[] n = new int[3];
        if (setter == null) return n;
        for (Map<String, Object> q : records(setter, "draw")) {
            n[2]++;
            if (!q.containsKey("result")) continue;
            n[0] += ((Number) q.get("question_nums")).intValue();
            n[1] += ((Number) q.get("right_nums")).intValue();
        }
        return n;
    }

    private static String percent(int part, int whole) {
        return (whole == 0 ? 0 : part * 100 / whole) + "%";
    }
}
