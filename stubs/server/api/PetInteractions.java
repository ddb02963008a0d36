// Part of the API stand-in (ApiStandInServer): the pet's pending interactions in the sweet house. getPetHDData
// answers the events the app handles (cq rock-paper-scissors, cook, sleep lullaby; PetHDBean), each pending once
// until the app posts subMitPetHDReward for it; what was posted (situation, file_url, duration, ...) is kept.
package server.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PetInteractions {
    private PetInteractions() {
    }

    private static final String[] EVENTS = {"cq", "cook", "sleep"};

    /** The answer's data for the pet's calls, or null for any other call. */
    static Object answer(ApiStandInServer.User user, String name, Map<String, String> p) {
        if (user == null) return null;
        List<Map<String, Object>> done = user.collections.computeIfAbsent("petHD", k -> new ArrayList<>());
        if ("getPetHDData".equals(name)) {
            List<Map<String, Object>> pending = new ArrayList<>();
            for (String event : EVENTS) {
                if (!isDone(done, event)) pending.add(event(event));
            }
            return pending;
        }
        if ("subMitPetHDReward".equals(name)) {
            String event = p.get("event");
            if (Arrays.asList(EVENTS).contains(event) && !isDone(done, event)) done.add(new LinkedHashMap<>(p));
            return new LinkedHashMap<>();
        }
        return null;
    }

    private static boolean isDone(List<Map<String, Object>> done, String event) {
        for (Map<String, Object> r : done) {
            if (event.equals(r.get("event"))) return true;
        }
        return false;
    }

    /** A PetHDBean: the tip (memo) and what the event's dialogs read. */
    private static Map<String, Object> event(String event) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("event", event);
        if ("cq".equals(event)) {
            d.put("memo", "来玩石头剪刀布吧");
            Map<String, Object> coins = new LinkedHashMap<>();
            coins.put("win_coin", 5);
            coins.put("win_price_type", 1);
            coins.put("lose_coin", 2);
            coins.put("lose_price_type", 1);
            d.put("game_cq", coins);
        } else if ("cook".equals(event)) {
            d.put("memo", "一起做蛋糕吧");
            Map<String, Object> reward = new LinkedHashMap<>();
            reward.put("win_attribute_type", "mood");
            reward.put("win_attribute", "5");
            reward.put("lose_attribute_type", "mood");
            reward.put("lose_attribute", "2");
            d.put("game_cook", Collections.singletonList(reward));
        } else {
            d.put("memo", "我困了，哄我睡觉吧");
            // PetHDFPResultDialog: keyTag 3 lets one flipped card lead to the lullaby.
            d.put("keyTag", "3");
        }
        return d;
    }
}
