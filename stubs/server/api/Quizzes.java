// Part of the API stand-in (ApiStandInServer): the couple's tacit quizzes (默契挑战) and quiz locks. sendQuestion keeps
// the posted questions, with the options the sender marked right (is_answer), under a new id_tacit for the partner;
// getQuestionList answers them to either partner (the quiz lock's overlay checks is_answer itself); submitQuestion keeps
// the partner's picks (user_select); getMQTZCJD answers the score sheet (the questions with both marks, which the sheet
// scores), getMQTZRecord the quizzes each sent (status 1 unanswered, 2 answered, with the right count and accuracy) and
// getMQTZDetails the couple's figures from the answered ones; a quiz lock's question (source_type 2) stays out of both.
package server.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

final class Quizzes {

    /** One sent quiz: who set it, for whom, its questions, and the picks once answered. */
    private static final class Quiz {
        int id;
        String from;
        String to;
        String title;
        long addTime;
        JsonArray questions;
        JsonArray answers;
        /** A quiz lock's question (source_type 2): answered on the locked phone, not a tacit quiz of the records. */
        boolean lock;
    }

    private final Function<String, ApiStandInServer.User> users;
    private final AtomicInteger ids;
    private final List<Quiz> quizzes = new CopyOnWriteArrayList<>();

    Quizzes(Function<String, ApiStandInServer.User> users, AtomicInteger ids) {
        this.users = users;
        this.ids = ids;
    }

    /** Keeps the quiz posts and answers the reads; null for every other call. */
    Object answer(ApiStandInServer.User user, String name, Map<String, String> p) {
        switch (name) {
            case "sendQuestion": {
                Quiz q = new Quiz();
                q.id = ids.incrementAndGet();
                q.from = user.id;
                q.to = user.partnerId;
                q.title = p.getOrDefault("title", "");
                q.addTime = System.currentTimeMillis() / 1000;
                q.questions = array(p.get("question_data"));
                q.lock = "2".equals(p.get("source_type"));
                quizzes.add(q);
                return record(q, q.questions);
            }
            case "getQuestionList": {
                Quiz q = find(user, p);
                return q == null ? new ArrayList<>() : q.questions;
            }
            case "submitQuestion": {
                Quiz q = find(user, p);
                if (q == null) return new LinkedHashMap<>();
                q.answers = array(p.get("question_data"));
                return record(q, q.answers);
            }
            case "getMQTZCJD": {
                Quiz q = find(user, p);
                Map<String, Object> d = new LinkedHashMap<>();
                if (q == null) return d;
                d.put("id_tacit", String.valueOf(q.id));
                d.put("title", q.title);
                d.put("examiner_name", nick(q.from));
                d.put("candidate_name", nick(q.to));
                d.put("transcript", transcript(q));
                return d;
            }
            case "getMQTZRecord":
                return records(user, "2".equals(p.get("status")), number(p.get("page"), 1), number(p.get("page_size"), 30));
            case "getMQTZDetails":
                return details(user);
            default:
                return null;
        }
    }

    private Quiz find(ApiStandInServer.User user, Map<String, String> p) {
        for (Quiz q : quizzes) {
            if (String.valueOf(q.id).equals(p.get("id_tacit")) && (user.id.equals(q.from) || user.id.equals(q.to))) return q;
        }
        return null;
    }

