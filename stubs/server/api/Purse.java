// Part of the API stand-in (ApiStandInServer): each user's purse of the game's gold and diamonds, which getHouseData
// answers. A new user starts with a starter amount of each; what the app's posts earn is added to it (give), and a
// purchase takes its price from it (pay), refused when the purse can't pay it.
package server.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Purse {
    /** What a new user's purse holds. */
    static final int STARTER_GOLD = 1000;
    static final int STARTER_DIAMOND = 50;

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
        purse.put("gold", gold(user) + gold);
        purse.put("diamond", diamond(user) + diamond);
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
