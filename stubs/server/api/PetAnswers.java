// Part of the API stand-in (ApiStandInServer): what the pet screens read of the pet, and the house it lives in
// (getHouseData: its id, its owner, the name modifyHouseData gave it and the user's Purse). A user has no pet
// (getHouseData's is_have_pet "0", getPetInfo refused) until he adopts the one free pet (freePetList, adoptPet). Then getPetInfo
// answers the user's pet (numbered as his house) as the app set it (setPetInfo: pet_name, call_name; savePetEdit: its place in the house),
// with a plain picture (head_image, served as ConfigAnswers.art), its care (health, satiety, cleanliness and mood) full at adoption and falling by 5 an hour down to
// 0, its wisdom as PetContent's classes grew it (an ended class settled here first), with no medals, doing nothing,
// out on its trip, or in PetContent's class or shift (operation), sitting the exam while PetContent's exam runs (is_in_exam), and
// with one growth reward, the adoption's souvenir (growUp_reward), until readGrowUpReward names it. getPetAdventureData answers the trip the
// app posted (goAdventure: out for its hours, then back, or at once after adventureSuccessByAD, until adventureReward,
// which PetContent keeps for the record, or adventureGiveUp), under the pet's name, with the hours PetContent offers.
// What only the game's server configures gets its plainest value: one place to go (no scene); a trip costs, grows and
// rewards nothing; one school (educationList, graduated once PetContent's exam is); one subject with one course (getQuestionCategoryV2, with the practice
// books PetContent keeps); no job and no gains (getPetJobInfo, with the
// declaration addJobDeclaration posted); no intimacy or gifts between the couple yet (getPetQmd: both sides of the gift
// book, empty). The map (interactiveMap) has its four places, all open. The user's props are kept: adoption gives
// one starter food (satiety), the pet shop (PetContent) adds what it sold, getProps lists those of the posted type
// (named as the shop names them), and useProps uses one of them, adding its value to the pet's care of its kind
// (up to 100). The pet offered for adoption has a name, which it keeps until setPetInfo names it.
// getMyPetDetails answers the adopted pet's card from the same pet, with the couple's heads and names; studentIdCard its
// student card, with its adoption day and the classes PetContent settled.
package server.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PetAnswers {
    private PetAnswers() {
    }

    /** The answer's data for these calls, or null for any other call. */
    static Object answer(ApiStandInServer.User user, ApiStandInServer.User ta, String name, Map<String, String> p, String base) {
        if (user == null) return null;
        Map<String, Object> pet = kept(user, "pet");
        Map<String, Object> trip = kept(user, "adventure");
        long now = System.currentTimeMillis() / 1000 + user.passed;
        switch (name) {
            case "setPetInfo":
                if (p.containsKey("pet_name")) pet.put("name", p.get("pet_name"));
                if (p.containsKey("call_name")) pet.put("call_name", p.get("call_name"));
                if (p.containsKey("to_call_name")) pet.put("to_call_name", p.get("to_call_name"));
                return new LinkedHashMap<>(pet);
            case "savePetEdit":
                pet.put("x", p.get("x"));
                pet.put("y", p.get("y"));
                return new LinkedHashMap<>();
            case "freePetList": {
                // The one pet the game offers for adoption, by its name (no art: FreePetBean's pictures empty).
                Map<String, Object> free = new LinkedHashMap<>();
                free.put("id_pet", "1");
                free.put("name", FREE_PET_NAME);
                free.put("level", 1);
                for (String none : new String[]{"cate_name", "personality", "head_image", "receive_animation"}) {
                    free.put(none, "");
                }
                return Collections.singletonList(free);
            }
            case "adoptPet": {
                // The pet moves in at the middle of the house picture (1400 x 926, FragmentHouse's size of a house
                // without a base piece), until the app saves another place, under its name until setPetInfo names it,
                // pictured plainly, cared for from now on; it comes with one starter prop.
                pet.put("id_pet", p.get("id_pet"));
                pet.put("head_image", ConfigAnswers.page(base, "pet" + p.get("id_pet") + ".png"));
                pet.putIfAbsent("name", FREE_PET_NAME);
                pet.putIfAbsent("adopted", now);
                kept(user, "care").put("at", now);
                pet.put("width", 150);
                pet.put("height", 150);
                pet.putIfAbsent("x", (1400 - 150) / 2);
                pet.putIfAbsent("y", (926 - 150) / 2);
                Map<String, Object> prop = new LinkedHashMap<>();
                prop.put("id_prop", "1");
                prop.put("nums", "1");
                for (String none : new String[]{"name", "icon_image", "numerical_value"}) prop.put(none, "");
                give(user, "1", "satiety", 1);
                return Collections.singletonList(prop);
            }
            case "modifyHouseData":
                kept(user, "house").put("home_name", p.getOrDefault("home_name", ""));
                return new LinkedHashMap<>();
            case "getHouseData": {
                // The user's house: its id (the app takes a house without one for none), its owner, the name
                // modifyHouseData gave it ("" until then), the user's purse, and whether the pet lives there.
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("home_name", "");
                d.putAll(kept(user, "house"));
                d.put("id_home", user.id);
                d.put("id_user", user.id);
                d.put("gold", Purse.gold(user));
                d.put("diamond", Purse.diamond(user));
                d.put("is_have_pet", adopted(user) ? "1" : "0");
                d.put("restore_price", HouseAnswers.restorePrice(user));
                RaffleAnswers.house(user, d);
                return d;
            }
            case "getPetInfo": {
                PetContent.settle(user, now);
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("id", user.id);
                d.put("name", "");
                d.put("call_name", "");
                d.put("head_image", "");
                d.put("level", 1);
                d.put("wisdom", 0);
                d.putAll(pet);
                for (String kind : CARE) d.put(kind, care(user, now).get(kind));
                d.put("medal_list", new ArrayList<>());
                d.put("is_in_exam", PetContent.inExam(user) ? 1 : 0);
                // The adoption's souvenir (its day, a plain picture, a line), until readGrowUpReward names it (id_growup 1).
                if (user.calls.getOrDefault("readGrowUpReward", Collections.emptyList()).stream()
                        .noneMatch(read -> "1".equals(read.get("id_growup")))) {
                    d.put("growUp_reward", PetContent.map("id_growup", 1, "souvenir_image", ConfigAnswers.page(base, "souvenir1.png"),
                            "add_date", PetContent.date((Long) pet.get("adopted")).substring(0, 10),
                            "describe", pet.get("name") + "来到我们家啦"));
                }
                // What the pet is doing: the trip (type 1, on the place of id 1) while out, else PetContent's class
                // or shift, else the trip or nothing.
                Map<String, Object> doing = new LinkedHashMap<>();
                doing.put("status", status(trip, now));
                doing.put("type", trip.isEmpty() ? 0 : 1);
                doing.put("id_operation", trip.isEmpty() ? 0 : 1);
                doing.put("countdown", trip.isEmpty() ? 0 : Math.max(0, (Long) trip.get("back") - now));
                doing.put("name", "探险");
                doing.put("advance", "召回");
                Map<String, Object> other = PetContent.operation(user, now);
                d.put("operation", other == null || status(trip, now) == 1 ? doing : other);
                return d;
            }
            case "goAdventure":
                trip.put("hour", Long.parseLong(p.getOrDefault("hour", "1")));
                trip.put("start", now);
                trip.put("back", now + 3600L * (Long) trip.get("hour"));
                return new LinkedHashMap<>();
            case "adventureSuccessByAD":
                if (!trip.isEmpty()) trip.put("back", now);
                return new LinkedHashMap<>();
            case "adventureReward":
                if (!trip.isEmpty()) PetContent.keepTrip(user, trip);
                trip.clear();
                return new LinkedHashMap<>();
            case "adventureGiveUp":
                trip.clear();
                return new LinkedHashMap<>();
            case "readGrowUpReward":
                return new LinkedHashMap<>();
            case "getPetAdventureData": {
                int status = status(trip, now);
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("id_adv", "1");
                d.put("name", pet.getOrDefault("name", ""));
                d.put("scene_image", "");
                d.put("hour", 1);
                d.put("status", status);
                if (status == 1) {
                    Map<String, Object> out = new LinkedHashMap<>();
                    out.put("status", "1");
                    out.put("surplus_second", (Long) trip.get("back") - now);
                    d.put("record_result", out);
                }
                d.put("condition", PetContent.adventureHours());
                for (String none : new String[]{"consume", "growUp", "reward", "reward_result"}) {
                    d.put(none, new ArrayList<>());
                }
                return d;
            }
            case "educationList": {
                // The one school, graduated (and when) once PetContent's exam graduated the pet.
                Map<String, Object> exam = kept(user, "exam");
                Map<String, Object> school = new LinkedHashMap<>();
                school.put("id_ql", 1);
                school.put("name", SCHOOL);
                school.put("is_unlock", 1);
                school.put("is_graduate", exam.containsKey("graduated") ? 1 : 0);
                school.put("graduate_time", exam.getOrDefault("graduated", 0));
                school.put("bg_image", "");
                return Collections.singletonList(school);
            }
            case "getQuestionCategoryV2": {
                Map<String, Object> course = new LinkedHashMap<>();
                course.put("id_cate", 1);
                course.put("name", "智力辅导");
                Map<String, Object> subject = new LinkedHashMap<>();
                subject.put("name", "智力");
                subject.put("is_unlock", 1);
                subject.put("unlock_memo", "");
                subject.put("question_category", Collections.singletonList(course));
                Map<String, Object> d = new LinkedHashMap<>();
                PetContent.books(user, d);
                d.put("question", Collections.singletonList(subject));
                return d;
            }
            case "studentIdCard": {
                // The pet's card: its number and picture as getPetInfo answers them, the one school (educationList),
                // which it is in until it graduates from it, the day it was adopted, and the classes it completed.
                PetContent.settle(user, now);
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("id_card", user.id);
                d.put("pet_name", pet.getOrDefault("name", ""));
                d.put("pet_image", pet.getOrDefault("head_image", ""));
                d.put("qualification", SCHOOL);
                d.put("wisdom", pet.getOrDefault("wisdom", 0));
                d.put("add_date", pet.containsKey("adopted") ? PetContent.date((Long) pet.get("adopted")) : "");
                d.put("class_record", user.collections.getOrDefault("classRecord", new ArrayList<>()));
                return d;
            }
            case "addJobDeclaration":
                pet.put("job_declaration", p.getOrDefault("content", ""));
                return new LinkedHashMap<>();
            case "getPetJobInfo": {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("pet_name", pet.getOrDefault("name", ""));
                for (String none : new String[]{"pet_image", "variety", "qualification"}) d.put(none, "");
                d.put("age", "0");
                d.put("job_declaration", pet.getOrDefault("job_declaration", ""));
                return d;
            }
            case "getPetQmd": {
                Map<String, Object> d = new LinkedHashMap<>();
                Map<String, Object> intimacy = new LinkedHashMap<>();
                intimacy.put("id_head_url", user.profile.get("heading"));
                intimacy.put("to_head_url", ta == null ? "" : ta.profile.get("heading"));
                intimacy.put("head_image", "");
                d.put("intimacy", intimacy);
                // The two sides of the gift book (1: what I received, 2: what TA received), no gift on either.
                List<Map<String, Object>> tabs = new ArrayList<>();
                for (int type = 1; type <= 2; type++) {
                    Map<String, Object> tab = new LinkedHashMap<>();
                    tab.put("type", type);
                    tab.put("gift_count", 0);
                    tabs.add(tab);
                }
                d.put("tab", tabs);
                return d;
            }
            case "interactiveMap": {
                // The map's places, found by their names; each open (the map reads level and status only of a
                // locked place).
                List<Map<String, Object>> places = new ArrayList<>();
                for (String place : new String[]{"奇妙探险", "萌宠学堂", "喵喵打工站", "趣味钓鱼"}) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("name", place);
                    m.put("is_unlock", "1");
                    places.add(m);
                }
                return places;
            }
            case "getProps": {
                // The user's props of the posted type (the care row's: satiety, clean, mood or health) as the
                // warehouse lists them; what the game configures of a prop is plain (no name, picture or value).
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> owned : props(user)) {
                    if (!owned.get("type").equals(p.get("type"))) continue;
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id_bp", owned.get("id_bp"));
                    Object[] good = PetContent.goodOf(owned.get("id_prop"));
                    row.put("name", good == null ? "" : good[2]);
                    row.put("icon_image", "");
                    row.put("use_animation", "");
                    row.put("numerical_value", good == null ? 0 : good[4]);
                    row.put("exp_value", 0);
                    row.put("nums", owned.get("nums"));
                    list.add(row);
                }
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("props_list", list);
                return d;
            }
            case "useProps": {
                // Uses one of the prop the app posted (id_bp): one fewer, gone at the last (refusal turns away a
                // prop the user has none of); the good's value is added to the pet's value of its kind, up to 100
                // (the revive drug's 100 brings a pet at health 0 back). The app reads nothing of the answer
                // (PetUseBpBean).
                Map<String, Object> prop = prop(user, p.get("id_bp"));
                Object[] good = PetContent.goodOf(prop.get("id_prop"));
                Map<String, Object> care = care(user, now);
                String kind = (String) prop.get("type");
                care.put(kind, Math.min(100, (Integer) care.get(kind) + (good == null ? 0 : (Integer) good[4])));
                int nums = (Integer) prop.get("nums") - 1;
                if (nums > 0) prop.put("nums", nums);
                else props(user).remove(prop);
                return new LinkedHashMap<>();
            }
            case "getMyPetDetails": {
                // The pet's card, once adopted: the pet as getPetInfo answers it (level 1; the card without its picture), what each of
                // the couple calls it (call_name, and to_call_name, the partner's, as setPetInfo last posted it), no
                // days together yet, no growth tasks, and three stages of growth with no art (the pet in the first).
                if (!adopted(user)) return null;
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("name", pet.getOrDefault("name", ""));
                d.put("level", 1);
                for (String none : new String[]{"head_image", "birthday", "cate_name", "ql_name"}) d.put(none, "");
                d.put("together_days", 0);
                d.put("grow_up_task_list", new ArrayList<>());
                // The card reads both entries: mine, then the partner's (empty while unbound).
                List<Map<String, Object>> calls = new ArrayList<>();
                for (ApiStandInServer.User who : new ApiStandInServer.User[]{user, ta}) {
                    Map<String, Object> call = new LinkedHashMap<>();
                    call.put("name", who == null ? "" : who.profile.getOrDefault("nick", ""));
                    call.put("head_url", who == null ? "" : who.profile.getOrDefault("heading", ""));
                    call.put("call_name", pet.getOrDefault(who == user ? "call_name" : "to_call_name", ""));
                    calls.add(call);
                }
                d.put("call_list", calls);
                List<Map<String, Object>> periods = new ArrayList<>();
                for (int period = 1; period <= 3; period++) {
                    Map<String, Object> stage = new LinkedHashMap<>();
                    stage.put("is_unlock", period == 1 ? 1 : 0);
                    for (String none : new String[]{"period_name", "min_max", "head_image", "grey_image"}) {
                        stage.put(none, "");
                    }
                    periods.add(stage);
                }
                d.put("period_list", periods);
                if (ta != null) {
                    // Bound (the card draws it by the partner's sex): no intimacy yet, under both heads (as getPetQmd).
                    Map<String, Object> intimacy = new LinkedHashMap<>();
                    intimacy.put("id_head_url", user.profile.get("heading"));
                    intimacy.put("to_head_url", ta.profile.get("heading"));
                    intimacy.put("head_image", "");
                    intimacy.put("id_intimacy", 0);
                    intimacy.put("to_intimacy", 0);
                    d.put("intimacy_data", intimacy);
                }
                return d;
            }
            default:
                return null;
        }
    }

    /**
     * Why the stand-in refuses this call, or null: getPetInfo before the user adopted his pet, useProps of a prop he
     * has none of.
     */
    static String refusal(ApiStandInServer.User user, String name, Map<String, String> p) {
        if ("getPetInfo".equals(name) && !adopted(user)) return "还没有领养宠物";
        if ("useProps".equals(name) && prop(user, p.get("id_bp")) == null) return "道具不足";
        return null;
    }

    /** The name of the pet offered for adoption, which it keeps until setPetInfo names it. */
    private static final String FREE_PET_NAME = "团子";
    /** The one school (educationList), which the exam, the student card and the job name too. */
    static final String SCHOOL = "小学";
    /** The pet's care values, full at adoption, each falling by CARE_FALL an hour down to 0. */
    private static final String[] CARE = {"health", "satiety", "clean", "mood"};
    private static final int CARE_FALL = 5;

    /** The pet's care values as of now (kept with the time they are counted to, at). */
    static Map<String, Object> care(ApiStandInServer.User user, long now) {
        Map<String, Object> care = kept(user, "care");
        long hours = (now - (Long) care.getOrDefault("at", now)) / 3600;
        for (String kind : CARE) {
            care.put(kind, (int) Math.max(0, (Integer) care.getOrDefault(kind, 100) - CARE_FALL * hours));
        }
        care.put("at", (Long) care.getOrDefault("at", now) + hours * 3600);
        return care;
    }

    /** The user's prop in this place of his bag (id_bp), or null. */
    private static Map<String, Object> prop(ApiStandInServer.User user, String idBp) {
        for (Map<String, Object> prop : props(user)) {
            if (String.valueOf(prop.get("id_bp")).equals(idBp)) return prop;
        }
        return null;
    }

    /** The user's props, each with its place in his bag (id_bp), its care type and how many he has. */
    private static List<Map<String, Object>> props(ApiStandInServer.User user) {
        return user.collections.computeIfAbsent("props", k -> new ArrayList<>());
    }

    /** The user's stack of this good (id_prop), or null. */
    static Map<String, Object> stack(ApiStandInServer.User user, Object idProp) {
        for (Map<String, Object> prop : props(user)) {
            if (String.valueOf(idProp).equals(prop.get("id_prop"))) return prop;
        }
        return null;
    }

    /**
     * Adds nums of a good (adoption's starter prop, id_prop 1, food for the satiety row, or what the shop sold) to
     * the user's props, stacked on his own, in a new place of his bag otherwise.
     */
    static void give(ApiStandInServer.User user, String idProp, String type, int nums) {
        Map<String, Object> stack = stack(user, idProp);
        if (stack != null) {
            stack.put("nums", (Integer) stack.get("nums") + nums);
            return;
        }
        int last = 0;
        for (Map<String, Object> prop : props(user)) last = Math.max(last, (Integer) prop.get("id_bp"));
        Map<String, Object> prop = new LinkedHashMap<>();
        prop.put("id_bp", last + 1);
        prop.put("id_prop", idProp);
        prop.put("type", type);
        prop.put("nums", nums);
        props(user).add(prop);
    }

    /** The pet's name, as setPetInfo set it. */
    static String petName(ApiStandInServer.User user) {
        return String.valueOf(kept(user, "pet").getOrDefault("name", ""));
    }

    /** What the user calls himself to the pet, as setPetInfo set it. */
    static String callName(ApiStandInServer.User user) {
        return String.valueOf(kept(user, "pet").getOrDefault("call_name", ""));
    }

    /** Whether the user has adopted the pet (adoptPet); until then getPetInfo is refused. */
    private static boolean adopted(ApiStandInServer.User user) {
        return kept(user, "pet").containsKey("id_pet");
    }

    /** 0 at home, 1 out on the trip, 2 back from it with the reward unclaimed. */
    private static int status(Map<String, Object> trip, long now) {
        return trip.isEmpty() ? 0 : (Long) trip.get("back") > now ? 1 : 2;
    }

    /** The user's one record of this kind (kept as the only entry of its collection). */
    static Map<String, Object> kept(ApiStandInServer.User user, String kind) {
        List<Map<String, Object>> l = user.collections.computeIfAbsent(kind, k -> new ArrayList<>());
        if (l.isEmpty()) l.add(new LinkedHashMap<>());
        return l.get(0);
    }
}
