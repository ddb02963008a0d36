// Part of the API stand-in (ApiStandInServer): each user's purse of the game's gold and diamonds, which getHouseData
// answers. A new user starts with a starter amount of each; what the app's posts earn is added to it (give), and a
// purchase takes its price from it (pay), refused when the purse can't pay it. Each payment and each reward is
// logged (what, how much, when, gold or diamonds, the purse before and after), newest first in coinDetails, each under the
// name of the call ApiStandInServer is answering (in WHAT's words).
package server.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Purse {
    /** What a new user's purse holds. */
    static final int STARTER_GOLD = 1000;
    static final int STARTER_DIAMOND = 50;

    /** The call being answered on this thread (ApiStandInServer sets it). */
    static final ThreadLocal<String> CALL = new ThreadLocal<>();

    /** The log's words for the calls that pay or give without naming what. */
    private static final Map<String, String> WHAT = Map.ofEntries(Map.entry("bugShopWidgets", "购买家具"),
            Map.entry("buyHouseRoom", "购买房间"), Map.entry("signIn", "签到奖励"), Map.entry("claimTaskRewards", "任务奖励"),
            Map.entry("restoreHomeDecorationV2", "恢复装修"), Map.entry("fishSelling", "卖鱼"), Map.entry("buyBait", "购买鱼饵"),
            Map.entry("buyFishYG", "购买鱼竿"), Map.entry("petBuyGoods", "购买宠物用品"), Map.entry("buyBooks", "购买书籍"),
            Map.entry("courseLearning", "上课"), Map.entry("registerExam", "报名考试"),
            Map.entry("receiveQlReward", "奖学金"), Map.entry("spendCoinQuiz", "辅导求助"),
            Map.entry("fastLearning", "加速学习"),
            Map.entry("claimWorkRewards", "打工收入"), Map.entry("raffle", "抽奖"),
            Map.entry("receiveProgressReward", "抽奖进度奖励"));

    private Purse() {
    }

    /** The user's gold. */
    static int gold(ApiStandInServer.User user) {
        return (Integer) of(user).get("gold");
    }

    /** The user's diamonds. */
    static int diamond(ApiStandInServer.User user) {
        return (Integer) of(user).get("diamond");
    }

    /** Takes the price from the purse, or answers why it can't (the purse is then untouched); null once paid. */
    static synchronized String pay(ApiStandInServer.User user, int gold, int diamond) {
        if (gold(user) < gold) return "金币不足";
        if (diamond(user) < diamond) return "钻石不足";
        give(user, -gold, -diamond);
        return null;
    }

    /** Adds what the user earned. */
    static synchronized void give(ApiStandInServer.User user, int gold, int diamond) {
        Map<String, Object> purse = of(user);
        log(user, 1, gold);
        log(user, 2, diamond);
        purse.put("gold", gold(user) + gold);
        purse.put("diamond", diamond(user) + diamond);
    }

    /** coinDetails: the log of this price_type (1 gold, 2 diamonds), newest first, the page the app asks for. */
    static List<Map<String, Object>> details(ApiStandInServer.User user, Map<String, String> p) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> row : user.collections.computeIfAbsent("purse_log", k -> new ArrayList<>())) {
            if (row.get("price_type").toString().equals(p.getOrDefault("price_type", "1"))) l.add(0, row);
        }
        return PetContent.page(l, p);
    }

    /** Logs a change of amount (given if positive, spent if negative) in this currency. */
    private static void log(ApiStandInServer.User user, int priceType, int amount) {
        if (amount == 0) return;
        int before = priceType == 1 ? gold(user) : diamond(user);
        List<Map<String, Object>> log = user.collections.computeIfAbsent("purse_log", k -> new ArrayList<>());
        String call = CALL.get() == null ? "" : CALL.get();
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id_user", user.id);
        row.put("id", log.size() + 1);
        row.put("name", WHAT.getOrDefault(call, call));
        row.put("memo", amount > 0 ? "获得" : "消费");
        row.put("type", amount > 0 ? 1 : 2);
        row.put("coin_nums", Math.abs(amount));
        row.put("before_coin", before);
        row.put("after_coin", before + amount);
        row.put("add_time", String.valueOf(System.currentTimeMillis() / 1000));
        row.put("head_url", user.profile.get("heading"));
        row.put("price_type", priceType);
        log.add(row);
    }

    private static Map<String, Object> of(ApiStandInServer.User user) {
        List<Map<String, Object>> l = user.collections.computeIfAbsent("purse", k -> new ArrayList<>());
        if (l.isEmpty()) {
            Map<String, Object> purse = new LinkedHashMap<>();
            purse.put("gold", STARTER_GOLD);
            purse.put("diamond", STARTER_DIAMOND);
            l.add(purse);
        }
        return l.get(0);
    }
}
