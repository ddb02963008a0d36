// Part of the API stand-in (ApiStandInServer): the pet game's content that only the game's server configures, at its
// plainest, and what the app's posts make of it. The pet shop (getPetGoodsTab, getPetGoods): four tabs with one good
// each, and a revive drug beside the medicine; petBuyGoods takes the price from the user's Purse (refused when it
// can't pay) and the goods join the user's kept props (PetAnswers), which queryIsRevivedDrug looks the revive drug up
// in. Study: one free practice book (receiveFreeBook, once), a book shop (booksShop, buyBooks for diamonds,
// getBooksRecord) and one question a book (getRandomQuestion uses a book, completeTheQuiz scores the answer; its help,
// spendCoinQuiz, takes the price getRandomQuestion states from the purse: type 1 gold to see the answer, type 2
// diamonds to answer again, refused when it can't pay). School:
// one class on the timetable (getClassCourseList, getClassCourseDetail: an hour grows wisdom and uses satiety, both
// settled once when the class ends, where the pet or the timetable is read first; the timetable still answers the ended
// class, status 2, once, for its finish popup), which courseLearning starts for its hours and its gold; getPetInfo's
// operation names it (type 2) until its finish is answered, or the running shift (type 3). Three speed-ups a day
// (getClassCourseDetail's speed_*, at 20 gold or 2 diamonds, coin_label): fastLearning pays one from the Purse (refused
// when it can't, or with none left or no class running) and ends the class with its whole growth; earlyDismissal ends
// it with the whole hours studied (hour) and their growth. One exam (examInfo) open to register for with one of two lucky
// props (registerExam, which pays the prop's price); a registered pet sits it at once, for an hour (getPetInfo's
// is_in_exam, inTheExamInfo with the cheers addEncourageMsg posted and, as its encourage_title, the last cheer
// addSupportMsg posted), then has its result (queryExamResult, examList, examDetail with the messages addExamMessage
// posted, one sticker, pictured (art), in stickersList) and may graduate (graduate), which earns the school's scholarship
// (getAcademicAward: 0 before, 1 to claim, 2 claimed; receiveQlReward pays it into the purse once), or repeat it
// (repeat: open to register for and sit again, examDetail's is_repeat 1 until it registers). Work:
// one industry with one job (getWorkIndustry, getWorkList, workDetail) whose written test (applyJob) has three
// questions (the test's three steps); submitApplyJob hires the pet when every answer is right; petGoWork starts a shift for the chosen hours,
// immediatelyWork ends it at once, claimWorkRewards pays it into the purse and keeps it, endWork gives it up, and
// workRecord answers the month from the kept shifts. Adventure: the hours a trip may take (adventureHours) and each
// claimed trip (keepTrip), listed by getAdventureRecord. The raffle is RaffleAnswers'.
package server.api;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PetContent {
    private PetContent() {
    }

    /** The pet shop's tabs (id_cate, name) and goods: id_prop, tab, name, care type, value, price in gold. */
    private static final Object[][] TABS = {{1, "食物"}, {2, "清洁"}, {3, "玩具"}, {4, "药品"}};
    private static final Object[][] GOODS = {
            {1, 1, "猫粮", "satiety", 20, 10},
            {2, 2, "香皂", "clean", 20, 10},
            {3, 3, "毛线球", "mood", 20, 10},
            {4, 4, "感冒药", "health", 20, 20},
            {5, 4, "复活药", "health", 100, 50}};
    /** The good that brings a pet at health 0 back. */
    private static final int REVIVE_DRUG = 5;
    /** The book shop: id_book, books, price in diamonds. */
    private static final int[][] BOOKS = {{1, 5, 2}, {2, 20, 10}};
    /** The exam's lucky props: id_luck, name, price in gold, points they add. */
    private static final Object[][] LUCKY = {{1, "四叶草", 10, 1}, {2, "锦鲤", 500, 3}};
    /** The scholarship graduation earns, in gold. */
    private static final int SCHOLARSHIP = 100;
    /** A question's help: gold to see its answer, diamonds to answer it again. */
    private static final int VIEW_ANSWER_GOLD = 10;
    private static final int RE_ANSWER_DIAMOND = 1;
    /** The timetable's one class: id_class, name, gold an hour, periods, wisdom an hour. */
    private static final Object[] CLASS = {1, "数学", 10, 4, 5};
    /** A class's speed-ups a day, and the price of one in gold and in diamonds. */
    private static final int[] SPEED = {3, 20, 2};
    /** The one job: id_work, name, gold an hour; and its written test: each question with its right option first. */
    private static final Object[] JOB = {1, "服务员", 10};
    private static final String[][] JOB_TEST = {{"顾客进门先说什么", "欢迎光临", "再见"}, {"盘子掉了怎么办", "收拾干净", "不管它"},
            {"顾客要结账怎么办", "送上账单", "装没看见"}};
    /** The hours a trip, a shift or a class may take. */
    private static final int[] HOURS = {1, 2, 4};
    private static final long EXAM_SECONDS = 3600;
    private static final String EXAM_NAME = "期中考试";

    /** The answer's data for these calls, or null for any other call. */
    static Object answer(ApiStandInServer.User user, ApiStandInServer.User ta, String name, Map<String, String> p, String baseUrl) {
        if (user == null) return null;
        long now = System.currentTimeMillis() / 1000 + user.passed;
        Map<String, Object> study = PetAnswers.kept(user, "study");
        Map<String, Object> exam = PetAnswers.kept(user, "exam");
        switch (name) {
            case "getPetGoodsTab": {
                List<Map<String, Object>> tabs = new ArrayList<>();
                for (Object[] tab : TABS) tabs.add(map("id_cate", tab[0], "name", tab[1]));
                return tabs;
            }
            case "getPetGoods": {
                List<Map<String, Object>> goods = new ArrayList<>();
                for (Object[] good : GOODS) {
                    if (String.valueOf(good[1]).equals(p.get("id_cate")) && "1".equals(p.getOrDefault("page", "1"))) {
                        Map<String, Object> owned = PetAnswers.stack(user, good[0]);
                        goods.add(good(good, owned == null ? 0 : (Integer) owned.get("nums")));
                    }
                }
                return goods;
            }
            case "petBuyGoods": {
                Object[] good = good(p.get("id_prop"));
                PetAnswers.give(user, String.valueOf(good[0]), (String) good[3], Integer.parseInt(p.get("nums")));
                return new LinkedHashMap<>();
            }
            case "queryIsRevivedDrug": {
                // The revive drug's tab, and the user's stack of it (none: id_bp 0).
                Map<String, Object> drug = PetAnswers.stack(user, REVIVE_DRUG);
                return map("id_cate", GOODS[REVIVE_DRUG - 1][1], "id_prop", REVIVE_DRUG,
                        "id_bp", drug == null ? 0 : drug.get("id_bp"), "nums", drug == null ? 0 : drug.get("nums"));
            }
            case "receiveFreeBook":
                study.put("free", 1);
                return map("inc_book", 1, "total_book", books(study, 1));
            case "booksShop": {
                List<Map<String, Object>> shop = new ArrayList<>();
                for (int[] b : BOOKS) {
                    shop.add(map("id_book", b[0], "book", b[1], "sell_price", b[2], "price_type", 1, "memo", ""));
                }
                return shop;
            }
            case "buyBooks": {
                int[] b = BOOKS[Integer.parseInt(p.get("id_book")) - 1];
                books(study, b[1]);
                user.collections.computeIfAbsent("bookRecord", k -> new ArrayList<>())
                        .add(map("name", "练习本", "book", b[1], "memo", "购买练习本", "add_date", date(now), "head_url", ""));
                return new LinkedHashMap<>();
            }
            case "getBooksRecord":
                return page(user.collections.getOrDefault("bookRecord", Collections.emptyList()), p);
            case "getRandomQuestion": {
                // One question (1+1=?), its right option second; the book it takes was taken by refusal.
                Map<String, Object> wrong = map("id_question", 1, "id_option", 1, "title", "3", "is_answer", 0, "tips", "");
                Map<String, Object> right = map("id_question", 1, "id_option", 2, "title", "2", "is_answer", 1, "tips", "");
                Map<String, Object> q = map("id_question", 1, "type", 1, "title", "1+1=?", "option", Arrays.asList(wrong, right));
                return map("call_name", PetAnswers.callName(user), "re_answer_diamond", RE_ANSWER_DIAMOND,
                        "view_answers_gold", VIEW_ANSWER_GOLD, "question_list", Collections.singletonList(q));
            }
            case "completeTheQuiz": {
                boolean right = String.valueOf(p.get("answer_data")).contains("\"id_option\":2");
                return map("score", right ? 100 : 0, "inc_wisdom", right ? 1 : 0, "inc_charm", 0, "mood", 100,
                        "dec_mood", 0, "wisdom", 0, "charm", 0, "answer_list", new ArrayList<>(), "question_list",
                        new ArrayList<>(), "head_image", "", "student_name", PetAnswers.petName(user), "parent_name",
                        user.profile.getOrDefault("nick", ""));
            }
            case "getClassCourseList": {
                int status = classStatus(study, now);
                long countdown = countdown(study, now);
                Map<String, Object> course = course(user, study, now);
                // The class is one of 智力 (the timetable's first tab, id_cate 3).
                Map<String, Object> group = map("id_cate", 3, "name", "智力", "course_list", Collections.singletonList(course));
                // What an hour of it uses and grows, as getClassCourseDetail answers it (the finished class's dialog).
                Map<String, Object> d = map("status", status, "hour", study.getOrDefault("hour", 0),
                        "countdown", countdown, "consume", consume(), "growUp", course.get("growUp"));
                d.put("class_list", Collections.singletonList(group));
                return d;
            }
            case "getClassCourseDetail": {
                int status = classStatus(study, now);
                long countdown = countdown(study, now);
                Map<String, Object> d = course(user, study, now);
                d.put("status", status);
                d.put("hour", study.getOrDefault("hour", 0));
                d.put("countdown", countdown);
                d.put("consume", consume());
                d.putAll(speedUps(study, now));
                d.put("condition", hours("小时"));
                return d;
            }
            case "courseLearning": {
                int hour = Integer.parseInt(p.getOrDefault("hour", "1"));
                study.put("hour", hour);
                // A new class: the last one's settled and answered marks (its end, to the second) no longer apply.
                study.remove("settled");
                study.remove("answered");
                study.put("start", now);
                study.put("end", now + 3600L * hour);
                return map("id_class", CLASS[0], "status", 1, "hour", hour, "countdown", 3600L * hour);
            }
            case "fastLearning":
                // Paid (refusal): the class ends now, settled with its whole growth (the timetable's finish popup still
                // to come unless getPetInfo, which drops it as finished, is read first), one of today's speed-ups used.
                study.put("speed_used", (Integer) speedUps(study, now).get("speed_use_times") + 1);
                study.put("speed_day", date(now).substring(0, 10));
                study.put("end", now);
                study.put("answered", now);
                settle(user, now);
                return speedUps(study, now);
            case "earlyDismissal": {
                // The whole hours studied so far grow the pet.
                int hour = (int) ((now - (Long) study.get("end") + 3600L * (Integer) study.get("hour")) / 3600);
                grow(user, hour, now);
                study.remove("end");
                return map("id_class", CLASS[0], "status", 2, "hour", hour, "countdown", 0);
            }
            case "examInfo": {
                // 1: open to register for (again, once repeating), 4: the pet sits it, 5: over.
                int status = !exam.containsKey("end") || exam.containsKey("repeat") ? 1
                        : (Long) exam.get("end") > now ? 4 : 5;
                List<Map<String, Object>> lucky = new ArrayList<>();
                for (Object[] l : LUCKY) {
                    lucky.add(map("id_luck", l[0], "name", l[1], "price_type", 1, "coin_nums", l[2], "score", l[3],
                            "cover_image", "", "memo", "+" + l[3] + "分", "buff", ""));
                }
                Map<String, Object> d = map("id_issue", 1, "status", status, "exam_name", EXAM_NAME, "rule_image", "",
                        "countdown_seconds", status == 1 ? 7 * 24 * 3600 : 0, "enroll_nums", status == 1 ? 0 : 1,
                        "enroll_memo", "", "countdown_memo", "", "medal_list", new ArrayList<>());
                d.put("lucky_items", lucky);
                return d;
            }
            case "registerExam":
                exam.remove("repeat");
                exam.remove("read");
                exam.put("id_luck", p.getOrDefault("id_luck", ""));
                exam.put("id_ql", p.getOrDefault("id_ql", "1"));
                exam.put("start", now);
                exam.put("end", now + EXAM_SECONDS);
                return examDetail(user, exam, baseUrl);
            case "inTheExamInfo": {
                // The exam the pet sits, with the time left (none when it sits none: the hall closes).
                boolean sitting = inExam(user);
                List<Map<String, Object>> cheers = new ArrayList<>();
                List<Map<String, String>> support = user.calls.getOrDefault("addSupportMsg", Collections.emptyList());
                int id = 0;
                for (Map<String, String> cheer : user.calls.getOrDefault("addEncourageMsg", Collections.emptyList())) {
                    cheers.add(map("id_encourage", ++id, "id_my", user.id, "content", cheer.get("content"),
                            "head_url", user.profile.getOrDefault("heading", ""), "is_mine", 1));
                }
                return map("id_issue", 1, "exam_name", sitting ? EXAM_NAME : "", "total_count", sitting ? 1 : 0,
                        "countdown_seconds", sitting ? (Long) exam.get("end") - now : 0, "countdown_memo", "",
                        "encourage_title", support.isEmpty() ? "" : support.get(support.size() - 1).get("encourage"),
                        "encourage_list", cheers);
            }
            case "queryExamResult":
                // The exam's result waits once the exam is over, until its report card (examDetail) is read.
                return map("id_exam", over(exam, now) && !exam.containsKey("read") ? 1 : 0, "issue", 1);
            case "examList":
                return over(exam, now) && String.valueOf(exam.get("id_ql")).equals(p.get("id_ql"))
                        ? Collections.singletonList(map("id_exam", 1, "id_issue", 1, "exam_no", 1, "exam_name", EXAM_NAME,
                        "status", 1, "is_new", !exam.containsKey("read")))
                        : new ArrayList<>();
            case "examDetail":
                if (!over(exam, now)) return new LinkedHashMap<>();
                exam.put("read", 1);
                return examDetail(user, exam, baseUrl);
            case "repeat":
                exam.put("repeat", now);
                return new LinkedHashMap<>();
            case "stickersList":
                return Collections.singletonList(map("id_stickers", 1, "cover_image", ConfigAnswers.page(baseUrl, "sticker1.png")));
            case "graduate":
                exam.put("graduated", now);
                return map("id_ql", exam.get("id_ql"), "ql_name", PetAnswers.SCHOOL, "id_home", user.id, "id_my", user.id,
                        "add_time", now, "update_time", now);
            case "getAcademicAward": {
                // The school's scholarship: 0 before graduating from it, 1 to claim, 2 claimed.
                boolean graduated = exam.containsKey("graduated") && String.valueOf(exam.get("id_ql")).equals(p.get("id_ql"));
                int status = !graduated ? 0 : exam.containsKey("rewarded") ? 2 : 1;
                return map("status", status, "status_text", status == 0 ? "未毕业" : status == 1 ? "可领取" : "已领取",
                        "gift_list", Collections.singletonList(map("name", SCHOLARSHIP + "金币", "cover_image", "")));
            }
            case "receiveQlReward":
                exam.put("rewarded", now);
                Purse.give(user, SCHOLARSHIP, 0);
                return map("coin_nums", SCHOLARSHIP, "ids_dec", "");
            case "getWorkIndustry":
                return Collections.singletonList(map("id_industry", 1, "name", "餐饮",
                        "grade", Collections.singletonList(map("id_grade", 1, "name", "初级"))));
            case "getWorkList": {
                Map<String, Object> shift = PetAnswers.kept(user, "shift");
                Map<String, Object> job = map("id_work", JOB[0], "name", JOB[1], "memo", "", "cover_image", "",
                        "price_type", 1, "coin_nums", JOB[2], "wisdom", 0, "stamina", 0, "charm", 0, "is_ql_qualify", 1,
                        "ql_name", PetAnswers.SCHOOL, "max_nums", 1, "interview_gold", 0);
                // Interview 0: to apply, 2: hired; is_work as the shift's status (2: its pay unclaimed).
                job.put("interview_status", PetAnswers.kept(user, "job").containsKey("hired") ? 2 : 0);
                job.put("is_work", workStatus(shift, now));
                job.put("now_id_work", shift.isEmpty() ? 0 : JOB[0]);
                job.put("work_status", workStatus(shift, now));
                return Collections.singletonList(job);
            }
            case "workDetail": {
                Map<String, Object> shift = PetAnswers.kept(user, "shift");
                int hour = (Integer) shift.getOrDefault("hour", 0);
                Map<String, Object> d = map("id_work", JOB[0], "name", JOB[1], "memo", "", "cover_image", "",
                        "pet_name", PetAnswers.petName(user), "pet_image", "", "level", 1, "pet_exp_value", 0,
                        "price_type", 1, "coin_nums", JOB[2], "exp_value", 0, "status", workStatus(shift, now),
                        "hour", hour, "countdown", shift.isEmpty() ? 0 : Math.max(0, (Long) shift.get("end") - now));
                d.put("condition", hours("h"));
                d.put("consume", new ArrayList<>());
                d.put("growUp", new ArrayList<>());
                d.put("immediate_diamond", 0);
                d.put("immediate_use_times", 0);
                d.put("immediate_max_times", 0);
                d.put("reward", map("after_level", 1, "price_type", 1, "actual_nums", (Integer) JOB[2] * hour,
                        "growUp", new ArrayList<>(), "after_exp_value", 0, "inc_exp_value", 0));
                return d;
            }
            case "applyJob": {
                List<Map<String, Object>> questions = new ArrayList<>();
                int id = 0;
                for (String[] q : JOB_TEST) {
                    List<Map<String, Object>> options = new ArrayList<>();
                    for (int i = 1; i < q.length; i++) {
                        options.add(map("id_option", String.valueOf(++id), "name", q[i], "is_answer", i == 1 ? "1" : "0"));
                    }
                    questions.add(map("name", q[0], "option", options));
                }
                return map("id_interview", String.valueOf(JOB[0]), "question_list", questions);
            }
            case "submitApplyJob":
                PetAnswers.kept(user, "job").put("hired", now);
                return new LinkedHashMap<>();
            case "petGoWork": {
                int hour = Integer.parseInt(p.getOrDefault("hour", "1"));
                Map<String, Object> shift = PetAnswers.kept(user, "shift");
                shift.put("hour", hour);
                shift.put("start", now);
                shift.put("end", now + 3600L * hour);
                return new LinkedHashMap<>();
            }
            case "immediatelyWork":
                PetAnswers.kept(user, "shift").put("end", now);
                return new LinkedHashMap<>();
            case "endWork":
                PetAnswers.kept(user, "shift").clear();
                return new LinkedHashMap<>();
            case "claimWorkRewards": {
                Map<String, Object> shift = PetAnswers.kept(user, "shift");
                int pay = (Integer) JOB[2] * (Integer) shift.get("hour");
                Purse.give(user, pay, 0);
                user.collections.computeIfAbsent("shifts", k -> new ArrayList<>()).add(map("name", JOB[1],
                        "head_url", "", "start_date", date((Long) shift.get("start")), "end_date", date((Long) shift.get("end")),
                        "actual_nums", String.valueOf(pay), "hour", shift.get("hour")));
                shift.clear();
                return new LinkedHashMap<>();
            }
            case "workRecord": {
                // The month's claimed shifts: pay, days worked, hours a day.
                List<Map<String, Object>> shifts = new ArrayList<>();
                int salary = 0;
                int hours = 0;
                java.util.Set<String> days = new java.util.HashSet<>();
                String month = date(now).substring(0, 7);
                for (Map<String, Object> s : user.collections.getOrDefault("shifts", Collections.emptyList())) {
                    if (!String.valueOf(s.get("end_date")).startsWith(month)) continue;
                    shifts.add(s);
                    salary += Integer.parseInt((String) s.get("actual_nums"));
                    hours += (Integer) s.get("hour");
                    days.add(((String) s.get("end_date")).substring(0, 10));
                }
                Collections.reverse(shifts);
                return map("month_salary", salary, "work_days", days.size(),
                        "avg_hour", days.isEmpty() ? "0" : String.valueOf(hours / days.size()), "work_list", shifts);
            }
            case "getAdventureRecord": {
                List<Map<String, Object>> trips = new ArrayList<>(user.collections.getOrDefault("trips", Collections.emptyList()));
                Collections.reverse(trips);
                return page(trips, p);
            }
            default:
                return null;
        }
    }

    /**
     * Why the stand-in refuses this call, or null, once the call's price is taken from the user's Purse: a good, a
     * book shop's books, a lucky prop, a class's hours, a speed-up or a question's help the purse can't pay, a speed-up
     * or an early dismissal with no class running or no speed-up left, a question without a practice book, an exam
     * registered for and not repeated, a scholarship not earned or claimed, a written test with a wrong answer; and what
     * FishAnswers refuses.
     */
    static String refusal(ApiStandInServer.User user, String name, Map<String, String> p) {
        if (user == null) return null;
        switch (name) {
            case "petBuyGoods": {
                Object[] good = good(p.get("id_prop"));
                if (good == null) return "商品不存在";
                return Purse.pay(user, (Integer) good[5] * Integer.parseInt(p.getOrDefault("nums", "1")), 0);
            }
            case "receiveFreeBook":
                return PetAnswers.kept(user, "study").containsKey("free") ? "已领取" : null;
            case "buyBooks": {
                int id = Integer.parseInt(p.getOrDefault("id_book", "0"));
                return id < 1 || id > BOOKS.length ? "商品不存在" : Purse.pay(user, 0, BOOKS[id - 1][2]);
            }
            case "getRandomQuestion": {
                // A question takes a practice book.
                Map<String, Object> study = PetAnswers.kept(user, "study");
                if (books(study, 0) < 1) return "练习本不足";
                books(study, -1);
                return null;
            }
            case "spendCoinQuiz":
                return "1".equals(p.get("type")) ? Purse.pay(user, VIEW_ANSWER_GOLD, 0)
                        : Purse.pay(user, 0, RE_ANSWER_DIAMOND);
            case "courseLearning":
                return Purse.pay(user, (Integer) CLASS[2] * Integer.parseInt(p.getOrDefault("hour", "1")), 0);
            case "fastLearning":
            case "earlyDismissal": {
                Map<String, Object> study = PetAnswers.kept(user, "study");
                long now = System.currentTimeMillis() / 1000 + user.passed;
                if (classStatus(study, now) != 1) return "没有在上课";
                if ("earlyDismissal".equals(name)) return null;
                if ((Integer) speedUps(study, now).get("speed_surplus_times") < 1) return "加速次数用完~";
                return "2".equals(p.get("price_type")) ? Purse.pay(user, 0, SPEED[2]) : Purse.pay(user, SPEED[1], 0);
            }
            case "registerExam": {
                Map<String, Object> exam = PetAnswers.kept(user, "exam");
                if (exam.containsKey("end") && !exam.containsKey("repeat")) return "已报名";
                for (Object[] l : LUCKY) {
                    if (String.valueOf(l[0]).equals(p.get("id_luck"))) return Purse.pay(user, (Integer) l[2], 0);
                }
                return null;
            }
            case "receiveQlReward": {
                Map<String, Object> exam = PetAnswers.kept(user, "exam");
                return !exam.containsKey("graduated") ? "未毕业" : exam.containsKey("rewarded") ? "已领取" : null;
            }
            case "submitApplyJob": {
                // The right options are the first of each question: 1, 3, ...
                List<String> right = new ArrayList<>();
                for (int i = 0; i < JOB_TEST.length; i++) right.add(String.valueOf(1 + i * (JOB_TEST[i].length - 1)));
                return Arrays.asList(String.valueOf(p.get("ids_option")).split(",")).equals(right) ? null : "答题错误";
            }
            default:
                return FishAnswers.refusal(user, name, p);
        }
    }

    /** Keeps the trip the user claims (adventureReward), for getAdventureRecord. */
    static void keepTrip(ApiStandInServer.User user, Map<String, Object> trip) {
        List<Map<String, Object>> trips = user.collections.computeIfAbsent("trips", k -> new ArrayList<>());
        trips.add(map("id_record", String.valueOf(trips.size() + 1), "id_adv", "1", "hour", trip.get("hour"), "status", 2,
                "id_user", user.id, "add_date", date((Long) trip.get("start")), "expire_date", date((Long) trip.get("back")),
                "status_text", "已领取",
                "head_image", "", "claim_head_url", user.profile.getOrDefault("heading", ""), "gift_list", new ArrayList<>()));
    }

    /** Whether the user's pet sits the exam now (getPetInfo's is_in_exam). */
    static boolean inExam(ApiStandInServer.User user) {
        Map<String, Object> exam = PetAnswers.kept(user, "exam");
        return exam.containsKey("end") && (Long) exam.get("end") > System.currentTimeMillis() / 1000 + user.passed;
    }

    /** The hours a trip may take, as the adventure's conditions (getPetAdventureData). */
    static List<Map<String, Object>> adventureHours() {
        return hours("h");
    }

    private static List<Map<String, Object>> hours(String unit) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (int h : HOURS) {
            l.add(map("hour", h, "hour_text", h + unit, "gold_factor", "", "item_factor", "", "require", new ArrayList<>()));
        }
        return l;
    }

    private static boolean over(Map<String, Object> exam, long now) {
        return exam.containsKey("end") && (Long) exam.get("end") <= now;
    }

    /** The pet's admission ticket, and once the exam is over its report card: 90 points and the lucky prop's. */
    private static Map<String, Object> examDetail(ApiStandInServer.User user, Map<String, Object> exam, String baseUrl) {
        int score = 90;
        for (Object[] l : LUCKY) {
            if (String.valueOf(l[0]).equals(exam.get("id_luck"))) score += (Integer) l[3];
        }
        List<Map<String, Object>> messages = new ArrayList<>();
        for (Map<String, String> m : user.calls.getOrDefault("addExamMessage", Collections.emptyList())) {
            messages.add(map("content", m.get("content"), "cover_image", ConfigAnswers.page(baseUrl, "sticker" + m.get("id_stickers") + ".png"), "sign_image", m.get("sign_image")));
        }
        Map<String, Object> d = map("exam_name", EXAM_NAME, "exam_type", "笔试", "exam_no", "1",
                "exam_date", date((Long) exam.get("start")), "pet_name", PetAnswers.petName(user), "pet_image", "",
                "score", score, "ranking", "1", "repeat_prompt", 0, "graduate_prompt", 0);
        d.put("is_message", messages.isEmpty() ? 0 : 1);
        d.put("is_graduate", exam.containsKey("graduated") ? 1 : 0);
        d.put("is_repeat", exam.containsKey("repeat") ? 1 : 0);
        d.put("exam_timetable", new ArrayList<>());
        d.put("message_list", messages);
        d.put("medal_list", new ArrayList<>());
        return d;
    }

    /** The timetable's class, with the periods the pet completed (a class that ended is settled, then gone). */
    private static Map<String, Object> course(ApiStandInServer.User user, Map<String, Object> study, long now) {
        if (classStatus(study, now) == 2) {
            settle(user, now);
            study.remove("end");
        }
        Map<String, Object> c = map("id_class", CLASS[0], "name", CLASS[1], "id_cate", 3, "memo", "", "cover_image", "",
                "gold", CLASS[2], "class_period", CLASS[3], "complete_period", study.getOrDefault("done", 0),
                "growup_ids", "");
        // An hour of it grows the pet's wisdom by 5.
        c.put("growUp", Collections.singletonList(map("type", 1, "attribute", "wisdom", "attribute_text", "智慧值",
                "numerical_value", CLASS[4], "inc_dec", CLASS[4])));
        return c;
    }

    /**
     * Settles the class that ended, once (its end kept as settled): a completed period, and its hours' growth, kept as
     * a completed class.
     */
    static void settle(ApiStandInServer.User user, long now) {
        Map<String, Object> study = PetAnswers.kept(user, "study");
        if (classStatus(study, now) != 2 || study.get("end").equals(study.get("settled"))) return;
        study.put("settled", study.get("end"));
        study.put("done", (Integer) study.getOrDefault("done", 0) + 1);
        grow(user, (Integer) study.get("hour"), now);
        // The completed class, for the student card (studentIdCard's class_record), with the wisdom it grew.
        Map<String, Object> grew = map("type", 1, "attribute", "wisdom", "attribute_text", "智慧值", "numerical_value",
                (Integer) CLASS[4] * (Integer) study.get("hour"), "attribute_value", PetAnswers.kept(user, "pet").get("wisdom"));
        user.collections.computeIfAbsent("classRecord", k -> new ArrayList<>()).add(map("id_class", CLASS[0], "name",
                CLASS[1], "cover_image", "", "start_study", date((Long) study.get("start")), "end_study",
                date((Long) study.get("end")), "hour", study.get("hour"), "complete_period", study.get("done"),
                "growup_data", Collections.singletonList(grew)));
    }

    /** Hours of class grow the pet's wisdom (5 an hour) and use its satiety (as consume says). */
    private static void grow(ApiStandInServer.User user, int hours, long now) {
        PetAnswers.kept(user, "pet").merge("wisdom", (Integer) CLASS[4] * hours, (a, b) -> (Integer) a + (Integer) b);
        Map<String, Object> care = PetAnswers.care(user, now);
        care.put("satiety", Math.max(0, (Integer) care.get("satiety") + (Integer) consume().get(0).get("inc_dec") * hours));
    }

    /** Today's speed-ups of a class: how many a day, used, left, and the price of one. */
    private static Map<String, Object> speedUps(Map<String, Object> study, long now) {
        int used = date(now).substring(0, 10).equals(study.get("speed_day")) ? (Integer) study.get("speed_used") : 0;
        return map("id_class", CLASS[0], "speed_max_times", SPEED[0], "speed_use_times", used,
                "speed_surplus_times", SPEED[0] - used, "coin_label", map("gold", SPEED[1], "diamond", SPEED[2]));
    }

    /**
     * What the pet is doing besides a trip (getPetInfo's operation): the class (type 2, until its finish is answered: the
     * timetable's status 2, fastLearning or earlyDismissal) unless only it has ended while a shift (type 3) is on, each
     * with its status (1 on, 2 over), its id and the seconds left; null when neither.
     */
    static Map<String, Object> operation(ApiStandInServer.User user, long now) {
        Map<String, Object> study = PetAnswers.kept(user, "study");
        Map<String, Object> shift = PetAnswers.kept(user, "shift");
        // A class fastLearning answered is dropped as finished (no finish popup on the next timetable).
        if (study.containsKey("end") && study.get("end").equals(study.get("answered"))) study.remove("end");
        Map<String, Object> c = !study.containsKey("end") ? null : map("status", classStatus(study, now), "type", 2,
                "id_operation", CLASS[0], "countdown", countdown(study, now), "name", CLASS[1], "advance", "提前下课");
        Map<String, Object> s = shift.isEmpty() ? null : map("status", workStatus(shift, now), "type", 3,
                "id_operation", JOB[0], "countdown", Math.max(0, (Long) shift.get("end") - now), "name", JOB[1],
                "advance", "提前结束");
        return s == null || c != null && (Integer) c.get("status") == 1 ? c : s;
    }

    /** What an hour of the class uses: 5 of the pet's satiety. */
    private static List<Map<String, Object>> consume() {
        return Collections.singletonList(map("type", 2, "attribute", "satiety", "attribute_text", "饱腹值",
                "numerical_value", 5, "inc_dec", -5));
    }

    /** 0: no class, 1: in class, 2: the class just ended. */
    private static int classStatus(Map<String, Object> study, long now) {
        return !study.containsKey("end") ? 0 : (Long) study.get("end") > now ? 1 : 2;
    }

    private static long countdown(Map<String, Object> study, long now) {
        return study.containsKey("end") ? Math.max(0, (Long) study.get("end") - now) : 0;
    }

    /** 0: no shift, 1: on it, 2: done with the pay unclaimed. */
    private static int workStatus(Map<String, Object> shift, long now) {
        return shift.isEmpty() ? 0 : (Long) shift.get("end") > now ? 1 : 2;
    }

    /** Adds to the user's practice books; answers how many he has. */
    private static int books(Map<String, Object> study, int more) {
        int books = (Integer) study.getOrDefault("books", 0) + more;
        study.put("books", books);
        return books;
    }

    /** The user's practice books (getQuestionCategoryV2's book), and whether the free one is still his to take. */
    static void books(ApiStandInServer.User user, Map<String, Object> category) {
        Map<String, Object> study = PetAnswers.kept(user, "study");
        category.put("book", books(study, 0));
        category.put("is_free_book", study.containsKey("free") ? 0 : 1);
        category.put("free_book_nums", 1);
    }

    /** A good of the shop by its id_prop, or null. */
    private static Object[] good(String idProp) {
        for (Object[] good : GOODS) {
            if (String.valueOf(good[0]).equals(idProp)) return good;
        }
        return null;
    }

    /** A good as the shop lists it, with how many of it the user has. */
    private static Map<String, Object> good(Object[] good, int nums) {
        return map("id_prop", good[0], "name", good[2], "icon_image", "", "sell_price", good[5], "price_type", 1,
                "numerical_value", good[4], "exp_value", 0, "nums", nums, "memo", "", "type_text", good[3]);
    }

    /** The name and value of a good (for the props the user keeps), or null. */
    static Object[] goodOf(Object idProp) {
        return good(String.valueOf(idProp));
    }

    /** The page the app asks for (page, page_size) of a list. */
    static List<Map<String, Object>> page(List<Map<String, Object>> all, Map<String, String> p) {
        int size = Integer.parseInt(p.getOrDefault("page_size", "30"));
        int from = (Integer.parseInt(p.getOrDefault("page", "1")) - 1) * size;
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    static String date(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(seconds * 1000));
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