    private static JsonArray array(String json) {
        try {
            JsonElement e = JsonParser.parseString(json == null ? "" : json);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    private static int number(String s, int otherwise) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private String nick(String userId) {
        ApiStandInServer.User u = userId == null ? null : users.apply(userId);
        return u == null ? "" : String.valueOf(u.profile.get("nick"));
    }

    private static Map<String, Object> record(Quiz q, JsonArray data) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id_tacit", q.id);
        d.put("question_nums", q.questions.size());
        d.put("question_data", data);
        return d;
    }

    /** The set questions, each option carrying the sender's is_answer and the partner's user_select. */
    private static JsonArray transcript(Quiz q) {
        JsonArray out = q.questions.deepCopy();
        for (int i = 0; i < out.size(); i++) {
            JsonArray options = out.get(i).getAsJsonObject().getAsJsonArray("options");
            JsonArray picked = q.answers == null || i >= q.answers.size() ? null
                    : q.answers.get(i).getAsJsonObject().getAsJsonArray("options");
            for (int o = 0; options != null && o < options.size(); o++) {
                JsonObject option = options.get(o).getAsJsonObject();
                boolean pick = picked != null && o < picked.size() && picked.get(o).getAsJsonObject().has("user_select")
                        && picked.get(o).getAsJsonObject().get("user_select").getAsInt() == 1;
                option.addProperty("user_select", pick ? 1 : 0);
            }
        }
        return out;
    }

    /** How many of the quiz's questions the partner picked the sender's right option for. */
    private static int right(Quiz q) {
        int n = 0;
        for (JsonElement question : transcript(q)) {
            JsonArray options = question.getAsJsonObject().getAsJsonArray("options");
            for (int o = 0; options != null && o < options.size(); o++) {
                JsonObject option = options.get(o).getAsJsonObject();
                if (option.has("is_answer") && option.get("is_answer").getAsInt() == 1
                        && option.get("user_select").getAsInt() == 1) n++;
            }
        }
        return n;
    }

    private List<Map<String, Object>> records(ApiStandInServer.User user, boolean toMe, int page, int size) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Quiz q : quizzes) {
            if (q.lock || !user.id.equals(toMe ? q.to : q.from)) continue;
            ApiStandInServer.User other = q.to == null ? null : users.apply(toMe ? q.from : q.to);
            int total = q.questions.size();
            int right = q.answers == null ? 0 : right(q);
            int accuracy = total == 0 ? 0 : Math.round(right * 100f / total);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id_tacit", String.valueOf(q.id));
            d.put("title", q.title);
            d.put("question_nums", total);
            d.put("complete_nums", q.answers == null ? 0 : total);
            d.put("correct_nums", right);
            d.put("accuracy", accuracy);
            d.put("status", q.answers == null ? "1" : "2");
            // 1 full marks, 2 under 60, 3 passed.
            d.put("evaluate", q.answers == null ? "0" : accuracy == 100 ? "1" : accuracy < 60 ? "2" : "3");
            d.put("add_time", String.valueOf(q.addTime));
            d.put("add_date", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(q.addTime * 1000)));
            d.put("username", other == null ? "" : other.profile.get("nick"));
            d.put("head_url", other == null ? "" : other.profile.get("heading"));
            all.add(0, d);
        }
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** Each partner's answered questions and share right; the couple's rate over all answered quizzes. */
    private Map<String, Object> details(ApiStandInServer.User user) {
        int[] mine = new int[2];
        int[] theirs = new int[2];
        boolean waiting = false;
        for (Quiz q : quizzes) {
            if (q.lock) continue;
            if (user.id.equals(q.from) && q.answers == null) waiting = true;
            if (q.answers == null || !(user.id.equals(q.from) || user.id.equals(q.to))) continue;
            int[] who = user.id.equals(q.to) ? mine : theirs;
            who[0] += q.questions.size();
            who[1] += right(q);
        }
        ApiStandInServer.User ta = user.partnerId == null ? null : users.apply(user.partnerId);
        Map<String, Object> d = new LinkedHashMap<>();
        int total = mine[0] + theirs[0];
        d.put("tacit_rate", total == 0 ? 0 : Math.round((mine[1] + theirs[1]) * 100f / total));
        d.put("my_tacit_info", figures(user, mine));
        d.put("to_tacit_info", figures(ta, theirs));
        d.put("is_not_answered", waiting ? "1" : "0");
        return d;
    }

    private static Map<String, Object> figures(ApiStandInServer.User u, int[] counts) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("head_url", u == null ? "" : u.profile.get("heading"));
        d.put("complete_nums", counts[0]);
        d.put("accuracy", counts[0] == 0 ? 0 : Math.round(counts[1] * 100f / counts[0]));
        return d;
    }
}
